/*
 * Parcelable creator for AudienceInfoModel: createFromParcel passes the Parcel to the model's
 * package-private constructor, which forwards to the private one that reads the nested survey
 * fields model, and newArray allocates an empty typed array of the given size for unparceling
 * lists.
 */
package com.facebook.privacy.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel$1
implements Parcelable.Creator<FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel> {

   @Override
   public final FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel createFromParcel(Parcel parcel) {
      // The byte value is ignored; it only picks the constructor overload that this class can
      // reach.
      return new FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel(parcel, (byte) 0);
   }

   @Override
   public final FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel[] newArray(int size) {
      return new FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel[size];
   }
}
