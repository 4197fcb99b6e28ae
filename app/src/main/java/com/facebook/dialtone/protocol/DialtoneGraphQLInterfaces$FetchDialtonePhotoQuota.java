package com.facebook.dialtone.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type for the fetch quota query result, limited to Parcelable and visitor support.
 */
public interface DialtoneGraphQLInterfaces$FetchDialtonePhotoQuota extends Parcelable, GraphQLVisitableModel {
}
