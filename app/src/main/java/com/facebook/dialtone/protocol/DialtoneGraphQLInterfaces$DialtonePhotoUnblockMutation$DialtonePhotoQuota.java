package com.facebook.dialtone.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type combining Parcelable and GraphQLVisitableModel so the quota model can be passed
 * between components and walked by visitors.
 */
public interface DialtoneGraphQLInterfaces$DialtonePhotoUnblockMutation$DialtonePhotoQuota extends Parcelable, GraphQLVisitableModel {
}
