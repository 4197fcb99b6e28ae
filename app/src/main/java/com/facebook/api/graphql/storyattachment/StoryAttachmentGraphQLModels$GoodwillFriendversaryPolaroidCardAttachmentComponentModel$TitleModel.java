/*
 * Carries one optional string, the title text, in slot 0. getText reads it through BaseModel's
 * getString by index and keeps the result. accept has no child models to visit and always returns
 * this instance. serialize writes the string before it opens a one-slot table.
 */
package com.facebook.api.graphql.storyattachment;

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
@ModelWithFlatBufferFormatHash(formatHash = -1352864475)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_GoodwillFriendversaryPolaroidCardAttachmentComponentModel_TitleModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_GoodwillFriendversaryPolaroidCardAttachmentComponentModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$TitleModel
        extends BaseModel
        implements StoryAttachmentGraphQLInterfaces$GoodwillFriendversaryPolaroidCardAttachmentComponent$Title {
    @Nullable
    String text;

    public StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$TitleModel() {
        // A fresh Builder leaves text null, since its only field has no initializer, so the field
        // here starts null.
        this(new StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$TitleModel$Builder());
    }

    @Nullable
    public final String getText() {
        // Index 0 has to match the slot written in serialize and the count of 1 given to the
        // superclass.
        text = super.getString(text, 0);
        return text;
    }

    private StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$TitleModel(StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$TitleModel$Builder builder) {
        super(1);
        text = builder.text;
    }

    @Override
    public final int getTypeTag() {
        return 2271;
    }

    // No model children, so nothing can be replaced by the visitor.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginOperation();
        // createString receives getText's result, which may be null; its offset is made before
        // startObject because no object can be built while the table is open.
        int textOffset = builder.createString(getText());
        builder.startObject(1);
        builder.addOffset(0, textOffset);
        endOperation();
        return builder.endObject();
    }
}
