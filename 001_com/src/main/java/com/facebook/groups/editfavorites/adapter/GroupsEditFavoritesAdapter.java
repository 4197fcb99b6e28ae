/*
 * List adapter for editing group favorites: it renders section headers and group rows, supports
 * drag-sorting of the favorites rows and exposes sticky headers. All position arithmetic goes to
 * the position manager, which setSections gives the same map instance, so after that call both
 * read one layout. getItem and getItemViewType decide for each position whether it is a header
 * title string or group data, and createView and bindView turn those view types into header or row
 * views. The protected hooks onSectionsChanged and mapFavoritePosition do nothing here, and
 * subclasses can override them to react to new data or remap favorite rows.
 */
package com.facebook.groups.editfavorites.adapter;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.groups.editfavorites.view.GroupEditFavoritesSectionHeaderView;
import com.facebook.groups.editfavorites.view.GroupFavoriteRowView;
import com.facebook.groups.groupsections.Enums$GroupSections;
import com.facebook.groups.groupsections.GroupsSectionInterface;
import com.facebook.groups.interfaces.GroupSimpleData;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.listview.DragSortListView$DragSortListAdapter;
import com.facebook.widget.listview.FbBaseAdapter;
import com.facebook.widget.listview.StickyHeader$StickyHeaderAdapter;

import java.util.HashMap;

import javax.inject.Inject;

public class GroupsEditFavoritesAdapter extends FbBaseAdapter implements DragSortListView$DragSortListAdapter, StickyHeader$StickyHeaderAdapter {
    private final EditFavoritesSectionsPositionManager positionManager;
    /**
     * Attached to each row view when it is bound, so a recycled row picks up the listener that is
     * current at bind time.
     */
    private GroupFavoriteRowView.GroupFavoriteStatusChangeListener favoriteStatusChangeListener;
    private HashMap<Enums$GroupSections, GroupsSectionInterface> sections = new HashMap();
    private Resources resources;

    private static GroupsEditFavoritesAdapter createInstance(InjectorLike injectorLike) {
        return new GroupsEditFavoritesAdapter(EditFavoritesSectionsPositionManager.getInstance(injectorLike), ResourcesMethodAutoProvider.getResources(injectorLike));
    }

    public static GroupsEditFavoritesAdapter getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public GroupsEditFavoritesAdapter(EditFavoritesSectionsPositionManager editFavoritesSectionsPositionManager, Resources resources) {
        this.positionManager = editFavoritesSectionsPositionManager;
        this.resources = resources;
    }

    /**
     * Returns the live map, not a copy, so after setSections any change made through it is also
     * seen by the position manager.
     */
    public final HashMap<Enums$GroupSections, GroupsSectionInterface> getSections() {
        return this.sections;
    }

    public final void setFavoriteStatusChangeListener(GroupFavoriteRowView.GroupFavoriteStatusChangeListener groupFavoriteStatusChangeListener) {
        this.favoriteStatusChangeListener = groupFavoriteStatusChangeListener;
    }

    public final void setSections(HashMap<Enums$GroupSections, GroupsSectionInterface> hashMap) {
        // The old map is kept so the hook receives both. The manager is updated before
        // notifyDataSetChanged, so the list's follow-up queries see the new layout.
        HashMap hashMap2 = this.sections;
        this.sections = hashMap;
        this.positionManager.setSections(this.sections);
        onSectionsChanged(hashMap2, this.sections);
        notifyDataSetChanged();
    }

    /**
     * Empty here; receives the previous map first and the new one second.
     */
    protected void onSectionsChanged(HashMap<Enums$GroupSections, GroupsSectionInterface> hashMap, HashMap<Enums$GroupSections, GroupsSectionInterface> hashMap2) {
    }

    /**
     * Maps a position inside the favorites section before its item is looked up.
     */
    protected int mapFavoritePosition(int i) {
        return i;
    }

    @Override
    public final int getFirstDraggablePosition() {
        // Favorites rows are draggable only when that section exists and has items. The first
        // draggable row is fixed at 1, the row right after a header at position 0.
        GroupsSectionInterface groupsSectionInterface = this.sections.get(Enums$GroupSections.FAVORITES_SECTION);
        return (groupsSectionInterface == null || EditFavoritesSectionsPositionManager.getSectionSize(groupsSectionInterface) == 0) ? -1 : 1;
    }

