/*
 * Holds paging state for search results: a nullable cursor string in slot 0 and a hasNextPage
 * boolean in slot 1. The cursor comes through the base class's string getter and is cached in its
 * field. initFromBuffer reads the boolean eagerly, and hasNextPage() also calls readFieldIfNeeded
 * before returning it. With no child models, accept never clones, and writeToFlatBuffer writes one
 * string reference and one inline boolean.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_PageInfoModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -2005169142)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$PageInfoModel extends BaseModel implements FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryResultFragment$PageInfo {
    @Nullable
    String cursor;
    boolean hasNextPage;

    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$PageInfoModel() {
        this(new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$PageInfoModel$Builder());
    }

    @Nullable
    public final String getCursor() {
        this.cursor = super.getString(this.cursor, 0);
        return this.cursor;
    }

    public final boolean hasNextPage() {
        // The second argument, 1, matches slot 1, where writeToFlatBuffer and initFromBuffer keep
        // the boolean.
        readFieldIfNeeded(0, 1);
        return this.hasNextPage;
    }

    private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$PageInfoModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$PageInfoModel$Builder builder) {
        super(2);
        this.cursor = builder.cursor;
        this.hasNextPage = builder.hasNextPage;
    }

    @Override
    public final int getTypeTag() {
        return 1333;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so this is always returned; the begin and end calls
        // still pair up as in the other models.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset is created before startObject, as FlatBuffers requires; the boolean
        // needs no offset and is stored inline in the table.
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, cursorOffset);
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class is set up first, then slot 1 is read straight from the buffer, so
        // hasNextPage holds the stored value without going through the getter.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 1);
    }
}
