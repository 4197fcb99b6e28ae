/*
 * Requires implementers to be Parcelable and GraphQL-visitable, with no members added here.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ShutterstockImagePreviewInterfaces$ShutterstockImagePreview extends Parcelable, GraphQLVisitableModel {
}
