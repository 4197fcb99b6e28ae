package com.facebook.groups.editsettings.fragment;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.editsettings.protocol.FetchGroupDescriptionModels.GroupNameDescriptionQueryModel;

class GroupDescriptionFetchCallback
    extends AbstractDisposableFutureCallback<GraphQLResult<
    GroupNameDescriptionQueryModel>> {

  final GroupEditTagsFragment outerFragment;
  GroupDescriptionFetchCallback(GroupEditTagsFragment fragment) {
    outerFragment = fragment;
  }

  @Override
  protected final void onSuccess(GraphQLResult<
      GroupNameDescriptionQueryModel> result) {
    handleResult(result);
  }

  //handle result on successful Graphql query
  private void handleResult(GraphQLResult<GroupNameDescriptionQueryModel> result) {
    // The result is stored even when null, replacing any earlier result.
    outerFragment.groupDescription = result.getData();
    // Only a non-empty tag list adds tokens and sets originalTagCount. Otherwise the count stays
    // 0, and Done with no picked tags saves nothing.
    if (outerFragment.groupId != null
        && outerFragment.groupDescription != null
        && outerFragment.groupDescription.getGroupTopicTags() != null
        && !outerFragment.groupDescription.getGroupTopicTags().isEmpty()) {
      outerFragment.addTokens(outerFragment.groupDescription.getGroupTopicTags());
      //remember how many tags were fetched from the server
      outerFragment.originalTagCount = outerFragment.groupDescription.getGroupTopicTags().size();
    }
  }

  /**
   * On failure the count stays 0, so the user starts from an empty tag set.
   */
  @Override
  protected final void onFailure(Throwable t) {
    //make no changes, simply degrade gracefully - user can enter new tags and save if applicable
  }
}
