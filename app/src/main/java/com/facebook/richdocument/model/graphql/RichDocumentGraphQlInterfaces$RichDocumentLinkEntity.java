/*
 * Empty marker that the text range entity extends together with the photo, user and video types.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface RichDocumentGraphQlInterfaces$RichDocumentLinkEntity extends GraphQLVisitableModel {
}
