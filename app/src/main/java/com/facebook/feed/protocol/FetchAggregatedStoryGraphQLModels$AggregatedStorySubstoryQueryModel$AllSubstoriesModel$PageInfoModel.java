/*
 * Page info for the substories list: an end cursor string in slot 0 and a has-next-page flag in
 * slot 1. Values come either from a builder through the private constructor or from a flat buffer.
 * When they come from a flat buffer, initFromBuffer copies the flag at once and getEndCursor
 * resolves the string from its slot when asked. flatten writes both back into the same slots the
 * readers use, so the slot numbers in the getters, flatten and initFromBuffer must change
 * together.
 */
package com.facebook.feed.protocol;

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
@JsonDeserialize(using = FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModel_AllSubstoriesModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModel_AllSubstoriesModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel$PageInfoModel extends BaseModel implements FetchAggregatedStoryGraphQLInterfaces$AggregatedStorySubstoryQuery$AllSubstories$PageInfo {
    @Nullable
    String endCursor;
    boolean hasNextPage;

    public FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel$PageInfoModel() {
        this(new FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel$PageInfoModel$Builder());
    }

    @Nullable
    public final String getEndCursor() {
        // Slot 0 is where flatten stores the cursor; the cached field is passed in as the current
        // value and replaced by the result.
        this.endCursor = super.resolveString(this.endCursor, 0);
        return this.endCursor;
    }

    public final boolean getHasNextPage() {
        // Slot 1 is the same slot flatten writes with addBoolean and initFromBuffer reads with
        // readBoolean.
        ensureFieldRead(0, 1);
        return this.hasNextPage;
    }

    private FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel$PageInfoModel(FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel$PageInfoModel$Builder builder) {
        // Two slots, matching startTable(2) in flatten.
        super(2);
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }

    @Override
    public final int getTypeId() {
        return 1333;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so the visitor is never called and this same
        // instance is returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startTable because FlatBuffers needs nested data finished
        // before a table is opened.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, endCursorOffset);
        // The flag is taken from the field directly, not through getHasNextPage as the cursor is
        // taken through its getter.
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Only the flag is copied here; the cursor is left for getEndCursor to resolve from slot
        // 0.
        this.hasNextPage = mutableFlatBuffer.readBoolean(i, 1);
    }
}
