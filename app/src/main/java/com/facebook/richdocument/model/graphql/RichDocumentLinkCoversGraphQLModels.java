/*
 * Exposes, through one static method, the class object of the outermost link cover config fragment
 * model.
 */
package com.facebook.richdocument.model.graphql;

public class RichDocumentLinkCoversGraphQLModels {

    public static Class<RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel> getInstantArticleLinkCoverConfigFragmentModelClass() {
        return RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel.class;
    }
}
