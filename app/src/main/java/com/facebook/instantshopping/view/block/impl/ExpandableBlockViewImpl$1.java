/*
 * Click listener for the expandable block's details text that toggles the block open or closed
 * through toggleDetailsFor, logging with the params fixed when setClickListeners attached it.
 */
package com.facebook.instantshopping.view.block.impl;

import android.view.View;

import com.facebook.instantshopping.logging.LoggingParams;

class ExpandableBlockViewImpl$1 implements View.OnClickListener {
    final ExpandableBlockViewImpl blockView;
    final LoggingParams loggingParams;

    ExpandableBlockViewImpl$1(ExpandableBlockViewImpl expandableBlockViewImpl, LoggingParams loggingParams) {
        this.blockView = expandableBlockViewImpl;
        this.loggingParams = loggingParams;
    }

    @Override
    public void onClick(View view) {
        ExpandableBlockViewImpl.toggleDetailsFor(this.blockView, this.loggingParams);
    }
}
