/*
 * Wraps one nullable photo; sections return it from getBestFitScreenshot.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface RichDocumentGraphQlInterfaces$RichDocumentWebview$BestFitScreenshot extends GraphQLVisitableModel {
    @Nullable
    RichDocumentGraphQlInterfaces$FBPhoto getPhoto();
}
