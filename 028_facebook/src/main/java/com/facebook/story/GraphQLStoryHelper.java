/*
 * Turns layout dimensions into image-size strings for GraphQL requests. Most methods read a
 * dimension resource in pixels, pass it through GraphQLImageHelper.adjustImageSize and return the
 * result as a decimal string; getJewelAvatarPixelWidth returns the adjusted int instead. The
 * feed-wide sizes come from a StoryImageSizes that is injected or, if null, built on first use
 * from fixed values, and some of them are divided or scaled by a fixed ratio. The static limit
 * methods return constants without touching any state.
 */
package com.facebook.story;

import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.graphql.util.GraphQLImageHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 *
 * This class provides some helper methods that are needed to deal with GraphQL.
 *
 */
@Singleton
public class GraphQLStoryHelper {

  private Resources resources;
  /**
   * Read only through getImageSizes, which fills it in once if it is null, so every later call
   * reuses that object.
   */
  private StoryImageSizes imageSizes;
  private GraphQLImageHelper imageHelper;
  /**
   * Equals the 2048 returned by the static limit methods, which use the literal rather than this
   * field.
   */
  private final int maxImageSize = 2048;
  /**
   * Divisor used by getSmallImageSize; getSizeDivisor reports the same value, 50, as a string.
   */
  private final int sizeDivisor = 50;

  @Inject
  public GraphQLStoryHelper(Resources resources,
      StoryImageSizes imageSizes,
      GraphQLImageHelper imageHelper) {
    this.resources = resources;
    this.imageSizes = imageSizes;
    this.imageHelper = imageHelper;
  }

  /**
   * Returns a string representation of the image size to use for all jewel items.
   */
  public String getJewelAvatarImageSizeParam() {
    int imageSize = resources.getDimensionPixelSize(R$dimen.jewel_avatar_width);
    // The raw pixel size is adjusted before formatting, so the request asks for what
    // adjustImageSize returns, not the resource value itself.
    imageSize = imageHelper.adjustImageSize(imageSize);
    return String.valueOf(imageSize);
  }

 /**
  * Returns the same string as getJewelAvatarImageSizeParam; all three jewel-size string methods
  * read the same resource and adjust it the same way.
  */
 public final String getJewelAvatarImageSize() {
    int imageSize = resources.getDimensionPixelSize(R$dimen.jewel_avatar_width);
    imageSize = imageHelper.adjustImageSize(imageSize);
    return String.valueOf(imageSize);
  }

  public final String getJewelAvatarImageSizeString() {
    int imageSize = resources.getDimensionPixelSize(R$dimen.jewel_avatar_width);
    imageSize = imageHelper.adjustImageSize(imageSize);
    return String.valueOf(imageSize);
  }

  public final String getFeedProfileListImageSize() {
    int imageSize = resources.getDimensionPixelSize(R$dimen.feed_profile_list_image_size);
    imageSize = imageHelper.adjustImageSize(imageSize);
    return String.valueOf(imageSize);
  }

  public final String getPymkFeedUnitImageSize() {
    final int largestSingleImageSize = resources.getDimensionPixelSize(
        R$dimen.pymk_feed_unit_image_size);
    int imageSize = imageHelper.adjustImageSize(largestSingleImageSize);
    return String.valueOf(imageSize);
  }

  public final String getPageReviewSurveyImageSize() {
    final int largestSingleImageSize = resources.getDimensionPixelSize(
        R$dimen.page_review_survey_feed_unit_image_size);
    int imageSize = imageHelper.adjustImageSize(largestSingleImageSize);
    return String.valueOf(imageSize);
  }

  /**
   * The cover photo size goes through the same adjustment as the survey image size, but from its
   * own dimension resource.
   */
  public final String getPageReviewSurveyCoverPhotoSize() {
    final int coverPhotoSize = resources.getDimensionPixelSize(
        R$dimen.page_review_survey_feed_unit_cover_photo_size);
    int imageSize = imageHelper.adjustImageSize(coverPhotoSize);
    return String.valueOf(imageSize);
  }

