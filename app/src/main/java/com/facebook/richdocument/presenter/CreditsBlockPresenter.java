package com.facebook.richdocument.presenter;

import com.facebook.richdocument.model.block.RichDocumentTextType;
import com.facebook.richdocument.model.block.RichText$RichTextBuilder;
import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.model.data.TextBlockData;
import com.facebook.richdocument.view.block.CreditsBlockView;

/**
 * Shows a text block styled as credits.
 */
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
        TextBlockData textBlockData = (TextBlockData) blockData;
        getView().setText(new RichText$RichTextBuilder(null, getContext())
            .applyRichDocumentText(textBlockData.getText())
            .applyTextType(RichDocumentTextType.CREDITS)
            .build());
    }
}
