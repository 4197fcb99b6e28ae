/*
 * GraphQL model for an attachment source that holds a single string and is written to a
 * FlatBuffer. The private constructor copies sourceText from a builder, and the public no-argument
 * constructor passes an empty builder. getSourceText resolves the value through BaseModel's
 * resolveString for slot 0, and writeToBuffer writes that same slot, so reads and writes must
 * agree on index 0. The Jackson annotations route JSON through the named serializer and
 * deserializer classes.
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
@JsonDeserialize(using = NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_SourceModelDeserializer.class)
@JsonSerialize(using = NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_SourceModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1352864475)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel extends BaseModel implements NewsFeedAttachmentTargetFieldsInterfaces$StoryAttachmentFieldsWithoutMedia$Source {
    /**
     * Passes 1 to BaseModel, the same count that writeToBuffer gives startObject, because the
     * model has one field.
     */
    private NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel$Builder builder) {
        super(1);
        this.sourceText = builder.sourceText;
    }

    @Nullable
    public final String getSourceText() {
        // Reassigns the field with resolveString's result for slot 0, so later calls start from
        // that resolved value.
        this.sourceText = super.resolveString(this.sourceText, 0);
        return this.sourceText;
    }

    @Nullable
    String sourceText;

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The string is created before startObject because FlatBuffers does not allow building a
        // string while an object is open; its offset b then goes into slot 0.
        int b = flatBufferBuilder.createString(getSourceText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeId() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The model has no child models to visit, so nothing runs between begin and end, and it
        // returns itself unchanged.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    public NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel() {
        // Delegates with a fresh builder, so sourceText starts as null.
        this(new NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel$Builder());
    }
}
