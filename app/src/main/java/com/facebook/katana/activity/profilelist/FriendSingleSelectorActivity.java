/*
 * onActivityCreate builds a one-column list and sends a friends query, then fills the list when
 * the answer arrives on the UI thread. The friends field holds the loaded models in the same order
 * as the adapter rows. So a tapped row's position picks the model that select turns into a USER
 * target result.
 */
package com.facebook.katana.activity.profilelist;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.ipc.composer.intent.ComposerTargetData$Builder;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.tagging.protocol.FetchFriendsToMentionGraphQL;
import com.facebook.tagging.protocol.FetchFriendsToMentionGraphQL$FetchFriendsToMentionQueryString;
import com.facebook.tagging.protocol.FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel;
import com.facebook.tagging.protocol.FetchFriendsToMentionGraphQLModels$FriendToMentionModel;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import javax.annotation.Nullable;

/**
 * Lists the viewer's friends by name, from the server, and returns the tapped one as the
 * composer's target (extra "extra_composer_target_data"), as GroupSelectorActivity does for groups.
 */
public class FriendSingleSelectorActivity extends FbFragmentActivity {
  /**
   * The number of friends asked for, sent as first_param.
   */
  private static final int FRIENDS_TO_LOAD = 100;
  private static final int PICTURE_SIZE = 128;

  /**
   * Starts empty, matching the empty adapter, so there is no row to tap before the answer arrives.
   */
  private ImmutableList<FetchFriendsToMentionGraphQLModels$FriendToMentionModel> friends =
      ImmutableList.of();

  @Override
  protected void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    final ArrayAdapter<String> adapter =
        new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
    ListView list = new ListView(this);
    list.setAdapter(adapter);
    // A row position indexes friends directly; this holds because onSuccess refills the adapter
    // from friends in the same order.
    list.setOnItemClickListener((parent, view, position, id) -> select(friends.get(position)));
    setContentView(list);

    FetchFriendsToMentionGraphQL$FetchFriendsToMentionQueryString query =
        FetchFriendsToMentionGraphQL.getFetchFriendsToMentionQueryString();
    query.setParam("size", PICTURE_SIZE);
    query.setParam("first_param", FRIENDS_TO_LOAD);
    // The callback runs on the UI-thread executor passed last, so friends and the adapter are
    // changed only on the main thread.
    Futures.addCallback(
        GraphQLQueryExecutor.getInstance(getInjector()).executeQuery(
            GraphQLRequest.create(query).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY)),
        new FutureCallback<GraphQLResult<FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel>>() {
          @Override
          public void onSuccess(
              @Nullable GraphQLResult<FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel> result) {
            // If any level of the answer is missing, the list keeps whatever it showed before.
            if (result == null || result.getResult() == null
                || result.getResult().getFriends() == null
                || result.getResult().getFriends().getNodes() == null) {
              return;
            }
            // friends is replaced before the adapter is cleared and refilled, so row positions and
            // models stay in step.
            friends = result.getResult().getFriends().getNodes();
            adapter.clear();
            for (FetchFriendsToMentionGraphQLModels$FriendToMentionModel friend : friends) {
              adapter.add(friend.getName());
            }
          }

          @Override
          public void onFailure(Throwable t) {
            // A failure only logs, and the list stays as it was.
            BLog.e(FriendSingleSelectorActivity.class, "Could not load the viewer's friends", t);
          }
        },
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(getInjector()));
  }

  private void select(FetchFriendsToMentionGraphQLModels$FriendToMentionModel friend) {
    // Long.parseLong throws NumberFormatException if the id is not a decimal number.
    ComposerTargetData$Builder target =
        new ComposerTargetData$Builder(Long.parseLong(friend.getId()), TargetType.USER)
            .setTargetName(friend.getName());
    // Without a picture, the target carries only the id, type and name.
    if (friend.getProfilePicture() != null) {
      target.setTargetProfilePicUrl(friend.getProfilePicture().getUri());
    }
    // The result must be set before finish so that the caller receives it.
    setResult(RESULT_OK, new Intent().putExtra("extra_composer_target_data", target.build()));
    finish();
  }
}
