/*
 * Builds the attribute map for an expandable-block click event in its constructor, from the
 * logging token, the element type and the block's expanded flag. toggleDetails creates it after
 * updating expanded, so the map holds the new state.
 */
package com.facebook.instantshopping.view.block.impl;

import com.facebook.instantshopping.logging.LoggingParams;

import java.util.HashMap;

class ExpandableBlockViewImpl$5 extends HashMap<String, Object> {
    final ExpandableBlockViewImpl blockView;
    final LoggingParams loggingParams;

    ExpandableBlockViewImpl$5(ExpandableBlockViewImpl expandableBlockViewImpl, LoggingParams loggingParams) {
        this.blockView = expandableBlockViewImpl;
        this.loggingParams = loggingParams;
        put("logging_token", this.loggingParams.getLoggingToken());
        put("element_type", this.loggingParams.getElementType());
        put("expand", Boolean.valueOf(this.blockView.expanded));
    }
}
