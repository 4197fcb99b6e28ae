/*
 * Holds a name string and a nested tip model as a GraphQL model that can get its values from a
 * flatbuffer table, a Parcel or a builder. After initFromMutableFlatBuffer attaches a buffer,
 * getName and getTip read their slots lazily and cache the result in the fields. Otherwise they
 * return whatever a constructor set. flatten, writeToParcel and acceptVisitor all go through these
 * getters, so buffer-backed values reach them too. The slot indices that flatten writes, 0 for
 * name and 1 for tip, must stay equal to the indices the getters read.
 */
package com.facebook.pages.graphql;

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

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionExtraFieldsModel_AddedItemStateInfoModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionExtraFieldsModel_AddedItemStateInfoModelSerializer.class)
@FragmentModelWithoutBridge
public final class FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel implements Flattenable, FetchPageHeaderGraphQLInterfaces$PageSavableTimelineAppCollectionExtraFields$AddedItemStateInfo, Cloneable {
    /**
     * Android reads this static field to rebuild the model from a Parcel.
     */
    public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel> CREATOR = new FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel$1();
    /**
     * Stays null for models built from a builder or a Parcel, and then the getters return the
     * fields exactly as set.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    public int modelState = 0;
    @Nullable
    @JsonProperty("name")
    private String name;
    @Nullable
    @JsonProperty("tip")
    private FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel tip;

    /**
     * The byte parameter only gives this package-visible signature a different shape from the
     * private Parcel constructor, which it calls; its value has no effect.
     */
    FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    // Writes the name and tip fields into a two-field flatbuffer table.
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string and nested table are written before startObject opens this table. Slot 0 must
        // match the index getName reads and slot 1 the index getTip reads.
        int nameOffset = flatBufferBuilder.createString(getName());
        int tipOffset = flatBufferBuilder.createFlattenable(getTip());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, tipOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only records where the table lives. A name or tip that is already cached is not re-read, so
     * attaching a new buffer does not refresh values that were read or set before.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInMutableFlatBuffer = i;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLVisitor) {
        // This model is visited first. The visitor descends into tip only when visit returns true
        // and tip is present, and the second getTip call returns the cached object.
        if (graphQLVisitor.visit(this) && getTip() != null) {
            getTip().acceptVisitor(graphQLVisitor);
        }
    }

    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // The buffer is consulted only while name is null. A non-null string is read once, but a
        // slot that yields null is read again on every call.
        if (this.mutableFlatBuffer != null && this.name == null) {
            this.name = this.mutableFlatBuffer.readString(this.positionInMutableFlatBuffer, 0);
        }
        return this.name;
    }

    @JsonGetter("tip")
    @Nullable
    public final FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel getTip() {
        // Same lazy pattern as getName, reading slot 1 as a nested tip model.
        if (this.mutableFlatBuffer != null && this.tip == null) {
            this.tip = this.mutableFlatBuffer.readFlattenable(this.positionInMutableFlatBuffer, 1, FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class);
        }
        return this.tip;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionExtraFieldsModel_AddedItemStateInfoModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1196;
    }

    /**
     * Copies builder.text into name and builder.target into tip. No buffer is attached, so the
     * getters return these values directly.
     */
    private FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel$Builder builder) {
        this.name = builder.text;
        this.tip = builder.target;
    }

    private FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel(Parcel parcel) {
        // Reads name and then tip, the same order writeToParcel writes them; changing the order on
        // one side only would misalign the parcel. The tip class's loader lets the nested
        // Parcelable be located.
        this.name = parcel.readString();
        this.tip = (FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class.getClassLoader());
    }

    public FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel() {
        this(new FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel$Builder());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writing through the getters copies buffer-backed values into the parcel, and the model
        // rebuilt from it holds them in fields with no buffer.
        parcel.writeString(getName());
        parcel.writeParcelable(getTip(), i);
    }

    @Override
    public final int describeContents() {
        // The parcel carries no file descriptors.
        return 0;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged; the RuntimeException return
        // type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
