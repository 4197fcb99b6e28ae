package com.facebook.dialtone.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The photo unblock mutation result: the photo quota after the unblock.
 */
public interface DialtoneGraphQLInterfaces$DialtonePhotoUnblockMutation extends Parcelable, GraphQLVisitableModel {
  @Nullable
  DialtoneGraphQLInterfaces$DialtonePhotoUnblockMutation$DialtonePhotoQuota getDialtonePhotoQuota();
}
