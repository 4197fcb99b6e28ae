/*
 * Represents an aggregated range made of three integers, count, length and offset, plus a list of
 * sample-entity models, and converts it between JSON, a Parcel and a flat buffer. When a buffer is
 * attached, the integers are read eagerly and default to 0 when absent, while the list is loaded
 * lazily by getSampleEntities, which never returns null. acceptVisitor passes each sample entity
 * to the visitor and returns a copy only when one of them changes. Slot indexes 0 to 3 are shared
 * by the getters, initFromBuffer and pack, and the Parcel constructor must read in the order
 * writeToParcel writes.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModelDeserializer.class)
@JsonSerialize(using = LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel extends BaseModel implements LikeMutationsInterfaces$FeedbackTextWithEntitiesWithRangesFields$AggregatedRanges {
    /**
     * Rebuilds the model from a Parcel through the constructor that takes an ignored byte.
     */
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
    /**
     * A JSON null stores 0, the same default used when slot 0 is read from a buffer, so a null
     * count and a count of 0 end up equal.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
    int count;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "length")
    int length;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "offset")
    int offset;
    /**
     * A parsed list is copied into an ImmutableList, and a null value leaves the field null;
     * getSampleEntities later turns that null into an empty list.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "sample_entities", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"sample_entities\"))")
    @Nullable
    List<LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel> sampleEntities;

    // Used by CREATOR.
    LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel() {
        this(new LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$Builder());
    }

    public final int getCount() {
        // Returns the field without touching the buffer, because initFromBuffer already copied the
        // value; only the read is recorded.
        trackFieldRead(0, 0);
        return this.count;
    }

    public final int getLength() {
        trackFieldRead(0, 1);
        return this.length;
    }

    public final int getOffset() {
        trackFieldRead(0, 2);
        return this.offset;
    }

    @Nonnull
    public final ImmutableList<LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel> getSampleEntities() {
        // Loads the list from slot 3 on first access when a buffer is attached; a null result, or
        // no buffer at all, becomes ImmutableList.of(). For example, with no buffer and a null
        // field, the first call stores an empty list and later calls return it without checking
        // the buffer again.
        trackFieldRead(0, 3);
        if (this.mutableFlatBuffer != null && this.sampleEntities == null) {
            this.sampleEntities = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.bufferPosition, 3, LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel.class));
        }
        if (this.sampleEntities == null) {
            this.sampleEntities = ImmutableList.of();
        }
        // A list of another type left in the field is converted once and stored back, which lets
        // the cast below succeed on this and every later call.
        this.sampleEntities = this.sampleEntities instanceof ImmutableList ? this.sampleEntities : ImmutableListHelper.toImmutableList(this.sampleEntities);
        return (ImmutableList) this.sampleEntities;
    }

    /**
     * Reads in the order writeToParcel writes, and uses the sample-entity class loader so the list
     * entries can be rebuilt through that class's CREATOR.
     */
    private LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel(Parcel parcel) {
        super(4);
        this.count = parcel.readInt();
        this.length = parcel.readInt();
        this.offset = parcel.readInt();
        this.sampleEntities = ImmutableListHelper.toImmutableList(parcel.readArrayList(LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
        parcel.writeInt(getLength());
        parcel.writeInt(getOffset());
        // Because getSampleEntities never yields null, an empty list is written when there are no
        // entries, and the reading side gets an empty list back rather than null.
        parcel.writeList(getSampleEntities());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel(LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$Builder builder) {
        super(4);
        this.count = builder.count;
        this.length = builder.length;
        this.offset = builder.offset;
        this.sampleEntities = builder.sampleEntities;
    }

    @Override
    public final int getTypeId() {
        return 47;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel copy = null;
        beginInternalAccess();
        // getSampleEntities never returns null, so this check always passes.
        if (getSampleEntities() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getSampleEntities(), visitor);
            // A non-null builder means the visitor changed an entry, so work on a copy.
            if (listBuilder != null) {
                // Only the copy's list field is set here, and this instance's list is left as it
                // was.
                LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel modelCopy = ModelHelper.copyModel(null, this);
                modelCopy.sampleEntities = listBuilder.build();
                copy = modelCopy;
            }
        }
        endInternalAccess();
        // Returns this instance when the visitor changed nothing.
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginInternalAccess();
        // The list is written before startObject so its offset can be referenced in slot 3.
        int sampleEntitiesOffset = builder.createModelList(getSampleEntities());
        builder.startObject(4);
        // The ints come from the fields rather than the getters, so packing records no field
        // reads, and 0 is passed as the default, the same default initFromBuffer reads with.
        builder.addInt(0, this.count, 0);
        builder.addInt(1, this.length, 0);
        builder.addInt(2, this.offset, 0);
        builder.addReference(3, sampleEntitiesOffset);
        endInternalAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer _mbuffer, int _mi) {
        super.initFromBuffer(_mbuffer, _mi);
        // Copies the ints eagerly with default 0 and leaves the list for getSampleEntities to
        // load; any int value set earlier is overwritten here.
        this.count = _mbuffer.getInt(_mi, 0, 0);
        this.length = _mbuffer.getInt(_mi, 1, 0);
        this.offset = _mbuffer.getInt(_mi, 2, 0);
    }
}
