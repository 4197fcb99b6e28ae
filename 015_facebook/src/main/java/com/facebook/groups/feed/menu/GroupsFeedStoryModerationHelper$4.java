/*
 * Positive-button listener for the dialog built in confirmDelete. A click, whatever the button
 * index, calls the helper's delete for the captured story.
 */
package com.facebook.groups.feed.menu;

import android.content.DialogInterface;

import com.facebook.graphql.model.GraphQLStory;

class GroupsFeedStoryModerationHelper$4 implements DialogInterface.OnClickListener {
  final GraphQLStory story;
  final GroupsFeedStoryModerationHelper helper;

  GroupsFeedStoryModerationHelper$4(GroupsFeedStoryModerationHelper groupsFeedStoryModerationHelper, GraphQLStory graphQLStory) {
    this.helper = groupsFeedStoryModerationHelper;
    this.story = graphQLStory;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int which) {
    this.helper.delete(this.story);
  }
}
