/*
 * Keeps one cursor per group section (favorites, recently joined, filtered, hidden), reloads them
 * from groupsStore and reports results to a SectionRequeryListener. A full requery starts at
 * favorites, and each section's callback installs its cursor through swapCursors.
 * maybeRequeryPreviousSection then either loads the next section in the order favorites, recently
 * joined, filtered, hidden, when this one came back empty or exhausted from row 0, or lets the
 * callback call notifySectionsLoaded. setSectionOrder must run first to create the sections, and
 * requeryFilteredSection sets the listener, ordering and page size that later calls reuse.
 * Favorites reorders go to groupsStore as a full id list.
 */
package com.facebook.groups.treehouse.groupsections.cursored;

import android.database.Cursor;

import com.facebook.common.util.Tuple;
import com.facebook.database.sqlite.SqlColumn;
import com.facebook.debug.log.BLog;
import com.facebook.groups.groupsections.Enums$FilteredGroupsSectionOrdering;
import com.facebook.groups.groupsections.Enums$GroupSections;
import com.facebook.groups.groupsections.SectionedGroupsQueryManager;
import com.facebook.groups.groupsections.SectionedGroupsQueryManager$SectionRequeryListener;
import com.facebook.groups.treehouse.groupsections.AbstractCursoredSection;
import com.facebook.groups.treehouse.groupsections.GroupsSectionInterface;
import com.facebook.groups.treehouse.groupsections.cursored.sections.FavoritesSection;
import com.facebook.groups.treehouse.groupsections.cursored.sections.HiddenGroupsSection;
import com.facebook.groups.treehouse.groupsections.cursored.sections.RecentlyJoinedSection;
import com.facebook.groups.treehouse.groupsections.cursored.sections.SortSection;
import com.facebook.groups.treehouse.groupsstore.GroupsCacheSchemaPart$GroupsTable$Columns;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.OrderedGroupCursor;
import com.facebook.groups.treehouse.groupsstore.interfaces.GroupSimpleData;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.futures.TasksManager;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SectionCursorsRequeryManager implements SectionedGroupsQueryManager {
  private final TasksManager tasksManager;
  final GroupsStore groupsStore;
  /**
   * Set by requeryFilteredSection; every callback's notify and error path calls it, so that method
   * must run before any load completes.
   */
  SectionedGroupsQueryManager$SectionRequeryListener requeryListener;

  /**
   * Initial page size from requeryFilteredSection, reused when setFilteredOrdering reloads; 0
   * until then.
   */
  int pageSize;

  /**
   * Each typed field is also stored in sections under its type; callbacks write cursors through
   * these fields, and a field stays null when setSectionOrder was not given that type.
   */
  FavoritesSection favoritesSection;
  HiddenGroupsSection hiddenGroupsSection;
  RecentlyJoinedSection recentlyJoinedSection;
  SortSection sortSection;

  /**
   * Every loop over this map follows HashMap order, which is unspecified and not the order given
   * to setSectionOrder.
   */
  private final HashMap<Enums$GroupSections, GroupsSectionInterface> sections =
      new HashMap<Enums$GroupSections, GroupsSectionInterface>();

  /**
   * One observer shared by all live cursors: swapCursors registers it on each installed cursor and
   * unregisters it before any close.
   */
  private final CursorContentObserver cursorContentObserver;
  private boolean sortAscending;
  private SqlColumn sortColumn = null;
  /**
   * Set only by refresh and never cleared; afterwards the requery methods only log a warning and
   * still run, delivered cursors are closed, and chains stop at the current section.
   */
  private boolean destroyed;

  private static SectionCursorsRequeryManager create(InjectorLike injector) {
    return new SectionCursorsRequeryManager(
        TasksManager.getInstance(injector),
        GroupsStore.getInstance(injector));
  }

  /**
   * Builds a new manager on each call rather than returning a shared one.
   */
  public static SectionCursorsRequeryManager getInstance(InjectorLike injector) {
    return create(injector);
  }

  private static final String TAG = SectionCursorsRequeryManager.class.getName();

  @Inject
  public SectionCursorsRequeryManager(
      TasksManager tasksManager,
      GroupsStore groupsStore) {
    this.tasksManager = tasksManager;
    this.groupsStore = groupsStore;
    this.cursorContentObserver = new CursorContentObserver(this);
  }

  @Override
  public final void setSectionOrder(ImmutableList<Enums$GroupSections> sectionTypes) {
    // On a repeat call the current cursors are closed before the section objects are replaced, so
    // none is left open inside a dropped section.
    if (!sections.isEmpty()) {
      BLog.warn(TAG, "Sections are already initialized");
      closeCursors();
    }
    // Each listed type gets a new section in both its typed field and the map; a type listed twice
    // ends with the later instance.
    for (Enums$GroupSections sectionType : sectionTypes) {
      switch (sectionType) {
      case FILTERED_GROUPS_SECTION:
        sortSection = new SortSection();
        sections.put(Enums$GroupSections.FILTERED_GROUPS_SECTION, sortSection);
        break;
      case RECENTLY_JOINED_SECTION:
        recentlyJoinedSection = new RecentlyJoinedSection();
        sections.put(Enums$GroupSections.RECENTLY_JOINED_SECTION, recentlyJoinedSection);
        break;
      case FAVORITES_SECTION:
        favoritesSection = new FavoritesSection();
        sections.put(Enums$GroupSections.FAVORITES_SECTION, favoritesSection);
        break;
      case HIDDEN_GROUPS_SECTION:
        hiddenGroupsSection = new HiddenGroupsSection();
        // The hidden section starts out loaded, and its callback never changes that flag.
        hiddenGroupsSection.setLoaded(true);
        sections.put(Enums$GroupSections.HIDDEN_GROUPS_SECTION, hiddenGroupsSection);
        break;
      }
    }
  }

  @Override
  public final boolean isRequeryPending() {
    // True once any cursored section holds a cursor whose hasNoSyncInfo() is false; non-cursored
    // sections and null cursors are skipped, so with no cursors the result is false.
    for (GroupsSectionInterface section : sections.values()) {
      if (!(section instanceof AbstractCursoredSection)) {
        continue;
      }
      AbstractCursoredSection cursoredSection = (AbstractCursoredSection) section;
      OrderedGroupCursor cursor = cursoredSection.getCursor();
      if (cursor != null && !cursor.hasNoSyncInfo()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void refresh() {
    // Once destroyed is set, loads still in flight close the cursors they deliver in swapCursors
    // instead of registering the observer on them.
    destroyed = true;
    groupsStore.removeSubscription(cursorContentObserver);
    closeCursors();
  }

  /**
   * Each cursor is unregistered before it is closed, and its section is left with a null cursor so
   * later getCursor checks skip it.
   */
  private void closeCursors() {
    for (GroupsSectionInterface section : sections.values()) {
      if (!(section instanceof AbstractCursoredSection)) {
        continue;
      }
      AbstractCursoredSection cursoredSection = (AbstractCursoredSection) section;
      Cursor cursor = cursoredSection.getCursor();
      if (cursor != null) {
        cursor.unregisterContentObserver(cursorContentObserver);
        cursor.close();
      }
      cursoredSection.setCursor(null);
    }
  }

  @Override
  public final void requeryFilteredSection(
      Enums$FilteredGroupsSectionOrdering ordering,
      int startCount,
      SectionedGroupsQueryManager$SectionRequeryListener sectionRequeryListener) {
    if (destroyed) {
      BLog.warn(TAG, "Called initialLoad after destroy");
    }
    Tuple<SqlColumn, Boolean> sort = getOrderingTuple(ordering);
    this.sortColumn = sort.first;
    this.sortAscending = sort.second;
    this.requeryListener = sectionRequeryListener;
    this.pageSize = startCount;
    // The full chain starts at favorites, not at the filtered section; later sections load only as
    // earlier ones come back empty or exhausted.
    requeryFavorites(0, startCount);
  }

  @Override
  public final void setFilteredOrdering(Enums$FilteredGroupsSectionOrdering order) {
    if (destroyed) {
      BLog.warn(TAG, "Called reloadWithOrder after destroy");
    }
    Tuple<SqlColumn, Boolean> sort = getOrderingTuple(order);
    sortColumn = sort.first;
    sortAscending = sort.second;
    // Groups are synced before the reload, which reuses pageSize and so asks for 0 rows if
    // requeryFilteredSection never ran.
    groupsStore.syncGroups();
    requeryFavorites(0, pageSize);
  }

  @Override
  public final void setSectionVisible(Enums$GroupSections sectionType, boolean isVisible) {
    if (destroyed) {
      BLog.warn(TAG, "Called reloadAfterCollapse after destroy");
    }
    if (sections.containsKey(sectionType)) {
      GroupsSectionInterface section = sections.get(sectionType);
      // Acts only when the loaded flag really changes and the section is cursored; repeating the
      // same value starts no load.
      if (section.isLoaded() != isVisible && section instanceof AbstractCursoredSection) {
        AbstractCursoredSection cursoredSection = (AbstractCursoredSection) section;
        cursoredSection.setLoaded(isVisible);
        // Asks for as many rows as the sections with valid cursors hold now, e.g. 5 favorites plus
        // 10 filtered gives requeryFavorites(0, 15).
        requeryFavorites(0, getTotalVisibleCount());
      }
    }
  }

  @Override
  public final void setMaxSections(int maxAllowedSectionSize) {
    if (destroyed) {
      BLog.warn(TAG, "Called loadMore after destroy");
    }
    // Only sections reporting more groups grow; each starts its own load at row 0 for its current
    // count plus maxAllowedSectionSize, e.g. 10 shown and 5 allowed asks for 15 rows.
    for (GroupsSectionInterface section : sections.values()) {
      if (!section.hasMoreGroups()) {
        continue;
      }
      Enums$GroupSections sectionType = (Enums$GroupSections) section.getSectionType();

      if (sectionType == Enums$GroupSections.FAVORITES_SECTION) {
        requeryFavorites(0, section.getItemCount() + maxAllowedSectionSize);
      } else if (sectionType == Enums$GroupSections.RECENTLY_JOINED_SECTION) {
        requeryRecentlyJoined(0, section.getItemCount() + maxAllowedSectionSize);
      } else if (sectionType == Enums$GroupSections.FILTERED_GROUPS_SECTION) {
        // Passes true as the loader's excludeJoinedGroups whenever a recently-joined section
        // exists.
        requeryFilteredGroups(
            sortColumn,
            sortAscending,
            sections.containsKey(Enums$GroupSections.RECENTLY_JOINED_SECTION),
            0,
            section.getItemCount() + maxAllowedSectionSize);
      } else if (sectionType == Enums$GroupSections.HIDDEN_GROUPS_SECTION) {
        requeryHiddenGroups(0, section.getItemCount() + maxAllowedSectionSize);
      }
    }
  }

  final void notifySectionsLoaded() {
    // Hands over the live sections map with isAllLoaded and the visible row total; requeryListener
    // must already be set.
    requeryListener.onSectionsLoaded(
        sections,
        isAllLoaded(),
        getTotalVisibleCount());
  }

  final int getTotalVisibleCount() {
    int totalCount = 0;
    for (GroupsSectionInterface section : sections.values()) {
      // Only sections with a valid cursor count, e.g. favorites 4 and filtered 12 valid, hidden
      // invalid, gives 16.
      totalCount = section.isCursorValid() ? totalCount + section.getItemCount() : totalCount;
    }
    return totalCount;
  }

  /**
   * True only when at least one cursored section has a cursor and every existing cursor reports
   * hasNoSyncInfo(); one cursor with sync info makes it false, and having no cursors at all also
   * gives false, since noCursorSynced then stays true.
   */
  private boolean isAllLoaded() {
    boolean noCursorSynced = true;
    for (GroupsSectionInterface section : sections.values()) {
      if (!(section instanceof AbstractCursoredSection)) {
        continue;
      }
      AbstractCursoredSection cursoredSection = (AbstractCursoredSection) section;
      OrderedGroupCursor cursor = cursoredSection.getCursor();
      if (cursor == null) {
        continue;
      }
      if (!cursor.hasNoSyncInfo()) {
        return false;
      }
      noCursorSynced = false;
    }
    return !noCursorSynced;
  }

  @Override
  public final void setSectionRange(int firstPositionVisible, int itemsVisible) {
    // Only do splicing on favorite
    if (favoritesSection == null || !favoritesSection.isCursorValid() || favoritesSection.isEmpty()) {
      return;
    }
    // Returns early if favorites was never set up, since favoritesSection is then null.
    GroupSimpleData firstItemVisible = favoritesSection.getGroupAt(firstPositionVisible);
    if (firstItemVisible == null) {
      return;
    }
    updateSectionCount(firstItemVisible.getId(), itemsVisible);
  }

  @Override
  public final void setSectionFlags(String groupId, boolean isFavorite, boolean isMemberPin) {
    if (isFavorite) {
      // A new favorite also goes to the end of the current favorites order, since
      // updateSectionCount drops any earlier copy and appends when no index is given.
      groupsStore.addToFavorites(groupId, isMemberPin);
      updateSectionCount(groupId, null);
    } else {
      // Removal only updates the store; no reorder list is written.
      groupsStore.removeFromFavorites(groupId);
    }
  }

  @Override
  public final void updateSectionCount(String groupId, @Nullable Integer indexToInsertAt) {
    // Only splice favorite
    if (favoritesSection == null || !favoritesSection.isCursorValid()) {
      return;
    }
    // Builds the new order from favorites rows 0 to getItemCount()-1, leaving that shared cursor
    // on its last row; every row whose id equals groupId is dropped.
    List<String> groupIdList = new ArrayList<String>(favoritesSection.getItemCount());
    OrderedGroupCursor groupsCursor = favoritesSection.getCursor();
    for (int rowNumber = 0; rowNumber < favoritesSection.getItemCount(); rowNumber++) {
      groupsCursor.moveToPosition(rowNumber);
      if (!groupsCursor.getId().equals(groupId)) {
        groupIdList.add(groupsCursor.getId());
      }
    }
    // An index at or past the list size appends, e.g. size 4 with index 4 or 10; indexToInsertAt
    // must not be negative, or List.add throws.
    if (indexToInsertAt != null && indexToInsertAt < groupIdList.size()) {
      groupIdList.add(indexToInsertAt, groupId);
    } else {
      groupIdList.add(groupId);
    }

    groupsStore.reorderGroups(groupIdList);
  }

  void swapCursors(OrderedGroupCursor oldCursor, OrderedGroupCursor newCursor) {
    // After refresh nothing is registered: both cursors are closed, so late results from in-flight
    // loads are not left open.
    if (destroyed) {
      if (oldCursor != null) {
        oldCursor.unregisterContentObserver(cursorContentObserver);
        oldCursor.close();
      }
      if (newCursor != null) {
        newCursor.close();
      }
    } else {
      // The old cursor is unregistered before it is closed, and only the new one keeps the shared
      // observer.
      if (oldCursor != null) {
        oldCursor.unregisterContentObserver(cursorContentObserver);
        oldCursor.close();
      }
      if (newCursor != null) {
        newCursor.registerContentObserver(cursorContentObserver);
      }
    }
  }

  final boolean maybeRequeryPreviousSection(
      Enums$GroupSections sectionType,
      int numToFetch,
      int afterRow,
      OrderedGroupCursor cursor) {
    // Continues only for a first page (afterRow 0) that is exhausted, or for an empty cursor at
    // any offset; once destroyed is set the chain always ends here.
    if (destroyed ||
        !(afterRow == 0 && cursor.isExhausted() || cursor.getCount() == 0)) {
      return false;
    }
    // Fetch at least 6 groups for the following section
    int numberToFetch = Math.max(6, numToFetch - cursor.getCount());
    Enums$GroupSections previousSection = getPreviousSection(sectionType);
    if (previousSection == null) {
      // No following section, so the caller notifies the listener instead.
      return false;
    }
    // The next section always loads from row 0, whatever afterRow was here.
    requerySection(previousSection, 0, numberToFetch);
    return true;
  }

  private void requerySection(Enums$GroupSections sectionType, int afterPosition, int numToFetch) {
    switch (sectionType) {
    case FILTERED_GROUPS_SECTION:
      requeryFilteredGroups(
          sortColumn,
          sortAscending,
          sections.containsKey(Enums$GroupSections.RECENTLY_JOINED_SECTION),
          afterPosition,
          numToFetch);
      break;
    case RECENTLY_JOINED_SECTION:
      requeryRecentlyJoined(afterPosition, numToFetch);
      break;
    case FAVORITES_SECTION:
      requeryFavorites(afterPosition, numToFetch);
      break;
    case HIDDEN_GROUPS_SECTION:
      requeryHiddenGroups(afterPosition, numToFetch);
      break;
    }
  }

  @Nullable
  private Enums$GroupSections getPreviousSection(Enums$GroupSections sectionType) {
    Enums$GroupSections previousSection = null;
    switch (sectionType) {
    case FILTERED_GROUPS_SECTION:
      previousSection = sections.containsKey(Enums$GroupSections.HIDDEN_GROUPS_SECTION) ?
                  Enums$GroupSections.HIDDEN_GROUPS_SECTION : null;
      break;
    case RECENTLY_JOINED_SECTION:
      previousSection = Enums$GroupSections.FILTERED_GROUPS_SECTION;
      break;
    case FAVORITES_SECTION:
      previousSection = sections.containsKey(Enums$GroupSections.RECENTLY_JOINED_SECTION) ?
          Enums$GroupSections.RECENTLY_JOINED_SECTION :
          Enums$GroupSections.FILTERED_GROUPS_SECTION;
      break;
    }
    return previousSection;
  }

  final void requeryFavorites(int afterRow, int numToFetch) {
    // Runs even while an older requery does, which may have read the table before a change; the
    // older one is cancelled once this one succeeds.
    ListenableFuture<OrderedGroupCursor> cursor =
        new FavoritesCursorLoader(this, numToFetch, afterRow).call();
    // The loader runs here on the caller's thread, and its future goes both to the task manager
    // and to the callback, which closes the cursor if it is disposed.
    tasksManager.addTaskCancellingOlder(
        Tasks.REQUERY_FAVORITES_CURSOR,
        cursor,
        new FavoritesCursorCallback(this, numToFetch, afterRow, cursor));
  }

  private void requeryFilteredGroups(
      SqlColumn sortColumn,
      boolean sortAscending,
      boolean requeryRecentlyJoined,
      int afterRow,
      int numToFetch) {
    // The other sections hand the loader itself to tasksManager.runTask under their own task key.
    tasksManager.runTask(
        Tasks.REQUERY_CURSOR,
        new FilteredGroupsCursorLoader(
            this,
            sortColumn,
            numToFetch,
            afterRow,
            sortAscending,
            requeryRecentlyJoined),
        new FilteredGroupsCursorCallback(this, numToFetch, afterRow));
  }

  private void requeryRecentlyJoined(int afterRow, int numToFetch) {
    tasksManager.runTask(
        Tasks.REQUERY_RECENTLY_JOINED_CURSOR,
        new RecentlyJoinedCursorLoader(this, numToFetch, afterRow),
        new RecentlyJoinedCursorCallback(this, numToFetch, afterRow));
  }

  private void requeryHiddenGroups(int afterRow, int numToFetch) {
    tasksManager.runTask(
        Tasks.REQUERY_HIDDEN_GROUPS_CURSOR,
        new HiddenGroupsCursorLoader(this, numToFetch, afterRow),
        new HiddenGroupsCursorCallback(this, numToFetch, afterRow));
  }

  private static Tuple<SqlColumn, Boolean> getOrderingTuple(
      Enums$FilteredGroupsSectionOrdering order) {
    // For an ordering not listed here both tuple values stay null, and unboxing sort.second in the
    // callers then throws.
    SqlColumn sortBy = null;
    Boolean sortAscending = null;
    switch (order) {
    case ALPHABETICAL:
      sortBy = GroupsCacheSchemaPart$GroupsTable$Columns.nameColumn;
      sortAscending = false;
      break;
    case RECENTLY_VISITED:
      sortBy = GroupsCacheSchemaPart$GroupsTable$Columns.viewerLastVisitedTimeColumn;
      sortAscending = true;
      break;
    case LATEST_ACTIVITY:
      sortBy = GroupsCacheSchemaPart$GroupsTable$Columns.lastActivityTimeColumn;
      sortAscending = true;
      break;
    }
    return new Tuple<SqlColumn, Boolean>(sortBy, sortAscending);
  }
}
