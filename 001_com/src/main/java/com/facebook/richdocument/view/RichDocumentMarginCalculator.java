/*
 * Works out horizontal margins for a block. Video, map, slideshow, photo and logo blocks, and
 * webview blocks whose model is a section with the YouTube presentation style, get 0 so they reach
 * both edges. Every other block gets the left or right margin dimension. Both methods share the
 * same cases and differ only in the dimension they read.
 */
package com.facebook.richdocument.view;

import com.facebook.R$id;
import com.facebook.graphql.enums.GraphQLDocumentWebviewPresentationStyle;
import com.facebook.richdocument.ham.HamDimensions;
import com.facebook.richdocument.model.block.BlockContent;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection;

import javax.inject.Inject;

public class RichDocumentMarginCalculator {
    private final HamDimensions hamDimensions;

    @Inject
    public RichDocumentMarginCalculator(HamDimensions hamDimensions) {
        this.hamDimensions = hamDimensions;
    }

    public final int getLeftMargin(BlockContent content) {
        // Block types with no case here skip the switch and get the dimension below.
        switch (content.getBlockType()) {
            case VIDEO:
            case MAP:
            case SLIDESHOW:
            case PHOTO:
            case LOGO:
                return 0;
            case WEBVIEW:
                Object obj = content.getModel();
                // A webview whose model is not a section, or has any other style, leaves the
                // switch and gets the normal margin.
                if (obj instanceof RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection
                        && ((RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection) obj).getWebviewPresentationStyle() == GraphQLDocumentWebviewPresentationStyle.YOUTUBE) {
                    return 0;
                }
        }
        return this.hamDimensions.getDimensionPixels(R$id.richdocument_ham_margin_left);
    }

    /**
     * Has the same full-width cases as getLeftMargin, so both sides of a block are either 0
     * together or both margins.
     */
    public final int getRightMargin(BlockContent content) {
        switch (content.getBlockType()) {
            case VIDEO:
            case MAP:
            case SLIDESHOW:
            case PHOTO:
            case LOGO:
                return 0;
            case WEBVIEW:
                Object obj = content.getModel();
                if (obj instanceof RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection
                        && ((RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection) obj).getWebviewPresentationStyle() == GraphQLDocumentWebviewPresentationStyle.YOUTUBE) {
                    return 0;
                }
        }
        return this.hamDimensions.getDimensionPixels(R$id.richdocument_ham_margin_right);
    }
}
