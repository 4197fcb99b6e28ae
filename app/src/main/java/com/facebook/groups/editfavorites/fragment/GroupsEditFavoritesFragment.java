/*
 * Once the view exists, a network query loads the viewer's first hundred groups and keeps them in
 * the groups field in server order. show then splits them into a favorites section and an others
 * section on the adapter and sets each row's check mark. After that, each change notified under
 * the groups disk cache URI runs followStore, which reorders the same groups by the store's
 * favorites cursor and calls show again. Taps and drops go the other way, writing to the store
 * through setFavorite and reorderGroups. listView and adapter exist only between onCreateView and
 * onDestroyView, and showGroups, followStore, onFavoriteToggled and drop check adapter first.
 */
package com.facebook.groups.editfavorites.fragment;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.groups.editfavorites.navigation.GroupsDefaultEditFavoritesNavigationHandler;
import com.facebook.groups.treehouse.editfavorites.adapter.GroupsEditFavoritesAdapter;
import com.facebook.groups.treehouse.editfavorites.adapter.GroupsEditFavoritesAdapterProvider;
import com.facebook.groups.treehouse.editfavorites.view.GroupFavoriteRowView$GroupFavoriteStatusChangeListener;
import com.facebook.groups.treehouse.editfavorites.view.GroupsEditFavoritesDragSortListView;
import com.facebook.groups.treehouse.groupsections.GroupSections;
import com.facebook.groups.treehouse.groupsections.GroupsSectionInterface;
import com.facebook.groups.treehouse.groupsstore.GroupsDiskCache;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.OrderedGroupCursor;
import com.facebook.groups.treehouse.groupsstore.interfaces.GroupSimpleData;
import com.facebook.inject.FbInjector;
import com.facebook.widget.listview.DragSortListView$DropListener;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * The viewer's groups, the favorites first in their order and then the others, each checked when
 * it is a favorite; tapping a group adds it to the favorites or takes it out, and dragging a
 * favorite by its handle to another place reorders the favorites, through the groups store, which
 * sends the change to the server. Each change of the store's groups lays the rows out again with
 * the store's favorites, in its order.
 */
