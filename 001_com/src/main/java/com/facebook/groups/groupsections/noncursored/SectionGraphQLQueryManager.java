/*
 * Keeps a map of group sections (favorites, filtered/sorted, recently joined, hidden) and fills
 * the GraphQL-backed ones through a tasks manager. Call order matters: setSections fills the map,
 * then startWithOrdering stores the requery listener and page size and starts the batched first
 * fetch. After that, loadMore, reorder and favorite calls change sections, either from query
 * results or optimistically ahead of server mutations. Every change ends in notifyDataChanged,
 * which sends the map, an empty flag and the visible group count to the requery listener. The
 * numbered inner callbacks read and replace sectionMap directly.
 */
package com.facebook.groups.groupsections.noncursored;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.groupsections.Enums$FilteredGroupsSectionOrdering;
import com.facebook.groups.groupsections.Enums$GroupSections;
import com.facebook.groups.groupsections.GroupsSectionInterface;
import com.facebook.groups.groupsections.SectionedGroupsQueryManager;
import com.facebook.groups.groupsections.SectionedGroupsQueryManager$SectionRequeryListener;
import com.facebook.groups.groupsections.SectionedGroupsQueryManager$SectionTailLoadListener;
import com.facebook.groups.groupsections.noncursored.protocol.FetchGroupSectionModels.FetchGroupSectionModel;
import com.facebook.groups.groupsections.noncursored.sections.FavoritesSection;
import com.facebook.groups.groupsections.noncursored.sections.HiddenGroupsSection;
import com.facebook.groups.groupsgrid.mutations.GroupHiddenStatusUpdater;
import com.facebook.groups.treehouse.groupsstore.GroupsFavoriteUpdater;
import com.facebook.groups.treehouse.groupsstore.GroupsOrderUpdater;
import com.facebook.groups.interfaces.GroupSimpleData;
import com.facebook.groups.mutations.GroupsClient;
import com.facebook.groups.settings.GroupSubscriptionController;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.toaster.Toaster;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Most state is package-private so the inner callback classes can read and update it.
 */
