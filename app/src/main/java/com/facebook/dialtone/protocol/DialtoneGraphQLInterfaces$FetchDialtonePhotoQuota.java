package com.facebook.dialtone.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fetch quota query result: the viewer's photo quota.
 */
public interface DialtoneGraphQLInterfaces$FetchDialtonePhotoQuota extends Parcelable, GraphQLVisitableModel {
  @Nullable
  DialtoneGraphQLInterfaces$FetchDialtonePhotoQuota$DialtonePhotoQuota getDialtonePhotoQuota();
}
