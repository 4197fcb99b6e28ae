/*
 * Holds one search filter, made of id, handle, name and text strings plus three nested models: the
 * current value, the custom value and the filter values list. It converts all of this to and from
 * an Android Parcel, a flat buffer table and JSON, and uses the id as its primary key. The nested
 * models are carried inside this one in every form. Parcels write them with writeParcelable, the
 * flat buffer stores each as a child table reference, and a visitor reaches them after this object
 * in a fixed order.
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

@JsonDeserialize(using = FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryFilterFieldsModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryFilterFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel implements Flattenable, FetchGraphSearchQueryFiltersGraphQLInterfaces$GraphSearchQueryFilterFields, Cloneable {
    public static final Parcelable.Creator<FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel> CREATOR = new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$1();
    public int flags;
    /**
     * Same model type as each element of the filter values list, held here as a single value.
     */
    @Nullable
    @JsonProperty("current_value")
    FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel currentValue;
    @Nullable
    @JsonProperty("custom_value")
    FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel customValue;
    @Nullable
    @JsonProperty("filter_values")
    FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel filterValues;
    @Nullable
    @JsonProperty("handle")
    String handle;
    @Nullable
    @JsonProperty("id")
    String id;
    @Nullable
    @JsonProperty("name")
    String name;
    @Nullable
    @JsonProperty("text")
    String text;

    // Entry point for the parcel creator; the byte only selects this overload.
    FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel(Parcel parcel) {
        this.flags = 0;
        // Fields are read as the four strings, then the current value, custom value and filter
        // values. This must stay in step with writeToParcel.
        this.id = parcel.readString();
        this.handle = parcel.readString();
        this.name = parcel.readString();
        this.text = parcel.readString();
        this.currentValue = (FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel) parcel.readParcelable(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel.class.getClassLoader());
        this.customValue = (FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel) parcel.readParcelable(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel.class.getClassLoader());
        this.filterValues = (FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel) parcel.readParcelable(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Any change to this write order needs the same change in the parcel constructor, or every
        // later field is read from the wrong position.
        parcel.writeString(this.id);
        parcel.writeString(this.handle);
        parcel.writeString(this.name);
        parcel.writeString(this.text);
        // Each nested model is written as a parcelable, so a null one reads back as null.
        parcel.writeParcelable(this.currentValue, i);
        parcel.writeParcelable(this.customValue, i);
        parcel.writeParcelable(this.filterValues, i);
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares its nested models with the original, so changes to them
            // through one are seen through the other.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel() {
        // All seven fields come from a fresh builder, whose public fields start at null.
        this(new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$Builder());
    }

    private FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$Builder builder) {
        this.flags = 0;
        this.id = builder.id;
        this.handle = builder.handle;
        this.name = builder.name;
        this.text = builder.text;
        this.currentValue = builder.currentValue;
        this.customValue = builder.customValue;
        this.filterValues = builder.filterValues;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id serves as the primary key, so a model without an id returns null.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so every instance hands back the same map object.
        return FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryFilterFieldsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // Returns a fixed type code that does not depend on the instance's fields.
        return 361;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Nothing nested is visited when visit returns false. Otherwise the current value, custom
        // value and filter values are visited in that order, skipping any that are null.
        if (graphQLModelVisitor.visit(this)) {
            if (this.currentValue != null) {
                this.currentValue.accept(graphQLModelVisitor);
            }
            if (this.customValue != null) {
                this.customValue.accept(graphQLModelVisitor);
            }
            if (this.filterValues != null) {
                this.filterValues.accept(graphQLModelVisitor);
            }
        }
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        // All four strings and all three child tables are written before startObject because the
        // table can only point at data already in the buffer.
        int idOffset = flatBufferBuilder.createStringReference(this.id);
        int handleOffset = flatBufferBuilder.createStringReference(this.handle);
        int nameOffset = flatBufferBuilder.createStringReference(this.name);
        int textOffset = flatBufferBuilder.createStringReference(this.text);
        int currentValueOffset = flatBufferBuilder.createModelReference(this.currentValue);
        int customValueOffset = flatBufferBuilder.createModelReference(this.customValue);
        int filterValuesOffset = flatBufferBuilder.createModelReference(this.filterValues);
        // Seven slots, 0 to 6, hold id, handle, name, text, current value, custom value and filter
        // values. readFromBuffer uses the same indexes.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, handleOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, textOffset);
        flatBufferBuilder.addReference(4, currentValueOffset);
        flatBufferBuilder.addReference(5, customValueOffset);
        flatBufferBuilder.addReference(6, filterValuesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.id = mutableFlatBuffer.getString(i, 0);
        this.handle = mutableFlatBuffer.getString(i, 1);
        this.name = mutableFlatBuffer.getString(i, 2);
        this.text = mutableFlatBuffer.getString(i, 3);
        // Slots 4 to 6 are read as child tables of the given classes. For example, slot 6 becomes
        // the filter values model together with its list of nodes.
        this.currentValue = (FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel) mutableFlatBuffer.getModel(i, 4, FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel.class);
        this.customValue = (FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel) mutableFlatBuffer.getModel(i, 5, FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel.class);
        this.filterValues = (FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel) mutableFlatBuffer.getModel(i, 6, FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
