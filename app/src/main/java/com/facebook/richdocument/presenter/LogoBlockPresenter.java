package com.facebook.richdocument.presenter;

import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.model.data.LogoBlockData;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentLogo;
import com.facebook.richdocument.view.block.LogoBlockView;

/**
 * Binds a logo block: the publisher's logo image at its size.
 */
public class LogoBlockPresenter extends AbstractBlockPresenter<LogoBlockView> {
    public LogoBlockPresenter(LogoBlockView view) {
        super(view);
    }

    @Override
    public final void bind(BlockData blockData) {
        // The block builder makes a logo block only for a document style that has a logo.
        RichDocumentGraphQlInterfaces$RichDocumentLogo logo = ((LogoBlockData) blockData).getLogo();
        getView().setLogo(logo.getLogoUrl(), logo.getWidth(), logo.getHeight());
    }
}
