/*
 * Marker type for the photo's image node: parcelable and visitable, with no accessors declared.
 */
package com.facebook.heisman.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface HeismanMutationsInterfaces$ProfilePicFrameCreateMutationFields$Photo$Image extends Parcelable, GraphQLVisitableModel {
}
