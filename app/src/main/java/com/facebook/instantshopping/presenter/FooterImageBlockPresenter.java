/*
 * Presents a footer photo with all behavior inherited from LogoHeaderBlockPresenter; only a
 * constructor is declared, passing the view and photo fragment through.
 */
package com.facebook.instantshopping.presenter;

import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingPhotoElementFragment;
import com.facebook.instantshopping.view.block.HeaderBlockView;

/**
 * FooterImageBlockPresenter presents a footer photo block the same way as
 * LogoHeaderBlockPresenter.
 */
public class FooterImageBlockPresenter extends LogoHeaderBlockPresenter {

  public FooterImageBlockPresenter(HeaderBlockView view,
      InstantShoppingGraphQLInterfaces$InstantShoppingPhotoElementFragment photoElementFragment) {
    super(view, photoElementFragment);
  }
}
