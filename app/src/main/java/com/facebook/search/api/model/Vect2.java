/*
 * Two-double value x, y, used as CoverPhoto's focus. JSON fills it through Vect2Deserializer. The
 * Parcel layout is x then y, read back by the Parcel constructor and also written inline by
 * TimelinePrefetchFields.
 */
package com.facebook.search.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

@JsonDeserialize(using = Vect2Deserializer.class)
@AutoGenJsonDeserializer
public class Vect2 implements Parcelable {
    public static final Parcelable.Creator<Vect2> CREATOR = new Vect2$1();
    @JsonProperty("x")
    public final double x;
    @JsonProperty("y")
    public final double y;

    private Vect2() {
        this.x = 0.0d;
        this.y = 0.0d;
    }

    Vect2(Parcel parcel) {
        this.x = parcel.readDouble();
        this.y = parcel.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(this.x);
        parcel.writeDouble(this.y);
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof lets a subclass instance compare equal to a Vect2 with the same coordinates.
        if (obj instanceof Vect2) {
            Vect2 other = (Vect2) obj;
            // Boxing to Double compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ,
            // unlike the == operator.
            if (Objects.equal(Double.valueOf(this.x), Double.valueOf(other.x)) && Objects.equal(Double.valueOf(this.y), Double.valueOf(other.y))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same boxed values as equals, so equal vectors get equal hashes.
        return Objects.hashCode(Double.valueOf(this.x), Double.valueOf(this.y));
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(Vect2.class).add("x", this.x).add("y", this.y).toString();
    }
}
