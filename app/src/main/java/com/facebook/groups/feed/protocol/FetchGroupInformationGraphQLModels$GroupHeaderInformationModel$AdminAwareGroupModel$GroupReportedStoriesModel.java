/*
 * Holds one integer count of reported stories for an admin-aware group and moves it between a
 * builder, a flat buffer and the JSON serializer and deserializer named in the annotations. The
 * builder's value is copied in at construction. toFlatBuffer writes it to slot 0 and
 * readFromBuffer loads it back from slot 0 of a buffer table, so both methods must keep the same
 * slot index. Reads go through getStoryCount, which calls checkFieldRead before returning the
 * cached value.
 */
package com.facebook.groups.feed.protocol;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1723990064)
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupReportedStoriesModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupReportedStoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupReportedStoriesModel extends BaseModel implements FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$AdminAwareGroup$GroupReportedStories {

    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupReportedStoriesModel() {
        // An empty builder leaves storyCount at 0, so a model built this way reports zero until
        // readFromBuffer fills it.
        this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupReportedStoriesModel$Builder());
    }

    public final int getStoryCount() {
        super.checkFieldRead(0, 0);
        return this.storyCount;
    }

    int storyCount;

    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupReportedStoriesModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupReportedStoriesModel$Builder builder) {
        super(1);
        this.storyCount = builder.storyCount;
    }

    @Override
    public final int getModelType() {
        return 832;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models to visit, so the visitor is never called and the same
        // instance is returned.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        flatBufferBuilder.startObject(1);
        // Slot 0 here and in readFromBuffer must agree; startObject(1) reserves room for exactly
        // this one field.
        flatBufferBuilder.addInt(0, this.storyCount, 0);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        // Reads slot 0 of the table at position i, with 0 passed as the fallback, just as
        // toFlatBuffer passes 0 on the write side.
        this.storyCount = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
