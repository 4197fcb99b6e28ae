/*
 * Holds a single nullable text string in flat-buffer slot 0. Its getter resolves the string
 * through the base class and caches it in the field. Because there is no child model, accept has
 * nothing to hand to the visitor and returns this. flatten writes the string, then a one-slot
 * object that points to it.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1352864475)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_SubtitleModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_SubtitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$SubtitleModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$FeedUnitFragment$Subtitle {
    @Nullable
    String text;

    /**
     * Starts from an empty builder, so text is null until it is resolved or set.
     */
    public FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$SubtitleModel() {
        this(new FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$SubtitleModel$Builder());
    }

    @Override
    @Nullable
    public final String getText() {
        // Index 0 is the only slot and must match the addOffset index in flatten.
        this.text = super.resolveString(this.text, 0);
        return this.text;
    }

    private FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$SubtitleModel(FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$SubtitleModel$Builder builder) {
        // A count of 1 matches the startObject(1) in flatten.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        // TitleModel and LocationContextModel return this same type id.
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested models to visit, this instance is returned unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset is made before startObject opens the object.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
