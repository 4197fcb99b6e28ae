/*
 * Turns the profile picture URL of a story's primary actor into a Uri once, in createState, and
 * binds that Uri to the Drawee view. getInstance returns a new instance on every call; the part
 * keeps no fields besides its static caller context.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Shows the picture of a group story's author in the header's actor view; a story without one
 * shows none, and an unbound view keeps no picture for the next story.
 */
public class TreehouseProfilePhotoPartDefinition
    extends BaseSinglePartDefinition<GraphQLStory, Uri, AnyEnvironment, FbDraweeView> {
  private static final CallerContext CALLER_CONTEXT =
      CallerContext.create(TreehouseProfilePhotoPartDefinition.class, "group_feed");

  @Inject
  public TreehouseProfilePhotoPartDefinition() {
  }

  public static TreehouseProfilePhotoPartDefinition getInstance(InjectorLike injector) {
    return new TreehouseProfilePhotoPartDefinition();
  }

  @Override
  @Nullable
  public final Uri createState(SubParts<AnyEnvironment> subParts, GraphQLStory story, AnyEnvironment environment) {
    GraphQLActor actor = story.getPrimaryActor();
    String url = actor != null ? actor.getProfilePictureURL() : null;
    // A missing actor, a null URL and an empty URL all give null state. bind2 then passes null to
    // the view, so no image request is made for them.
    return url == null || url.isEmpty() ? null : Uri.parse(url);
  }

  @Override
  public final void bind2(GraphQLStory story, @Nullable Uri uri, AnyEnvironment environment, FbDraweeView view) {
    // The caller context tags each image request with this class and "group_feed".
    view.setImageURI(uri, CALLER_CONTEXT);
  }

  @Override
  public final void unbind2(GraphQLStory story, @Nullable Uri uri, AnyEnvironment environment, FbDraweeView view) {
    view.setImageURI(null, CALLER_CONTEXT);
  }
}
