/*
 * Represents a message with one text string in slot 0, read on demand and written back as a
 * string. The visitor method has no nested model to visit, so it always returns this object, and
 * the writer emits the single slot.
 */
package com.facebook.photos.albums.protocols;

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
@JsonDeserialize(using = MediasetQueryModels_AccessibilityMediaSetMediaConnectionModel_NodesModel_MessageModelDeserializer.class)
@JsonSerialize(using = MediasetQueryModels_AccessibilityMediaSetMediaConnectionModel_NodesModel_MessageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$MessageModel extends BaseModel implements MediasetQueryInterfaces$AccessibilityMediaSetMediaConnection$Nodes$Message {
    @Nullable
    String text;

    public MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$MessageModel() {
        this(new MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$MessageModel$Builder());
    }

    @Nullable
    public final String getText() {
        // Slot 0, with the result stored back so later calls pass it in again.
        this.text = super.readStringAt(this.text, 0);
        return this.text;
    }

    /**
     * A slot count of 1, matching startObject(1) in the writer.
     */
    private MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$MessageModel(MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$MessageModel$Builder builder) {
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int d_() {
        // Returns 2271, a number no other model here uses.
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The text is a plain string, so the visitor is never called.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The string offset is created before startObject(1) and then placed in slot 0.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
