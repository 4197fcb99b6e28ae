/*
 * Marker type for the mutation's response fields: parcelable and visitable, with no accessors
 * declared.
 */
package com.facebook.heisman.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface HeismanMutationsInterfaces$ProfilePicFrameCreateMutationFields extends Parcelable, GraphQLVisitableModel {
}
