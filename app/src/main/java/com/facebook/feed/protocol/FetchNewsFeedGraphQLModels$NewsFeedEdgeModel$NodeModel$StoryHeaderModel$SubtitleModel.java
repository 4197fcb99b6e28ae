/*
 * Holds a story header subtitle as a list of entity ranges in slot 0 and a text string in slot 1.
 * Each getter passes its cached field and slot index to the BaseModel reader and stores the result
 * back in the field, so later calls hand that value in again. visit offers the ranges to a visitor
 * and returns either this object or a copy that carries the new list. serialize writes both fields
 * into a FlatBufferBuilder table in the same slot order. visit and serialize both bracket their
 * reads with startAccess and finishAccess.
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
 * Flat buffer backed model for the subtitle of a story header: its text
 * and the entity ranges within it.
 */
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_StoryHeaderModel_SubtitleModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_StoryHeaderModel_SubtitleModelSerializer.class)
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = -1233606746)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel$SubtitleModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$NewsFeedEdge$Node$StoryHeader$Subtitle {
    /**
     * An empty Builder leaves both ranges and text null in the new model.
     */
    public FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel$SubtitleModel() {
        this(new FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel$SubtitleModel$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> getRanges() {
        // Slot 0 here must match the addOffset(0, ...) call in serialize, or the ranges would be
        // read from the text's slot.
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

    private FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel$SubtitleModel(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel$SubtitleModel$Builder builder) {
        // Two slots, which matches startObject(2) in serialize and the indexes 0 and 1 used by the
        // getters.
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
        // This stays null, and visit returns this, unless visitList gives back a non-null builder
        // for the ranges.
        com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel$SubtitleModel _Model = null;
        this.startAccess();
        if (getRanges() != null) {
            ImmutableList.Builder<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> _ranges = ModelHelper.visitList(getRanges(), visitor);
            // A null builder from visitList is treated as "no range changed", so no copy is made.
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
        // The ranges list and the string are created before startObject because their offsets must
        // exist before the table that refers to them is opened.
        int ranges = flatBufferBuilder.createModelList(getRanges());
        int text = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, ranges);
        flatBufferBuilder.addOffset(1, text);
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}
