/*
 * Adds no members; it exposes the common default text-with-entities fields again as a visitable
 * model.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface RichDocumentGraphQlInterfaces$FBTextWithEntities extends TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields, GraphQLVisitableModel {
}
