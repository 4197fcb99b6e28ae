/*
 * Carries an added-item state's name and tip text, and converts them between Android Parcels,
 * FlatBuffer tables and JSON through the deserializer and serializer named on the class. It has
 * the same shape and behavior as the add-item action model, with its own interface and its own
 * JSON classes. The Parcel order and the FlatBuffer slots both put name first and tip second, and
 * the matching read methods depend on that. accept visits this model, then the tip when there is
 * one.
 */
package com.facebook.api.graphql;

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

@JsonDeserialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_AddedItemStateInfoModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_AddedItemStateInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel implements SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields$AddedItemStateInfo, Flattenable, Cloneable {
    /**
     * Instances are rebuilt through the private Parcel constructor, which must read in
     * writeToParcel's order.
     */
    public static final Parcelable.Creator<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel> CREATOR = new Parcelable.Creator<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel>() {
        public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel createFromParcel(Parcel parcel) {
            return new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel(parcel);
        }

        public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel[] newArray(int size) {
            return new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel[size];
        }
    };
    public int position = 0;
    @JsonProperty("name")
    @Nullable
    String name;
    /**
     * The tip is a nested model that is parceled, packed and visited as its own object.
     */
    @JsonProperty("tip")
    @Nullable
    ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel tip;

    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel() {
        this(new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes name then tip; reversing these would make the constructor read the wrong values.
        parcel.writeString(this.name);
        parcel.writeParcelable(this.tip, flags);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the tip object is shared with the original; any Throwable is
            // rethrown unchecked through sneakyThrow.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel(Parcel source) {
        this.name = source.readString();
        // Gives readParcelable the tip class's loader so it can build the nested model.
        this.tip = (ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel) source.readParcelable(ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class.getClassLoader());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Hands back the deserializer's static map, so no per-instance copy is made.
        return SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_AddedItemStateInfoModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // The same fixed type constant that AddItemActionInfoModel returns.
        return 1061;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The tip is visited only if visit returns true for this model and tip is not null; the
        // short-circuit skips it otherwise.
        if (visitor.visit(this) && this.tip != null) {
            this.tip.accept(visitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Offsets for the name and tip are created first, because no new objects can be built once
        // startObject has opened the table.
        int __d_name_param = flatBufferBuilder.createString(this.name);
        int __tip_param = flatBufferBuilder.createFlattenable(this.tip);
        // Slot 0 holds the name and slot 1 the tip; readFromBuffer expects exactly these slots.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, __d_name_param);
        flatBufferBuilder.addReference(1, __tip_param);
        return flatBufferBuilder.endObject();
    }

    /**
     * Replaces both fields with the values from the table at offset i.
     */
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.name = mutableFlatBuffer.getString(i, 0);
        this.tip = (ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel) mutableFlatBuffer.getModel(i, 1, ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class);
    }

    /**
     * Takes the builder's references as they are; the default constructor gives a fresh Builder's
     * starting values.
     */
    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel$Builder builder) {
        this.name = builder.name;
        this.tip = builder.tip;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
