/*
 * Parcelable creator that Android uses to rebuild ComposerInlinePrivacySurveyFieldsModel objects
 * from a Parcel, and to allocate typed arrays of the requested size when a list of them is
 * unparceled.
 */
package com.facebook.privacy.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel$1
implements Parcelable.Creator<FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel> {

   @Override
   public final FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel createFromParcel(Parcel parcel) {
      // The byte argument only selects the package-visible overload, which forwards straight to
      // the private Parcel constructor; its value is ignored.
      return new FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel(parcel, (byte) 0);
   }

   @Override
   public final FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel[] newArray(int size) {
      return new FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel[size];
   }
}
