package com.facebook.richdocument.view.block;

import com.facebook.richdocument.presenter.LogoBlockPresenter;

/**
 * The publisher's logo at the head of a document.
 */
public interface LogoBlockView extends BlockView<LogoBlockPresenter> {
    /**
     * Width and height set the logo's aspect ratio; a null URL hides the logo.
     */
    void setLogo(String url, int width, int height);
}
