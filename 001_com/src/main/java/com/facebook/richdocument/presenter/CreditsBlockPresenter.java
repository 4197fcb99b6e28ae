package com.facebook.richdocument.presenter;

import android.content.Context;

import com.facebook.richdocument.model.block.BlockContent;
import com.facebook.richdocument.model.block.RichDocumentTextType;
import com.facebook.richdocument.model.block.RichText;
import com.facebook.richdocument.model.block.RichText$RichTextBuilder;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentStyle;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText;
import com.facebook.richdocument.view.block.CreditsBlockView;

/**
 * Shows a text block styled as credits.
 */
public class CreditsBlockPresenter extends AbstractBlockPresenter<CreditsBlockView, RichDocumentGraphQlInterfaces$RichDocumentText> {
    public CreditsBlockPresenter(CreditsBlockView creditsBlockView) {
        super(creditsBlockView);
    }

    @Override
    public final void bind(BlockContent<RichDocumentGraphQlInterfaces$RichDocumentText> blockContent) {
        RichDocumentGraphQlInterfaces$RichDocumentText richDocumentText = blockContent.getData();
        getView().setText(CreditsBlockPresenter.createRichText(getContext(), blockContent.getStyle(), richDocumentText));
    }

    private static RichText createRichText(Context context, RichDocumentGraphQlInterfaces$RichDocumentStyle richDocumentStyle, RichDocumentGraphQlInterfaces$RichDocumentText richDocumentText) {
        return new RichText$RichTextBuilder(richDocumentStyle, context).setRichText(richDocumentText).setType(RichDocumentTextType.CREDITS).build();
    }
}
