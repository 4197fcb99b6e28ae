/*
 * Wraps a story title that holds one text string in slot 0 of a flat buffer table. getText loads
 * the text lazily, writeTo writes it back to slot 0, and visiting returns the model unchanged
 * since it has no children.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(value = -1352864475)
@JsonDeserialize(using = FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$TitleModel$Deserializer.class)
@JsonSerialize(using = FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$TitleModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$TitleModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String text;

    public FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$TitleModel() {
        // One slot, matching startObject(1) in writeTo.
        super(1);
    }

    @Nullable
    private String getText() {
        // The cached text and slot 0 go to readString, whose result becomes the new cached value.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There is nothing nested to visit, so the same instance comes back.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject, because the table cannot be open while the
        // string is being built.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeTag() {
        return -1919764332;
    }
}
