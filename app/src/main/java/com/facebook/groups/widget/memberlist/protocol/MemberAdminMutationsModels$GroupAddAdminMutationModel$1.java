/*
 * Rebuilds GroupAddAdminMutationModel objects from a Parcel and allocates typed arrays, serving as
 * the model's CREATOR for Android's Parcelable machinery.
 */
package com.facebook.groups.widget.memberlist.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class MemberAdminMutationsModels$GroupAddAdminMutationModel$1 implements Parcelable.Creator<MemberAdminMutationsModels$GroupAddAdminMutationModel> {

  public final MemberAdminMutationsModels$GroupAddAdminMutationModel createFromParcel(Parcel parcel)
  {
    // The byte argument only selects the package-visible constructor, which forwards to the
    // private one that reads clientMutationId.
    return new MemberAdminMutationsModels$GroupAddAdminMutationModel(parcel, (byte) 0);
  }

  public final MemberAdminMutationsModels$GroupAddAdminMutationModel[] newArray(int i)
  {
    return new MemberAdminMutationsModels$GroupAddAdminMutationModel[i];
  }
}
