/*
 * Click listener for the approval bar's primary button: it approves the story captured at
 * construction through the owning part definition's moderation helper.
 */
package com.facebook.groups.feed.rows.partdefinitions;

import android.view.View;

import com.facebook.graphql.model.GraphQLStory;

class ApprovalBarPartDefinition$2 implements View.OnClickListener {
  final GraphQLStory story;
  final ApprovalBarPartDefinition partDefinition;

  ApprovalBarPartDefinition$2(ApprovalBarPartDefinition partDefinition, GraphQLStory story) {
    this.partDefinition = partDefinition;
    this.story = story;
  }

  @Override
  public void onClick(View v) {
    this.partDefinition.moderationHelper.approveStory(this.story);
  }
}
