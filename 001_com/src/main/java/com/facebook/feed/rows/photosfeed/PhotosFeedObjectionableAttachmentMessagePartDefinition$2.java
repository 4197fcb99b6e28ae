/*
 * Acts as the tap target inside the objectionable-content message. A tap clears the shared
 * controller's warning flag for one media item and asks the feed environment to invalidate that
 * item's story. The span also styles the link with no underline and a blue color. It reads the
 * part definition's package-visible context and controller fields, so it only works with a fully
 * constructed part definition.
 */
package com.facebook.feed.rows.photosfeed;

import android.support.v4.content.ContextCompat;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.R$color;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.photos.data.protocol.PhotosMetadataConversionHelper;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;

// Link span that turns off the warning for the media and invalidates its story
 class PhotosFeedObjectionableAttachmentMessagePartDefinition$2 extends ClickableSpan {
  final PhotosFeedObjectionableAttachmentMessagePartDefinition partDefinition;
  final PhotosMetadataGraphQLInterfaces$MediaMetadata
      mediaMetadata;
  final HasPositionInformation position;

  PhotosFeedObjectionableAttachmentMessagePartDefinition$2(
      PhotosFeedObjectionableAttachmentMessagePartDefinition partDefinition,
      PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata,
      HasPositionInformation position) {
    super();
    this.partDefinition = partDefinition;
    this.mediaMetadata = mediaMetadata;
    this.position = position;
  }

  @Override
  public void onClick(View widget) {
    // The story comes from converting the media's own story metadata, so the invalidation targets
    // the story that holds this attachment.
    GraphQLStory story = PhotosMetadataConversionHelper.toGraphQLStory(this.mediaMetadata.getStory());
    // The flag is cleared before the invalidate call, so any rebuild started by the invalidation
    // already sees the updated warning state.
    this.partDefinition.objectionableContentController.setShowWarning(this.mediaMetadata.getId(), false);
    ((HasInvalidate)this.position).invalidate(new FeedProps[]{FeedProps.of(story)});
  }

  @Override
  public void updateDrawState(TextPaint paint) {
    // Default link styling is applied first, so the two lines below override its underline and
    // color.
    super.updateDrawState(paint);
    paint.setUnderlineText(false);
    paint.setColor(ContextCompat.getColor(this.partDefinition.context, R$color.fbui_blue_90));
  }
}
