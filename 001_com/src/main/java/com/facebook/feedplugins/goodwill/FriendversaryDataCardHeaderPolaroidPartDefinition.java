/*
 * Shows two rotated photos in the friendversary card header, taken from the first two attachments
 * of the unit's goodwill campaign. isNeeded checks the campaign, its photo and both attachment
 * images. prepare then builds a fixed DualPhotoViewConfig and hands the two image URIs to the base
 * class's createState. buildPhotoState dereferences those fields without checks, so it depends on
 * isNeeded having returned true for the same model.
 */
package com.facebook.feedplugins.goodwill;

import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.graphql.model.GoodwillFeedUnitHelper;
import com.facebook.graphql.model.GraphQLGoodwillCampaign;
import com.facebook.graphql.model.GraphQLGoodwillThrowbackPromotionFeedUnit;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScoped;
import com.facebook.multirow.api.SubParts;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Dual photo header for Friendversary Data Card (goodwill promotion), showing two polaroid photos
 */
@ContextScoped
public class FriendversaryDataCardHeaderPolaroidPartDefinition<E extends HasPositionInformation & HasPrefetcher>
    extends DualPhotoBasePartDefinition<E> {

    @Inject
    public FriendversaryDataCardHeaderPolaroidPartDefinition(FbDraweeControllerBuilder fbDraweeControllerBuilder) {
      // The drawee controller builder is only passed on to DualPhotoBasePartDefinition.
      super(fbDraweeControllerBuilder);
    }

  @Override
  public State prepare(SubParts<E> subParts, GraphQLGoodwillThrowbackPromotionFeedUnit model, E environment) {
    return buildPhotoState(model, environment);
  }

  @Override
  public boolean isNeeded(GraphQLGoodwillThrowbackPromotionFeedUnit model) {
    // The campaign photo and the two attachments read in buildPhotoState are checked here.
    return hasValidCampaignPhoto(model) && hasTwoAttachmentImages(model);
  }

  /**
   * The campaign and its photo image must be present in order to show the friendversary card,
   * no other fields are validated
   */
  private static boolean hasValidCampaignPhoto(GraphQLGoodwillThrowbackPromotionFeedUnit feedUnit) {
    // A null campaign, null photo or null photo image each give false; the && chain stops at the
    // first null, so later getters are never called on it.
    GraphQLGoodwillCampaign campaign = GoodwillFeedUnitHelper.getCampaign(feedUnit);
    return (campaign != null) &&
        (campaign.getPhoto() != null) &&
        (campaign.getPhoto().getPhotoImage() != null);
  }

  /**
   * Calls getCampaign's result without a null check, so it relies on hasValidCampaignPhoto running
   * first in isNeeded, where && skips this call whenever the campaign is null.
   */
  private static boolean hasTwoAttachmentImages(GraphQLGoodwillThrowbackPromotionFeedUnit feedUnit) {
    ImmutableList<GraphQLStoryAttachment> attachments =
        GoodwillFeedUnitHelper.getCampaign(feedUnit).getAttachments();
    // A list of three or more attachments passes this check; only indices 0 and 1 are inspected
    // below, so any extra attachments are ignored.
    if (attachments == null || attachments.size() < 2) {
      return false;
    }
    for (int i = 0; i < 2; i++) {
      GraphQLStoryAttachment attachment = attachments.get(i);
      if (attachment == null ||
          attachment.getMedia() == null ||
          attachment.getMedia().getImage() == null) {
        return false;
      }
    }
    return true;
  }

  private State buildPhotoState(GraphQLGoodwillThrowbackPromotionFeedUnit feedUnit, E environment) {
    //return a hardcoded DualPhotoViewConfig for Friendversary Cards
    DualPhotoViewConfig config = new DualPhotoViewConfig();
    // A new config is made on each call with the same constants, so every friendversary card gets
    // identical rotations, offset, frame padding and margins.
    config.firstPhotoRotation = -4.3f;
    config.secondPhotoRotation = 9.3f;
    config.photoOffset = 52;
    config.framePaddingLeft = 4;
    config.framePaddingRight = 4;
    config.framePaddingTop = 16;
    config.framePaddingBottom = 20;
    config.marginTop = 12;
    config.marginBottom = 0;
    // Reads the same list hasTwoAttachmentImages checked; index 0 becomes the top photo URI and
    // index 1 the bottom one, and each getter chain is one isNeeded already confirmed non-null.
    ImmutableList<GraphQLStoryAttachment> subattachments =
        GoodwillFeedUnitHelper.getCampaign(feedUnit).getAttachments();
    //use photo URIs
    String topPhotoUri = subattachments.get(0).getMedia().getImage().getUri();
    String bottomPhotoUri = subattachments.get(1).getMedia().getImage().getUri();
    return createState(environment, topPhotoUri, bottomPhotoUri, config);
  }
}
