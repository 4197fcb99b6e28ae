/*
 * Video block data: the video, its thumbnail photo, and autoplay, control and looping styles, all
 * five of which may be null. It also takes on the annotation, cover-media, presentation and slide
 * contracts, so a video block can report itself as cover, slide or annotated media.
 */
package com.facebook.richdocument.model.data;

import com.facebook.graphql.enums.GraphQLDocumentVideoAutoplayStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoControlStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoLoopingStyle;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$FBPhoto;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$FBVideo;

import javax.annotation.Nullable;

public interface VideoBlockData extends AnnotatableBlock, BlockData, CoverMediaBlock,
    MediaPresentationBlock, OGBlock, SlideBlock {

  @Nullable
  RichDocumentGraphQlInterfaces$FBVideo getVideo();

  @Nullable
  RichDocumentGraphQlInterfaces$FBPhoto getThumbnail();

  /**
   * Can return <code>null</code>.
   */
  @Nullable
  GraphQLDocumentVideoAutoplayStyle getAutoplayStyle();

  /**
   * Can return <code>null</code>.
   */
  @Nullable
  GraphQLDocumentVideoControlStyle getControlStyle();

  @Nullable
  GraphQLDocumentVideoLoopingStyle getLoopingStyle();
}
