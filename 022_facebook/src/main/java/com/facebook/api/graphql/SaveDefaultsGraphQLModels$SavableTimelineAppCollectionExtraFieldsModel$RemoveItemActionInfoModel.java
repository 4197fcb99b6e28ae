/*
 * Holds one optional nested text model, the tip, and moves it between three forms: an Android
 * Parcel, a FlatBuffer table, and JSON through the serializer and deserializer named in the
 * annotations. Each path carries only the tip field. The Parcel write and read must handle it in
 * the same order, and the FlatBuffer write and read must both use slot 0. The visitor walk enters
 * this model first and goes down into the tip only when the visitor agrees.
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

@JsonDeserialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_RemoveItemActionInfoModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_RemoveItemActionInfoModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel implements SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields$RemoveItemActionInfo, Flattenable, Cloneable {
    /**
     * Android uses this factory to rebuild instances from a parcel. createFromParcel goes through
     * the package-private constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel> CREATOR = new Parcelable.Creator<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel>() {
        @Override
        public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel createFromParcel(Parcel parcel) {
            return new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel(parcel, (byte) 0);
        }

        @Override
        public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel[] newArray(int size) {
            return new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel[size];
        }
    };
    public int flags = 0;
    @JsonProperty("tip")
    @Nullable
    ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel tip;

    /**
     * Builds an instance from a fresh Builder, so tip starts as whatever value a new Builder
     * holds.
     */
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel() {
        this(new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel$Builder());
    }

    /**
     * Passes the tip model's own class loader so that readParcelable can resolve that class. A
     * null written by writeToParcel comes back as null.
     */
    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel(Parcel parcel) {
        this.tip = (ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel) parcel.readParcelable(ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class.getClassLoader());
    }

    /**
     * Zero tells Android that the parcel carries no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes only the tip, and the parcel constructor reads it back in the same position.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.tip, i);
    }

    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel$Builder builder) {
        this.tip = builder.tip;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The tip's offset is created before startTable because a nested object cannot be written
        // while a table is open.
        int tipOffset = flatBufferBuilder.createReference(this.tip);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, tipOffset);
        return flatBufferBuilder.endTable();
    }

    /**
     * Reads slot 0 of the table at offset i as the tip model. This slot number must stay in step
     * with the one used by flatten.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.tip = (ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel) mutableFlatBuffer.getModel(i, 0,
                ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class);
    }

    /**
     * Returns a static map owned by the deserializer, so every instance shares the same map.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_RemoveItemActionInfoModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The tip is visited only when visit returns true for this model and tip is not null.
        if (graphQLModelVisitor.visit(this) && this.tip != null) {
            this.tip.accept(graphQLModelVisitor);
        }
    }

    public final int getGraphQLType() {
        // Fixed integer type code that is not derived from any field.
        return 1061;
    }

    /**
     * CREATOR uses this constructor. The byte argument is ignored and only gives it a different
     * signature from the private Parcel constructor it calls.
     */
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the same tip object. Any throwable is
     * passed on unchecked through sneakyThrow.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
