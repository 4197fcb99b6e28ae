// Written from its one model: no file holds it.
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fragment interface of {@link RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel}: the getters it overrides.
 */
public interface RichDocumentLinkCoversGraphQLInterfaces$RichDocumentTextConfig extends GraphQLVisitableModel {
}
