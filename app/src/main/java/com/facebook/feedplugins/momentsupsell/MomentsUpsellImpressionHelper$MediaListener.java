/*
 * Receives the media fetched for one story and checks whether the story should be marked for the
 * upsell. It looks only at media that tag the current user, and asks the helper whether the story
 * is eligible and whether the upsell may be shown. On the first match it adds the story id to the
 * helper's impressedStoryIds, the set that recordImpressionIfEligible checks later. Status changes
 * leave all state unchanged.
 */
package com.facebook.feedplugins.momentsupsell;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.mediafetcher.interfaces.MediaFetcher;
import com.google.common.collect.ImmutableList;
import com.facebook.photos.mediafetcher.interfaces.MediaFetcher$MediaFetcherListener;
import com.facebook.photos.mediafetcher.interfaces.MediaFetcher$Status;

class MomentsUpsellImpressionHelper$MediaListener implements MediaFetcher$MediaFetcherListener<PhotosMetadataGraphQLInterfaces$MediaMetadata> {

  private GraphQLStory story;
  private MomentsUpsellImpressionHelper$MomentsUpsellFetchedCallback callback;
  final MomentsUpsellImpressionHelper helper;

  /**
   * startMediaFetch creates one listener per fetch and binds it to the story being fetched.
   */
  public MomentsUpsellImpressionHelper$MediaListener(MomentsUpsellImpressionHelper helper, GraphQLStory story, MomentsUpsellImpressionHelper$MomentsUpsellFetchedCallback callback) {
    this.helper = helper;
    this.story = story;
    this.callback = callback;
  }

  @Override
  public final void onNewResults(ImmutableList<PhotosMetadataGraphQLInterfaces$MediaMetadata> container) {
    for (PhotosMetadataGraphQLInterfaces$MediaMetadata m : container) {
      String str = MomentsUpsellImpressionHelper.TAG;
      m.getId();
      Integer.valueOf(m.getTags().getEdges().size());
      // Media without a current-user tag are skipped before any eligibility check.
      if (helper.hasCurrentUserTag(m.getTags().getEdges())) {
        boolean isEligibleStory = helper.isEligibleStory(story, m.getTags().getEdges());

        // A story with a null id is never marked. The loop stops after the first match, since one
        // added id is enough.
        if (isEligibleStory && helper.canShowUpsell() && story.getId() != null) {
          helper.impressedStoryIds.add(story.getId());
          break;
        }
      }
    }
  }

  @Override
  public final void onStatusChanged(final MediaFetcher$Status status) {
    String statusStr = MomentsUpsellImpressionHelper.TAG;
    status.toString();
    if (status != MediaFetcher$Status.CLOSED
        && status != MediaFetcher$Status.DONE) {
      MediaFetcher$Status errorStatus = MediaFetcher$Status.ERROR;
    }
  }
}
