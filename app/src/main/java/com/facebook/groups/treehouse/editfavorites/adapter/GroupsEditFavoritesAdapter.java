/*
 * Presents favorites and other group sections as one flat list with a header row at the start of
 * each non-empty section, for a drag-sortable list with sticky headers. Positions are resolved
 * through the position manager, which reads the same section map this adapter holds. Favorites
 * positions first pass through a reorder map, so dragged rows show in their new place. The adapter
 * observes each cursored section's cursor, and each data change or new section map resets that
 * reorder map before the list is redrawn.
 */
package com.facebook.groups.treehouse.editfavorites.adapter;

import android.content.res.Resources;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.groups.treehouse.editfavorites.view.GroupEditFavoritesSectionHeaderView;
import com.facebook.groups.treehouse.editfavorites.view.GroupFavoriteRowView;
import com.facebook.groups.treehouse.editfavorites.view.GroupFavoriteRowView$GroupFavoriteStatusChangeListener;
import com.facebook.groups.treehouse.groupsections.AbstractCursoredSection;
import com.facebook.groups.treehouse.groupsections.GroupSections;
import com.facebook.groups.treehouse.groupsections.GroupsSectionInterface;
import com.facebook.groups.treehouse.groupsstore.OrderedGroupCursor;
import com.facebook.groups.treehouse.groupsstore.interfaces.GroupSimpleData;
import com.facebook.inject.Assisted;
import com.facebook.widget.listview.DragSortListView$DragSortListAdapter;
import com.facebook.widget.listview.FbBaseAdapter;
import com.facebook.widget.listview.StickyHeader$StickyHeaderAdapter;

import java.util.HashMap;
import java.util.HashSet;

import javax.inject.Inject;

