/*
 * Models a record with a text string and three lists of nested models, each loaded from a flat
 * buffer slot by its getter and kept in its field. Slots 0 to 3 hold aggregatedRanges,
 * imageRanges, ranges and text, in the same order that flatten writes them. acceptVisitor runs a
 * mutating visitor over the three lists but not over the text, and it builds at most one copy.
 * flatten serializes the lists and the string first and then fills a four-slot table with their
 * offsets.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel;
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
@ModelWithFlatBufferFormatHash(hash = -214278957)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_TitleModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$NewsFeedEdge$Node$Title {
    /**
     * Each list field is null until a builder supplies it or the matching getter stores what it
     * loads from the buffer.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$AggregatedRangesModel> aggregatedRanges;
    @Nullable
    List<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel> imageRanges;
    @Nullable
    List<FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$RangesModel> ranges;
    @Nullable
    String text;

    public FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel() {
        this(new FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$AggregatedRangesModel> getAggregatedRanges() {
        // Reads slot 0 and keeps the result in the field, so later calls and flatten see the same
        // list.
        this.aggregatedRanges = super.getModelList(this.aggregatedRanges, 0, FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$AggregatedRangesModel.class);
        return (ImmutableList) this.aggregatedRanges;
    }

    @Nonnull
    public final ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel> getImageRanges() {
        this.imageRanges = super.getModelList(this.imageRanges, 1, NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel.class);
        return (ImmutableList) this.imageRanges;
    }

    @Override
    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$RangesModel> getRanges() {
        // Hands out RangesModel elements, and each of them flattens into its own three-slot table
        // when this list is serialized.
        this.ranges = super.getModelList(this.ranges, 2, FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$RangesModel.class);
        return (ImmutableList) this.ranges;
    }

    @Override
    @Nullable
    public final String getText() {
        // Text sits in slot 3, the last slot, and it is the only field here that the visitor never
        // sees.
        this.text = super.getString(this.text, 3);
        return this.text;
    }

    private FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$Builder builder) {
        // 4 matches the four fields and the size passed to startTable in flatten, so adding a
        // field means changing both together with a new slot index.
        super(4);
        this.aggregatedRanges = builder.aggregatedRanges;
        this.imageRanges = builder.imageRanges;
        this.ranges = builder.ranges;
        this.text = builder.text;
    }

    @Override
    public final int getGraphQLTypeId() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The model is copied only once a visited list differs from the current one.
        FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel copy = null;
        // Paired with endModelAccess, and every path through the method reaches both.
        beginModelAccess();
        if (getAggregatedRanges() != null) {
            // A non-null builder marks a list in which the visitor changed at least one element,
            // and a null one leaves the list as it is.
            ImmutableList.Builder aggregatedRangesBuilder = ModelHelper.visitList(getAggregatedRanges(), graphQLModelMutatingVisitor);
            if (aggregatedRangesBuilder != null) {
                // The first changed list creates the copy from this, and later changes pass that
                // copy back so all replacements land on one object. For example, if only
                // imageRanges and ranges change, the copy is made at imageRanges and reused for
                // ranges, while aggregatedRanges keeps the original list.
                copy = ModelHelper.ensureCopy(null, this);
                copy.aggregatedRanges = aggregatedRangesBuilder.build();
            }
        }
        if (getImageRanges() != null) {
            ImmutableList.Builder imageRangesBuilder = ModelHelper.visitList(getImageRanges(), graphQLModelMutatingVisitor);
            if (imageRangesBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.imageRanges = imageRangesBuilder.build();
            }
        }
        if (getRanges() != null) {
            ImmutableList.Builder rangesBuilder = ModelHelper.visitList(getRanges(), graphQLModelMutatingVisitor);
            if (rangesBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.ranges = rangesBuilder.build();
            }
        }
        endModelAccess();
        // Returns this when no list changed, so callers can detect an edit by comparing identity.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // All four children are built before startTable, since their offsets must exist before the
        // table is opened.
        int aggregatedRangesOffset = flatBufferBuilder.createModelList(getAggregatedRanges());
        int imageRangesOffset = flatBufferBuilder.createModelList(getImageRanges());
        int rangesOffset = flatBufferBuilder.createModelList(getRanges());
        int textOffset = flatBufferBuilder.createString(getText());
        // The four slots are added in the same 0 to 3 order the getters use; a mismatch would make
        // a reloaded model return one field's data from another field's getter.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, aggregatedRangesOffset);
        flatBufferBuilder.addOffset(1, imageRangesOffset);
        flatBufferBuilder.addOffset(2, rangesOffset);
        flatBufferBuilder.addOffset(3, textOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }
}
