/*
 * Pauses the block's media view when it leaves the viewport and resumes it when it comes back.
 * Each callback checks for a media view first, so a block without one is left alone.
 */
package com.facebook.instantshopping.view.block.impl;

import com.facebook.richdocument.view.autoplay.ViewLocationTracker$ViewLocationListener;

class InstantShoppingScrubbableGIFBlockViewImpl$2 implements ViewLocationTracker$ViewLocationListener {
    final InstantShoppingScrubbableGIFBlockViewImpl blockView;

    InstantShoppingScrubbableGIFBlockViewImpl$2(InstantShoppingScrubbableGIFBlockViewImpl instantShoppingScrubbableGIFBlockViewImpl) {
        this.blockView = instantShoppingScrubbableGIFBlockViewImpl;
    }

    @Override
    public final void onEnteredViewport() {
        if (this.blockView.getMediaView() != null) {
            this.blockView.getMediaView().resume();
        }
    }

    @Override
    public final void onLeftViewport() {
        if (this.blockView.getMediaView() != null) {
            this.blockView.getMediaView().pause();
        }
    }
}
