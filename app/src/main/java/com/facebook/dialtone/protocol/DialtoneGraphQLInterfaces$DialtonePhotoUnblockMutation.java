package com.facebook.dialtone.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type for the photo unblock mutation result; it declares no accessors, only Parcelable and
 * visitor support.
 */
public interface DialtoneGraphQLInterfaces$DialtonePhotoUnblockMutation extends Parcelable, GraphQLVisitableModel {
}