  public final String getSavedCollectionItemImageWidth() {
    final int largestSingleImageSize = resources.getDimensionPixelSize(
        R$dimen.saved_collection_item_downloaded_image_width);
    int imageSize = imageHelper.adjustImageSize(largestSingleImageSize);
    return String.valueOf(imageSize);
  }

  public final String getSavedCollectionItemImageHeight() {
    final int largestSingleImageSize = resources.getDimensionPixelSize(
        R$dimen.saved_collection_item_downloaded_image_height);
    int imageSize = imageHelper.adjustImageSize(largestSingleImageSize);
    return String.valueOf(imageSize);
  }

  public final String getPymlFeedUnitImageSize() {
    final int largestSingleImageSize = resources.getDimensionPixelSize(
        R$dimen.pyml_feed_unit_image_size);
    int imageSize = imageHelper.adjustImageSize(largestSingleImageSize);
    return String.valueOf(imageSize);
  }

  public final String getProfilePicSwipeImageSize() {
    final int profilePicSwipeImageSize = resources.getDimensionPixelSize(
        R$dimen.profile_pic_swipe_feed_unit_image_size);
    int imageSize = imageHelper.adjustImageSize(profilePicSwipeImageSize);
    return String.valueOf(imageSize);
  }

  public final String getListViewEgoImageSize() {
    final int listViewEgoImageSize = resources.getDimensionPixelSize(
        R$dimen.list_view_ego_feed_unit_image_size);
    int imageSize = imageHelper.adjustImageSize(listViewEgoImageSize);
    return String.valueOf(imageSize);
  }

  public final String getGroupIconFacepileImageSize() {
    final int groupIconFacepileImageSize = resources.getDimensionPixelSize(
        R$dimen.group_icon_facepile_image_size);
    int imageSize = imageHelper.adjustImageSize(groupIconFacepileImageSize);
    return String.valueOf(imageSize);
  }

  public final String getCelebrationsProfileImageSize() {
    final int celebrationsProfileImageSize = resources.getDimensionPixelSize(
        R$dimen.celebrations_feed_unit_profile_image_size);
    int imageSize = imageHelper.adjustImageSize(celebrationsProfileImageSize);
    return String.valueOf(imageSize);
  }

  public final String getFeedAttachmentCoverImageSize() {
    final int feedAttachmentCoverImageSize = resources.getDimensionPixelSize(
        R$dimen.feed_attachment_cover_image_size);
    int imageSize = imageHelper.adjustImageSize(feedAttachmentCoverImageSize);
    return String.valueOf(imageSize);
  }

  public final String getFeedAttachmentProfileImageSize() {
    final int feedAttachmentProfileImageSize = resources.getDimensionPixelSize(
        R$dimen.feed_attachment_profile_image_size);
    int imageSize = imageHelper.adjustImageSize(feedAttachmentProfileImageSize);
    return String.valueOf(imageSize);
  }

  public final String getMobileZeroUpsellImageSize() {
    final int mobileZeroUpsellImageSize = resources.getDimensionPixelSize(
        R$dimen.mobile_zero_upsell_feed_unit_image_size);
    int imageSize = imageHelper.adjustImageSize(mobileZeroUpsellImageSize);
    return String.valueOf(imageSize);
  }

 /**
  * Returns the width in pixels for a jewel avatar.
  */
  public final int getJewelAvatarPixelWidth() {
    // Same adjusted value as the jewel string methods, but returned as an int.
    final int imageSize = resources.getDimensionPixelSize(R$dimen.jewel_avatar_width);
    return imageHelper.adjustImageSize(imageSize);
  }

  public final String getPresenceFeedUnitImageSize() {
    final int dimensionPixelSize = resources.getDimensionPixelSize(
        R$dimen.presence_feed_unit_image_size);
    return String.valueOf(imageHelper.adjustImageSize(dimensionPixelSize));
  }

  public final String getFriendsNearbyImageSize() {
    final int dimensionPixelSize = resources.getDimensionPixelSize(
        R$dimen.friends_nearby_feed_unit_image_size);
    return String.valueOf(imageHelper.adjustImageSize(dimensionPixelSize));
  }

