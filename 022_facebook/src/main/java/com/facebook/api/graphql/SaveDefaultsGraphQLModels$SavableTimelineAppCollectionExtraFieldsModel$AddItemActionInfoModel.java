/*
 * Holds an add-item action's name and tip text, and converts them between Android Parcels,
 * FlatBuffer tables and JSON through the deserializer and serializer named on the class. The
 * Parcel path writes name then tip, and the private Parcel constructor reads them back in that
 * order. pack puts name in slot 0 and tip in slot 1, and readFromBuffer reads those same slots.
 * accept gives a visitor this model, then the tip when one is present.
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

@JsonDeserialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_AddItemActionInfoModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_AddItemActionInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel implements SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields$AddItemActionInfo, Flattenable, Cloneable {
    /**
     * Android rebuilds instances here through the private Parcel constructor.
     */
    public static final Parcelable.Creator<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel> CREATOR = new Parcelable.Creator<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel>() {
        public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel createFromParcel(Parcel parcel) {
            return new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel(parcel);
        }

        public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel[] newArray(int size) {
            return new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel[size];
        }
    };
    public int position = 0;
    /**
     * Stored as a FlatBuffer string in slot 0 and as a Parcel string written first.
     */
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("tip")
    @Nullable
    ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel tip;

    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel() {
        this(new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Name goes first and tip second; the Parcel constructor reads them in this same order.
        parcel.writeString(this.name);
        parcel.writeParcelable(this.tip, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow, so the copy and the original share one tip object;
            // sneakyThrow rethrows any Throwable unwrapped.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel(Parcel source) {
        this.name = source.readString();
        // The tip model's class loader lets readParcelable rebuild the nested object.
        this.tip = (ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel) source.readParcelable(ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class.getClassLoader());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map directly, so every instance shares it.
        return SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_AddItemActionInfoModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type constant, the same value AddedItemStateInfoModel returns.
        return 1061;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The && stops at a false visit result, so the tip is visited only when visit returns true
        // and tip is not null.
        if (visitor.visit(this) && this.tip != null) {
            this.tip.accept(visitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both the string and the nested tip table are built before startObject, because the
        // builder cannot create objects while a table is open.
        int __d_name_param = flatBufferBuilder.createString(this.name);
        int __tip_param = flatBufferBuilder.createFlattenable(this.tip);
        // Two slots, 0 for name and 1 for tip; readFromBuffer reads these same indices.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, __d_name_param);
        flatBufferBuilder.addReference(1, __tip_param);
        return flatBufferBuilder.endObject();
    }

    /**
     * Overwrites both fields from the table at offset i.
     */
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.name = mutableFlatBuffer.getString(i, 0);
        this.tip = (ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel) mutableFlatBuffer.getModel(i, 1, ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class);
    }

    /**
     * Copies the builder's references; the no-argument constructor passes a fresh Builder, so it
     * gets that Builder's starting values.
     */
    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel$Builder builder) {
        this.name = builder.name;
        this.tip = builder.tip;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
