/*
 * Marker type for a preview image entry; it adds nothing beyond Parcelable and GraphQL
 * visitability.
 */
package com.facebook.greetingcards.create;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchThemePreviewGraphQLInterfaces$FetchThemePreviewQuery$TemplatePreviewImages$Image extends Parcelable, GraphQLVisitableModel {
}
