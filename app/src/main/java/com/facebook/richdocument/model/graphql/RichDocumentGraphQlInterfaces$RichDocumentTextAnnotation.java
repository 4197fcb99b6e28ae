/*
 * Text placed on media, with a color string, horizontal and vertical position enums, a
 * presentation-style enum and a rich-text body, all nullable.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.enums.GraphQLTextAnnotationHorizontalPosition;
import com.facebook.graphql.enums.GraphQLTextAnnotationPresentationStyle;
import com.facebook.graphql.enums.GraphQLTextAnnotationVerticalPosition;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation extends GraphQLVisitableModel {
    @Nullable
    String getColor();

    @Nullable
    GraphQLTextAnnotationHorizontalPosition getHorizontalPosition();

    /**
     * This is a text-annotation enum, not the media presentation enum that slides and sections
     * return under the same name.
     */
    @Nullable
    GraphQLTextAnnotationPresentationStyle getPresentationStyle();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentText getText();

    @Nullable
    GraphQLTextAnnotationVerticalPosition getVerticalPosition();
}
