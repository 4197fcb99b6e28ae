/*
 * Holds an Instant Shopping document's blocks, which the RichDocumentBlocksImpl base keeps,
 * together with the document model and its header, footer and font lists. Callers build it with a
 * media id, add blocks, then call setDocument to fill the four document-derived fields. Until
 * setDocument runs, those getters return null.
 */
package com.facebook.instantshopping.model.block;

import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$HeaderElementsModel;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLModels$InstantShoppingFontObjectFragmentModel;
import com.facebook.instantshopping.utils.InstantShoppingDocumentUtils;
import com.facebook.richdocument.model.block.v2.RichDocumentBlocksImpl;
import com.google.common.collect.ImmutableList;

public class InstantShoppingBlocks extends RichDocumentBlocksImpl {
    private String backgroundColor;
    private ImmutableList<InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$HeaderElementsModel> headerElements;
    private ImmutableList<InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel> footerElements;
    private InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel document;
    private ImmutableList<InstantShoppingGraphQLModels$InstantShoppingFontObjectFragmentModel> fonts;
    /**
     * Fixed at construction. The only public constructor passes null, so instances built through
     * it always have a null tag.
     */
    private final String tag;

    /**
     * Public entry point. It delegates to the private constructor with a null tag, and the media
     * id goes to the base class.
     */
    public InstantShoppingBlocks(String mediaId) {
        this(mediaId, null);
    }

    private InstantShoppingBlocks(String mediaId, String tag) {
        super(mediaId);
        this.tag = tag;
    }

    public final void setBackgroundColor(String color) {
        this.backgroundColor = color;
    }

    // Extracts the document model, footer, header and fonts from the given document.
    public final <T> void setDocument(T document) {
        // All four helpers receive the same raw document of type T. A later call replaces every
        // field together, so header, footer, fonts and model always come from one document.
        this.document = InstantShoppingDocumentUtils.getDocument(document);
        this.footerElements = InstantShoppingDocumentUtils.getFooterElements(document);
        this.headerElements = InstantShoppingDocumentUtils.getHeaderElements(document);
        this.fonts = InstantShoppingDocumentUtils.getFonts(document);
    }

    /**
     * Returns whatever setDocument last stored, which is null if it was never called.
     */
    public final ImmutableList<InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$HeaderElementsModel> getHeaderElements() {
        return this.headerElements;
    }

    public final ImmutableList<InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel> getFooterElements() {
        return this.footerElements;
    }

    public final InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel getDocument() {
        return this.document;
    }

    public final ImmutableList<InstantShoppingGraphQLModels$InstantShoppingFontObjectFragmentModel> getFonts() {
        return this.fonts;
    }
}
