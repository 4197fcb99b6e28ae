/*
 * Holds a single nullable text string as a one-slot model. The getter resolves the string at slot
 * 0 and caches it, and flatten writes it back at slot 0. It shares its format hash and type id
 * with SubtitleModel, so only the interface it implements tells the two apart. It has no child
 * models, so accept always returns it unchanged.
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
@ModelWithFlatBufferFormatHash(a = -1352864475)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_CustomizedStoryFieldsModel_StoryTitleModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_CustomizedStoryFieldsModel_StoryTitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$StoryTitleModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$CustomizedStoryFields$StoryTitle {
    @Nullable
    String text;

    /**
     * Builds from a fresh Builder whose text field was never set, so text starts null.
     */
    public FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$StoryTitleModel() {
        this(new FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$StoryTitleModel$Builder());
    }

    @Nullable
    public final String getText() {
        // Stores what resolveString returns for slot 0, the same slot flatten writes.
        this.text = super.resolveString(this.text, 0);
        return this.text;
    }

    private FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$StoryTitleModel(FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$StoryTitleModel$Builder builder) {
        // One slot, matching startObject(1) and the single index 0 used in flatten.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There is nothing to visit, because the only field is a string and strings are not passed
        // to the visitor, so no copy is ever made.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string has to be created before startObject opens the table, since the table can
        // only refer to data already in the buffer.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
