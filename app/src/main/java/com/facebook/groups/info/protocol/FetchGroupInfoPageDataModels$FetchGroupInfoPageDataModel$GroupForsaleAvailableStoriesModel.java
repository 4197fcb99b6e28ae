/*
 * Carries one integer count, filled from a builder, from JSON through the named Jackson classes,
 * or from a flat buffer. The getter, writeToBuffer and initFromBuffer all address the count as
 * slot 0 with default 0, so they must change together or a value written by one is not found by
 * another.
 */
package com.facebook.groups.info.protocol;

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

/**
 * Jackson uses these two named classes rather than reading the fields itself.
 */
@JsonDeserialize(using = FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupForsaleAvailableStoriesModelDeserializer.class)
@JsonSerialize(using = FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupForsaleAvailableStoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = -1723990064)
public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupForsaleAvailableStoriesModel extends BaseModel implements FetchGroupInfoPageDataInterfaces$FetchGroupInfoPageData$GroupForsaleAvailableStories {
    int forsaleStoryCount;

    public FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupForsaleAvailableStoriesModel() {
        this(new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupForsaleAvailableStoriesModel$Builder());
    }

    public final int getForsaleStoryCount() {
        // ensureFieldLoaded runs for slot 0 before the field is read, so code that reads the field
        // directly skips that step.
        ensureFieldLoaded(0, 0);
        return this.forsaleStoryCount;
    }

    private FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupForsaleAvailableStoriesModel(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupForsaleAvailableStoriesModel$Builder builder) {
        // The 1 matches the one slot that writeToBuffer opens with startObject(1).
        super(1);
        this.forsaleStoryCount = builder.count;
    }

    // GraphQL type tag of this model
    @Override
    public final int getTypeTag() {
        return 780;
    }

    /**
     * With no child models there is nothing to walk, so the visitor is never called and the same
     * instance is returned.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        enterModel();
        exitModel();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        flatBufferBuilder.startObject(1);
        // Slot 0 with default 0, the same pair initFromBuffer passes to getInt.
        flatBufferBuilder.addInt(0, this.forsaleStoryCount, 0);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Base state is set from the buffer before the count is copied from position i.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.forsaleStoryCount = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
