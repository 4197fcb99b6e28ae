/*
 * Rebuilds GroupRemoveAdminMutationModel objects from a Parcel and allocates typed arrays, serving
 * as that model's CREATOR for Android parceling.
 */
package com.facebook.groups.widget.memberlist.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class MemberAdminMutationsModels$GroupRemoveAdminMutationModel$1 implements Parcelable.Creator<MemberAdminMutationsModels$GroupRemoveAdminMutationModel> {

  public final MemberAdminMutationsModels$GroupRemoveAdminMutationModel createFromParcel(Parcel parcel)
  {
    // The byte argument selects the package-visible constructor, which hands off to the private
    // Parcel constructor that reads clientMutationId.
    return new MemberAdminMutationsModels$GroupRemoveAdminMutationModel(parcel, (byte) 0);
  }

  public final MemberAdminMutationsModels$GroupRemoveAdminMutationModel[] newArray(int i)
  {
    return new MemberAdminMutationsModels$GroupRemoveAdminMutationModel[i];
  }
}
