/*
 * Click handler shared by every pile item; it only logs a click with the block's current
 * loggingParams and performs no action.
 */
package com.facebook.instantshopping.view.block.impl;

import android.view.View;

class ColorPileBlockViewImpl$1 implements View.OnClickListener {
    final ColorPileBlockViewImpl blockView;

    ColorPileBlockViewImpl$1(ColorPileBlockViewImpl colorPileBlockViewImpl) {
        this.blockView = colorPileBlockViewImpl;
    }

    @Override
    public void onClick(View view) {
        this.blockView.analyticsLogger.logClick(this.blockView.loggingParams, null);
    }
}
