/*
 * Holds a group's social context as a single optional text string in slot 0 of a one-slot
 * flat-buffer table. The text is read lazily through the base class and cached in a field. There
 * are no nested models, so visiting never changes it. writeTo copies the text into a new table.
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
@JsonDeserialize(using = SearchResultsGroupModels$SearchResultsGroupModel$SocialContextModel$Deserializer.class)
@JsonSerialize(using = SearchResultsGroupModels$SearchResultsGroupModel$SocialContextModel$Serializer.class)
public final class SearchResultsGroupModels$SearchResultsGroupModel$SocialContextModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String text;

    public SearchResultsGroupModels$SearchResultsGroupModel$SocialContextModel() {
        super(1);
    }

    @Nullable
    private String getText() {
        // The base class reads the string from slot 0 and the result is stored back in the field
        // for later calls.
        this.text = super.getStringField(this.text, 0);
        return this.text;
    }

    @Override
    public final int getTypeTag() {
        return -1919764332;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested models to offer the visitor, accept only brackets a read and returns this
        // instance.
        beginRead();
        endRead();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        // createString runs before startObject, since FlatBuffers cannot build a string while a
        // table is open.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endRead();
        return flatBufferBuilder.endObject();
    }
}