public class GroupsEditFavoritesAdapter extends FbBaseAdapter implements
    DragSortListView$DragSortListAdapter, StickyHeader$StickyHeaderAdapter {
  private final EditFavoritesSectionsPositionManager positionManager;
  private final FavoritesReorderState reorderState = new FavoritesReorderState();
  private GroupFavoriteRowView$GroupFavoriteStatusChangeListener listener;
  /**
   * The same map instance is handed to the position manager, so both see the same sections.
   */
  private HashMap<GroupSections, GroupsSectionInterface> sections = new HashMap<>();
  private Resources resources;
  private DataSetObserver dataSetObserver;
  private final HashSet<Cursor> cursors;

  @Inject
  public GroupsEditFavoritesAdapter(
      @Assisted GroupFavoriteRowView$GroupFavoriteStatusChangeListener groupFavoriteStatusChangeListener,
      EditFavoritesSectionsPositionManager positionManager,
      Resources resources) {
    this.positionManager = positionManager;
    this.resources = resources;
    this.listener = groupFavoriteStatusChangeListener;
    this.dataSetObserver = new EditFavoritesListSectionDataSetObserver(this);
    this.cursors = new HashSet<>();
  }

  public final void setSections(HashMap<GroupSections, GroupsSectionInterface> sections) {
    // Must run before the field is replaced, since it walks the current map; otherwise the old
    // cursors would keep notifying this adapter.
    unregisterCursorObservers();
    this.sections = sections;
    positionManager.setSections(sections);
    // Drops any pending reorder of the old favorites so positions map one-to-one onto the new data
    // before the redraw.
    updateFavoritesReorderState();
    registerCursorObservers();
    this.notifyDataSetChanged();
  }

  /***
   * The observer is used to reset any saved position information and to render when the
   * sections change.
   */
  class EditFavoritesListSectionDataSetObserver extends DataSetObserver {
    final GroupsEditFavoritesAdapter adapter;

    private EditFavoritesListSectionDataSetObserver(GroupsEditFavoritesAdapter adapter) {
      this.adapter = adapter;
    }

    @Override
    public void onChanged() {
      adapter.updateFavoritesReorderState();
      adapter.notifyDataSetChanged();
    }

    @Override
    public void onInvalidated() {
      // An invalidated cursor is detached here and only gets the observer back when a new map is
      // passed to setSections.
      adapter.unregisterCursorObservers();
      adapter.updateFavoritesReorderState();
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  public final int getFirstDraggablePosition() {
    GroupsSectionInterface section = sections.get(GroupSections.FAVORITES_SECTION);
    // A non-empty favorites section yields 1; a missing or empty one yields -1.
    return section != null &&
           positionManager.getSectionItemCount(section) != 0
           ? 1
           : -1;
  }

  @Override
  public final int getLastDraggablePosition() {
    GroupsSectionInterface section = sections.get(GroupSections.FAVORITES_SECTION);
    // The section item count includes the header, so 3 favorites give 4 - 1 = 3 as the last
    // draggable position, making 1 through 3 the range.
    return section != null &&
           positionManager.getSectionItemCount(section) != 0
           ? positionManager.getSectionItemCount(section) - 1
           : -1;
  }

  @Override
  public final View createView(int index, ViewGroup parent) {
    // index is a view type ordinal from getItemViewType, not a list position.
    ViewTypes type = ViewTypes.values()[index];
    View convert = null;

    switch(type) {
    case FAVORITE_ROW:
      convert = new GroupFavoriteRowView(parent.getContext());
      break;
    case SECTION_HEADER:
      convert = new GroupEditFavoritesSectionHeaderView(parent.getContext());
      break;
    default:
      // Should not occur!
      break;
    }
    return convert;
  }

  @Override
  public final void bindView(Object item, View view, int type, ViewGroup parent) {
    ViewTypes cardType = ViewTypes.values()[type];

    switch(cardType) {
    case FAVORITE_ROW:
      GroupSimpleData group = (GroupSimpleData) item;
      // getItem returns null when a position resolves to no group; such a row view is left as it
      // was.
      if (group != null) {
        GroupFavoriteRowView favoriteRowView = (GroupFavoriteRowView) view;
        favoriteRowView.setFavoriteStateChangeListener(listener);
        favoriteRowView.bind(group);
      }
      break;
    case SECTION_HEADER:
      String headerText = (String) item;
      ((GroupEditFavoritesSectionHeaderView) view).setTitle(headerText);
      break;
    default:
      // Should not occur!
      break;
    }
  }

  @Override
  public int getCount() {
    return positionManager.getCount();
  }

  @Override
  public Object getItem(int i) {
    // Headers yield their title string, which bindView casts for SECTION_HEADER views.
    if (positionManager.isSectionHeaderPosition(i)) {
      return positionManager.getSectionTitleOrEmpty(i);
    }

    // If we are in the favorites section, re-maps the position to the re-ordered position, which
    // will be used to fetch the right section.
    if (positionManager.getSectionAt(i) == GroupSections.FAVORITES_SECTION) {
      // Example: starting from the map [0,1,2,3,4], moveFavorite(1, 3) makes it [0,2,3,1,4], so
      // position 3 reads the group data at position 1; positions past the map's end map to
      // themselves.
      i = reorderState.getPosition(i);
    }
    return positionManager.getGroupDataAt(i);
  }

  @Override
  public long getItemId(int i) {
    // The id is the current position, so an item's id changes when it is moved.
    return i;
  }

  @Override
  public int getItemViewType(int position) {
    return positionManager.isSectionHeaderPosition(position)
           ? ViewTypes.SECTION_HEADER.ordinal()
           : ViewTypes.FAVORITE_ROW.ordinal();
  }

  @Override
  public int getViewTypeCount() {
    return ViewTypes.values().length;
  }

  // Sticky Header Adapter methods
  @Override
  public final View getHeaderView(int position, View view, ViewGroup parent) {
    // getSectionTitle resolves the section for any position, so a row's sticky header shows its
    // section's title; sections other than the two titled ones get an empty title.
    if (view == null) {
      view = new GroupEditFavoritesSectionHeaderView(parent.getContext());
    }
    // re-use of normal header, could be modified to support alternate view here
    ((GroupEditFavoritesSectionHeaderView)view).setTitle(positionManager.getSectionTitle(position));
    return view;
  }

  public final int getStickyHeaderViewType(int position) {
    return ViewTypes.SECTION_HEADER.ordinal();
  }

  @Override
  public final int getHeaderHeight(int position) {
    return resources.getDimensionPixelSize(R$dimen.group_edit_favorites_sticky_header_height);
  }

  public final int getStickyHeaderOffset() {
    return 0;
  }

  public final boolean isStickyHeader(int i) {
    return positionManager.isSectionHeaderPosition(i);
  }

  @Override
  public final int getHeaderId(int position) {
    GroupSections section = positionManager.getSectionAt(position);
    // Ordinal of the enclosing section, so all positions in a section share one header id; -1 for
    // positions past the last section.
    return section == null ? -1 : section.ordinal();
  }

  @Override
  public final boolean isFadingHeader(int position) {
    return isStickyHeader(position);
  }

  @Override
  public final int getHeaderColor() {
    return resources.getColor(R$color.fbui_bg_light);
  }

  // Move favorites methods
  public final void moveFavorite(int from, int to) {
    // from and to are adapter positions; to is clamped to the map's last index, and the redraw
    // makes getItem read through the updated map.
    reorderState.move(from, to);
    this.notifyDataSetChanged();
  }

  // Registers the observer on the cursors of all cursored sections
  private void registerCursorObservers() {
    if (this.sections != null) {
      for (GroupsSectionInterface section : sections.values()) {
        if (section instanceof AbstractCursoredSection) {
          OrderedGroupCursor cursor = ((AbstractCursoredSection)section).getCursor();
          if (cursor != null) {
            cursor.registerDataSetObserver(dataSetObserver);
            cursors.add(cursor);
          }
        }
      }
    }
  }

  final void unregisterCursorObservers() {
    // Remove observers when sections update
    if (this.sections != null) {
      for (GroupsSectionInterface section : sections.values()) {
        if (section instanceof AbstractCursoredSection) {
          OrderedGroupCursor cursor = ((AbstractCursoredSection)section).getCursor();
          // A cursor absent from the set was never registered, or was already detached earlier in
          // this loop, and is skipped.
          if (cursor != null && cursors.contains(cursor)) {
            cursors.remove(cursor);
            cursor.unregisterDataSetObserver(dataSetObserver);
          }
        }
      }
    }
  }

  enum ViewTypes {
    FAVORITE_ROW,
    SECTION_HEADER,
  }

  /**
   * reset(n) builds the identity map 0..n, so 3 favorites give reset(4) and [0,1,2,3,4]; with no
   * favorites section the map is just [0], and every other position maps to itself.
   */
  final void updateFavoritesReorderState() {
    GroupsSectionInterface section = sections.get(GroupSections.FAVORITES_SECTION);
    if (section == null) {
      reorderState.reset(0);
    } else {
      // The +1 here is to offset this across the section header as the managers consider this an
      // internal index element
      reorderState.reset(section.getItemCount() + 1);
    }
  }
}
