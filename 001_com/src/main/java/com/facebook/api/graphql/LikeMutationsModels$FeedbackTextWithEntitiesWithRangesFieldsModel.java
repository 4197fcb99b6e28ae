/*
 * Holds a piece of feedback text with two lists of ranges, and moves it between JSON, Android
 * parcels and a flat buffer. A field can be set by a constructor or by JSON through its field
 * formatter. Otherwise it is read from a backing flat buffer the first time its getter runs: slot
 * 0 for ranges, 1 for aggregated ranges, 2 for text. Each getter records the access with
 * trackFieldAccess and caches what it reads. writeToParcel, writeToFlatBuffer and accept all go
 * through the getters, so they see buffer-backed values as well as plain ones.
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
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel;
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
@JsonDeserialize(using = LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModelDeserializer.class)
@JsonSerialize(using = LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel extends BaseModel implements CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields, LikeMutationsInterfaces$FeedbackTextWithEntitiesWithRangesFields {
    /**
     * Android's Parcelable contract requires this public static CREATOR field to rebuild instances
     * from a parcel.
     */
    public static final Parcelable.Creator<LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel> CREATOR = new LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$1();
    /**
     * The JSON reader copies a parsed list into an ImmutableList, keeps a null result as null, and
     * reports the field to the tracker as index 0, the same slot getRanges reads from the buffer.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "ranges", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"ranges\"))")
    @Nullable
    List<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
    /**
     * Same handling as ranges, tracked as index 1 to match buffer slot 1 in getAggregatedRanges.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "aggregated_ranges", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"aggregated_ranges\"))")
    @Nullable
    List<LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel> aggregatedRanges;
    /**
     * A JSON null token leaves text null; unlike the two lists, the value is assigned without a
     * list copy and tracked as index 2.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "text")
    @Nullable
    String text;

    /**
     * The unused byte argument only gives this package-visible constructor a signature distinct
     * from the private Parcel constructor it delegates to.
     */
    LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel(Parcel p, byte ignored) {
        this(p);
    }

    @Override
    @Nonnull
    public final ImmutableList<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel> getRanges() {
        trackFieldAccess(0, 0);
        // The buffer is read only while the field is null, so a list set by the builder, a parcel
        // or a visitor copy takes precedence over slot 0.
        if (this.mutableFlatBuffer != null && this.ranges == null) {
            this.ranges = ImmutableListHelper.copyOf(this.mutableFlatBuffer.getModelList(this.flatBufferPosition, 0, CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class));
        }
        // The result is never null: with no buffer and no value an empty list is returned, and
        // that empty list is cached too.
        if (this.ranges == null) {
            this.ranges = ImmutableList.of();
        }
        // A plain List from the builder is passed through ImmutableListHelper.copyOf once and
        // stored back, so later calls skip the copy.
        this.ranges = this.ranges instanceof ImmutableList ? this.ranges : ImmutableListHelper.copyOf(this.ranges);
        return (ImmutableList) this.ranges;
    }

    @Nonnull
    public final ImmutableList<LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel> getAggregatedRanges() {
        // Same lazy load, empty default and caching as getRanges, using buffer slot 1.
        trackFieldAccess(0, 1);
        if (this.mutableFlatBuffer != null && this.aggregatedRanges == null) {
            this.aggregatedRanges = ImmutableListHelper.copyOf(this.mutableFlatBuffer.getModelList(this.flatBufferPosition, 1, LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel.class));
        }
        if (this.aggregatedRanges == null) {
            this.aggregatedRanges = ImmutableList.of();
        }
        this.aggregatedRanges = this.aggregatedRanges instanceof ImmutableList ? this.aggregatedRanges : ImmutableListHelper.copyOf(this.aggregatedRanges);
        return (ImmutableList) this.aggregatedRanges;
    }

    @Override
    @Nullable
    public final String getText() {
        trackFieldAccess(0, 2);
        // Unlike the lists, text can stay null; while it does, each call reads slot 2 of the
        // buffer again.
        if (this.mutableFlatBuffer != null && this.text == null) {
            this.text = this.mutableFlatBuffer.getString(this.flatBufferPosition, 2);
        }
        return this.text;
    }

    /**
     * Builds from an empty Builder, so all three fields start null and the getters fall back to
     * the buffer or to their defaults.
     */
    public LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel() {
        this(new LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$Builder());
    }

    private LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel(Parcel p) {
        // The 3 passed to the base class matches the three tracked fields and the three slots
        // written in writeToFlatBuffer.
        super(3);
        // The reads follow the order writeToParcel writes in (ranges, aggregated ranges, text);
        // changing one side without the other misaligns the parcel.
        this.ranges = ImmutableListHelper.copyOf(p.readArrayList(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class.getClassLoader()));
        this.aggregatedRanges = ImmutableListHelper.copyOf(p.readArrayList(LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel.class.getClassLoader()));
        this.text = p.readString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The lists are never null here because their getters default them to empty, so they read
        // back as empty lists rather than null.
        out.writeList(getRanges());
        out.writeList(getAggregatedRanges());
        out.writeString(getText());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Overrides Object.clone as public so copies of this model can be made from outside the
        // class.
        return super.clone();
    }

    /**
     * The builder's lists are kept as given; the getters convert them on first read.
     */
    private LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel(LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$Builder builder) {
        super(3);
        this.ranges = builder.ranges;
        this.aggregatedRanges = builder.aggregatedRanges;
        this.text = builder.text;
    }

    @Override
    public final int getGraphQLTypeId() {
        return 1721;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // copy stays null until the visitor changes a list. The first change clones this model and
        // the second reuses that clone, so the original is never modified and an unchanged model
        // returns itself.
        LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel copy = null;
        beginTraversal();
        if (getRanges() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getRanges(), mutator);
            // A null builder leaves ranges as they are and makes no clone.
            if (builder != null) {
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.ranges = builder.build();
            }
        }
        if (getAggregatedRanges() != null) {
            ImmutableList.Builder builder2 = ModelHelper.visitList(getAggregatedRanges(), mutator);
            if (builder2 != null) {
                // Passing the existing copy lets both list changes land in the same clone.
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.aggregatedRanges = builder2.build();
            }
        }
        endTraversal();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginTraversal();
        // The lists and the string are written before startObject, so the object can refer to
        // offsets that already exist in the builder.
        int rangesOffset = builder.createList(getRanges());
        int aggregatedRangesOffset = builder.createList(getAggregatedRanges());
        int textOffset = builder.createString(getText());
        builder.startObject(3);
        // Slots 0 to 2 must match the indices the getters read from.
        builder.addReference(0, rangesOffset);
        builder.addReference(1, aggregatedRangesOffset);
        builder.addReference(2, textOffset);
        endTraversal();
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only the base binding is needed, since each field is read lazily by its getter.
        super.initFromFlatBuffer(mutableFlatBuffer, position);
    }
}
