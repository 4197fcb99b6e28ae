/*
 * Holds one add-item action's name and tip, set from a builder or a parcel, or read lazily from a
 * flat buffer. After initBuffer attaches a buffer and position, each getter reads its field from
 * the buffer on first use and caches it. writeToBuffer and writeToParcel both read through the
 * getters, so buffer-backed values are loaded before they are written. accept lets a visitor
 * descend into the nested tip model.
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

@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionExtraFieldsModel_AddItemActionInfoModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionExtraFieldsModel_AddItemActionInfoModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel implements Flattenable, FetchPageHeaderGraphQLInterfaces$PageSavableTimelineAppCollectionExtraFields$AddItemActionInfo, Cloneable {
    /**
     * Android uses this to recreate instances, and it reaches the model through the
     * package-private Parcel constructor.
     */
    public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel> CREATOR = new FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this object's table inside mutableFlatBuffer; it means nothing until initBuffer
     * sets it.
     */
    private int position;
    public int version = 0;
    @Nullable
    @JsonProperty("name")
    private String name;
    @Nullable
    @JsonProperty("tip")
    private FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel tip;

    FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel() {
        this(new FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel$Builder());
    }

    @Nullable
    @JsonGetter("name")
    public final String getName() {
        // The buffer is read only while the field is null, so if the lookup at slot 0 also gives
        // null, the read is repeated on the next call.
        if (this.mutableFlatBuffer != null && this.name == null) {
            this.name = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.name;
    }

    @Nullable
    @JsonGetter("tip")
    public final FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel getTip() {
        // Slot 1 holds tip as a nested flattenable of the given class, and it follows the same
        // cache-on-first-read rule as getName.
        if (this.mutableFlatBuffer != null && this.tip == null) {
            this.tip = this.mutableFlatBuffer.getFlattenable(this.position, 1, FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class);
        }
        return this.tip;
    }

    /**
     * Reads in the same order writeToParcel writes: name, then tip. The buffer stays null, so the
     * getters return these values as they are.
     */
    private FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel(Parcel parcel) {
        this.name = parcel.readString();
        this.tip = (FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getName());
        // This order must match the Parcel constructor; swapping the two writes would make name
        // and tip misread.
        parcel.writeParcelable(getTip(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the buffer reference and the
            // tip instance.
            return super.clone();
        } catch (Throwable thrown) {
            // clone declares no checked exception, so CloneNotSupportedException is rethrown
            // unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    private FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel$Builder builder) {
        this.name = builder.name;
        this.tip = builder.tip;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionExtraFieldsModel_AddItemActionInfoModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1196;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor's return value decides whether to descend, and tip is visited only when it
        // is non-null.
        if (graphQLModelVisitor.visit(this) && getTip() != null) {
            getTip().accept(graphQLModelVisitor);
        }
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The string and the nested object are written before startObject because a FlatBuffers
        // table cannot be built while another is open; their offsets then fill slots 0 and 1,
        // matching the getters.
        int nameOffset = flatBufferBuilder.createString(getName());
        int tipOffset = flatBufferBuilder.writeFlattenable(getTip());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, tipOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Cached name and tip are not cleared, so values already read keep precedence over the new
     * buffer.
     */
    public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the return type
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
