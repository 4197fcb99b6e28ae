/*
 * Holds the five values of a text annotation as plain mutable fields. The annotation model's
 * private constructor copies each one across, and the model's no-argument constructor passes a
 * fresh builder, so every field starts null.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.enums.GraphQLTextAnnotationHorizontalPosition;
import com.facebook.graphql.enums.GraphQLTextAnnotationPresentationStyle;
import com.facebook.graphql.enums.GraphQLTextAnnotationVerticalPosition;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentTextAnnotationModel$Builder {
    @Nullable
    public GraphQLTextAnnotationVerticalPosition verticalPosition;
    @Nullable
    public String content;
    @Nullable
    public GraphQLTextAnnotationHorizontalPosition horizontalPosition;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextModel text;
    @Nullable
    public GraphQLTextAnnotationPresentationStyle presentationStyle;
}
