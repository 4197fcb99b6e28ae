/*
 * Rebuilds GroupBlockMutationModel objects from a Parcel and allocates typed arrays, serving as
 * the model's CREATOR.
 */
package com.facebook.groups.widget.memberlist.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class MemberAdminMutationsModels$GroupBlockMutationModel$1 implements Parcelable.Creator<MemberAdminMutationsModels$GroupBlockMutationModel> {

  public final MemberAdminMutationsModels$GroupBlockMutationModel createFromParcel(Parcel parcel)
  {
    // The byte only picks the package-visible constructor, which delegates to the private one that
    // reads clientMutationId.
    return new MemberAdminMutationsModels$GroupBlockMutationModel(parcel, (byte) 0);
  }

  public final MemberAdminMutationsModels$GroupBlockMutationModel[] newArray(int i)
  {
    return new MemberAdminMutationsModels$GroupBlockMutationModel[i];
  }
}
