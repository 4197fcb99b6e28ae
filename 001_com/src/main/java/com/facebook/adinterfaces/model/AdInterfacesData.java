/*
 * Bundles ad-building state and carries it across Android boundaries as a Parcelable: admin info,
 * story promotion, creative text, budgets, duration, targeting, call to action, campaign status
 * and creative. writeToParcel and the private Parcel constructor must visit the fields in exactly
 * the same order, because a Parcel stores values by position with no field names. CREATOR is the
 * hook the platform calls to rebuild an instance from a Parcel.
 */
package com.facebook.adinterfaces.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.adinterfaces.protocol.AdInterfacesConstants$CampaignStatus;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$AdminInfoModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$BoostedComponentModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$CurrencyQuantityModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$StoryPromotionModel;
import com.facebook.graphql.calls.BoostedComponentCreateInputData;

public class AdInterfacesData implements Parcelable {
  private AdInterfacesQueryFragmentsModels$AdminInfoModel adminInfo;
  private AdInterfacesQueryFragmentsModels$StoryPromotionModel storyPromotion;
  private String headline = "";
  private AdInterfacesStatus status;
  private String description = "";
  private AdInterfacesQueryFragmentsModels$CurrencyQuantityModel dailyBudget;
  private AdInterfacesQueryFragmentsModels$CurrencyQuantityModel lifetimeBudget;
  /**
   * Starts at -1 until it is assigned, and it round-trips through the Parcel as a plain int.
   */
  private int durationDays = -1;
  private AdInterfacesTargetingData targetingData;
  private String callToActionText = "";
  private String callToActionUrl = "";
  private BoostedComponentCreateInputData.Creative.ObjectStorySpec.LinkData.CallToAction.Type
      callToActionType;
  private AdInterfacesQueryFragmentsModels$BoostedComponentModel boostedComponent;
  private AdInterfacesConstants$CampaignStatus campaignStatus;
  private BoostedComponentCreateInputData.Creative creative;

  public AdInterfacesData() {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // This order is the wire format, and each write must match the read at the same position in
    // the Parcel constructor. For example, status is the fourth value and goes through
    // writeSerializable. A new field therefore has to be added at the same spot in both methods.
    out.writeParcelable(adminInfo, flags);
    out.writeParcelable(storyPromotion, flags);
    out.writeString(headline);
    // Enums are written with writeSerializable, so a null status is written as null and read back
    // as null.
    out.writeSerializable(status);
    out.writeString(description);
    out.writeParcelable(dailyBudget, flags);
    out.writeParcelable(lifetimeBudget, flags);
    out.writeInt(durationDays);
    out.writeParcelable(targetingData, flags);
    out.writeString(callToActionText);
    out.writeString(callToActionUrl);
    out.writeSerializable(callToActionType);
    out.writeSerializable(campaignStatus);
    out.writeParcelable(boostedComponent, flags);
    out.writeParcelable(creative, flags);
  }

  public static final Parcelable.Creator<AdInterfacesData> CREATOR
      = new Parcelable.Creator<AdInterfacesData>() {
    @Override
    public AdInterfacesData createFromParcel(Parcel in) {
      return new AdInterfacesData(in);
    }

    @Override
    public AdInterfacesData[] newArray(int size) {
      return new AdInterfacesData[size];
    }
  };

  /**
   * Reads back in the same sequence that writeToParcel used. Each nested Parcelable is loaded with
   * its own class's loader so that the platform can find and instantiate that class.
   */
  private AdInterfacesData(Parcel in) {
    adminInfo = in.readParcelable(
        AdInterfacesQueryFragmentsModels$AdminInfoModel.class.getClassLoader());
    storyPromotion = in.readParcelable(
        AdInterfacesQueryFragmentsModels$StoryPromotionModel.class.getClassLoader());
    headline = in.readString();
    // The cast relies on the value at this position having been written as an AdInterfacesStatus
    // or as null.
    status = (AdInterfacesStatus) in.readSerializable();
    description = in.readString();
    dailyBudget = in.readParcelable(
        AdInterfacesQueryFragmentsModels$CurrencyQuantityModel.class.getClassLoader());
    lifetimeBudget = in.readParcelable(
        AdInterfacesQueryFragmentsModels$CurrencyQuantityModel.class.getClassLoader());
    durationDays = in.readInt();
    targetingData = in.readParcelable(AdInterfacesTargetingData.class.getClassLoader());
    callToActionText = in.readString();
    callToActionUrl = in.readString();
    callToActionType = (BoostedComponentCreateInputData.Creative.ObjectStorySpec.LinkData.CallToAction.Type) in.readSerializable();
    campaignStatus = (AdInterfacesConstants$CampaignStatus) in.readSerializable();
    boostedComponent = in.readParcelable(
        AdInterfacesQueryFragmentsModels$BoostedComponentModel.class.getClassLoader());
    creative = in.readParcelable(
        BoostedComponentCreateInputData.Creative.class.getClassLoader());
  }
}
