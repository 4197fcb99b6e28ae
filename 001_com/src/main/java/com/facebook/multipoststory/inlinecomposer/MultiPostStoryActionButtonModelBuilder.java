/*
 * Builds the ActionButtonModel for the multi-post story button in the inline composer. The button
 * is square, sized from a dimension resource, and carries a text-prompt placeholder, a badge
 * overlay chosen by the experiment's maximum attempts and the story's id. A thumbnail is taken
 * from the story when one exists, otherwise the placeholder drawable is used. A null story yields
 * no model.
 */
package com.facebook.multipoststory.inlinecomposer;

import android.content.res.Resources;
import android.net.Uri;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.feed.inlinecomposer.actionbutton.ActionButtonType;
import com.facebook.feed.inlinecomposer.actionbutton.model.ActionButtonModel;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.multipoststory.model.MultiPostStoryThumbnailRepresentation;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class MultiPostStoryActionButtonModelBuilder {
  private final int buttonSize;
  private final MultiPostStoryQEHelper qeHelper;

  @Inject
  public MultiPostStoryActionButtonModelBuilder(
      Resources resources,
      MultiPostStoryQEHelper qeHelper) {
    this.qeHelper = qeHelper;
    // The pixel size is read once at construction and used for both width and height.
    buttonSize = resources.getDimensionPixelSize(R$dimen.mps_action_button_size);
  }

  @Nullable
  public final ActionButtonModel buildModel(GraphQLStory feedUnit) {
    if (feedUnit == null) {
      return null;
    }

    // The plus overlay is chosen only when max attempts is exactly 1; a value of 3, for example,
    // gives the plain overlay.
    int badgeResource = qeHelper.getMaxAttempts() == 1
        ? R$drawable.mps_prompt_overlay_plus
        : R$drawable.mps_prompt_overlay;

    ActionButtonModel.Builder builder = new ActionButtonModel.Builder();
    builder
        .setType(ActionButtonType.MULTI_POST_STORY)
        .setSize(buttonSize, buttonSize)
        .setPlaceholderResource(R$drawable.mps_text_prompt)
        .setBadgeResource(badgeResource)
        .setStoryId(feedUnit.getId());

    applyThumbnail(feedUnit, builder);

    return builder.build();
  }

  private static void applyThumbnail(GraphQLStory feedUnit, ActionButtonModel.Builder builder) {
    // With no thumbnail URI, the button falls back to the same drawable used as its placeholder.
    Uri thumbnailUri = MultiPostStoryThumbnailRepresentation.getThumbnailUri(feedUnit);
    if (thumbnailUri != null) {
      builder.setThumbnailUri(thumbnailUri);
    } else {
      builder.setThumbnailResource(R$drawable.mps_text_prompt);
    }
  }

  private static MultiPostStoryActionButtonModelBuilder createInstance(
      InjectorLike injector) {
    return new MultiPostStoryActionButtonModelBuilder(
        (Resources) ResourcesMethodAutoProvider.getResources(injector),
        (MultiPostStoryQEHelper) MultiPostStoryQEHelper.getInstance(injector));
  }

  /**
   * Each call builds a new builder and reads the dimension again.
   */
  public static MultiPostStoryActionButtonModelBuilder getInstance(
      InjectorLike injector) {
    return createInstance(injector);
  }
}
