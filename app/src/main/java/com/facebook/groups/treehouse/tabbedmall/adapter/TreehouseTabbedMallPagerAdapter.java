/*
 * Backs a five-tab group mall pager, delegating fragment creation, item ids and item positions to
 * a state object. It starts as InitialState, where only the mall tab is real, and onDataLoaded
 * switches it once to LoadedState and calls notifyDataSetChanged so the pager re-queries positions
 * and ids. The mall fragment comes from a factory found among the injected initializers, and
 * creating it records its class so both states can recognise it. For the tab bar it also supplies
 * tab ids, content descriptions, a day-number overlay for events and selection-tinted icons.
 */
package com.facebook.groups.treehouse.tabbedmall.adapter;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.facebook.R$color;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.facebook.groups.adapter.AbstractFragmentHolderFragmentPagerAdapter;
import com.facebook.groups.constants.GroupsConstants$GroupMallType;
import com.facebook.groups.treehouse.tabbedmall.fragment.TreehouseTabbedMallPlaceholderFragment;
import com.facebook.groups.widget.tabbar.GroupsIconTabAdapter;
import com.facebook.inject.Assisted;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Calendar;
import java.util.Set;

import javax.inject.Inject;

public class TreehouseTabbedMallPagerAdapter extends AbstractFragmentHolderFragmentPagerAdapter implements GroupsIconTabAdapter {
    private final Bundle arguments;
    private final IFragmentFactory fragmentFactory;
    private final Set<IFragmentFactoryInitializer> fragmentFactoryInitializers;
    ImmutableList<TreehouseTabbedMallPagerAdapter$Tab> tabs;
    /**
     * Null until createMallFragment first runs; both states read it to recognise the mall
     * fragment.
     */
    Class mallFragmentClass;
    /**
     * One slot per Tab constant, indexed by ordinal and filled lazily by getTabDrawable.
     */
    private final Drawable[] tabDrawables = new Drawable[TreehouseTabbedMallPagerAdapter$Tab.values().length];
    private Resources resources;
    private TreehouseTabbedMallPagerAdapter$State state;

    @Inject
    public TreehouseTabbedMallPagerAdapter(@Assisted Set<IFragmentFactoryInitializer> fragmentFactoryInitializers, @Assisted FragmentManager fragmentManager, @Assisted Bundle arguments, Resources resources) {
        super(fragmentManager);
        this.fragmentFactoryInitializers = fragmentFactoryInitializers;
        // Needs fragmentFactoryInitializers assigned on the line above; the lookup returns null if
        // no factory has the mall ordinal.
        this.fragmentFactory = findFragmentFactory(FragmentConstants.groupsMallFragmentOrdinal);
        this.arguments = arguments;
        this.resources = resources;
        initTabs();
        // Every new adapter starts in the initial state, so non-mall tabs show placeholders until
        // onDataLoaded is called.
        this.state = new TreehouseTabbedMallPagerAdapter$InitialState(this);
    }

    private void initTabs() {
        // Adding in the fixed order MALL, PHOTOS, CHATS, EVENTS, INFO gives them positions 0 to 4.
        ImmutableList.Builder<TreehouseTabbedMallPagerAdapter$Tab> tabs = ImmutableList.builder();
        tabs.add(TreehouseTabbedMallPagerAdapter$Tab.MALL);
        tabs.add(TreehouseTabbedMallPagerAdapter$Tab.PHOTOS);
        tabs.add(TreehouseTabbedMallPagerAdapter$Tab.CHATS);
        tabs.add(TreehouseTabbedMallPagerAdapter$Tab.EVENTS);
        tabs.add(TreehouseTabbedMallPagerAdapter$Tab.INFO);
        this.tabs = tabs.build();
    }

    @Override
    public final Drawable getIcon(int position) {
        return getTabDrawable(this.tabs.get(position));
    }

    @Override
    public final int getTabId(int position) {
        return (this.tabs.get(position)).tabId;
    }

    @Override
    public final String getContentDescription(int position) {
        return this.resources.getString((this.tabs.get(position)).contentDescriptionId);
    }

