/*
 * Marker type for the page-visits model that adds no members beyond Parcelable and
 * GraphQLVisitableModel.
 */
package com.facebook.composer.feedattachment.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPlaceComposerPreviewInterfaces$FetchPlaceComposerPreview$PageVisits extends Parcelable, GraphQLVisitableModel {
}
