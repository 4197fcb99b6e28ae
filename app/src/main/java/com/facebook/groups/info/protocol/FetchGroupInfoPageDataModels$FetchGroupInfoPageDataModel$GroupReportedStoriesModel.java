/*
 * Holds one integer reported story count. It arrives from a builder, from JSON through the named
 * Jackson classes, or from a flat buffer, and leaves through JSON or writeToBuffer. All buffer
 * access uses slot 0 with default 0 inside a one-field table, and the getter runs
 * ensureFieldLoaded for that slot before returning.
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

@JsonDeserialize(using = FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupReportedStoriesModelDeserializer.class)
@JsonSerialize(using = FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupReportedStoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = -1723990064)
public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupReportedStoriesModel extends BaseModel implements FetchGroupInfoPageDataInterfaces$FetchGroupInfoPageData$GroupReportedStories {
    int reportedStoryCount;

    public FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupReportedStoriesModel() {
        // A new builder holds 0, so this constructor gives a count of 0.
        this(new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupReportedStoriesModel$Builder());
    }

    public final int getReportedStoryCount() {
        // ensureFieldLoaded(0, 0) precedes the read, tying the getter to slot 0.
        ensureFieldLoaded(0, 0);
        return this.reportedStoryCount;
    }

    private FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupReportedStoriesModel(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupReportedStoriesModel$Builder builder) {
        // Declares one field, matching the table opened in writeToBuffer.
        super(1);
        this.reportedStoryCount = builder.reportedStoryCount;
    }

    // GraphQL type tag of this model
    @Override
    public final int getTypeTag() {
        return 832;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Nothing nested to visit, so only enterModel and exitModel run and the model returns
        // itself.
        enterModel();
        exitModel();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        flatBufferBuilder.startObject(1);
        // Slot 0, default 0: initFromBuffer must keep reading the same slot for the count to
        // survive a round trip.
        flatBufferBuilder.addInt(0, this.reportedStoryCount, 0);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Base initialisation first, then the count at slot 0 of the table at position i.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.reportedStoryCount = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
