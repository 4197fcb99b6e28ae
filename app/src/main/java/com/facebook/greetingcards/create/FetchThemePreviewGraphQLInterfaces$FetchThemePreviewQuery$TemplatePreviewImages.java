/*
 * Marker type for a template preview item; it declares nothing beyond Parcelable and GraphQL
 * visitability.
 */
package com.facebook.greetingcards.create;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchThemePreviewGraphQLInterfaces$FetchThemePreviewQuery$TemplatePreviewImages extends Parcelable, GraphQLVisitableModel {
}
