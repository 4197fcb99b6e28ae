/*
 * Marker interface: implementers are parcelable and GraphQL-visitable, and it declares no further
 * methods.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CoverPhotoSearchResultSelectionInterfaces$CoverPhotoSearchResultRegisterUsageMutation extends Parcelable, GraphQLVisitableModel {
}
