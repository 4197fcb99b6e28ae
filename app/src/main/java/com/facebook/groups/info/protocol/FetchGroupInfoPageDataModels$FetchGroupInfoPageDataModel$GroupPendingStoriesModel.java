/*
 * Keeps one integer pending story count that moves between a builder, JSON handled by the named
 * Jackson classes, and a flat buffer table with a single slot. The getter, writeToBuffer and
 * initFromBuffer must agree on slot 0 and default 0, and super(1) in the constructor must agree
 * with startObject(1).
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
 * Serialization and deserialization go through the two named Jackson classes.
 */
@JsonDeserialize(using = FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupPendingStoriesModelDeserializer.class)
@JsonSerialize(using = FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupPendingStoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = -1723990064)
public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingStoriesModel extends BaseModel implements FetchGroupInfoPageDataInterfaces$FetchGroupInfoPageData$GroupPendingStories {
    int pendingStoryCount;

    public FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingStoriesModel() {
        // Copies pendingStoryCount from a new builder, so it begins at 0.
        this(new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingStoriesModel$Builder());
    }

    public final int getPendingStoryCount() {
        // Slot 0 is ensured loaded each time, before the field is returned.
        ensureFieldLoaded(0, 0);
        return this.pendingStoryCount;
    }

    private FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingStoriesModel(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingStoriesModel$Builder builder) {
        super(1);
        this.pendingStoryCount = builder.pendingStoryCount;
    }

    // GraphQL type tag of this model
    @Override
    public final int getTypeTag() {
        return 809;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The mutating visitor is not used because the model has no child models to hand it.
        enterModel();
        exitModel();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        flatBufferBuilder.startObject(1);
        // The count goes to slot 0; the third argument, 0, is the default initFromBuffer also
        // passes when reading.
        flatBufferBuilder.addInt(0, this.pendingStoryCount, 0);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Position i locates this model's table; the super call comes before reading the count at
        // slot 0.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.pendingStoryCount = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
