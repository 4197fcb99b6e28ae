/*
 * Wraps the text of an attachment target's title in a one-slot model. getText resolves slot 0
 * through resolveString and caches the result in the field. The constructor fills that field from
 * a Builder; the no-argument form uses an empty Builder, so text starts null. accept has no child
 * models to visit and always returns this. writeToFlatBuffer writes the string first, then a
 * one-field table referencing it.
 */
package com.facebook.api.graphql.attachmenttarget;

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
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_TargetModel_TitleModelDeserializer.class)
@JsonSerialize(using = NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_TargetModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$TitleModel extends BaseModel implements NewsFeedAttachmentTargetFieldsInterfaces$StoryAttachmentFieldsWithoutMedia$Target$Title {
    @Nullable
    String text;

    public NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$TitleModel() {
        this(new NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$TitleModel$Builder());
    }

    @Override
    @Nullable
    public final String getText() {
        text = super.resolveString(text, 0);
        return text;
    }

    private NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$TitleModel(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$TitleModel$Builder builder) {
        // One slot, matching index 0 in getText and startObject(1).
        super(1);
        text = builder.text;
    }

    @Override
    public final int getTypeTag() {
        // Returns a fixed type tag for this model class.
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The access bracket is kept even though nothing is visited. Returning the same instance
        // tells an identity-comparing caller that nothing changed.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginModelAccess();
        int textOffset = builder.createString(getText());
        builder.startObject(1);
        builder.addReference(0, textOffset);
        endModelAccess();
        return builder.endObject();
    }

}
