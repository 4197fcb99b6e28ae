/*
 * Two-slot model for a story header's action link: slot 0 holds an object type and slot 1 a url
 * string. The private constructor takes values from a Builder, the getters read a backing flat
 * buffer when one is attached, and flatten writes both back with the same slot numbers. accept
 * visits nothing, so it never copies or changes the model.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_StoryHeaderModel_ActionLinkModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_StoryHeaderModel_ActionLinkModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1205772718)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$ActionLinkModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment$StoryHeader$ActionLink {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String url;

    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$ActionLinkModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$ActionLinkModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Lazy read guarded by two checks: the buffer must be present and the field still null. A
        // Builder-supplied value is therefore never overwritten. A null result from slot 0 means
        // the buffer is consulted again on the next call.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = this.buffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getUrl() {
        // The held url and slot 1 go to the string helper, and its result is kept. flatten calls
        // this getter, so what it writes is whatever this returns.
        this.url = super.readStringField(this.url, 1);
        return this.url;
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$ActionLinkModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$ActionLinkModel$Builder builder) {
        // 2 is the slot count, equal to startObject(2) below.
        super(2);
        this.objectType = builder.objectType;
        this.url = builder.url;
    }

    @Override
    public final int getTypeTag() {
        return 2146;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The visitor is never invoked, since neither the type nor the url is a visitable model,
        // so this is returned unchanged.
        beginProcessing();
        endProcessing();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginProcessing();
        // Offsets are produced before the table opens and then stored in slots 0 and 1, in the
        // same order that the getters read them.
        int objectTypeOffset = flatBufferBuilder.addReference(getObjectType());
        int urlOffset = flatBufferBuilder.addString(getUrl());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, urlOffset);
        endProcessing();
        return flatBufferBuilder.endObject();
    }
}
