/*
 * Holds one nullable text string for a review's value and moves it between JSON, an Android
 * Parcel, a flat buffer table and a builder. The Parcel path and the flat buffer path each write
 * and read the single field at a matching position, so a change to one side must be mirrored on
 * the other. The visitor sees only this object, because it has no child models.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ReviewFragmentsModels_ReviewBasicFieldsModel_ValueModelDeserializer.class)
@JsonSerialize(using = ReviewFragmentsModels_ReviewBasicFieldsModel_ValueModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel implements Flattenable, ReviewFragmentsInterfaces$ReviewBasicFields$Value, Cloneable {
    /**
     * Android calls createFromParcel to rebuild an instance. The call goes through the
     * package-private (Parcel, byte) constructor, whose byte argument is ignored, and on to the
     * private reader below.
     */
    public static final Parcelable.Creator<ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel> CREATOR = new Parcelable.Creator<ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel>() {
        public final ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel createFromParcel(Parcel parcel) {
            return new ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel(parcel, (byte) 0);
        }

        public final ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel[] newArray(int size) {
            return new ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel[size];
        }
    };
    public int bufferOffset;
    /**
     * May be null. Parcel strings can be null, so a null text survives a Parcel round trip as
     * null.
     */
    @Nullable
    @JsonProperty("text")
    String text;

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel(Parcel source, byte b) {
        this(source);
    }

    /**
     * Public no-argument constructor that builds from a fresh builder, so text starts as whatever
     * default that builder's field holds.
     */
    public ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel() {
        this(new ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel$Builder());
    }

    @Override
    @Nullable
    public final String getText() {
        return this.text;
    }

    /**
     * Reads exactly the one string that writeToParcel writes. Reads and writes must stay in the
     * same order because a Parcel stores no field names.
     */
    private ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel(Parcel source) {
        this.bufferOffset = 0;
        this.text = source.readString();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parc, int flags) {
        parc.writeString(this.text);
    }

    /**
     * Object.clone makes a shallow field copy. The class implements Cloneable, so
     * CloneNotSupportedException does not arise here, and anything thrown is passed on unchecked
     * through rethrow.
     */
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel(ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel$Builder builder) {
        this.bufferOffset = 0;
        this.text = builder.text;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map itself, so every instance shares the same map
        // object.
        return ReviewFragmentsModels_ReviewBasicFieldsModel_ValueModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type constant, the same for every instance of this class.
        return 1049;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // There are no child models, so the result of visit is ignored and the walk ends here.
        visitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder builderBuffer) {
        // The string is written into the buffer before startObject opens the table, because in a
        // flat buffer nested data is built first and the table then refers to it by offset.
        int textOffset = builderBuffer.createString(this.text);
        builderBuffer.startObject(1);
        // Slot 0 holds the text reference and initFromBuffer reads slot 0. Renumbering one side
        // without the other breaks the round trip.
        builderBuffer.addReference(0, textOffset);
        return builderBuffer.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableBuffer, int offset) {
        // Restores text from slot 0 of the table at the given offset.
        this.text = mutableBuffer.getString(offset, 0);
    }
}
