package com.facebook.instantshopping.model.block.text;

import android.content.Context;

import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.richdocument.model.block.RichText$RichTextBuilder;

/**
 * Builds the rich text of an instant shopping text block: its text with the inline styles and
 * entity links it carries. A document text has no rich document style of its own.
 */
public class InstantShoppingText$InstantShoppingTextBuilder extends RichText$RichTextBuilder {
    private final LoggingParams loggingParams;

    public InstantShoppingText$InstantShoppingTextBuilder(Context context, LoggingParams loggingParams) {
        super(null, context);
        this.loggingParams = loggingParams;
    }

    public final InstantShoppingText$InstantShoppingTextBuilder setTextBlock(InstantShoppingTextBlockWrapper textBlock) {
        if (textBlock != null) {
            applyRichDocumentText(textBlock.getRichDocumentText());
        }
        return this;
    }
}