  /**
   * Lazy fallback: when no StoryImageSizes was injected, builds one from three fixed values and
   * stores it, so the null check only matters until the first call.
   */
  private StoryImageSizes getImageSizes() {
    if (imageSizes == null) {
      imageSizes = new StoryImageSizes(144, 640, 720);
    }
    return imageSizes;
  }

  public final String getSmallImageSize() {
    // Adjusts the max width, divides by 50 with integer division, then adjusts the quotient again.
    // For example, an adjusted width of 720 gives 720 / 50 = 14 before the second adjustment.
    int divisor = imageHelper.adjustImageSize(getImageSizes().getMaxWidth()) / sizeDivisor;
    return Integer.toString(imageHelper.adjustImageSize(divisor));
  }

  /**
   * Only the attachment size is adjusted here; no divisor applies.
   */
  public final String getFeedAttachmentImageSize() {
    return Integer.toString(imageHelper.adjustImageSize(getImageSizes().getAttachmentSize()));
  }

  public final String getHalfImageSize() {
    // Same two-step scheme as getSmallImageSize with a divisor of 2: an adjusted width of 720
    // becomes 360, which is then adjusted again.
    int divisor =  imageHelper.adjustImageSize(getImageSizes().getMaxWidth()) / 2;
    return Integer.toString(imageHelper.adjustImageSize(divisor));
  }

  public final String getMaxImageWidth() {
    return Integer.toString(imageHelper.adjustImageSize(getImageSizes().getMaxWidth()));
  }

  public final String getDisplayImageWidth() {
    // Computes exactly what getMaxImageWidth computes.
    return Integer.toString(imageHelper.adjustImageSize(getImageSizes().getMaxWidth()));
  }

  // Height derived from the max width using a fixed width-to-height ratio.
  public final String getAspectRatioImageHeight() {
    // The width is adjusted but the resulting height is not: dividing an adjusted width of 720 by
    // 1.9318181 gives about 372.7, and the int cast truncates it to 372.
    float imageWidth = imageHelper.adjustImageSize(getImageSizes().getMaxWidth());
    getImageSizes();
    return Integer.toString((int) (imageWidth / 1.9318181f));
  }

  /**
   * The three pyml creative sizes differ only in which dimension they read; each is adjusted
   * before formatting.
   */
  public final String getPymlCreativeLowSize() {
    return Integer.toString(imageHelper.adjustImageSize(
        resources.getDimensionPixelSize(R$dimen.pyml_creative_image_low)));
  }

  public final String getPymlCreativeMediumSize() {
    return Integer.toString(imageHelper.adjustImageSize(
        resources.getDimensionPixelSize(R$dimen.pyml_creative_image_medium)));
  }

  public final String getPymlCreativeHighSize() {
    return Integer.toString(imageHelper.adjustImageSize(
        resources.getDimensionPixelSize(R$dimen.pyml_creative_image_high)));
  }

  /**
   * Static and independent of the device: each of the four limit methods returns 2048 as a string
   * without adjustment.
   */
  public static String getMaxImageWidthLimit() {
    return Integer.toString(2048);
  }

  public static String getMaxImageHeightLimit() {
    return Integer.toString(2048);
  }

  public static String getMaxPhotoWidth() {
    return Integer.toString(2048);
  }

  public static String getMaxPhotoHeight() {
    return Integer.toString(2048);
  }

  /**
   * Reports the same 50 that getSmallImageSize divides by, as a string.
   */
  public static String getSizeDivisor() {
    return Integer.toString(50);
  }

  /**
   * Follows the common pattern: read the dimension in pixels, adjust it, format it.
   */
  public final String getFriendsLocationsImageSize() {
    final int friendsLocationsImageSize = resources.getDimensionPixelSize(
        R$dimen.friends_locations_feed_unit_image_size);
    int imageSize = imageHelper.adjustImageSize(friendsLocationsImageSize);
    return String.valueOf(imageSize);
  }
}
