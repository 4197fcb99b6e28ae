/*
 * Shows a group's albums in a list and opens a tapped album in another screen. onCreate injects
 * the resources, the query executor, the UI executor and the context helper, which onViewCreated
 * needs, and the fragment lifecycle runs onCreate first. onCreateView adds a full-size ListView
 * bound to the shared adapter. onViewCreated sends one network-only GraphQL request for the group
 * named by "group_feed_id" and fills the adapter through the UI executor. Tapping a row reads the
 * album id from the adapter and starts the fragment chrome activity with it.
 */
package com.facebook.groups.photos.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.facebook.R$layout;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.groups.photos.adapter.GroupAlbumsAdapter;
import com.facebook.groups.photos.protocol.FetchGroupAlbumsModels$FetchGroupAlbumsModel;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Albums tab of the group photos pager: the group's albums, fetched from the server each time the
 * view is made; a tapped album opens its photos in the group album grid.
 */
public class GroupAlbumsFragment extends FbFragment {
  /**
   * Fills the query's <count> slot, so one request asks for at most 20 albums.
   */
  private static final int PAGE_SIZE = 20;
  /**
   * setParam fills <group_id> and <count>, and each album node asks for its cover image, its id,
   * its title, and the count and first four images of its media.
   */
  private static final String QUERY =
      "Query FetchGroupAlbums {node(<group_id>){group_albums.first(<count>){nodes{"
          + "album_cover_photo{image{uri}},id,media.first(4){count,nodes{image{uri}}},title{text}},"
          + "page_info{end_cursor,has_next_page}}}}";

  @Inject
  Resources resources;
  private GraphQLQueryExecutor queryExecutor;
  private Executor uiExecutor;
  private SecureContextHelper secureContextHelper;
  /**
   * One adapter per fragment, shared by the list's click listener and the query callback.
   */
  private final GroupAlbumsAdapter adapter = new GroupAlbumsAdapter();

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    inject(this);
  }

  public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    ViewGroup view = (ViewGroup) inflater.inflate(R$layout.group_albums_fragment, container, false);
    // The list is built in code and added to the inflated layout rather than looked up in it.
    ListView albumsList = new ListView(inflater.getContext());
    albumsList.setAdapter(adapter);
    albumsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
        // The clicked position indexes the adapter's current albums, so the id belongs to the row
        // that was tapped.
        openAlbum(adapter.getItem(position).getId());
      }
    });
    view.addView(albumsList, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return view;
  }

  @Override
  public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    TypedGraphQlQueryString<FetchGroupAlbumsModels$FetchGroupAlbumsModel> query =
        new TypedGraphQlQueryString<FetchGroupAlbumsModels$FetchGroupAlbumsModel>(
            FetchGroupAlbumsModels$FetchGroupAlbumsModel.class, false, "FetchGroupAlbums", QUERY,
            "FetchGroupAlbums", "node", "FetchGroupAlbums", ImmutableSet.<String>of());
    query.setParam("group_id", getArguments().getString("group_feed_id")).setParam("count", PAGE_SIZE);
    Futures.addCallback(
        GraphQLQueryExecutor.unwrapResult(queryExecutor.execute(
            GraphQLRequest.create(query).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY))),
        new FutureCallback<FetchGroupAlbumsModels$FetchGroupAlbumsModel>() {
          @Override
          public void onSuccess(@Nullable FetchGroupAlbumsModels$FetchGroupAlbumsModel group) {
            // A null result or a null album connection becomes an empty list, so setAlbums never
            // receives null from here.
            adapter.setAlbums(group == null || group.getGroupAlbums() == null
                ? ImmutableList.of() : group.getGroupAlbums().getNodes());
          }

          @Override
          public void onFailure(Throwable t) {
            // The group id is read again from the arguments to name the group in the log, and the
            // list is left as it was.
            BLog.e(GroupAlbumsFragment.class, "Could not load the albums of group " + getArguments().getString("group_feed_id"), t);
          }
        },
        uiExecutor);
  }

  /** Opens the album's photos, in the group album fragment, over the chrome. */
  private void openAlbum(String albumId) {
    // The target component comes from the injector binding for the fragment chrome activity, and
    // the extras give it the target fragment ordinal and the album id.
    Intent intent = new Intent()
        .setComponent((ComponentName) IdBasedProvider.getProvider(
            FbInjector.get(getContext()), IdBasedBindingIds.FRAGMENT_CHROME_ACTIVITY).get())
        .putExtra("target_fragment", FragmentConstants.groupAlbumFragmentOrdinal)
        .putExtra("extra_album_id", albumId);
    secureContextHelper.startFacebookActivity(intent, getContext());
  }

  private static <T extends InjectableComponentWithContext> void inject(T component) {
    // Uses the fragment's own context to find the injector.
    inject(component, component.getContext());
  }

  private static void inject(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    // Because of this cast, any target other than a GroupAlbumsFragment throws ClassCastException.
    GroupAlbumsFragment fragment = (GroupAlbumsFragment) target;
    fragment.resources = ResourcesMethodAutoProvider.getInstance(injector);
    fragment.queryExecutor = GraphQLQueryExecutor.getInstance(injector);
    fragment.uiExecutor = ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector);
    fragment.secureContextHelper = DefaultSecureContextHelper.getInstance(injector);
  }
}
