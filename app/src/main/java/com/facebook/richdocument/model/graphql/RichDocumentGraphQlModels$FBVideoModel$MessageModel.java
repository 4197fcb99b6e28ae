/*
 * Wraps a single nullable text string for a video's message, stored as slot 0 of a one-slot flat
 * buffer table. getText resolves and caches the string lazily. pack writes it back to the same
 * slot. The class has no child models, so acceptVisitor has nothing to rewrite.
 */
package com.facebook.richdocument.model.graphql;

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
@JsonDeserialize(using = RichDocumentGraphQlModels_FBVideoModel_MessageModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_FBVideoModel_MessageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$FBVideoModel$MessageModel extends BaseModel implements RichDocumentGraphQlInterfaces$FBVideo$Message {
    @Nullable
    String text;

    public RichDocumentGraphQlModels$FBVideoModel$MessageModel() {
        // Delegates with an empty builder, so text starts null until getText resolves slot 0.
        this(new RichDocumentGraphQlModels$FBVideoModel$MessageModel$Builder());
    }

    @Nullable public final String getText() {
        // The resolved string is stored back into the field so later calls pass it in.
        this.text = super.resolveString(this.text, 0);
        return this.text;
    }

    private RichDocumentGraphQlModels$FBVideoModel$MessageModel(RichDocumentGraphQlModels$FBVideoModel$MessageModel$Builder richDocumentGraphQlModels$FBVideoModel$MessageModel$Builder) {
        // The 1 matches the single slot opened by startTable(1).
        super(1);
        this.text = richDocumentGraphQlModels$FBVideoModel$MessageModel$Builder.text;
    }

    @Override
    public final int getTypeId() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The access bracket is opened and closed with nothing visited, so this instance is
        // returned every time.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The string is written before startTable because it cannot be created while the table is
        // open.
        int textOffset = flatBufferBuilder.writeString(getText());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }
}
