package com.facebook.reviews.util.protocol.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultFeedbackFields;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$SelectedPrivacyOptionFields;

import javax.annotation.Nullable;

/**
 * The single review that the single-review query gives: its feedback (a) and its selected privacy
 * option (c). Written from its model: no file holds it.
 */
public interface FetchUserReviewsInterfaces$FetchSingleReviewQuery extends GraphQLVisitableConsistentModel {
  @Nullable
  CommonGraphQLInterfaces$DefaultFeedbackFields a();

  @Nullable
  ReviewFragmentsInterfaces$SelectedPrivacyOptionFields c();
}
