/*
 * Paging state for a substories list, with an end cursor string in slot 0 and a next-page flag in
 * slot 1. Values come either from the builder through the constructors or from a flat buffer. In
 * the buffer case, readFromBuffer loads the flag at once and getEndCursor resolves the string on
 * demand. pack writes both values back into a new buffer table.
 */
package com.facebook.api.graphql.feed;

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
@ModelWithFlatBufferFormatHash(value = -2005169142)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model_AllSubstoriesModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model_AllSubstoriesModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel$PageInfoModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3$AllSubstories$PageInfo {
    @Nullable
    String endCursor;
    boolean hasNextPage;

    /**
     * Starts from an empty builder, so endCursor is null and hasNextPage is false until they are
     * read from a buffer.
     */
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel$PageInfoModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel$PageInfoModel$Builder());
    }

    @Nullable
    public final String getEndCursor() {
        // The result of resolveString for slot 0 is stored back into the field, so later calls
        // start from that value.
        this.endCursor = super.resolveString(this.endCursor, 0);
        return this.endCursor;
    }

    public final boolean getHasNextPage() {
        // Slot 1 is loaded before the field is returned. The field is a primitive, so it is false
        // until the builder or readFromBuffer sets it.
        ensureFieldLoaded(0, 1);
        return this.hasNextPage;
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel$PageInfoModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel$PageInfoModel$Builder builder) {
        // Two slots, matching the endCursor and hasNextPage indexes used by the getters and by
        // pack.
        super(2);
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }

    @Override
    public final int getTypeTag() {
        return 1333;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // This model has no child models to visit, so the visitor is never called and the same
        // instance comes back.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject because a FlatBuffers table can only reference
        // data already written to the buffer.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, endCursorOffset);
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int position) {
        super.readFromBuffer(buffer, position);
        // Only the flag is read here; endCursor is left for getEndCursor to resolve.
        this.hasNextPage = buffer.getBoolean(position, 1);
    }
}
