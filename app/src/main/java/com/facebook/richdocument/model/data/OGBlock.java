package com.facebook.richdocument.model.data;

import com.facebook.graphql.enums.GraphQLDocumentElementType;

/**
 * OGBlock represents blocks that carry a document element type. Most classes that represent
 * blocks on a page implement this interface.
 */
public interface OGBlock {
  GraphQLDocumentElementType getElementType();
}
