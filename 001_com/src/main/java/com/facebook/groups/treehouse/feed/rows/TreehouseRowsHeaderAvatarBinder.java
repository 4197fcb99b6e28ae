/*
 * Sets the profile picture of a story's primary actor on a GroupsRowsHeaderView. bind parses the
 * actor's profile picture URL into a Uri and passes it to the view, and unbind passes a null Uri
 * instead. prepare does nothing, so all lookups happen at bind time.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.net.Uri;
import android.view.View;

import com.facebook.debug.log.BLog;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.ui.GroupsRowsHeaderView;
import com.google.common.base.Strings;

class TreehouseRowsHeaderAvatarBinder implements Binder {
  final TreehouseRowsHeaderPartDefinition partDefinition;
  final GraphQLStory story;

  TreehouseRowsHeaderAvatarBinder(TreehouseRowsHeaderPartDefinition treehouseRowsHeaderPartDefinition, GraphQLStory graphQLStory) {
    this.partDefinition = treehouseRowsHeaderPartDefinition;
    this.story = graphQLStory;
  }

  @Override
  public final void bind(View view) {
    // The cast assumes this binder is only attached to GroupsRowsHeaderView instances; any other
    // view type throws ClassCastException here and in unbind.
    bindHeaderView((GroupsRowsHeaderView) view);
  }

  @Override
  public final void unbind(View view) {
    unbindHeaderView((GroupsRowsHeaderView) view);
  }

  @Override
  public final void prepare(BinderContext binderContext) {
  }

  private void bindHeaderView(GroupsRowsHeaderView groupsRowsHeaderView) {
    GraphQLActor primaryActor = this.story.getPrimaryActor();
    // A missing actor and a null or empty URL both take the warning branch, so Uri.parse is only
    // reached with a non-empty string.
    if (primaryActor == null || Strings.isNullOrEmpty(primaryActor.getProfilePictureURL())) {
      BLog.warn(TreehouseRowsHeaderPartDefinition.TAG, "Trying to render a group story without an avatar");
      // The view is still updated, with a null Uri, rather than left untouched.
      groupsRowsHeaderView.setProfilePicture(null, TreehouseRowsHeaderPartDefinition.CALLER_CONTEXT);
    } else {
      groupsRowsHeaderView.setProfilePicture(Uri.parse(primaryActor.getProfilePictureURL()), TreehouseRowsHeaderPartDefinition.CALLER_CONTEXT);
    }
  }

  private static void unbindHeaderView(GroupsRowsHeaderView groupsRowsHeaderView) {
    // Static because it needs no story data; it makes the same null call as the missing-avatar
    // branch of bind.
    groupsRowsHeaderView.setProfilePicture(null, TreehouseRowsHeaderPartDefinition.CALLER_CONTEXT);
  }
}
