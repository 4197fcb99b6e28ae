package com.facebook.productionprompts.model;

import android.net.Uri;
import com.facebook.graphql.enums.GraphQLPromptType;
import com.google.common.base.Objects;
import javax.annotation.Nullable;

/**
 * A prompt from the server for the inline composer: what it shows (title, subtitle, image, call
 * to action), what it puts into the composer (share text or link, place, target) and how it is
 * ranked and tracked.
 */
public class ProductionPrompt {
  private final String mId;
  @Nullable private final GraphQLPromptType mPromptType;
  @Nullable private final String mTitle;
  @Nullable private final String mSubtitle;
  @Nullable private final Uri mImageUri;
  @Nullable private final String mCallToAction;
  @Nullable private final String mTrackingString;
  private final double mRankingScore;
  @Nullable private final String mShareText;
  @Nullable private final String mLinkUrl;
  @Nullable private final String mPlaceId;
  @Nullable private final String mPlaceName;
  @Nullable private final String mTargetId;
  @Nullable private final String mTargetName;

  /** The survey to show when the viewer dismisses the prompt, if any. */
  @Nullable public final String mDismissSurveyId;

  ProductionPrompt(
      String id,
      @Nullable GraphQLPromptType promptType,
      @Nullable String title,
      @Nullable String subtitle,
      @Nullable Uri imageUri,
      @Nullable String callToAction,
      @Nullable String trackingString,
      double rankingScore,
      @Nullable String shareText,
      @Nullable String linkUrl,
      @Nullable String placeId,
      @Nullable String placeName,
      @Nullable String targetId,
      @Nullable String targetName,
      @Nullable String dismissSurveyId) {
    mId = id;
    mPromptType = promptType;
    mTitle = title;
    mSubtitle = subtitle;
    mImageUri = imageUri;
    mCallToAction = callToAction;
    mTrackingString = trackingString;
    mRankingScore = rankingScore;
    mShareText = shareText;
    mLinkUrl = linkUrl;
    mPlaceId = placeId;
    mPlaceName = placeName;
    mTargetId = targetId;
    mTargetName = targetName;
    mDismissSurveyId = dismissSurveyId;
  }

  public String getId() {
    return mId;
  }

  /** The prompt type's name, as the server's prompt type enum writes it. */
  @Nullable
  public String getPromptType() {
    return mPromptType == null ? null : mPromptType.toString();
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @Nullable
  public Uri getImageUri() {
    return mImageUri;
  }

  @Nullable
  public Uri getIconUri() {
    return getImageUri();
  }

  @Nullable
  public String getCallToAction() {
    return mCallToAction;
  }

  @Nullable
  public String getCtaText() {
    return getCallToAction();
  }

  @Nullable
  public String getTrackingString() {
    return mTrackingString;
  }

  public double getRankingScore() {
    return mRankingScore;
  }

  @Nullable
  public String getShareText() {
    return mShareText;
  }

  @Nullable
  public String getLinkUrl() {
    return mLinkUrl;
  }

  @Nullable
  public String getShareLink() {
    return getLinkUrl();
  }

  @Nullable
  public String getPlaceId() {
    return mPlaceId;
  }

  @Nullable
  public String getPlaceName() {
    return mPlaceName;
  }

  @Nullable
  public String getTargetId() {
    return mTargetId;
  }

  @Nullable
  public String getTargetName() {
    return mTargetName;
  }

  /** A clipboard prompt is drawn by the clipboard's own V2 prompt view. */
  public boolean isV2Prompt() {
    return mPromptType == GraphQLPromptType.CLIPBOARD;
  }

  /** Whether the other prompt is this same prompt, with the same content. */
  public boolean matches(@Nullable ProductionPrompt other) {
    return other != null
        && Objects.equal(mId, other.mId)
        && Objects.equal(mTitle, other.mTitle)
        && Objects.equal(mSubtitle, other.mSubtitle)
        && Objects.equal(mImageUri, other.mImageUri)
        && Objects.equal(mTrackingString, other.mTrackingString);
  }
}
