/*
 * Holds a name string and a nested text model, filled from a builder, a Parcel, Jackson or a flat
 * buffer. When a flat buffer backs it, initFromFlatBuffer records only the buffer and position;
 * both values then load lazily from slots 0 and 1 and are cached. serializeToFlatBuffer writes the
 * same two slots, and the visitor walk descends into the nested text model.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_AddItemActionInfoModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_AddItemActionInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel implements SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields$AddItemActionInfo, Flattenable, Cloneable {
    public static final Parcelable.Creator<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel> CREATOR = new Parcelable.Creator<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel>() {
        // Android builds instances through the marker constructor, because the Parcel constructor
        // is private.
        public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel createFromParcel(Parcel parcel) {
            return new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel(parcel, (byte) 0);
        }

        public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel[] newArray(int size) {
            return new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel[size];
        }
    };
    /**
     * Set by initFromFlatBuffer; until then the getters just return the fields.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Table offset combined with slot 0 or 1 on each lazy read.
     */
    private int position;
    public int flags = 0;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("tip")
    @Nullable
    private ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel tip;

    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // A null name from the buffer is not cached, so each call reads slot 0 again.
        if (this.mutableFlatBuffer != null && this.name == null) {
            this.name = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.name;
    }

    @JsonGetter("tip")
    @Nullable
    public final ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel getTip() {
        // Slot 1 is a nested table turned into the text model class and cached after the first
        // non-null read.
        if (this.mutableFlatBuffer != null && this.tip == null) {
            this.tip = (ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel) this.mutableFlatBuffer.getModel(this.position, 1, ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class);
        }
        return this.tip;
    }

    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel(Parcel parcel) {
        // Reads name then tip, the same order writeToParcel uses; reordering only one side breaks
        // decoding.
        this.name = parcel.readString();
        this.tip = (ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel) parcel.readParcelable(ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Calls the getters so that buffer-backed values are loaded before they are written.
        parcel.writeString(getName());
        parcel.writeParcelable(getTip(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, position and tip object with the
            // original.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The byte value is ignored; it only gives CREATOR access to the private Parcel constructor.
     */
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel() {
        // An empty builder leaves name and tip null.
        this(new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel$Builder());
    }

    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel$Builder builder) {
        this.name = builder.name;
        this.tip = builder.tip;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's shared static map, the same object for every instance.
        return SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_AddItemActionInfoModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 1196;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // If visit returns false the tip is not visited, ending the walk at this node.
        if (!graphQLModelVisitor.visit(this)) {
            return;
        }
        if (getTip() != null) {
            getTip().acceptVisitor(graphQLModelVisitor);
        }
    }

    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Both offsets are built before startObject, since a table may only refer to data already
        // in the builder.
        int nameOffset = flatBufferBuilder.createString(getName());
        int tipOffset = flatBufferBuilder.createModel(getTip());
        // Two slots: 0 for the name, 1 for the tip, matching the getters' indices.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, tipOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Nothing is read here; both fields stay null until their getters first run against the
        // buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the throwable passes through unchanged, and the return type only
        // allows a throw at the call site.
        throw (T) thrown;
    }
}
