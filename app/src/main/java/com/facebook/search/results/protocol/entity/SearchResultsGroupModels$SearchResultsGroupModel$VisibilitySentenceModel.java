/*
 * Holds a group's visibility sentence as one optional text string in slot 0 of a one-slot
 * flat-buffer table. Its layout, format hash and type tag are the same as the social-context
 * model's. The text is read lazily and cached, accept never changes anything, and writeTo copies
 * the text into a new table.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = SearchResultsGroupModels$SearchResultsGroupModel$VisibilitySentenceModel$Deserializer.class)
@JsonSerialize(using = SearchResultsGroupModels$SearchResultsGroupModel$VisibilitySentenceModel$Serializer.class)
public final class SearchResultsGroupModels$SearchResultsGroupModel$VisibilitySentenceModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String text;

    public SearchResultsGroupModels$SearchResultsGroupModel$VisibilitySentenceModel() {
        super(1);
    }

    @Nullable
    private String getText() {
        // Slot 0 is read through the base class and cached in the field.
        this.text = super.getStringField(this.text, 0);
        return this.text;
    }

    @Override
    public final int getTypeTag() {
        return -1919764332;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No nested models exist, so the visitor is never called and this instance is returned.
        beginRead();
        endRead();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        // The string is created before the table opens, as FlatBuffers requires; its offset then
        // goes into slot 0.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endRead();
        return flatBufferBuilder.endObject();
    }
}
