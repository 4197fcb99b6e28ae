/*
 * Shows a credits block's text in its view. It casts the block data to text data and builds rich
 * text with the credits text type.
 */
package com.facebook.richdocument.presenter;

import android.content.Context;

import com.facebook.richdocument.model.block.RichDocumentTextType;
import com.facebook.richdocument.model.block.RichText;
import com.facebook.richdocument.model.block.RichText$RichTextBuilder;
import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.model.data.TextBlockData;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentStyle;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText;
import com.facebook.richdocument.view.block.CreditsBlockView;

public class CreditsBlockPresenter extends AbstractBlockPresenter<CreditsBlockView> {
    public CreditsBlockPresenter(CreditsBlockView creditsBlockView) {
        super(creditsBlockView);
    }

    /**
     * The block data carries no document style, so only the credits text type's appearance
     * applies.
     */
    @Override
    public final void bind(BlockData blockData) {
        // The cast throws ClassCastException if the data is not TextBlockData.
        RichDocumentGraphQlInterfaces$RichDocumentText richDocumentText = ((TextBlockData) blockData).getText();
        getView().setText(CreditsBlockPresenter.createRichText(getContext(), null, richDocumentText));
    }

    private static RichText createRichText(Context context, RichDocumentGraphQlInterfaces$RichDocumentStyle richDocumentStyle, RichDocumentGraphQlInterfaces$RichDocumentText richDocumentText) {
        // The rich text content is applied first, then the CREDITS type, and only then is the
        // result built into the view's text.
        return new RichText$RichTextBuilder(richDocumentStyle, context).applyRichDocumentText(richDocumentText).applyTextType(RichDocumentTextType.CREDITS).build();
    }
}
