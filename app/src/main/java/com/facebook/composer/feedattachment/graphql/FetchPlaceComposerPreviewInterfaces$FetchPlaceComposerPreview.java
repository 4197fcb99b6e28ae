/*
 * Marker type for the top-level preview model that combines Parcelable with
 * GraphQLVisitableConsistentModel and declares nothing else.
 */
package com.facebook.composer.feedattachment.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchPlaceComposerPreviewInterfaces$FetchPlaceComposerPreview extends Parcelable, GraphQLVisitableConsistentModel {
}
