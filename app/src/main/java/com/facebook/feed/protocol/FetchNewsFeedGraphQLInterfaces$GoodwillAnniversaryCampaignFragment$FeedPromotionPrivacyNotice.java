package com.facebook.feed.protocol;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel$FeedPromotionPrivacyNoticeModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$GoodwillAnniversaryCampaignFragment$FeedPromotionPrivacyNotice extends GraphQLVisitableModel, Flattenable {
}
