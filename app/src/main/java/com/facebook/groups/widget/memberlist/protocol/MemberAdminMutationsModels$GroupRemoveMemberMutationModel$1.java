/*
 * Rebuilds GroupRemoveMemberMutationModel objects from a Parcel and allocates typed arrays,
 * serving as that model's CREATOR for Android parceling.
 */
package com.facebook.groups.widget.memberlist.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class MemberAdminMutationsModels$GroupRemoveMemberMutationModel$1 implements Parcelable.Creator<MemberAdminMutationsModels$GroupRemoveMemberMutationModel> {

  public final MemberAdminMutationsModels$GroupRemoveMemberMutationModel createFromParcel(Parcel parcel)
  {
    // The byte only picks the package-visible constructor, which forwards to the private Parcel
    // reader for clientMutationId.
    return new MemberAdminMutationsModels$GroupRemoveMemberMutationModel(parcel, (byte) 0);
  }

  public final MemberAdminMutationsModels$GroupRemoveMemberMutationModel[] newArray(int i)
  {
    return new MemberAdminMutationsModels$GroupRemoveMemberMutationModel[i];
  }
}