public class GroupsEditFavoritesFragment extends FbFragment
    implements GroupFavoriteRowView$GroupFavoriteStatusChangeListener, DragSortListView$DropListener {
  /**
   * It is used twice: as the query's group count and as the limit of the favorites cursor. So at
   * most this many groups are listed, and at most this many favorites are ordered.
   */
  private static final int PAGE_SIZE = 100;
  /**
   * The count placeholder takes PAGE_SIZE through setParam in onViewCreated, and each node asks
   * for only the three fields EditFavoritesGroup keeps.
   */
  private static final String QUERY =
      "Query GroupsEditFavoritesQuery {me{groups.first(<count>){nodes{id,name,has_viewer_favorited}}}}";

  private GraphQLQueryExecutor queryExecutor;
  private GroupsStore groupsStore;
  private Executor uiExecutor;
  private GroupsEditFavoritesAdapterProvider adapterProvider;
  @Nullable private GroupsEditFavoritesDragSortListView listView;
  @Nullable private GroupsEditFavoritesAdapter adapter;
  /**
   * Holds the groups in server order with the server's favorite flags; followStore reads this list
   * but never replaces it. It starts empty, so a store change that arrives before the query
   * returns lays nothing out.
   */
  private List<EditFavoritesGroup> groups = ImmutableList.of();
  private ContentResolver contentResolver;
  /**
   * The Handler on the main looper makes onChange, and so followStore's call, run on the UI
   * thread.
   */
  private final ContentObserver storeObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
    @Override
    public void onChange(boolean selfChange) {
      followStore();
    }
  };

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FbInjector injector = FbInjector.get(getContext());
    queryExecutor = GraphQLQueryExecutor.getInstance(injector);
    groupsStore = GroupsStore.getInstance(injector);
    uiExecutor = ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector);
    adapterProvider = injector.getOnDemandAssistedProviderForStaticDi(GroupsEditFavoritesAdapterProvider.class);
    contentResolver = ContentResolverMethodAutoProvider.getInstance(injector);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    listView = new GroupsEditFavoritesDragSortListView(inflater.getContext(), null);
    // Multiple choice gives every row its own check mark, which is how a favorite is shown.
    listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
    listView.setDragHandleId(R$id.grabber_icon);
    // drop below receives the from and to positions of each finished drag.
    listView.setDropListener(this);
    adapter = adapterProvider.get(this);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = adapter.getItem(position);
        if (item instanceof GroupSimpleData) {
          // In multiple choice mode the list has already toggled the row's check before this
          // listener runs. So isItemChecked gives the state the tap asked for: a row that was
          // unchecked now reads checked, and its group is added.
          setFavorite(((GroupSimpleData) item).getId(), listView.isItemChecked(position));
        } else {
          // A section header is not a group.
          listView.setItemChecked(position, false);
        }
      }
    });
    return listView;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    GroupsDefaultEditFavoritesNavigationHandler.getInstance(FbInjector.get(getContext()))
        .configureNavigation(this, getString(R$string.groups_edit_favorites_title), null);
    TypedGraphQlQueryString<Object> query = new TypedGraphQlQueryString<Object>(Object.class, false,
        "GroupsEditFavoritesQuery", QUERY, "GroupsEditFavoritesQuery", "me",
        "GroupsEditFavoritesQuery", ImmutableSet.<String>of());
    query.setParam("count", PAGE_SIZE);
    // NETWORK_ONLY skips any cached response. The callback runs on uiExecutor because showGroups
    // writes to the list view.
    Futures.addCallback(
        GraphQLQueryExecutor.unwrapResult(queryExecutor.execute(
            GraphQLRequest.create(query).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY))),
        new FutureCallback<Object>() {
          @Override
          public void onSuccess(Object viewer) {
            // A reply that is not a map gives showGroups null, which lays out two empty sections.
            showGroups(viewer instanceof Map ? ((Map<?, ?>) viewer).get("groups") : null);
          }

          @Override
          public void onFailure(Throwable t) {
            // The failure is only logged and groups stays empty. Because followStore does not lay
            // out an empty list, later store changes show nothing either.
            BLog.e(GroupsEditFavoritesFragment.class, "Could not load the viewer's groups", t);
          }
        },
        uiExecutor);
    // Descendants are included, so a change anywhere under the cache URI triggers followStore; the
    // observer is unregistered in onDestroyView.
    contentResolver.registerContentObserver(GroupsDiskCache.CONTENT_URI, true, storeObserver);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    contentResolver.unregisterContentObserver(storeObserver);
    // With the views cleared, late query or store callbacks see adapter as null and stop.
    listView = null;
    adapter = null;
  }

  void showGroups(@Nullable Object connection) {
    if (adapter == null) {
      return;
    }
    ImmutableList.Builder<EditFavoritesGroup> all = ImmutableList.builder();
    // A missing or wrongly typed level (the connection, nodes or a node) is skipped, so a bad
    // reply yields fewer groups or none instead of an exception.
    Object nodes = connection instanceof Map ? ((Map<?, ?>) connection).get("nodes") : null;
    if (nodes instanceof List) {
      for (Object group : (List<?>) nodes) {
        if (group instanceof Map) {
          Map<?, ?> fields = (Map<?, ?>) group;
          // String.valueOf turns a missing id or name into the text "null". Only a Boolean true
          // counts as favorited, so a missing flag or the string "true" both give false.
          all.add(new EditFavoritesGroup(String.valueOf(fields.get("id")),
              String.valueOf(fields.get("name")), Boolean.TRUE.equals(fields.get("has_viewer_favorited"))));
        }
      }
    }
    // This replaces the groups that followStore reorders from.
    groups = all.build();
    show(groups);
  }

  /** The store's groups changed: its favorites, in their order, go first, then the other groups. */
  void followStore() {
    // Asks for the first PAGE_SIZE favorites from offset 0, and the result is handled on
    // uiExecutor.
    Futures.addCallback(groupsStore.loadFavoritesCursor(PAGE_SIZE, 0), new FutureCallback<OrderedGroupCursor>() {
      @Override
      public void onSuccess(OrderedGroupCursor cursor) {
        List<String> favoriteIds = new ArrayList<String>();
        // moveToFirst returns false on an empty cursor, so having no favorites leaves favoriteIds
        // empty.
        for (boolean more = cursor.moveToFirst(); more; more = cursor.moveToNext()) {
          favoriteIds.add(cursor.getId());
        }
        // The ids are copied out so the cursor can be closed before any layout.
        cursor.close();
        List<EditFavoritesGroup> ordered = new ArrayList<EditFavoritesGroup>();
        // Favorites follow the store's order, and each takes favorite true whatever the server
        // said. An id that is not among the loaded groups adds nothing. For groups A, B, C and
        // store favorites C, A, the result is C, A, then B.
        for (String id : favoriteIds) {
          for (EditFavoritesGroup group : groups) {
            if (group.getId().equals(id)) {
              ordered.add(new EditFavoritesGroup(id, group.getName(), true));
            }
          }
        }
        // Every loaded group that is not among the store's favorites is marked not favorite, even
        // if the query said it was.
        for (EditFavoritesGroup group : groups) {
          if (!favoriteIds.contains(group.getId())) {
            ordered.add(new EditFavoritesGroup(group.getId(), group.getName(), false));
          }
        }
        // Skipped until the query's groups have arrived, and skipped after the view is gone.
        if (adapter != null && !groups.isEmpty()) {
          show(ordered);
        }
      }

      @Override
      public void onFailure(Throwable t) {
        BLog.e(GroupsEditFavoritesFragment.class, "Could not load the favorites", t);
      }
    }, uiExecutor);
  }

  /**
   * Requires a live view: adapter and listView are used here without null checks, so every caller
   * checks adapter first.
   */
  private void show(List<EditFavoritesGroup> all) {
    ImmutableList.Builder<EditFavoritesGroup> favorites = ImmutableList.builder();
    ImmutableList.Builder<EditFavoritesGroup> others = ImmutableList.builder();
    for (EditFavoritesGroup group : all) {
      (group.isFavorite() ? favorites : others).add(group);
    }
    // Both sections are put on every call, even when one of the lists is empty.
    HashMap<GroupSections, GroupsSectionInterface> sections = new HashMap<>();
    sections.put(GroupSections.FAVORITES_SECTION,
        new EditFavoritesListSection(GroupSections.FAVORITES_SECTION, favorites.build()));
    sections.put(GroupSections.FILTERED_GROUPS_SECTION,
        new EditFavoritesListSection(GroupSections.FILTERED_GROUPS_SECTION, others.build()));
    adapter.setSections(sections);
    // Checks belong to positions, so after the rows change they are cleared and set again from
    // each row's group. Favorites are checked; other groups and any position whose item is not a
    // group are left unchecked.
    listView.clearChoices();
    for (int i = 0; i < adapter.getCount(); i++) {
      Object item = adapter.getItem(i);
      listView.setItemChecked(i, item instanceof GroupSimpleData && ((GroupSimpleData) item).isFavorite());
    }
  }

  /** A row's add button was tapped: the row's group is becoming a favorite. */
  @Override
  public void onFavoriteToggled(String groupId) {
    if (adapter == null) {
      return;
    }
    // A group may appear at more than one position, so every matching row is checked. Only the
    // check marks change here; the store is not called.
    for (int i = 0; i < adapter.getCount(); i++) {
      Object item = adapter.getItem(i);
      if (item instanceof GroupSimpleData && groupId.equals(((GroupSimpleData) item).getId())) {
        listView.setItemChecked(i, true);
      }
    }
  }

  /** A favorite was dragged from one place to another: the favorites' new order goes to the store. */
  @Override
  public void drop(int from, int to) {
    if (adapter == null) {
      return;
    }
    // The positions from first to the last draggable position hold the favorites that can move.
    // The drag's from and to are absolute positions within that range.
    int first = adapter.getFirstDraggablePosition();
    // The checks stay with their rows.
    List<Boolean> checked = new ArrayList<Boolean>();
    // Checks are read before the move, while each position still holds its old row. The i >= 0
    // test ends the loop at once when first is negative.
    for (int i = first; i >= 0 && i <= adapter.getLastDraggablePosition(); i++) {
      checked.add(listView.isItemChecked(i));
    }
    // Moves the dragged row's check to its new index. With first 1, from 2 and to 4, the entry at
    // index 1 is removed and put back at index 3, and the two entries between shift up by one.
    checked.add(to - first, checked.remove(from - first));
    // The row is moved only after the checks were captured; reading them afterwards would pair
    // checks with the wrong rows.
    adapter.moveFavorite(from, to);
    List<String> order = new ArrayList<String>();
    // One pass restores the checks and collects the group ids in their new order. A position whose
    // item is not a group still gets its check but adds no id.
    for (int i = 0; i < checked.size(); i++) {
      listView.setItemChecked(first + i, checked.get(i));
      Object item = adapter.getItem(first + i);
      if (item instanceof GroupSimpleData) {
        order.add(((GroupSimpleData) item).getId());
      }
    }
    // The store receives the whole draggable range in its new order, not just the moved id.
    groupsStore.reorderGroups(order);
  }

  /**
   * Called from a row tap with the check state after the tap: true adds the group and false
   * removes it.
   */
  void setFavorite(String groupId, boolean favorite) {
    if (favorite) {
      groupsStore.addToFavorites(groupId, true);
    } else {
      groupsStore.removeFromFavorites(groupId);
    }
  }
}
