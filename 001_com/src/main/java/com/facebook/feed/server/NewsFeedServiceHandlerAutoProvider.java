/*
 * Builds a news feed service handler from injected parts. Each call to get() makes a fresh
 * NewsFeedServiceHandler and fills every constructor argument from the injector, passing this
 * provider itself as the injector. The API method runner, the feed API methods, the multibound set
 * of feed type data items, the service implementation and the feed fetch coordinator each come
 * from their own getInstance, createInstance or getSet factory.
 */
package com.facebook.feed.server;

import com.facebook.api.feed.CheckForInvalidStoriesMethod;
import com.facebook.api.feed.DeleteStoryMethod;
import com.facebook.api.feed.HideFeedStoryMethod;
import com.facebook.api.feed.NegativeFeedbackActionOnFeedMethod;
import com.facebook.api.feed.SubmitResearchPollResponseMethod;
import com.facebook.api.feed.SubmitSurveyResponseMethod;
import com.facebook.api.feedcache.db.FeedFetchCoordinator;
import com.facebook.common.pagesprotocol.BlacklistPageReviewSuggestionMethod;
import com.facebook.feed.data.STATICDI_MULTIBIND_PROVIDER$FeedTypeDataItem;
import com.facebook.feed.protocol.FetchFollowUpFeedUnitMethod;
import com.facebook.feed.protocol.FetchPaginatedRelatedStoryMethod;
import com.facebook.feed.protocol.PlaceSaveMethod;
import com.facebook.feed.protocol.PlaceUnsaveMethod;
import com.facebook.feed.protocol.coupons.ClaimCouponMethod;
import com.facebook.http.protocol.ApiMethodRunner;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.inject.AbstractProvider;

public final class NewsFeedServiceHandlerAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return createHandler();
  }

  private NewsFeedServiceHandler createHandler() {
    // Arguments are positional, so their order and count must match the handler constructor's
    // parameters; any change to that constructor needs the same change here.
    return new NewsFeedServiceHandler((ApiMethodRunner) ApiMethodRunnerImpl.getInstance(this), ClaimCouponMethod.getInstance(this), HideFeedStoryMethod.getInstance(this), NegativeFeedbackActionOnFeedMethod.getInstance(this), DeleteStoryMethod.getInstance(this), CheckForInvalidStoriesMethod.createInstance(this), SubmitSurveyResponseMethod.getInstance(this), SubmitResearchPollResponseMethod.getInstance(this), FetchFollowUpFeedUnitMethod.createInstance(this), FetchPaginatedRelatedStoryMethod.createInstance(this), PlaceSaveMethod.getInstance(this), PlaceUnsaveMethod.getInstance(this), BlacklistPageReviewSuggestionMethod.getInstance(this), STATICDI_MULTIBIND_PROVIDER$FeedTypeDataItem.getSet(this), (NewsFeedServiceImplementation) NewsFeedServiceImplementation.getInstance(this), (FeedFetchCoordinator) FeedFetchCoordinator.getInstance(this));
  }
}
