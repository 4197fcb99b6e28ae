/*
 * Click listener for the expandable block's expand/collapse layout that routes through
 * toggleDetailsFor; a later setClickListeners call installs new listeners with new params rather
 * than updating this one.
 */
package com.facebook.instantshopping.view.block.impl;

import android.view.View;

import com.facebook.instantshopping.logging.LoggingParams;

class ExpandableBlockViewImpl$3 implements View.OnClickListener {
    final ExpandableBlockViewImpl blockView;
    final LoggingParams loggingParams;

    ExpandableBlockViewImpl$3(ExpandableBlockViewImpl expandableBlockViewImpl, LoggingParams loggingParams) {
        this.blockView = expandableBlockViewImpl;
        this.loggingParams = loggingParams;
    }

    @Override
    public void onClick(View view) {
        ExpandableBlockViewImpl.toggleDetailsFor(this.blockView, this.loggingParams);
    }
}
