/*
 * Holds a title as a list of range models in slot 0 and a text string in slot 1. The getters
 * resolve through the base class and cache the result in the fields. accept visits every range and
 * copies the model only when the visitor changed at least one of them; the copy gets a newly built
 * immutable list. flatten writes the range list and the string first, then a two-slot object that
 * points to both.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1233606746)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_TitleModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$TitleModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$FeedUnitFragment$Title {
    /**
     * The field is declared as a List, but getRanges casts it to ImmutableList. Both the builder
     * and accept store ImmutableList values here.
     */
    @Nullable
    List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
    @Nullable
    String text;

    public FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$TitleModel() {
        this(new FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$TitleModel$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> getRanges() {
        // Index 0 ties ranges to the first addOffset in flatten; the element class tells the base
        // class which model type to build.
        this.ranges = super.resolveModelList(this.ranges, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class);
        return (ImmutableList) this.ranges;
    }

    @Override
    @Nullable
    public final String getText() {
        this.text = super.resolveString(this.text, 1);
        return this.text;
    }

    private FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$TitleModel(FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$TitleModel$Builder builder) {
        // The two slots are ranges (0) and text (1), which matches startObject(2).
        super(2);
        this.ranges = builder.ranges;
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder visitedRanges;
        FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$TitleModel copy = null;
        beginAccess();
        if (getRanges() != null) {
            // visitList runs the visitor over each range and returns a builder holding the new
            // list.
            visitedRanges = ModelHelper.visitList(getRanges(), graphQLModelMutatingVisitor);
            // A non-null builder means the visitor changed at least one range.
            if (visitedRanges != null) {
                // The copy gets the new list; this instance keeps its original ranges.
                copy = ModelHelper.mutableCopy(null, this);
                // build() makes the list immutable, which keeps the ImmutableList cast in
                // getRanges valid for the copy.
                copy.ranges = visitedRanges.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is written as its own vector before the object opens, because its offset is
        // needed inside it.
        int rangesOffset = flatBufferBuilder.createModelList(getRanges());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, rangesOffset);
        flatBufferBuilder.addOffset(1, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
