package com.facebook.groups.editfavorites.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.facebook.base.fragment.FbFragment;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.inject.FbInjector;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * The viewer's groups, each checked when it is a favorite; tapping a group adds it to the
 * favorites or takes it out, through the groups store, which sends the change to the server.
 */
public class GroupsEditFavoritesFragment extends FbFragment {
  private static final int PAGE_SIZE = 100;
  private static final String QUERY =
      "Query GroupsEditFavoritesQuery {me{groups.first(<count>){nodes{id,name,has_viewer_favorited}}}}";

  private GraphQLQueryExecutor queryExecutor;
  private GroupsStore groupsStore;
  private Executor uiExecutor;
  private final List<String> groupIds = new ArrayList<String>();
  @Nullable private ListView listView;
  @Nullable private ArrayAdapter<String> adapter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FbInjector injector = FbInjector.get(getContext());
    queryExecutor = GraphQLQueryExecutor.getInstance(injector);
    groupsStore = GroupsStore.getInstance(injector);
    uiExecutor = ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    listView = new ListView(inflater.getContext());
    listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
    adapter = new ArrayAdapter<String>(
        inflater.getContext(), android.R.layout.simple_list_item_multiple_choice);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        setFavorite(groupIds.get(position), listView.isItemChecked(position));
      }
    });
    return listView;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    TypedGraphQlQueryString<Object> query = new TypedGraphQlQueryString<Object>(Object.class, false,
        "GroupsEditFavoritesQuery", QUERY, "GroupsEditFavoritesQuery", "me",
        "GroupsEditFavoritesQuery", ImmutableSet.<String>of());
    query.setParam("count", PAGE_SIZE);
    Futures.addCallback(
        GraphQLQueryExecutor.unwrapResult(queryExecutor.execute(
            GraphQLRequest.create(query).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY))),
        new FutureCallback<Object>() {
          @Override
          public void onSuccess(Object viewer) {
            showGroups(viewer instanceof Map ? ((Map<?, ?>) viewer).get("groups") : null);
          }

          @Override
          public void onFailure(Throwable t) {
            BLog.e(GroupsEditFavoritesFragment.class, "Could not load the viewer's groups", t);
          }
        },
        uiExecutor);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    listView = null;
    adapter = null;
  }

  void showGroups(@Nullable Object connection) {
    if (adapter == null) {
      return;
    }
    groupIds.clear();
    adapter.clear();
    Object nodes = connection instanceof Map ? ((Map<?, ?>) connection).get("nodes") : null;
    if (!(nodes instanceof List)) {
      return;
    }
    for (Object group : (List<?>) nodes) {
      if (group instanceof Map) {
        Map<?, ?> fields = (Map<?, ?>) group;
        groupIds.add(String.valueOf(fields.get("id")));
        adapter.add(String.valueOf(fields.get("name")));
        listView.setItemChecked(groupIds.size() - 1, Boolean.TRUE.equals(fields.get("has_viewer_favorited")));
      }
    }
  }

  void setFavorite(String groupId, boolean favorite) {
    if (favorite) {
      groupsStore.addToFavorites(groupId, true);
    } else {
      groupsStore.removeFromFavorites(groupId);
    }
  }
}
