/*
 * Builds an image controller for the event cover in prepare and hands it to the event attachment
 * view on bind, with a fixed aspect ratio; unbind detaches it. The controller is kept in a field
 * between prepare and bind, so prepare must run first: a bind before any prepare, or after one
 * that found no cover, gives the view a null controller.
 */
package com.facebook.feed.rows.sections.attachments;

import android.view.View;

import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.attachments.ui.EventAttachmentView;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.multirow.api.AnyEnvironment;

import javax.annotation.Nullable;

/**
 * Shows the event's cover image, at the cover's 3.4 aspect ratio, when the attachment has a cover
 * of that shape; otherwise the view shows none.
 */
class EventAttachmentPartDefinition$EventMediaBinder extends BaseBinder {
  private static final float COVER_ASPECT_RATIO = 3.4f;

  final EventAttachmentPartDefinition partDefinition;
  final GraphQLStoryAttachment attachment;
  /**
   * Written by prepare and read by bind; null when getCoverImage returned no cover.
   */
  @Nullable private DraweeController controller;

  EventAttachmentPartDefinition$EventMediaBinder(
      EventAttachmentPartDefinition eventAttachmentPartDefinition,
      GraphQLStoryAttachment graphQLStoryAttachment) {
    this.partDefinition = eventAttachmentPartDefinition;
    this.attachment = graphQLStoryAttachment;
  }

  @Override
  public final void prepare(BinderContext binderContext) {
    // Delegates to the environment overload so both prepare entry points build the controller the
    // same way.
    prepare(binderContext.getEnvironment());
  }

  @Override
  public final void prepare(AnyEnvironment environment) {
    GraphQLImage cover = partDefinition.getCoverImage(attachment);
    // The builder is a field of the part definition and is reused: caller context and URI are set
    // on it on each call before build, replacing whatever a previous attachment left there.
    controller =
        cover == null
            ? null
            : partDefinition
                .controllerBuilder
                .setCallerContext(EventAttachmentPartDefinition.CALLER_CONTEXT)
                .setUri(cover.getUri())
                .build();
  }

  @Override
  public final void bind(View view) {
    EventAttachmentView eventAttachmentView = (EventAttachmentView) view;
    eventAttachmentView.setLargeImageController(controller);
    // The ratio is set on every bind, even when the controller is null.
    eventAttachmentView.setLargeImageAspectRatio(COVER_ASPECT_RATIO);
  }

  /**
   * Only the controller is cleared; the aspect ratio stays as last set.
   */
  @Override
  public final void unbind(View view) {
    ((EventAttachmentView) view).setLargeImageController(null);
  }
}
