package com.facebook.richdocument.model.data;

import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$FBPhoto;

/**
 * Any block represented as an image should have this data available.
 */
public interface ImageBlockData extends AnnotatableBlock, BlockData, CoverMediaBlock,
    MediaPresentationBlock, OGBlock, SlideBlock {
  RichDocumentGraphQlInterfaces$FBPhoto getPhoto();
}
