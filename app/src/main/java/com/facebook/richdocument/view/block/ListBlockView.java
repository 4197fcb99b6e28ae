package com.facebook.richdocument.view.block;

import com.facebook.richdocument.model.block.RichText;

/**
 * A text block that is an item of a list: its text, led by a marker that is a number or letter for
 * an ordered list and a bullet for an unordered one.
 */
public interface ListBlockView extends TextBlockView {
    void bindListItem(boolean bindsOrderedListItem, RichText marker);
}
