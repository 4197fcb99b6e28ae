package com.facebook.dialtone.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type for the quota model returned by the fetch query; it declares no accessors.
 */
public interface DialtoneGraphQLInterfaces$FetchDialtonePhotoQuota$DialtonePhotoQuota extends Parcelable, GraphQLVisitableModel {
}
