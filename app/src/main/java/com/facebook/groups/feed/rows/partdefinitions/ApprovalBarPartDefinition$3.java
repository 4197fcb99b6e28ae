/*
 * Click listener for the approval bar's negative button: it asks the owning part definition's
 * moderation helper to confirm deletion of the captured story, using the clicked view's context.
 */
package com.facebook.groups.feed.rows.partdefinitions;

import android.view.View;

import com.facebook.graphql.model.GraphQLStory;

class ApprovalBarPartDefinition$3 implements View.OnClickListener {
  final GraphQLStory story;
  final ApprovalBarPartDefinition partDefinition;

  ApprovalBarPartDefinition$3(ApprovalBarPartDefinition partDefinition, GraphQLStory story) {
    this.partDefinition = partDefinition;
    this.story = story;
  }

  @Override
  public void onClick(View v) {
    this.partDefinition.moderationHelper.confirmDeleteStory(this.story, v.getContext());
  }
}
