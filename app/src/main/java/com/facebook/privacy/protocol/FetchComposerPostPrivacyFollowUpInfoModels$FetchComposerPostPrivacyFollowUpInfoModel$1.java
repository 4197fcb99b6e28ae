/*
 * Parcelable creator for FetchComposerPostPrivacyFollowUpInfoModel: createFromParcel hands the
 * Parcel to the model's package-private constructor, which forwards to the private one that reads
 * the audience info, and newArray allocates an empty typed array of the requested size.
 */
package com.facebook.privacy.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$1
implements Parcelable.Creator<FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel> {

   @Override
   public final FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel createFromParcel(Parcel parcel) {
      // The byte value is ignored; it only selects the non-private constructor overload.
      return new FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel(parcel, (byte) 0);
   }

   @Override
   public final FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel[] newArray(int size) {
      return new FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel[size];
   }
}