    /**
     * Linear search by identity; it returns -1 if the tab is absent, which cannot happen for the
     * five tabs initTabs adds.
     */
    public final int getTabPosition(TreehouseTabbedMallPagerAdapter$Tab tab) {
        int size = this.tabs.size();
        for (int i = 0; i < size; i++) {
            if (tab == this.tabs.get(i)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final String getOverlayText(int position) {
        // Only the events tab gets overlay text, such as "14" on the fourteenth; all other tabs
        // get null.
        if ((this.tabs.get(position)) == TreehouseTabbedMallPagerAdapter$Tab.EVENTS) {
            // Field 5 is the day of the month.
            return Integer.toString(Calendar.getInstance().get(5));
        }
        return null;
    }

    public final void onDataLoaded() {
        // Only the first call switches the state; later calls do nothing, so notifyDataSetChanged
        // fires at most once.
        if (this.state instanceof TreehouseTabbedMallPagerAdapter$InitialState) {
            this.state = new TreehouseTabbedMallPagerAdapter$LoadedState(this);
            notifyDataSetChanged();
        }
    }

    @Override
    public final int getItemPosition(Object object) {
        return this.state.getItemPosition(object);
    }

    @Override
    public final long getItemId(int position) {
        return this.state.getItemId(position);
    }

    @Override
    public final Fragment getItem(int position) {
        // The state decides which fragment type to create; this method then attaches arguments to
        // it.
        Fragment fragment = this.state.getItem(position);
        TreehouseTabbedMallPlaceholderFragment treehouseTabbedMallPlaceholderFragment;
        if (fragment instanceof TreehouseTabbedMallPlaceholderFragment) {
            treehouseTabbedMallPlaceholderFragment = (TreehouseTabbedMallPlaceholderFragment) fragment;
            Bundle bundle = new Bundle();
            // InitialState.getItemPosition reads this value back, so a placeholder keeps its
            // position while the initial state lasts.
            bundle.putInt("pos", position);
            treehouseTabbedMallPlaceholderFragment.setArguments(bundle);
        } else if (fragment != null) {
            // Every real fragment receives the same arguments bundle instance, marked with the
            // WITH_TABS mall type ordinal.
            this.arguments.putInt("group_mall_type", GroupsConstants$GroupMallType.WITH_TABS.ordinal());
            fragment.setArguments(this.arguments);
        }
        return fragment;
    }

    final Fragment createMallFragment() {
        Intent intent = new Intent();
        intent.putExtra("target_fragment", FragmentConstants.groupsMallFragmentOrdinal);
        Fragment fragment = this.fragmentFactory.createFragment(intent);
        // Recording the concrete class lets both states match this fragment later with isInstance.
        this.mallFragmentClass = fragment.getClass();
        return fragment;
    }

    private IFragmentFactory findFragmentFactory(int fragmentOrdinal) {
        // Returns the first factory, in set iteration order, whose id equals the given ordinal.
        for (IFragmentFactoryInitializer fragmentFactoryInitializer : this.fragmentFactoryInitializers) {
            for (IFragmentFactory fragmentFactory : (AbstractCollection<IFragmentFactory>) fragmentFactoryInitializer.getFragmentFactories()) {
                if (fragmentFactory.getFragmentId() == fragmentOrdinal) {
                    return fragmentFactory;
                }
            }
        }
        return null;
    }

    private Drawable getTabDrawable(TreehouseTabbedMallPagerAdapter$Tab tab) {
        // Built once per tab on first request and reused afterwards.
        if (this.tabDrawables[tab.ordinal()] == null) {
            this.tabDrawables[tab.ordinal()] = createTabDrawable(tab.drawableId);
        }
        return this.tabDrawables[tab.ordinal()];
    }

    private StateListDrawable createTabDrawable(int drawableResourceId) {
        // Both filters are created once per drawable and captured by the subclass below; SRC_ATOP
        // tints only the icon's opaque pixels.
        final ColorFilter selectedFilter = new PorterDuffColorFilter(this.resources.getColor(R$color.groups_highlight_color), PorterDuff.Mode.SRC_ATOP);
        final ColorFilter unselectedFilter = new PorterDuffColorFilter(this.resources.getColor(R$color.groups_light_gray_color), PorterDuff.Mode.SRC_ATOP);
        // Tints the icon with the highlight color while the tab is selected.
        StateListDrawable drawable = new StateListDrawable() {
            @Override
            protected boolean onStateChange(int[] states) {
                boolean isSelected = false;
                // Scans the new state set for the single state value tested below; the highlight
                // filter applies only if that value is present, otherwise the gray one.
                for (int state : states) {
                    if (state == 16842913) {
                        isSelected = true;
                        break;
                    }
                }
                if (isSelected) {
                    super.setColorFilter(selectedFilter);
                } else {
                    super.setColorFilter(unselectedFilter);
                }
                // Passing on to the superclass keeps StateListDrawable's own state matching.
                return super.onStateChange(states);
            }
        };
        // An empty state spec matches any state set, so the same icon always shows and only its
        // tint changes.
        drawable.addState(new int[0], this.resources.getDrawable(drawableResourceId));
        return drawable;
    }

    @Override
    public final int getCount() {
        // Always five, the size of the list built by initTabs.
        return this.tabs.size();
    }
}
