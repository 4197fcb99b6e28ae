/*
 * Holds one pair of double coordinates, x and y. The pair can be filled from a builder, an Android
 * Parcel or a flatbuffer table, and can be written back out to a Parcel or a flatbuffer. init and
 * pack agree on the buffer layout: x is in slot 0 and y is in slot 1. The Parcel constructor reads
 * in the same x-then-y order that writeToParcel writes. Both values are copied out of the buffer
 * as soon as init runs, so the getters never read the buffer.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@JsonDeserialize(using = ContactGraphQLModels_CoverPhotoModel_FocusModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_CoverPhotoModel_FocusModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class ContactGraphQLModels$CoverPhotoModel$FocusModel implements ContactGraphQLInterfaces$CoverPhoto$Focus, Flattenable, Cloneable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$CoverPhotoModel$FocusModel> CREATOR = new ContactGraphQLModels$CoverPhotoModel$FocusModel$1();
    /**
     * Buffer and table index given to init; x and y are copied out of them during that same call.
     */
    private MutableFlatBuffer flatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("x")
    private double x;
    @JsonProperty("y")
    private double y;

    /**
     * The byte argument plays no part; the call goes straight to the private Parcel constructor.
     */
    ContactGraphQLModels$CoverPhotoModel$FocusModel(Parcel parcel, byte innerType) {
        this(parcel);
    }

    public ContactGraphQLModels$CoverPhotoModel$FocusModel() {
        this(new ContactGraphQLModels$CoverPhotoModel$FocusModel$Builder());
    }

    @Override
    @JsonGetter("x")
    public final double getX() {
        return this.x;
    }

    @Override
    @JsonGetter("y")
    public final double getY() {
        return this.y;
    }

    private ContactGraphQLModels$CoverPhotoModel$FocusModel(Parcel parcel) {
        // Must read in the order writeToParcel writes, x then y; changing only one side would swap
        // the coordinates.
        this.x = parcel.readDouble();
        this.y = parcel.readDouble();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(getX());
        parcel.writeDouble(getY());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer reference and
            // position while the doubles are copied by value.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    private ContactGraphQLModels$CoverPhotoModel$FocusModel(ContactGraphQLModels$CoverPhotoModel$FocusModel$Builder builder) {
        this.x = builder.x;
        this.y = builder.y;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_CoverPhotoModel_FocusModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1377;
    }

    /**
     * There are no nested models to visit, so the visitor is never called and the same instance
     * comes back.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLVisitableModel models = this;
        return models;
    }

    public final int pack(FlatBufferBuilder builder) {
        // Opens a table with two slots. The indices 0 and 1 used below are the ones init reads, so
        // changing one side alone would mix up or lose the coordinates.
        builder.startObject(2);
        builder.addDouble(0, this.x);
        builder.addDouble(1, this.y);
        return builder.endObject();
    }

    public final void init(MutableFlatBuffer buffer, int index) {
        this.flatBuffer = buffer;
        this.position = index;
        this.x = buffer.getDouble(index, 0);
        this.y = buffer.getDouble(index, 1);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable passes through unchanged.
        // The RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
