/*
 * Lets Android rebuild update-order mutation models from a parcel, one at a time or as a typed
 * array.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator that GroupCacheUpdateOrderMutationModel.CREATOR names: reads a model back through its parcel constructor.
 */
final class GroupCacheMutationsModels$GroupCacheUpdateOrderMutationModel$1 implements Parcelable.Creator<GroupCacheMutationsModels$GroupCacheUpdateOrderMutationModel> {
    @Override
    public final GroupCacheMutationsModels$GroupCacheUpdateOrderMutationModel createFromParcel(Parcel parcel) {
        return new GroupCacheMutationsModels$GroupCacheUpdateOrderMutationModel(parcel, (byte) 0);
    }

    @Override
    public final GroupCacheMutationsModels$GroupCacheUpdateOrderMutationModel[] newArray(int size) {
        // Entries start as null, and Android fills them one at a time through createFromParcel
        // when it reads an array of models.
        return new GroupCacheMutationsModels$GroupCacheUpdateOrderMutationModel[size];
    }
}
