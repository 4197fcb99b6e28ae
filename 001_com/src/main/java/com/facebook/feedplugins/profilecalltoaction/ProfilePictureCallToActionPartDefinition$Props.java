/*
 * Immutable bundle of the story, the listeners and the optional picture address that the part
 * definition binds to one profile picture call to action row.
 */
package com.facebook.feedplugins.profilecalltoaction;

import android.net.Uri;
import android.view.View;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class ProfilePictureCallToActionPartDefinition$Props {
  public final GraphQLStory story;
  @Nullable public final View.OnClickListener clickListener;
  public final View.OnClickListener buttonClickListener;
  @Nullable public final Uri profilePictureUri;

  public ProfilePictureCallToActionPartDefinition$Props(
      GraphQLStory story,
      @Nullable View.OnClickListener clickListener,
      View.OnClickListener buttonClickListener,
      @Nullable Uri profilePictureUri) {
    // Throws IllegalArgumentException unless the story has a call to action, an action link and a
    // message, so the part definition can chain those getters without null checks.
    Preconditions.checkArgument(ProfilePictureCallToActionPartDefinition.isValidStory(story));
    this.story = story;
    this.clickListener = clickListener;
    this.buttonClickListener = buttonClickListener;
    this.profilePictureUri = profilePictureUri;
  }
}
