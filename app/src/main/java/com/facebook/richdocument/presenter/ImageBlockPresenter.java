// Written from its callers: no file holds it.
package com.facebook.richdocument.presenter;

import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryInterfaces$FBFullImageFragment;
import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.facebook.richdocument.model.block.RichDocumentImageData;
import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.model.data.ImageBlockData;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$FBPhoto;
import com.facebook.richdocument.view.block.ImageBlockView;
import com.facebook.richdocument.view.transition.MediaTransitionState;
import com.facebook.richdocument.view.transition.TransitionStrategyFactory$StrategyType;

/**
 * Binds a photo block's data to its view: the photo's full image, at its own size, in a frame laid
 * out by the block's presentation style and shown collapsed.
 */
public class ImageBlockPresenter extends AbstractBlockPresenter<ImageBlockView> {

  /** The image last bound; null until a block with a photo is bound. */
  protected RichDocumentImageData imageData;

  public ImageBlockPresenter(ImageBlockView view) {
    super(view);
  }

  @Override
  public void bindData(BlockData blockData) {
    bindImageData((ImageBlockData) blockData);
  }

  public void bindImageData(ImageBlockData imageBlockData) {
    RichDocumentGraphQlInterfaces$FBPhoto photo = imageBlockData.getPhoto();
    ContextItemsQueryInterfaces$FBFullImageFragment image = photo == null ? null : photo.getFullImage();
    if (image == null || image.getUri() == null) {
      imageData = null;
      return;
    }
    imageData = new RichDocumentImageData(image.getUri(), image.getWidth(), image.getHeight());
    // A slide is laid out inside its slideshow's frame, by the slideshow's style.
    getView().setTransitionStrategy(imageBlockData.isSlideEnabled()
        ? (imageBlockData.getSlideStyle() == GraphQLDocumentMediaPresentationStyle.FULL_SCREEN
            ? TransitionStrategyFactory$StrategyType.FULLSCREEN_SLIDE
            : TransitionStrategyFactory$StrategyType.ASPECT_FIT_SLIDE)
        : strategyTypeFor(imageBlockData.getPresentationStyle()));
    getView().bind(imageData.getUrl(), imageData.getWidth(), imageData.getHeight(), null, MediaTransitionState.collapsedPortrait);
  }

  static TransitionStrategyFactory$StrategyType strategyTypeFor(GraphQLDocumentMediaPresentationStyle style) {
    if (style == GraphQLDocumentMediaPresentationStyle.FULL_SCREEN) {
      return TransitionStrategyFactory$StrategyType.FULLSCREEN;
    }
    if (style == GraphQLDocumentMediaPresentationStyle.NON_INTERACTIVE) {
      return TransitionStrategyFactory$StrategyType.NON_INTERACTIVE;
    }
    return TransitionStrategyFactory$StrategyType.ASPECT_FIT;
  }
}
