/*
 * Holds a text string together with two lists: per-range entity models and aggregated entity
 * models. All three sit as offsets in a three-slot flat buffer table. Every field is resolved
 * lazily by its getter and cached back into the field. That is why there is no readFromBuffer
 * override: the class has no scalar slots to copy eagerly. acceptVisitor walks both lists and
 * gathers any changes onto a single replacement instance. pack writes the list vectors and the
 * string before opening the table.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 412162856)
@JsonDeserialize(using = RichDocumentGraphQlModels_FBTextWithEntitiesModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_FBTextWithEntitiesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$FBTextWithEntitiesModel extends BaseModel implements RichDocumentGraphQlInterfaces$FBTextWithEntities {
    @Nullable
    List<RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel> aggregatedEntities;
    @Nullable
    List<RichDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel> ranges;
    @Nullable
    String text;

    public RichDocumentGraphQlModels$FBTextWithEntitiesModel() {
        this(new RichDocumentGraphQlModels$FBTextWithEntitiesModel$Builder());
    }

    @Nonnull public final ImmutableList<RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel> getAggregatedEntities() {
        // Slot 0 is resolved and cached; the field is declared as List, so the return casts it to
        // ImmutableList.
        this.aggregatedEntities = super.resolveModelList(this.aggregatedEntities, 0, RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel.class);
        return (ImmutableList) this.aggregatedEntities;
    }

    @Nonnull public final ImmutableList<RichDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel> getRanges() {
        // Same lazy resolve for slot 1, the ranges list whose elements are RangesModel instances.
        this.ranges = super.resolveModelList(this.ranges, 1, RichDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel.class);
        return (ImmutableList) this.ranges;
    }

    @Override
    @Nullable public final String getText() {
        // Slot 2 holds the text; the resolved string is cached in the field for later calls.
        this.text = super.resolveString(this.text, 2);
        return this.text;
    }

    private RichDocumentGraphQlModels$FBTextWithEntitiesModel(RichDocumentGraphQlModels$FBTextWithEntitiesModel$Builder richDocumentGraphQlModels$FBTextWithEntitiesModel$Builder) {
        // 3 matches startTable(3) in pack.
        super(3);
        this.aggregatedEntities = richDocumentGraphQlModels$FBTextWithEntitiesModel$Builder.aggregatedEntities;
        this.ranges = richDocumentGraphQlModels$FBTextWithEntitiesModel$Builder.ranges;
        this.text = richDocumentGraphQlModels$FBTextWithEntitiesModel$Builder.text;
    }

    @Override
    public final int getTypeId() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        RichDocumentGraphQlModels$FBTextWithEntitiesModel richDocumentGraphQlModels$FBTextWithEntitiesModel = null;
        beginModelAccess();
        if (getAggregatedEntities() != null) {
            // A non-null builder from visitList is treated as a changed list. It is built into the
            // replacement instance from copyIfNull; a null builder leaves the field as is.
            ImmutableList.Builder aggregatedEntitiesBuilder = ModelHelper.visitList(getAggregatedEntities(), graphQLModelMutatingVisitor);
            if (aggregatedEntitiesBuilder != null) {
                richDocumentGraphQlModels$FBTextWithEntitiesModel = ModelHelper.copyIfNull(null, this);
                richDocumentGraphQlModels$FBTextWithEntitiesModel.aggregatedEntities = aggregatedEntitiesBuilder.build();
            }
        }
        if (getRanges() != null) {
            ImmutableList.Builder rangesBuilder = ModelHelper.visitList(getRanges(), graphQLModelMutatingVisitor);
            if (rangesBuilder != null) {
                // Passing the instance possibly made for aggregatedEntities means that both list
                // changes land on one object. If only ranges changed, copyIfNull receives null
                // here.
                richDocumentGraphQlModels$FBTextWithEntitiesModel = ModelHelper.copyIfNull(richDocumentGraphQlModels$FBTextWithEntitiesModel, this);
                richDocumentGraphQlModels$FBTextWithEntitiesModel.ranges = rangesBuilder.build();
            }
        }
        endModelAccess();
        // Returns this when neither list produced a builder.
        return richDocumentGraphQlModels$FBTextWithEntitiesModel == null ? this : richDocumentGraphQlModels$FBTextWithEntitiesModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Both vectors and the string are created before startTable because nested objects cannot
        // be written while a table is open; slots 0, 1 and 2 then take their offsets.
        int aggregatedEntitiesOffset = flatBufferBuilder.writeModelList(getAggregatedEntities());
        int rangesOffset = flatBufferBuilder.writeModelList(getRanges());
        int textOffset = flatBufferBuilder.writeString(getText());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, aggregatedEntitiesOffset);
        flatBufferBuilder.addOffset(1, rangesOffset);
        flatBufferBuilder.addOffset(2, textOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }
}
