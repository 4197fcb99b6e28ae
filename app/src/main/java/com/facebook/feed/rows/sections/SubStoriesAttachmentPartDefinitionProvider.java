/*
 * Builds a new SubStoriesAttachmentPartDefinition on each call, using the aspect ratio the caller
 * passes. The provider itself serves as the injector for the definition's dependencies: the photo,
 * title, subtitle, action button and link parts, the Drawee controller builder and the image
 * loader are each resolved through their getInstance methods. SubStoriesPagePartDefinition calls
 * it once per page state, so each page gets its own definition.
 */
package com.facebook.feed.rows.sections;

import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.rows.sections.attachments.AttachmentLinkPartDefinition;
import com.facebook.feed.rows.sections.attachments.calltoaction.ActionButtonPartDefinition;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class SubStoriesAttachmentPartDefinitionProvider extends AbstractAssistedProvider<SubStoriesAttachmentPartDefinition> {

  @Inject
  public SubStoriesAttachmentPartDefinitionProvider() {
  }

  public final <E extends HasInvalidate> SubStoriesAttachmentPartDefinition<E>
    createAttachmentPartDefinition(Float aspectRatio) {
    return new SubStoriesAttachmentPartDefinition<>(
        aspectRatio,
        PhotoPartDefinition.getInstance(this),
        SubStoriesTitlePartDefinition.getInstance(this),
        SubStoriesSubtitlePartDefinition.getInstance(this),
        ActionButtonPartDefinition.getInstance(this),
        AttachmentLinkPartDefinition.getInstance(this),
        FbDraweeControllerBuilder.getInstance(this),
        FeedImageLoader.getInstance(this)
    );
  }
}
