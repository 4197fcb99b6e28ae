/*
 * An immutable topic made of a name and a set of topic ids, which can be passed through a Parcel
 * as an id list followed by the name. The public constructor rejects a null set or a null name,
 * and it copies the set so that later changes to the caller's set are not seen.
 */
package com.facebook.nearby.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public class NearbyTopic implements Parcelable {
    public static final Parcelable.Creator<NearbyTopic> CREATOR = new NearbyTopic$1();
    public final ImmutableSet<Long> topicIds;
    public final String name;

    // Lets the creator reach the private parcel constructor.
    NearbyTopic(Parcel parcel, byte unused) {
        this(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public NearbyTopic(Set<Long> set, String str) {
        // Checks the set before copyOf runs, so a null set fails here rather than inside the copy.
        Preconditions.checkNotNull(set);
        this.name = Preconditions.checkNotNull(str);
        this.topicIds = ImmutableSet.copyOf(set);
    }

    private NearbyTopic(Parcel parcel) {
        // Reading the list back into a set removes any duplicate ids; the name must be read after
        // the ids, as they were written in that order.
        this.topicIds = ImmutableSet.copyOf(parcel.readArrayList(Long.class.getClassLoader()));
        this.name = parcel.readString();
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.topicIds, this.name);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares classes exactly, so an instance of a subclass is never equal to a plain
        // NearbyTopic.
        if (obj == null || !getClass().equals(obj.getClass())) {
            return false;
        }
        NearbyTopic nearbyTopic = (NearbyTopic) obj;
        return Objects.equal(nearbyTopic.topicIds, this.topicIds) && Objects.equal(nearbyTopic.name, this.name);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // asList writes the ids in the set's iteration order, and they are read back as a list.
        parcel.writeList(this.topicIds.asList());
        parcel.writeString(this.name);
    }
}
