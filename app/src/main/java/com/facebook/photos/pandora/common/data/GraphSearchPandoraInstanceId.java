/*
 * Identifies a Pandora instance by an instance id plus an optional extra id, and is written to and
 * read back from an Android Parcel through CREATOR.
 */
package com.facebook.photos.pandora.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.common.base.Optional;

import javax.annotation.Nullable;

public class GraphSearchPandoraInstanceId extends PandoraInstanceId {
    public static final Parcelable.Creator<GraphSearchPandoraInstanceId> CREATOR = new GraphSearchPandoraInstanceIdCreator();
    @Nullable
    private String extraId;
    private String instanceId;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in the order writeToParcel writes, instance id first and then extra id; changing
     * either side alone breaks the round trip.
     */
    public GraphSearchPandoraInstanceId(Parcel parcel) {
        this.instanceId = parcel.readString();
        this.extraId = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.instanceId);
        parcel.writeString(this.extraId);
    }

    @Override
    public boolean equals(Object rhs) {
        boolean z = false;
        if (rhs != null && (rhs instanceof GraphSearchPandoraInstanceId)) {
            GraphSearchPandoraInstanceId grhs = (GraphSearchPandoraInstanceId) rhs;
            // Wrapping both sides in Optional lets two null ids count as equal, in step with
            // hashCode, which also hashes nulls.
            if (Optional.fromNullable(grhs.getInstanceId()).equals(Optional.fromNullable(this.instanceId)) && Optional.fromNullable(grhs.getExtraId()).equals(Optional.fromNullable(this.extraId))) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.instanceId, this.extraId);
    }

    @Override
    public String toString() {
        // Only the instance id is shown, so two ids that differ only in extra id print the same.
        return this.instanceId;
    }

    private String getInstanceId() {
        return this.instanceId;
    }

    @Nullable
    private String getExtraId() {
        return this.extraId;
    }
}