public class SectionGraphQLQueryManager implements SectionedGroupsQueryManager {
  /**
   * Resolves each dependency from the injector. The updaters and the subscription controller are
   * wrapped as lazies, so they are created only when first used.
   */
  private static SectionGraphQLQueryManager createInstance(InjectorLike injector) {
    return new SectionGraphQLQueryManager(
        (FavoritesSection) FavoritesSection.create(injector),
        (SortSection) SortSection.getInstance(injector),
        (HiddenGroupsSection) HiddenGroupsSection.create(injector),
        (RecentlyJoinedSection) RecentlyJoinedSection.getInstance(injector),
        (GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injector),
        (TasksManager) TasksManager.getInstance(injector),
        (Toaster) Toaster.getInstance(injector),
        (Clock) SystemClockMethodAutoProvider.getInstance(injector),
        (GroupsClient) GroupsClient.getInstance(injector),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.GROUPS_FAVORITE_UPDATER),
        IdBasedLazy.create(injector, IdBasedBindingIds.GROUPS_ORDER_UPDATER),
        IdBasedLazy.create(injector, IdBasedBindingIds.GROUP_SUBSCRIPTION_CONTROLLER),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.GROUP_HIDDEN_STATUS_UPDATER));
  }

  /**
   * Builds a new manager on each call; nothing is cached here.
   */
  public static SectionGraphQLQueryManager getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public SectionGraphQLQueryManager(
      FavoritesSection favoritesSection,
      SortSection sortSection,
      HiddenGroupsSection hiddenSection,
      RecentlyJoinedSection recentlyJoinedSection,
      GraphQLQueryExecutor queryExecutor,
      TasksManager tasksManager,
      Toaster toaster,
      Clock clock,
      GroupsClient groupsClient,
      Lazy<GroupsFavoriteUpdater> favoritesUpdater,
      Lazy<GroupsOrderUpdater> orderUpdater,
      Lazy<GroupSubscriptionController> subscriptionController,
      Lazy<GroupHiddenStatusUpdater> hiddenStatusUpdater) {
    this.favoritesSection = favoritesSection;
    this.sortSection = sortSection;
    this.hiddenGroupsSection = hiddenSection;
    this.recentlyJoinedSection = recentlyJoinedSection;
    this.queryExecutor = queryExecutor;
    this.tasksManager = tasksManager;
    this.toaster = toaster;
    this.clock = clock;
    this.favoritesUpdater = favoritesUpdater;
    this.orderUpdater = orderUpdater;
    this.subscriptionController = subscriptionController;
    this.hiddenStatusUpdater = hiddenStatusUpdater;
    this.groupsClient = groupsClient;
  }

  /**
   * Log tag shared with the callbacks.
   */
  static final String TAG = SectionGraphQLQueryManager.class.getName();

  private final Clock clock;

  private GroupsClient groupsClient;

  private FavoritesSection favoritesSection;
  SortSection sortSection;
  private HiddenGroupsSection hiddenGroupsSection;
  private RecentlyJoinedSection recentlyJoinedSection;

  GraphQLQueryExecutor queryExecutor;

  /**
   * Page size for the initial and reorder queries, set by startWithOrdering; it stays 0 until
   * then.
   */
  int fetchCount;

  private TasksManager tasksManager;

  /**
   * Set by startWithOrdering. notifyDataChanged dereferences it, so any path that notifies needs
   * startWithOrdering to have run first.
   */
  SectionedGroupsQueryManager$SectionRequeryListener requeryListener;

  /**
   * Sections currently in play, keyed by type. HashMap order is not display order, so loadMore
   * walks the sections list instead. The favorite callbacks may replace this whole map, so code
   * should not hold on to an old reference.
   */
  HashMap<Enums$GroupSections, GroupsSectionInterface> sectionMap =
      new HashMap<Enums$GroupSections, GroupsSectionInterface>();

  /**
   * Display order as given to setSections, used by loadMore to choose which section loads next.
   */
  private ImmutableList<Enums$GroupSections> sections;

  private Lazy<GroupsFavoriteUpdater> favoritesUpdater;

  final Toaster toaster;

  private Lazy<GroupsOrderUpdater> orderUpdater;

  private Lazy<GroupSubscriptionController> subscriptionController;

  private Lazy<GroupHiddenStatusUpdater> hiddenStatusUpdater;

  @Override
  public final void setSections(ImmutableList<Enums$GroupSections> sections) {
    this.sections = sections;

    // Adds or replaces map entries for the listed types. Types not handled by the switch are
    // skipped, and entries put there by earlier calls are not removed.
    for (int i = 0, size = sections.size(); i < size; i++) {
      Enums$GroupSections section = sections.get(i);
      switch (section) {
        case FILTERED_GROUPS_SECTION:
          sectionMap.put(Enums$GroupSections.FILTERED_GROUPS_SECTION, sortSection);
          break;
        case RECENTLY_JOINED_SECTION:
          sectionMap.put(Enums$GroupSections.RECENTLY_JOINED_SECTION, recentlyJoinedSection);
          break;
        case FAVORITES_SECTION:
          sectionMap.put(Enums$GroupSections.FAVORITES_SECTION, favoritesSection);
          break;
        case HIDDEN_GROUPS_SECTION:
          // Hidden groups always start collapsed.
          hiddenGroupsSection.setCollapsed(true);
          sectionMap.put(Enums$GroupSections.HIDDEN_GROUPS_SECTION, hiddenGroupsSection);
          break;
      }
    }
  }

  @Override
  public final void cancelAllRequests() {
    // Stops pending tasks first, so no late callback fills a section after the reset below.
    tasksManager.cancelAll();

    for (GroupsSectionInterface section : sectionMap.values()) {
      if (section instanceof AbstractGraphQLBackedSection) {
        ((AbstractGraphQLBackedSection) section).reset();
      }
    }
  }

  /**
   * Sets the filtered section's ordering before the first fetch, so that fetch already uses it.
   */
  @Override
  public final void startWithOrdering(
      Enums$FilteredGroupsSectionOrdering ordering,
      int fetchCount,
      SectionedGroupsQueryManager$SectionRequeryListener requeryListener) {

    this.requeryListener = requeryListener;
    this.fetchCount = fetchCount;

    sortSection.setOrdering(ordering);

    fetchInitialSections();
  }

  /**
   * Runs the batch builder and its result handler as the initial-fetch task.
   */
  private final void fetchInitialSections() {
    tasksManager.startTask(
        SectionGraphQLQueryManager$GraphQLTasks.INITIAL_FETCH_TASK,
        new SectionGraphQLQueryManager$1(this),
        new SectionGraphQLQueryManager$2(this));
  }

  @Override
  public final void reorderFilteredGroups(Enums$FilteredGroupsSectionOrdering ordering) {
    // Clear view
    sortSection.reset();
    // Announces the reset at once so the view clears before the new query returns.
    notifyDataChanged();

    // Make new request
    sortSection.setOrdering(ordering);
    // The task key is the section type name, the same key loadSectionTail uses for this section,
    // and the cache settings match the initial fetch.
    tasksManager.addTask(
        sortSection.getSectionType().name(),
        queryExecutor.execute(GraphQLRequest.fromQuery(sortSection.buildQuery(fetchCount))
                .setCachePolicy(GraphQLCachePolicy.FULLY_CACHED)
                .setCacheEnabled(true)
                .setMaxCacheAgeSeconds(1800L)),
        new SectionGraphQLQueryManager$3(this));
  }

  @Override
  public final void setSectionEnabled(Enums$GroupSections section, boolean value) {
    GroupsSectionInterface removedSection = sectionMap.get(section);
    if (removedSection != null && removedSection instanceof AbstractGraphQLBackedSection) {
      AbstractGraphQLBackedSection abstractSection = (AbstractGraphQLBackedSection) removedSection;
      // value is stored as the collapsed state. The listener is notified only on a real change;
      // unknown or non-backed sections are ignored.
      if (abstractSection.isCollapsed() != value) {
        abstractSection.setCollapsed(value);
        notifyDataChanged();
      }
    }
  }

  @Override
  public final void loadMore(
      final int numberOfGroupsNotInView,
      final SectionedGroupsQueryManager$SectionTailLoadListener sectionTailLoadListener) {
    // With no visible backed section there is nothing to page, so no task starts.
    if (!hasVisibleBackedSection()) {
      return;
    }

    // Target total = current visible count plus the groups not yet shown. Example: 20 visible and
    // numberOfGroupsNotInView 10 give a target of 30, so 30 − 20 = 10 groups are requested.
    final int groupsCountTarget = getTotalCount() + numberOfGroupsNotInView;
    for (int i = 0, size = sections.size(); i < size; i++) {
      Enums$GroupSections sectionEnum = sections.get(i);

      GroupsSectionInterface section = sectionMap.get(sectionEnum);
      if (section == null || !(section instanceof AbstractGraphQLBackedSection)) {
        continue;
      }

      AbstractGraphQLBackedSection graphQLSection = (AbstractGraphQLBackedSection) section;
      // Loads the first expanded section in display order that still has more groups. The return
      // below means at most one tail load starts per call.
      if (graphQLSection.hasMoreGroups() && !graphQLSection.isCollapsed()) {
        loadSectionTail(graphQLSection, groupsCountTarget - getTotalCount(),
            sectionTailLoadListener);
        return;
      }
    }
  }

  @Override
  public final void setFavoritePosition(
      String groupId,
      @Nullable Integer destPosition) {
    // Skipped when favorites are not visible, so no move happens and no order update is sent.
    if (favoritesSection == null || !favoritesSection.isVisible()) {
      return;
    }

    // A null destPosition is passed on to moveGroup unchanged, which is how editFavorite places a
    // newly favorited group.
    favoritesSection.moveGroup(groupId, destPosition);
    notifyDataChanged();

    // Update order
    ArrayList<String> currentOrder = favoritesSection.getGroupIds();
    // Sends the full list of favorite group ids after the local move, so the server gets the order
    // the user now sees.
    orderUpdater.get().updateOrder(currentOrder);
  }

  @Override
  public final void reorderFavorite(int srcPosition, int destPosition) {
    if (!favoritesSection.isVisible()) {
      return;
    }

    // An empty or hidden favorites section has nothing to reorder, so the lookup by srcPosition is
    // skipped.
    if (favoritesSection.isEmpty()) {
      return;
    }

    // A null here means no group at srcPosition; the error is logged and nothing moves.
    GroupSimpleData groupData = favoritesSection.getGroupAt(srcPosition);
    if (groupData == null) {
      BLog.error(TAG, "Unable to find group model to reorder, favorite group does not exist.");
      return;
    }

    setFavoritePosition(groupData.getId(), destPosition);
  }

  @Override
  public final void editFavorite(
      final String groupId,
      final boolean favBool,
      final boolean identifyAsReorder) {

    // Changes the map optimistically before the server call. identifyAsReorder is passed only when
    // unfavoriting and is forced false when favoriting.
    this.sectionMap = GroupSectionsOptimisiticMutationsHelper.applyFavoriteChange(
        this.sectionMap,
        groupId,
        favBool,
        favBool ? false : identifyAsReorder);

    // Key is the EDIT_FAVORITES name followed by the group id, giving one task key per group.
    String taskName = SectionGraphQLQueryManager$GraphQLTasks.EDIT_FAVORITES + groupId;

    if (favBool) {
      // Favoriting

      setFavoritePosition(groupId, null);
      // setFavoritePosition above has already notified and sent the order, when favorites are
      // visible; if the request fails, the callback undoes the change.
      tasksManager.addTask(
          taskName,
          favoritesUpdater.get().addFavorite(groupId),
          new SectionGraphQLQueryManager$4(this, groupId, favBool, identifyAsReorder));

    } else {
      // Unfavoriting

      notifyDataChanged();
      // This branch notifies on its own, because setFavoritePosition is not called when
      // unfavoriting.
      tasksManager.addTask(
          taskName,
          favoritesUpdater.get().removeFavorite(groupId),
          new SectionGraphQLQueryManager$5(this, groupId, favBool, identifyAsReorder));
    }
  }

  /**
   * Sums group counts of visible sections only, including those not backed by GraphQL.
   */
  private int getTotalCount() {
    int count = 0;

    for (GroupsSectionInterface section : sectionMap.values()) {
      // Collapsed or invisible sections add nothing, so loadMore sizes requests from what is
      // shown.
      if (section.isVisible()) {
        count += section.getGroupCount();
      }
    }

    return count;
  }

  /**
   * True as soon as one visible GraphQL-backed section is found; false for an empty map.
   */
  @Override
  public final boolean hasVisibleBackedSection() {
    for (GroupsSectionInterface section : sectionMap.values()) {
      if (section instanceof AbstractGraphQLBackedSection && section.isVisible()) {
        return true;
      }
    }

    return false;
  }

  private boolean loadSectionTail(
      final AbstractGraphQLBackedSection graphQLSection,
      final int count,
      final SectionedGroupsQueryManager$SectionTailLoadListener sectionTailLoadListener) {
    // Returns false without starting a task when the section has no more pages.
    if (!graphQLSection.hasMoreGroups()) {
      return false;
    }

    // The Callable marks the section as loading and sends the query, and the callback appends
    // results and clears the loading flag.
    tasksManager.startTask(
        graphQLSection.getSectionType().name(),
        new SectionGraphQLQueryManager$8(this, sectionTailLoadListener, graphQLSection, count),
        new SectionGraphQLQueryManager$9(this, graphQLSection, sectionTailLoadListener));

    return true;
  }

  /**
   * Returns true only after appending groups. Callers use false to skip storing the section and
   * notifying.
   */
  static boolean populateSection(
      AbstractGraphQLBackedSection section,
      GraphQLResult<FetchGroupSectionModel> result) {
    // Any null in the result chain counts as no data, so the section is left unchanged.
    if (result == null ||
        result.getData() == null ||
        result.getData().getActor() == null ||
        result.getData().getActor().getGroups() == null) {
      return false;
    }

    FetchGroupSectionModel.ActorModel.GroupsModel groupsModel =
        result.getData().getActor().getGroups();
    ImmutableList.Builder<GroupSimpleData> builder = ImmutableList.builder();

    ImmutableList<FetchGroupSectionModel.ActorModel.GroupsModel.NodesModel> nodes =
        groupsModel.getNodes();
    for (int i = 0, size = nodes.size(); i < size; i++) {
      FetchGroupSectionModel.ActorModel.GroupsModel.NodesModel tmpGroup = nodes.get(i);

      // Each node is wrapped as a GroupPogGridData before being appended.
      GroupPogGridData newGroup = new GroupPogGridData(tmpGroup);
      builder.add(newGroup);
    }

    // Appends rather than replaces, so repeated calls add pages. The page info goes along so the
    // section can later report whether more groups exist.
    section.appendGroups(builder.build(), groupsModel.getPageInfo());
    return true;
  }

  /**
   * Passes the current sections, whether no GraphQL backed section is visible and the
   * total visible group count to the requery listener.
   */
  final void notifyDataChanged() {
    // The second argument is true when no GraphQL-backed section is visible.
    requeryListener.onSectionsUpdated(
        sectionMap,
        !hasVisibleBackedSection(),
        getTotalCount());
  }
}
