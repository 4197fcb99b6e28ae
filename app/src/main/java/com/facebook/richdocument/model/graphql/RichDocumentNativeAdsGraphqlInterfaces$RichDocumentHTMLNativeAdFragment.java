/*
 * Declares no members of its own and only extends GraphQLVisitableModel.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface RichDocumentNativeAdsGraphqlInterfaces$RichDocumentHTMLNativeAdFragment extends GraphQLVisitableModel {
}
