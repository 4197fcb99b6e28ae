/*
 * Empty marker that sections implement; the items themselves come from getListElements.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface RichDocumentGraphQlInterfaces$RichDocumentListItems extends GraphQLVisitableModel {
}
