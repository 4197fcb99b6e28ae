package com.facebook.feedplugins.calltoaction;

import android.net.Uri;
import android.view.View;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Inputs for ActionLinkCallToActionPartDefinition.
 */
public class ActionLinkCallToActionPartDefinition$Props {
  public final GraphQLStory story;
  @Nullable public final View.OnClickListener clickListener;
  public final View.OnClickListener buttonClickListener;
  @Nullable public final Uri uri;
  public final int resourceId;

  /**
   * @param story the story that this header should be based on
   * @param clickListener the click listener to attach to the whole view
   * @param buttonClickListener the click listener to attach to the button
   * @param uri the URI of an image to show as the thumbnail, must not be combined with
   *            {@code resourceId}
   * @param resourceId the ID of a drawable resource to show as the thumbnail, must not be
   *            combined with {@code uri}
   */
  public ActionLinkCallToActionPartDefinition$Props(GraphQLStory story,
      @Nullable View.OnClickListener clickListener,
      View.OnClickListener buttonClickListener, @Nullable Uri uri, int resourceId) {
    // Rejects stories that have no action link message, so the part definition can dereference the
    // link without null checks.
    Preconditions.checkArgument(ActionLinkCallToActionPartDefinition.hasActionLink(story));
    // A resourceId of zero or less means "no resource", so a URI may be paired only with such a
    // value.
    Preconditions.checkArgument(uri == null || resourceId <= 0,
        "Do not specify both a URI and a resource ID");
    this.story = story;
    this.clickListener = clickListener;
    this.buttonClickListener = buttonClickListener;
    this.uri = uri;
    this.resourceId = resourceId;
  }
}
