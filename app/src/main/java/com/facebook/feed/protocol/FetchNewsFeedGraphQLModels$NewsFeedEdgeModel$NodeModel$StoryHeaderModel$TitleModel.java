/*
 * Holds a story header title as two fields: entity ranges in slot 0 and text in slot 1. Each
 * getter reads its slot through BaseModel and assigns the result back to its field, which becomes
 * the cached value passed on the next call. visit runs a visitor over the ranges and, when they
 * change, returns a copy holding the rebuilt list, and otherwise returns this. serialize emits the
 * same two slots into a FlatBufferBuilder table. startAccess and finishAccess wrap the field reads
 * in both visit and serialize.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Flat buffer backed model for the title of a story header: its text
 * and the entity ranges within it.
 */
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_StoryHeaderModel_TitleModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_StoryHeaderModel_TitleModelSerializer.class)
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = -1233606746)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel$TitleModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$NewsFeedEdge$Node$StoryHeader$Title {
    /**
     * Delegates to the private constructor with an empty Builder, so both fields begin null.
     */
    public FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel$TitleModel() {
        this(new FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel$TitleModel$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> getRanges() {
        // The index 0 pairs with addOffset(0, ranges) in serialize, and changing one without the
        // other would mix up ranges and text.
        ranges = super.getModelList(ranges, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class);
        return (ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel>) ranges;
    }

    @Override
    @Nullable
    public final String getText() {
        text = super.getString(text, 1);
        return text;
    }

    @Nullable
    List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
    @Nullable
    String text;

    private FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel$TitleModel(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel$TitleModel$Builder builder) {
        // The slot count of 2 has to equal startObject(2) below and cover the getter indexes 0 and
        // 1.
        super(2);
        this.ranges = builder.ranges;
        this.text = builder.text;
    }

    @Override
    public final int getType() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        // This is only assigned when the visitor changes the ranges. Otherwise the method hands
        // back this unchanged.
        com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel$TitleModel _Model = null;
        this.startAccess();
        if (getRanges() != null) {
            ImmutableList.Builder<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> _ranges = ModelHelper.visitList(getRanges(), visitor);
            // A non-null builder signals that the visitor produced a new list, so it is built and
            // stored on the mutable copy.
            if (_ranges != null) {
                _Model = ModelHelper.ensureMutableCopy(null, this);
                _Model.ranges = _ranges.build();
            }
        }
        finishAccess();
        return _Model == null ? this : _Model;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Child offsets for the list and the string are produced first, because a FlatBuffers
        // table must not be open while other objects are being built.
        int ranges = flatBufferBuilder.createModelList(getRanges());
        int text = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, ranges);
        flatBufferBuilder.addOffset(1, text);
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}
