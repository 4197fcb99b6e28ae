/*
 * Holds a name string and a tip text model, either in its own fields or read lazily from a flat
 * buffer. The constructors fill the fields from a Builder or a Parcel. initFromMutableFlatBuffer
 * instead points the model at a table from which the getters fill each field on first use. pack
 * writes both values at slots 0 and 1, the same slots the getters read, and acceptMutatingVisitor
 * hands back a shallow copy when a visitor swaps the tip.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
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
    /**
     * Android reads this static field to rebuild instances from a Parcel, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel> CREATOR = new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel$1();
    /**
     * Null until initFromMutableFlatBuffer runs; while null, the getters return only what a
     * constructor or a visitor copy stored.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Public and starting at 0; nothing here writes it, and getTrackingId hands back whatever
     * value it holds.
     */
    public int mTrackingCodes = 0;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("tip")
    @Nullable
    private ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel tip;

    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel() {
        this(new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel$Builder());
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // A field already set wins over the buffer, and a value read once is cached. If slot 0
        // yields null, the lookup runs again on every call.
        if (this.mutableFlatBuffer != null && this.name == null) {
            // Slot 0 is the slot pack writes the name to.
            this.name = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.name;
    }

    @Override
    @JsonGetter("tip")
    @Nullable
    public final ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel getTip() {
        // Same lazy scheme as getName: a stored tip is kept, otherwise slot 1 is read and cached.
        if (this.mutableFlatBuffer != null && this.tip == null) {
            this.tip = (ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel) this.mutableFlatBuffer.getModel(this.position, 1, ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class);
        }
        return this.tip;
    }

    /**
     * Reads name, then tip, the order writeToParcel writes them; changing either side breaks the
     * round trip. No buffer is attached here.
     */
    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel(Parcel parcel) {
        this.name = parcel.readString();
        this.tip = (ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel) parcel.readParcelable(ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters so a buffer-backed model writes real values, not its
        // still-unread null fields.
        parcel.writeString(getName());
        parcel.writeParcelable(getTip(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy: the clone shares the buffer reference, position
            // and tip instance with this one.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel$Builder saveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel$Builder) {
        this.name = saveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel$Builder.name;
        this.tip = saveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel$Builder.tip;
    }

    public final int getTrackingId() {
        return this.mTrackingCodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_AddItemActionInfoModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // A fixed type number; AddedItemStateInfoModel below returns the same 1300.
        return 1300;
    }

    // Returns a copy holding the visited tip if the visitor replaced it, otherwise this model.
    public final GraphQLVisitableModel acceptMutatingVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel saveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel = this;
        SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel mutatedModel = null;
        if (getTip() != null) {
            // The result is cast to the tip type, so a visitor returning any other type throws
            // ClassCastException.
            ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel apiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel = (ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel) graphQLModelMutatingVisitor.visitModel(getTip());
            // Identity comparison: when the visitor returns the very same instance, no copy is
            // made and this model is returned.
            if (getTip() != apiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel) {
                SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel copy = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel) ModelHelper.shallowCopy(null, this);
                // Only the copy's tip is replaced, so this model itself is left as it was.
                copy.tip = apiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel;
                mutatedModel = copy;
            }
        }
        if (mutatedModel != null) {
            saveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel = mutatedModel;
        }
        return saveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string and the child object are built before startObject, because FlatBuffers
        // forbids creating them while a table is open.
        int b = flatBufferBuilder.createString(getName());
        int a = flatBufferBuilder.createFlattenable(getTip());
        // Two slots: 0 holds the name offset and 1 the tip offset, matching what getName and
        // getTip read.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, a);
        return flatBufferBuilder.endObject();
    }

    /**
     * Cached name and tip are not cleared, so values already read or set keep priority over the
     * new buffer.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the unchecked cast does nothing at run time and the original throwable
        // propagates; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
