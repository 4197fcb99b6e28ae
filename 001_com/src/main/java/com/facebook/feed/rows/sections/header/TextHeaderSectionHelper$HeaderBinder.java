/*
 * Binder that applies the story header text style to a header view each time it is bound.
 */
package com.facebook.feed.rows.sections.header;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.sections.header.ui.StyleableTextHeader;
import com.facebook.feed.rows.sections.header.ui.TextHeaderStyle;

class TextHeaderSectionHelper$HeaderBinder extends BaseBinder {
    final TextHeaderSectionHelper helper;
    
    private TextHeaderSectionHelper$HeaderBinder(TextHeaderSectionHelper helper) {
        super();
        this.helper = helper;
    }
    
    /**
     * The byte argument is ignored. This constructor only forwards to the private one.
     */
    TextHeaderSectionHelper$HeaderBinder(TextHeaderSectionHelper helper, byte b) {
        this(helper);
    }
    
    /**
     * The view must implement StyleableTextHeader, or the cast throws a ClassCastException.
     */
    @Override
    public final void bindView(View view) {
        ((StyleableTextHeader)view).setStyle(TextHeaderStyle.STORY_HEADER);
    }
}
