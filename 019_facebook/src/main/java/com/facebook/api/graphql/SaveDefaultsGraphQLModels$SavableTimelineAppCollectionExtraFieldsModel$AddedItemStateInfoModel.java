/*
 * Carries a name and a tip text model, kept in plain fields or pulled on demand from a flat buffer
 * table. Values arrive from a Builder, from a Parcel in writeToParcel's order, or through
 * initFromMutableFlatBuffer, after which each getter reads its slot once and caches it. pack
 * stores the name at slot 0 and the tip at slot 1, the slots the getters expect.
 * acceptMutatingVisitor returns a shallow copy carrying a replaced tip, or this instance when the
 * visitor changes nothing.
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
@JsonDeserialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_AddedItemStateInfoModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_AddedItemStateInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel implements SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields$AddedItemStateInfo, Flattenable, Cloneable {
    /**
     * The Parcelable.Creator Android looks up by this exact public static name when unparcelling.
     */
    public static final Parcelable.Creator<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel> CREATOR = new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel$1();
    /**
     * Stays null for models built from a Builder or a Parcel, so their getters just return the
     * stored fields.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Starts at 0 and is public; getTrackingId returns it, and nothing in this class assigns it.
     */
    public int mTrackingCodes = 0;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("tip")
    @Nullable
    private ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel tip;

    /**
     * The byte parameter is unused; this only forwards to the private Parcel constructor.
     */
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel() {
        this(new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel$Builder());
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // The buffer is consulted only while the field is still null, so a set or cached name
        // takes precedence; a null slot is looked up again on each call.
        if (this.mutableFlatBuffer != null && this.name == null) {
            this.name = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.name;
    }

    @Override
    @JsonGetter("tip")
    @Nullable
    public final ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel getTip() {
        if (this.mutableFlatBuffer != null && this.tip == null) {
            // Slot 1 is where pack stores the tip, so the indexes here and in pack must change
            // together.
            this.tip = (ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel) this.mutableFlatBuffer.getModel(this.position, 1, ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class);
        }
        return this.tip;
    }

    /**
     * Order must match writeToParcel exactly: name first, then tip.
     */
    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel(Parcel parcel) {
        this.name = parcel.readString();
        this.tip = (ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel) parcel.readParcelable(ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getters so values still sitting in the buffer are read out before writing.
        parcel.writeString(getName());
        parcel.writeParcelable(getTip(), i);
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy: the buffer, position and tip object are shared, not duplicated.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel$Builder saveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel$Builder) {
        this.name = saveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel$Builder.name;
        this.tip = saveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel$Builder.tip;
    }

    public final int getTrackingId() {
        return this.mTrackingCodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_AddedItemStateInfoModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type number, the same 1300 that AddItemActionInfoModel returns.
        return 1300;
    }

    // Returns a copy holding the visited tip if the visitor replaced it, otherwise this model.
    public final GraphQLVisitableModel acceptMutatingVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel saveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel = this;
        SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel mutatedModel = null;
        if (getTip() != null) {
            // The cast means a visitor must return this tip type or a ClassCastException is
            // thrown.
            ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel apiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel = (ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel) graphQLModelMutatingVisitor.visitModel(getTip());
            // Compares by reference: returning the same tip object leaves no copy and yields this
            // model.
            if (getTip() != apiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel) {
                SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel copy = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel) ModelHelper.shallowCopy(null, this);
                // The new tip goes only into the copy, so callers still holding this model see the
                // old tip.
                copy.tip = apiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel;
                mutatedModel = copy;
            }
        }
        if (mutatedModel != null) {
            saveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel = mutatedModel;
        }
        return saveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Offsets for the name and the tip must exist before the table starts, as FlatBuffers does
        // not allow nested creation inside an open table.
        int b = flatBufferBuilder.createString(getName());
        int a = flatBufferBuilder.createFlattenable(getTip());
        // Two slots, indexed as getName and getTip read them.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, a);
        return flatBufferBuilder.endObject();
    }

    /**
     * Leaves name and tip untouched, so anything already cached is returned instead of the new
     * buffer's data.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to the erased T lets the original throwable escape without a throws
        // clause.
        throw (T) thrown;
    }
}
