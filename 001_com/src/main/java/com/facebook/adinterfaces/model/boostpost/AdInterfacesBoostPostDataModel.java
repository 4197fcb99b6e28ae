/*
 * Holds the data for boosting an existing post: the promoted story, its message and description, a
 * headline, a campaign status and a preview flag, on top of the shared ad fields in the base
 * class. As a Parcelable it writes the story promotion, message and description after the base
 * fields; the other three fields are not parceled. mergeBoostPostDataFrom folds a second model
 * into this one. The preview and ad-text getters read through the story promotion, so one must be
 * set before they are called.
 */
package com.facebook.adinterfaces.model.boostpost;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import com.facebook.adinterfaces.model.BaseAdInterfacesData;
import com.facebook.adinterfaces.protocol.AdInterfacesConstants$CampaignStatus;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$StoryPromotionModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$TextWithEntitiesModel;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.calls.BoostedComponentCreateInputData$Creative;
import com.facebook.graphql.calls.ForFormatInputAdFormat;

import javax.annotation.Nullable;

public class AdInterfacesBoostPostDataModel extends BaseAdInterfacesData
    implements HasAdPreview {

  /**
   * Android uses this to rebuild the model from a Parcel; it calls the parcel constructor, which
   * must read fields in the order writeToParcel wrote them.
   */
  public static final Parcelable.Creator<AdInterfacesBoostPostDataModel> CREATOR = new Parcelable.Creator<AdInterfacesBoostPostDataModel>() {
    @Override
    public AdInterfacesBoostPostDataModel createFromParcel(Parcel in) {
      return new AdInterfacesBoostPostDataModel(in);
    }

    @Override
    public AdInterfacesBoostPostDataModel[] newArray(int size) {
      return new AdInterfacesBoostPostDataModel[size];
    }
  };

  private String headline;
  private AdInterfacesQueryFragmentsModels$StoryPromotionModel storyPromotion;
  private AdInterfacesConstants$CampaignStatus campaignStatus;
  /**
   * These default to empty strings, which mergeBoostPostDataFrom treats as unset: a source model
   * with an empty message leaves the target's message alone.
   */
  private String message = "";
  private String description = "";
  private boolean previewEnabled = false;

  public AdInterfacesBoostPostDataModel() {
    super();
  }

  public AdInterfacesBoostPostDataModel(Parcel in) {
    super(in);
    // Reads in the writeToParcel order after the base fields: story promotion, message,
    // description. Headline, campaign status and the preview flag keep their defaults (null, null,
    // false).
    storyPromotion =
        in.readParcelable(
            AdInterfacesQueryFragmentsModels$StoryPromotionModel.class.getClassLoader());
    message = in.readString();
    description = in.readString();
  }

  public AdInterfacesBoostPostDataModel(AdInterfacesBoostPostDataModel$Builder builder) {
    // Only base fields come from the builder; the boost-post fields keep their initial values.
    super(builder);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeParcelable(storyPromotion, flags);
    dest.writeString(message);
    dest.writeString(description);
  }

  // Only non-null / non-empty values of the other model overwrite the current ones.
  public final void mergeBoostPostDataFrom(AdInterfacesBoostPostDataModel data) {
    // Base fields merge first through the parent; campaign status and the preview flag are not
    // merged.
    super.mergeFrom(data);
    if (data.getHeadline() != null) {
      headline = data.getHeadline();
    }
    if (data.getStoryPromotion() != null) {
      storyPromotion = data.getStoryPromotion();
    }
    if (!StringUtil.isEmpty((CharSequence) data.getMessage())) {
      message = data.getMessage();
    }
    if (!StringUtil.isEmpty((CharSequence) data.getDescription())) {
      description = data.getDescription();
    }
  }

  @Override
  public final Pair<BoostedComponentCreateInputData$Creative, ForFormatInputAdFormat> getCreativeWithAdFormat() {
    BoostedComponentCreateInputData$Creative creative = new BoostedComponentCreateInputData$Creative();
    // Only the description goes into the creative; the ad format is fixed to mobile feed standard.
    creative.setDescription(getDescription());
    return new Pair<>(creative, ForFormatInputAdFormat.MOBILE_FEED_STANDARD);
  }

  @Nullable
  @Override
  public final String getPreviewString() {
    // Needs a story promotion set, since the text is read through it with no null check.
    return getStoryPromotion().getStory().getText();
  }

  @Override
  public final AdInterfacesQueryFragmentsModels$TextWithEntitiesModel getAdText() {
    return getStoryPromotion().getStory().getMessageText();
  }

  public final AdInterfacesQueryFragmentsModels$StoryPromotionModel getStoryPromotion() {
    return storyPromotion;
  }

  public final void setStoryPromotion(AdInterfacesQueryFragmentsModels$StoryPromotionModel model) {
    storyPromotion = model;
  }

  public final String getMessage() {
    return message;
  }

  public final void setMessage(String message) {
    this.message = message;
  }

  public final String getDescription() {
    return description;
  }

  public final void setDescription(String description) {
    this.description = description;
  }

  public final void setCampaignStatus(AdInterfacesConstants$CampaignStatus campaignStatus) {
    this.campaignStatus = campaignStatus;
  }

  public final String getHeadline() {
    return headline;
  }

  public final void setHeadline(String headline) {
    this.headline = headline;
  }

  @Override
  public final boolean isPreviewEnabled() {
    return previewEnabled;
  }

  @Override
  public final boolean isPreviewSupported() {
    return false;
  }

  public final void setPreviewEnabled(boolean previewEnabled) {
    this.previewEnabled = previewEnabled;
  }
}
