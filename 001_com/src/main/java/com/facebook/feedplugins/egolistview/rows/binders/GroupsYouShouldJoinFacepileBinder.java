/*
 * Collects up to four member profile-picture URIs from the item's group in prepare, then hands
 * them to the facepile grid in a view's thumbnail slot in bind. prepare must run before bind,
 * because bind passes the faces field as it stands. faces is null before prepare and when the
 * group has no members connection or node list. Members without a picture or URI are skipped, so a
 * group with more than four members can still yield fewer faces.
 */
package com.facebook.feedplugins.egolistview.rows.binders;

import android.net.Uri;
import android.view.View;

import com.facebook.fbui.facepile.FacepileGridView;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.graphql.model.GraphQLGroupMembersConnection;
import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnitItem;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.inject.Assisted;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

/**
 * Binds a {@link FacepileGridView} showing the profile pictures of up to the first 4 members of the group.
 */
public class GroupsYouShouldJoinFacepileBinder extends BaseBinder {
  private final GraphQLGroupsYouShouldJoinFeedUnitItem item;
  /**
   * Written by prepare and read by bind; null when the group's members are missing.
   */
  private List<FacepileGridView.Face> faces;

  @Inject
  public GroupsYouShouldJoinFacepileBinder(@Assisted GraphQLGroupsYouShouldJoinFeedUnitItem item) {
    this.item = item;
  }

  @Override
  public final void prepare(BinderContext binderContext) {
    // Rebuilt on every prepare so a reused binder never keeps faces from an earlier run; the
    // capacity matches the cap of four.
    faces = Lists.newArrayListWithCapacity(4);
    // Members of the item's group; no faces when they are missing
    GraphQLGroupMembersConnection groupMembersConnection = GraphQLHelper.getGroup(item).getGroupMembers();
    if (groupMembersConnection == null) {
      faces = null;
      return;
    }

    ImmutableList<GraphQLUser> members = groupMembersConnection.getNodes();
    if (members == null) {
      faces = null;
      return;
    }

    // Populate a list of faces with profile picture uri's
    for (int index = 0, size = members.size(); index != size; index++) {
      GraphQLUser member = members.get(index);
      GraphQLImage memberProfilePicture = member.getProfilePicture();
      if (memberProfilePicture == null) {
        continue;
      }
      String memberProfilePictureUri = memberProfilePicture.getUriString();
      if (memberProfilePictureUri == null) {
        continue;
      }
      faces.add(new FacepileGridView.Face(Uri.parse(memberProfilePictureUri)));
      if (faces.size() == 4) {
        return;
      }
    }
  }

  @Override
  public final void bind(View view) {
    // The view must be a ContentView, or this cast throws ClassCastException.
    bindFaces((ContentView) view);
  }

  private void bindFaces(ContentView contentView) {
    // Assumes the thumbnail view is a FacepileGridView; any other view type makes this cast throw.
    FacepileGridView gridView = (FacepileGridView) contentView.getThumbnailView();
    gridView.setFaces(faces);
  }
}
