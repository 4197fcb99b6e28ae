/*
 * Gives typed access to a byline's two enum values held in a flat-buffer backed model, and writes
 * them back out through flatten. Each getter resolves its slot through BaseModel.readEnum and
 * keeps the result in a field, and flatten reads through those same getters. The slot numbers used
 * by the getters, the constructor's count and flatten must all agree.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.enums.GraphQLDocumentAuthorStyle;
import com.facebook.graphql.enums.GraphQLDocumentDateStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Two slots: 0 holds the author style and 1 the date style, both enums.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentBylineModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentBylineModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class RichDocumentGraphQlModels$RichDocumentBylineModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentByline {
    @Nullable
    GraphQLDocumentAuthorStyle authorStyle;
    @Nullable
    GraphQLDocumentDateStyle dateStyle;

    public RichDocumentGraphQlModels$RichDocumentBylineModel() {
        // The count 2 must equal the highest slot index plus one, as used by the getters and by
        // startObject in flatten.
        super(2);
    }

    @Override
    @Nullable
    public final GraphQLDocumentAuthorStyle getAuthorStyle() {
        // The current field goes in with slot 0 and the result is stored back, so each later call
        // passes in the value already held. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback given
        // for a value the enum does not know.
        this.authorStyle = super.readEnum(this.authorStyle, 0, GraphQLDocumentAuthorStyle.class, GraphQLDocumentAuthorStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.authorStyle;
    }

    @Override
    @Nullable
    public final GraphQLDocumentDateStyle getDateStyle() {
        this.dateStyle = super.readEnum(this.dateStyle, 1, GraphQLDocumentDateStyle.class, GraphQLDocumentDateStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.dateStyle;
    }

    /**
     * The byline has no child models, so the visitor can change nothing here.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both values become builder offsets before startObject opens the table, because a
        // flat-buffer table cannot be started while other data is still being written.
        int authorStyleOffset = flatBufferBuilder.createEnum(getAuthorStyle());
        int dateStyleOffset = flatBufferBuilder.createEnum(getDateStyle());
        flatBufferBuilder.startObject(2);
        // The slot numbers here, 0 and 1, must match the indexes the two getters read, or a round
        // trip would swap author and date.
        flatBufferBuilder.addReference(0, authorStyleOffset);
        flatBufferBuilder.addReference(1, dateStyleOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * No file gives the byline type's number, so it reports none.
     */
    @Override
    public final int getTypeId() {
        return -1;
    }
}
