/*
 * One list item that extends eight element interfaces and adds an item type and a rich-text body.
 * Of those parents, only the photo and video interfaces add getters, getPhoto and getVideo; the
 * other six are empty markers.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface RichDocumentGraphQlInterfaces$RichDocumentListItemEdge$RichDocumentListItem extends GraphQLPersistableNode, GraphQLVisitableModel, RichDocumentGraphQlInterfaces$RichDocumentAd, RichDocumentGraphQlInterfaces$RichDocumentAnnotations, RichDocumentGraphQlInterfaces$RichDocumentMap, RichDocumentGraphQlInterfaces$RichDocumentParagraph, RichDocumentGraphQlInterfaces$RichDocumentPhoto, RichDocumentGraphQlInterfaces$RichDocumentSlideshow, RichDocumentGraphQlInterfaces$RichDocumentVideo, RichDocumentGraphQlInterfaces$RichDocumentWebview {
    /**
     * Named getItemType here, while sections and slides use getElementType for the same enum type.
     */
    @Nullable
    GraphQLDocumentElementType getItemType();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentText getText();
}
