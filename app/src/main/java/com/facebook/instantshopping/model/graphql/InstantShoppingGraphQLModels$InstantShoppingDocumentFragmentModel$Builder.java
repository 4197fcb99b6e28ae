/*
 * Collects the parts of a shopping document in public mutable fields: a body-elements model,
 * header and footer element lists, a footer model, fonts, tags, language, title and a sticky flag.
 * Reference fields start null and sticky starts false.
 */
package com.facebook.instantshopping.model.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$Builder {
    /**
     * A single model rather than a list; its own builder holds the list of element edges.
     */
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$DocumentBodyElementsModel bodyElements;
    @Nullable
    public ImmutableList<String> tags;
    @Nullable
    public ImmutableList<InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel> footerElements;
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterModel footer;
    public boolean sticky;
    @Nullable
    public ImmutableList<InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$HeaderElementsModel> headerElements;
    @Nullable
    public ImmutableList<InstantShoppingGraphQLModels$InstantShoppingFontObjectFragmentModel> fonts;
    @Nullable
    public String language;
    @Nullable
    public String title;
}
