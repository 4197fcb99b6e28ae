/*
 * Shows the photos of one album, or of a group's media set, in a three-column grid. onCreate reads
 * the ids from the fragment arguments and gets the query and UI executors. onCreateView builds the
 * grid and an adapter over photoUris. onViewCreated sends a network-only query, and on success
 * showPhotos pulls the image URIs out of the Map-shaped result and refreshes the adapter.
 * onDestroyView drops the adapter, so a result that arrives later changes nothing.
 */
package com.facebook.groups.photos.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;

import com.facebook.base.fragment.FbFragment;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.query.TypedGraphQlQueryString;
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
 * A group album's photos in a grid; the album is the one that the album link names
 * (extra_album_id), or the media set of the group that group_feed_id names (the photos pager's
 * all-photos tab), fetched from the server each time the view is made.
 */
public class GroupAlbumPandoraFragment extends FbFragment {
  private static final CallerContext CALLER_CONTEXT =
      CallerContext.create(GroupAlbumPandoraFragment.class, "group_album");
  /**
   * Sent as the <count> param, which is the argument of media.first in both queries.
   */
  private static final int PAGE_SIZE = 60;
  private static final int COLUMNS = 3;
  /**
   * Used when groupId is null; the photos are in the node's own media connection.
   */
  private static final String QUERY =
      "Query GroupAlbumPhotosQuery {node(<album_id>){id,title{text},"
          + "media.first(<count>){nodes{id,image{uri}}}}}";
  /**
   * Used whenever groupId is set; the photos sit one level deeper, under group_mediaset, which
   * onSuccess unwraps.
   */
  private static final String GROUP_QUERY =
      "Query GroupAllPhotosQuery {node(<album_id>){id,group_mediaset{id,"
          + "media.first(<count>){nodes{id,image{uri}}}}}}";

  private GraphQLQueryExecutor queryExecutor;
  private Executor uiExecutor;
  @Nullable private String albumId;
  @Nullable private String groupId;
  /**
   * Shared by the adapter and showPhotos. Only showPhotos changes it, clearing and refilling it on
   * each result, and it outlives a destroyed view.
   */
  private final List<String> photoUris = new ArrayList<String>();
  /**
   * Non-null only between onCreateView and onDestroyView; showPhotos takes null to mean that no
   * view is showing.
   */
  @Nullable private BaseAdapter adapter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FbInjector injector = FbInjector.get(getContext());
    queryExecutor = GraphQLQueryExecutor.getInstance(injector);
    uiExecutor = ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector);
    // Missing arguments leave both ids null.
    albumId = getArguments() == null ? null : getArguments().getString("extra_album_id");
    groupId = getArguments() == null ? null : getArguments().getString("group_feed_id");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    GridView gridView = new GridView(inflater.getContext());
    gridView.setNumColumns(COLUMNS);
    adapter = new BaseAdapter() {
      @Override
      public int getCount() {
        return photoUris.size();
      }

      @Override
      public Object getItem(int position) {
        return photoUris.get(position);
      }

      @Override
      public long getItemId(int position) {
        return position;
      }

      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        FbDraweeView photoView = convertView instanceof FbDraweeView
            ? (FbDraweeView) convertView
            : new FbDraweeView(parent.getContext());
        // Each cell is square and a third of the parent's width, so a grid 1080 pixels wide gets
        // cells of 360 pixels.
        int size = parent.getWidth() / COLUMNS;
        photoView.setLayoutParams(new AbsListView.LayoutParams(size, size));
        // Each entry holds whatever String.valueOf made of the server's uri value.
        photoView.setImageURI(Uri.parse(photoUris.get(position)), CALLER_CONTEXT);
        return photoView;
      }
    };
    gridView.setAdapter(adapter);
    return gridView;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // groupId takes precedence over albumId: when both are set, GROUP_QUERY runs with the group
    // id.
    TypedGraphQlQueryString<Object> query = new TypedGraphQlQueryString<Object>(Object.class, false,
        "GroupAlbumPhotosQuery", groupId != null ? GROUP_QUERY : QUERY, "GroupAlbumPhotosQuery", "node",
        "GroupAlbumPhotosQuery", ImmutableSet.<String>of());
    // In GROUP_QUERY the <album_id> placeholder carries the group id, so one param name serves
    // both queries.
    query.setParam("album_id", groupId != null ? groupId : albumId).setParam("count", PAGE_SIZE);
    // NETWORK_ONLY makes every newly created view fetch again. The callbacks run on uiExecutor,
    // where showPhotos changes the list that the adapter reads.
    Futures.addCallback(
        GraphQLQueryExecutor.unwrapResult(queryExecutor.execute(
            GraphQLRequest.create(query).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY))),
        new FutureCallback<Object>() {
          @Override
          public void onSuccess(Object node) {
            // For a group, the media connection is one level down. If the result is not a Map, or
            // group_mediaset is missing, showPhotos gets null, which empties the grid.
            Object album = groupId != null && node instanceof Map
                ? ((Map<?, ?>) node).get("group_mediaset") : node;
            showPhotos(album instanceof Map ? ((Map<?, ?>) album).get("media") : null);
          }

          @Override
          public void onFailure(Throwable t) {
            // A failure only logs, and the grid keeps whatever photoUris already holds.
            BLog.e(GroupAlbumPandoraFragment.class, "Could not load album " + albumId + " of group " + groupId, t);
          }
        },
        uiExecutor);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Set to null so that showPhotos ignores a query that finishes after the view is gone.
    adapter = null;
  }

  void showPhotos(@Nullable Object connection) {
    if (adapter == null) {
      return;
    }
    // Cleared before refilling, so each result replaces the previous one instead of adding to it.
    photoUris.clear();
    Object nodes = connection instanceof Map ? ((Map<?, ?>) connection).get("nodes") : null;
    if (nodes instanceof List) {
      for (Object photo : (List<?>) nodes) {
        // Nodes that are not maps, or that lack image or uri, are skipped. Example: nodes
        // [{image:{uri:"a"}}, {image:null}] leave photoUris as ["a"].
        Object image = photo instanceof Map ? ((Map<?, ?>) photo).get("image") : null;
        Object uri = image instanceof Map ? ((Map<?, ?>) image).get("uri") : null;
        if (uri != null) {
          photoUris.add(String.valueOf(uri));
        }
      }
    }
    adapter.notifyDataSetChanged();
  }
}
