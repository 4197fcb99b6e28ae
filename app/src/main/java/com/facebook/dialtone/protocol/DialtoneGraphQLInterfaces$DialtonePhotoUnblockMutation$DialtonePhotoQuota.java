package com.facebook.dialtone.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The photo quota the unblock mutation returns: remaining and total photos, unblocked URLs,
 * expiry.
 */
public interface DialtoneGraphQLInterfaces$DialtonePhotoUnblockMutation$DialtonePhotoQuota extends Parcelable, GraphQLVisitableModel {
  int getRemainingQuota();

  int getTotalQuota();

  ImmutableList<String> getUnblockedUrls();

  long getExpiration();
}
