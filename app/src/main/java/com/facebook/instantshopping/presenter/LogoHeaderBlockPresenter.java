package com.facebook.instantshopping.presenter;

import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryInterfaces$FBFullImageFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingPhotoElementFragment;
import com.facebook.instantshopping.view.block.HeaderBlockView;
import com.facebook.instantshopping.view.block.impl.HeaderLogoBlockViewImpl;

/**
 * Presents a photo element as a header logo: the element's image is loaded into the logo, and a
 * tap on the logo runs the element's action.
 */
public class LogoHeaderBlockPresenter extends HeaderBlockPresenter {
  private final InstantShoppingGraphQLInterfaces$InstantShoppingPhotoElementFragment photoElement;

  public LogoHeaderBlockPresenter(
      HeaderBlockView view,
      InstantShoppingGraphQLInterfaces$InstantShoppingPhotoElementFragment photoElement) {
    super(view);
    this.photoElement = photoElement;
  }

  @Override
  public void bindHeader() {
    HeaderBlockView view = (HeaderBlockView) getView();
    view.clearHeader();
    ContextItemsQueryInterfaces$FBFullImageFragment image = photoElement.getFullImage();
    if (image != null && image.getUri() != null && view instanceof HeaderLogoBlockViewImpl) {
      ((HeaderLogoBlockViewImpl) view).loadLogo(image.getUri());
    }
    view.bindAction(photoElement.getAction());
  }
}
