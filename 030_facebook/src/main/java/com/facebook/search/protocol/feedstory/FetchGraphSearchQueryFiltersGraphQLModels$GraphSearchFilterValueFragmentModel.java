/*
 * Holds one filter value, made of a value string, a text string, a selected flag and an optional
 * value object model, and converts it to and from an Android Parcel, a flat buffer table and JSON.
 * The flag is stored as a single byte in both binary forms, 1 for true and 0 for false. The value
 * object is a nested model that travels with this one in every form and is visited after it. Read
 * and write paths must keep the same field order and slot indexes.
 */
package com.facebook.search.protocol.feedstory;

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

@JsonDeserialize(using = FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel implements Flattenable, FetchGraphSearchQueryFiltersGraphQLInterfaces$GraphSearchFilterValueFragment, Cloneable {
    public static final Parcelable.Creator<FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel> CREATOR = new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$1();
    public int flags;
    @JsonProperty("is_selected")
    boolean isSelected;
    @Nullable
    @JsonProperty("text")
    String text;
    @Nullable
    @JsonProperty("value")
    String value;
    @Nullable
    @JsonProperty("value_object")
    FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel valueObject;

    // Entry point for the parcel creator; the byte only selects this overload.
    FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel(Parcel parcel) {
        this.flags = 0;
        // Fields are read as value, text, selected byte, then value object, the same order
        // writeToParcel writes them.
        this.value = parcel.readString();
        this.text = parcel.readString();
        // Only a byte equal to 1 gives true, so any other byte reads as false.
        this.isSelected = parcel.readByte() == (byte) 1;
        // A null value object written by writeParcelable comes back as null.
        this.valueObject = (FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel) parcel.readParcelable(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.value);
        parcel.writeString(this.text);
        // The flag becomes 1 or 0 here, which is the only pair the constructor's comparison with 1
        // is meant to read.
        parcel.writeByte((byte) (this.isSelected ? 1 : 0));
        parcel.writeParcelable(this.valueObject, i);
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares the value object with the original, so changes to it through
            // one are seen through the other.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel() {
        // All four fields come from a fresh builder, whose fields start at Java defaults (null or
        // false).
        this(new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$Builder());
    }

    private FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$Builder builder) {
        this.flags = 0;
        this.value = builder.value;
        this.text = builder.text;
        this.isSelected = builder.isSelected;
        this.valueObject = builder.valueObject;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so every instance hands back the same map object.
        return FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // Returns a fixed type code that does not depend on the instance's fields.
        return 367;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The value object is visited only when visit returns true and it is not null.
        if (graphQLModelVisitor.visit(this) && this.valueObject != null) {
            this.valueObject.accept(graphQLModelVisitor);
        }
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Strings and the child table are written before startObject because the table can only
        // point at data already in the buffer. The flag needs no offset and goes straight into its
        // slot.
        int valueOffset = flatBufferBuilder.createStringReference(this.value);
        int textOffset = flatBufferBuilder.createStringReference(this.text);
        int valueObjectOffset = flatBufferBuilder.createModelReference(this.valueObject);
        // Four slots are used: 0 for value, 1 for text, 2 for the selected byte and 3 for the
        // value object.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, valueOffset);
        flatBufferBuilder.addReference(1, textOffset);
        // For example, isSelected true stores byte 1 in slot 2, and readFromBuffer turns 1 back
        // into true.
        flatBufferBuilder.addByte(2, (byte) (this.isSelected ? 1 : 0));
        flatBufferBuilder.addReference(3, valueObjectOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.value = mutableFlatBuffer.getString(i, 0);
        this.text = mutableFlatBuffer.getString(i, 1);
        // A byte other than 1 in slot 2 gives false.
        this.isSelected = mutableFlatBuffer.getByte(i, 2) == 1;
        this.valueObject = (FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel) mutableFlatBuffer.getModel(i, 3, FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