    @Override
    public final int getLastDraggablePosition() {
        GroupsSectionInterface groupsSectionInterface = this.sections.get(Enums$GroupSections.FAVORITES_SECTION);
        // The last draggable row is the section size minus one: 3 favorites give size 4, so rows 1
        // to 3.
        return (groupsSectionInterface == null || EditFavoritesSectionsPositionManager.getSectionSize(groupsSectionInterface) == 0) ? -1 : EditFavoritesSectionsPositionManager.getSectionSize(groupsSectionInterface) - 1;
    }

    @Override
    public final View createView(int i, ViewGroup viewGroup) {
        View groupEditFavoritesSectionHeaderView;
        // The int is a view type ordinal from getItemViewType and is used to index the ViewTypes
        // constants.
        switch (GroupsEditFavoritesAdapter$ViewTypes.values()[i]) {
            case FAVORITE_ROW:
                groupEditFavoritesSectionHeaderView = new GroupFavoriteRowView(viewGroup.getContext());
                break;
            case SECTION_HEADER:
                groupEditFavoritesSectionHeaderView = new GroupEditFavoritesSectionHeaderView(viewGroup.getContext());
                break;
            default:
                groupEditFavoritesSectionHeaderView = null;
                break;
        }
        return groupEditFavoritesSectionHeaderView;
    }

    @Override
    public final void bindView(int i, Object obj, View view, int i2, ViewGroup viewGroup) {
        // obj is what getItem returned for the row: group data for a favorite row, or a title
        // string for a header. A null group leaves the row unbound.
        switch (GroupsEditFavoritesAdapter$ViewTypes.values()[i2]) {
            case FAVORITE_ROW:
                GroupSimpleData groupSimpleData = (GroupSimpleData) obj;
                if (groupSimpleData != null) {
                    GroupFavoriteRowView groupFavoriteRowView = (GroupFavoriteRowView) view;
                    groupFavoriteRowView.setFavoriteStateChangeListener(this.favoriteStatusChangeListener);
                    groupFavoriteRowView.bindGroup(groupSimpleData);
                    return;
                }
                return;
            case SECTION_HEADER:
                ((GroupEditFavoritesSectionHeaderView) view).setSectionTitle((String) obj);
                return;
            default:
                return;
        }
    }

    /**
     * Empty here; the method is not final, so subclasses can respond to a drag move.
     */
    public void onItemMoved(int sourcePosition, int destinationPosition) {
    }

    @Override
    public int getCount() {
        return this.positionManager.getCount();
    }

    @Override
    public Object getItem(int position) {
        // Header positions yield their title string instead of group data.
        if (this.positionManager.isSectionHeader(position)) {
            return this.positionManager.getHeaderTitle(position);
        }
        // Only rows inside the favorites section pass through the remap hook before the manager
        // resolves them.
        if (this.positionManager.getSectionForPosition(position) == Enums$GroupSections.FAVORITES_SECTION) {
            position = mapFavoritePosition(position);
        }
        return this.positionManager.getGroupData(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an id does not follow a group when rows move.
        return (long) position;
    }

    @Override
    public int getItemViewType(int position) {
        if (this.positionManager.isSectionHeader(position)) {
            return GroupsEditFavoritesAdapter$ViewTypes.SECTION_HEADER.ordinal();
        }
        return GroupsEditFavoritesAdapter$ViewTypes.FAVORITE_ROW.ordinal();
    }

    @Override
    public int getViewTypeCount() {
        // Two types, matching the ViewTypes constants.
        return GroupsEditFavoritesAdapter$ViewTypes.values().length;
    }

    @Override
    public final View getStickyHeaderView(int i, View view, ViewGroup viewGroup) {
        // Reuses the passed view or creates a header view. The title is that of the section
        // containing position i, so any row can supply its section's sticky header.
        if (view == null) {
            view = new GroupEditFavoritesSectionHeaderView(viewGroup.getContext());
        }
        ((GroupEditFavoritesSectionHeaderView) view).setSectionTitle(this.positionManager.getSectionTitle(i));
        return view;
    }

    @Override
    public final int getStickyHeaderViewType(int i) {
        return GroupsEditFavoritesAdapter$ViewTypes.SECTION_HEADER.ordinal();
    }

    @Override
    public final int getStickyHeaderHeight(int i) {
        // Every header gets the same height, read from a dimension resource.
        return this.resources.getDimensionPixelSize(R$dimen.group_edit_favorites_sticky_header_height);
    }

    @Override
    public final int getStickyHeaderOffset() {
        return 0;
    }

    @Override
    public final boolean isStickyHeader(int i) {
        return this.positionManager.isSectionHeader(i);
    }
}
