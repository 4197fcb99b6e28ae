/*
 * Describes one aggregated range in a text: a count, the length and offset of the range, and a
 * list of sample entities. It is held in fields or in a four-slot flat-buffer table. The three
 * ints in slots 0 to 2 are read as soon as initFromBuffer runs, while the entity list in slot 3 is
 * loaded lazily by getSampleEntities, which never returns null. The Parcel form writes the three
 * ints and then the list. accept rebuilds the list through ModelHelper.visitList and returns a
 * copy only when that yields a builder.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModelDeserializer.class)
@JsonSerialize(using = LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel implements LikeMutationsInterfaces$FeedbackTextWithEntitiesWithRangesFields$AggregatedRanges, Flattenable, Cloneable {
    public static final Parcelable.Creator<LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel> CREATOR = new Parcelable.Creator<LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel>() {
        @Override
        public final LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel createFromParcel(Parcel parcel) {
            return new LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel(parcel, (byte) 0);
        }

        @Override
        public final LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel[] newArray(int size) {
            return new LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel[size];
        }
    };
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    /**
     * count, length and offset are primitives, so they are filled eagerly from the buffer and have
     * no not-yet-loaded state.
     */
    @JsonProperty("count")
    private int count;
    @JsonProperty("length")
    private int length;
    @JsonProperty("offset")
    private int offset;
    @JsonProperty("sample_entities")
    @Nullable
    private ImmutableList<LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel> sampleEntities;

    LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel() {
        this(new LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$Builder());
    }

    @Override
    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    @Override
    @JsonGetter("length")
    public final int getLength() {
        return this.length;
    }

    @Override
    @JsonGetter("offset")
    public final int getOffset() {
        return this.offset;
    }

    @Override
    @JsonGetter("sample_entities")
    @Nonnull
    public final ImmutableList<LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel> getSampleEntities() {
        // Loads slot 3 as an immutable list on first call; the result is cached only if it is
        // non-null.
        if (this.mutableFlatBuffer != null && this.sampleEntities == null) {
            this.sampleEntities = ImmutableListHelper.copyOf(this.mutableFlatBuffer.getModelList(this.position, 3, LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel.class));
        }
        // Replacing null with an empty list makes the getter non-null; on a buffer with nothing in
        // slot 3, the buffer is queried on this call and the empty list is cached afterwards.
        if (this.sampleEntities == null) {
            this.sampleEntities = ImmutableList.of();
        }
        return this.sampleEntities;
    }

    private LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel(Parcel parcel) {
        // Reads three ints and then the list, the same order writeToParcel uses.
        this.count = parcel.readInt();
        this.length = parcel.readInt();
        this.offset = parcel.readInt();
        this.sampleEntities = ImmutableListHelper.copyOf(parcel.readArrayList(LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
        parcel.writeInt(getLength());
        parcel.writeInt(getOffset());
        // getSampleEntities never returns null, so an empty range list is written rather than a
        // null list.
        parcel.writeList(getSampleEntities());
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel(LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$Builder builder) {
        this.count = builder.count;
        this.length = builder.length;
        this.offset = builder.offset;
        this.sampleEntities = builder.sampleEntities;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 32;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder sampleEntitiesBuilder;
        LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel copy = null;
        // When ModelHelper.visitList hands back a builder, its built list replaces sampleEntities
        // on the object from getMutableCopy; a null builder leaves this returned unchanged.
        if (getSampleEntities() != null && (sampleEntitiesBuilder = ModelHelper.visitList(getSampleEntities(), visitor)) != null) {
            LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel newCopy = (LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel) ModelHelper.getMutableCopy(null, this);
            newCopy.sampleEntities = sampleEntitiesBuilder.build();
            copy = newCopy;
        }
        return copy == null ? this : copy;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The entity list offset must exist before startTable, so it is built first.
        int sampleEntitiesOffset = flatBufferBuilder.createModelList(getSampleEntities());
        flatBufferBuilder.startTable(4);
        // Each int uses 0 as its default, matching the getInt defaults in initFromBuffer; for
        // example, an offset of 0 may be left out of the table and still reads back as 0.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addInt(1, this.length, 0);
        flatBufferBuilder.addInt(2, this.offset, 0);
        flatBufferBuilder.addOffset(3, sampleEntitiesOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // Slots 0, 1 and 2 match flatten; slot 3 is left for getSampleEntities.
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
        this.length = mutableFlatBuffer.getInt(position, 1, 0);
        this.offset = mutableFlatBuffer.getInt(position, 2, 0);
    }

    // Rethrows any throwable without declaring it, so clone() needs no checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
