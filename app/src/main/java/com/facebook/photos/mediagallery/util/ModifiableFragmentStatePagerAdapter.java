/*
 * Keeps one fragment per pager position, plus saved state for pages that were torn down, and
 * re-keys both by item id so a page keeps its fragment or state when the data set is reordered.
 * The pager drives it: instantiateItem and destroyItem queue adds and removes on one shared
 * FragmentTransaction, which finishUpdate commits, while setPrimaryItem tracks the page in front.
 * saveState packs the saved states, live fragments and id map into a Bundle, and restoreState
 * unpacks it. notifyDataSetChanged rebuilds the position lists from the subclass's item ids before
 * the pager asks about positions again.
 */
package com.facebook.photos.mediagallery.util;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class ModifiableFragmentStatePagerAdapter extends PagerAdapter {
    private static final String TAG = ModifiableFragmentStatePagerAdapter.class.getSimpleName();
    private final FragmentManager fragmentManager;
    private FragmentTransaction curTransaction;
    /**
     * Maps each item id to the position it held when the lists were last built; updateIndexMap
     * compares against it to detect moved, added or removed items.
     */
    private Map<String, Integer> itemIdToPosition = new HashMap();
    /**
     * Indexed by position, with null where a page has no saved state; it grows on demand with null
     * padding.
     */
    private ArrayList<Fragment.SavedState> savedStates = new ArrayList();
    /**
     * Indexed by position, holding the live fragment, or null once that page is destroyed or was
     * never created.
     */
    private ArrayList<Fragment> fragments = new ArrayList();
    private Fragment primaryItem;

    public abstract Fragment getItem(int i);

    public abstract String getItemId(int i);

    /**
     * Decides whether a destroyed fragment's state is kept for position i; false drops it.
     */
    public abstract boolean matchesPosition(Object obj, int i);

    public ModifiableFragmentStatePagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public final void reset() {
    }

    @Override
    public final void notifyDataSetChanged() {
        // Must run before super so the pager's follow-up calls find fragments and states already
        // moved to their new positions.
        updateIndexMap();
        super.notifyDataSetChanged();
    }

    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        // Reuses a fragment that is still alive for this position instead of creating a second
        // one.
        if (this.fragments.size() > i) {
            Fragment fragment = this.fragments.get(i);
            if (fragment != null) {
                return fragment;
            }
        }
        // The transaction is opened lazily and shared by every add and remove until finishUpdate
        // commits it.
        if (this.curTransaction == null) {
            this.curTransaction = this.fragmentManager.beginTransaction();
        }
        Fragment item = getItem(i);
        // Restores the state saved when this position's page was destroyed; it has to be set
        // before the fragment is added.
        if (this.savedStates.size() > i) {
            Fragment.SavedState savedState = this.savedStates.get(i);
            if (savedState != null) {
                item.setInitialSavedState(savedState);
            }
        }
        // Pads with nulls so set(i) works; e.g. with size 2 and i 4, three nulls are added, making
        // size 5.
        while (this.fragments.size() <= i) {
            this.fragments.add(null);
        }
        item.c(false);
        item.d(false);
        this.fragments.set(i, item);
        this.curTransaction.a(viewGroup.getId(), item);
        return item;
    }

    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        Fragment fragment = (Fragment) obj;
        if (this.curTransaction == null) {
            this.curTransaction = this.fragmentManager.beginTransaction();
        }
        while (this.savedStates.size() <= i) {
            this.savedStates.add(null);
        }
        // State is captured only when matchesPosition says the object still belongs at i;
        // otherwise the slot is cleared so a later page at i does not inherit it.
        this.savedStates.set(i, matchesPosition(obj, i) ? this.fragmentManager.saveFragmentInstanceState(fragment) : null);
        // The position may lie beyond the list after it was rebuilt for a shorter data set.
        if (i < this.fragments.size()) {
            this.fragments.set(i, null);
        }
        this.curTransaction.a(fragment);
    }

    public final void setPrimaryItem(ViewGroup viewGroup, int i, Object obj) {
        Fragment fragment = (Fragment) obj;
        // Acts only on a change, so repeated calls for the same page do no work.
        if (fragment != this.primaryItem) {
            if (this.primaryItem != null) {
                this.primaryItem.c(false);
                this.primaryItem.d(false);
            }
            if (fragment != null) {
                fragment.c(true);
                fragment.d(true);
            }
            this.primaryItem = fragment;
        }
    }

    public final void finishUpdate(ViewGroup viewGroup) {
        // Does nothing when no item was added or removed since the last commit.
        if (this.curTransaction != null) {
            this.curTransaction.c();
            this.curTransaction = null;
            this.fragmentManager.b();
        }
    }

    public final boolean isViewFromObject(View view, Object obj) {
        // Pages are fragments, so a view belongs to a page exactly when it is that fragment's
        // view.
        return ((Fragment) obj).getView() == view;
    }

    public final Parcelable saveState() {
        Bundle bundle = null;
        // Keys are "states" for the saved states, "f" plus the position for each live fragment,
        // and "idxmap" for the id map; returns null when all three are empty.
        if (this.savedStates.size() > 0) {
            bundle = new Bundle();
            // The array is typed SavedState so restoreState can cast each element back.
            Parcelable[] parcelableArr = new Fragment.SavedState[this.savedStates.size()];
            this.savedStates.toArray(parcelableArr);
            bundle.putParcelableArray("states", parcelableArr);
        }
        for (int i = 0; i < this.fragments.size(); i++) {
            Fragment fragment = this.fragments.get(i);
            if (fragment != null) {
                if (bundle == null) {
                    bundle = new Bundle();
                }
                this.fragmentManager.putFragment(bundle, "f" + i, fragment);
            }
        }
        if (this.itemIdToPosition.size() > 0) {
            if (bundle == null) {
                bundle = new Bundle();
            }
            bundle.putSerializable("idxmap", (Serializable) this.itemIdToPosition);
        }
        return bundle;
    }

    public final void restoreState(Parcelable parcelable, ClassLoader classLoader) {
        if (parcelable != null) {
            Bundle bundle = (Bundle) parcelable;
            // The class loader must be set before any read so fragment SavedState parcels can be
            // unmarshalled.
            bundle.setClassLoader(classLoader);
            Parcelable[] parcelableArray = bundle.getParcelableArray("states");
            // All three collections are cleared even when a key is absent, so nothing from before
            // the restore survives.
            this.itemIdToPosition.clear();
            this.savedStates.clear();
            this.fragments.clear();
            if (parcelableArray != null) {
                for (int i = 0; i < parcelableArray.length; i++) {
                    this.savedStates.add((Fragment.SavedState) parcelableArray[i]);
                }
            }
            Iterator it = bundle.keySet().iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                // Besides the fragment keys written as "f" plus the position, saveState writes
                // only "states" and "idxmap", neither of which starts with "f"; the suffix gives
                // the position, e.g. "f3" gives 3.
                if (key.startsWith("f")) {
                    int parseInt = Integer.parseInt(key.substring(1));
                    Fragment fragment = this.fragmentManager.getFragment(bundle, key);
                    if (fragment != null) {
                        while (this.fragments.size() <= parseInt) {
                            this.fragments.add(null);
                        }
                        fragment.c(false);
                        this.fragments.set(parseInt, fragment);
                    } else {
                        // The slot stays null, so instantiateItem will create a new fragment
                        // there.
                        Log.w(TAG, "Bad fragment at key " + key);
                    }
                }
            }
            Serializable serializable = bundle.getSerializable("idxmap");
            if (serializable != null) {
                // Without "idxmap" the map stays empty, so a non-empty data set forces a rebuild
                // on the next notifyDataSetChanged.
                this.itemIdToPosition = (Map) serializable;
            }
        }
    }

    // Re-keys saved states and fragments by item id when the item order has changed.
    private void updateIndexMap() {
        int i;
        int i2 = 0;
        int count = getCount();
        Map hashMap = new HashMap(count);
        // A size change alone means a rebuild; otherwise each id is checked for a missing or
        // different stored position.
        if (count != this.itemIdToPosition.size()) {
            i = 1;
        } else {
            i = 0;
        }
        int i3 = 0;
        while (i3 < count) {
            String itemId = getItemId(i3);
            hashMap.put(itemId, Integer.valueOf(i3));
            if (i == 0) {
                Integer num = this.itemIdToPosition.get(itemId);
                // Once i is 1 the checks stop, but the loop keeps filling the new map.
                i = (num == null || num.intValue() != i3) ? 1 : 0;
            }
            i3++;
        }
        if (i != 0) {
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            // Each new position takes the state and fragment from its id's old position; e.g. id
            // "b" moving from 1 to 0 carries slot 1 into slot 0, while new ids and out-of-range
            // old positions get null.
            while (i2 < count) {
                Integer num2 = this.itemIdToPosition.get(getItemId(i2));
                if (num2 == null) {
                    arrayList.add(null);
                    arrayList2.add(null);
                } else {
                    arrayList.add(num2.intValue() < this.savedStates.size() ? this.savedStates.get(num2.intValue()) : null);
                    arrayList2.add(num2.intValue() < this.fragments.size() ? this.fragments.get(num2.intValue()) : null);
                }
                i2++;
            }
            // All three are swapped in together so the lists and the map agree; ids gone from the
            // data set lose their fragment and state here.
            this.itemIdToPosition = hashMap;
            this.savedStates = arrayList;
            this.fragments = arrayList2;
        }
    }
}
