/*
 * Model holding a single int, count, in slot 0. It is built by copying the value out of its
 * Builder, written to a FlatBuffer table with addInt and read back with getInt. Both sides use
 * slot 0 and default 0, so a value that round-trips through the buffer stays the same. With no
 * nested models, acceptVisitor returns this instance unchanged.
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

@ModelWithFlatBufferFormatHash(a = -1723990064)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModel_PageLikersModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModel_PageLikersModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$PageLikersModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$MobilePageAdminPanelFeedUnitItem$Profile$PageLikers {
    int count;

    public final int getCount() {
        // The second argument to ensureFieldLoaded is slot 0, the same slot the count is written
        // to and read from.
        ensureFieldLoaded(0, 0);
        return this.count;
    }

    public FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$PageLikersModel() {
        this(new FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$PageLikersModel$Builder());
    }

    private FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$PageLikersModel(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$PageLikersModel$Builder builder) {
        // The count passed to super is the number of fields, matching startObject(1).
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        flatBufferBuilder.startObject(1);
        // The default 0 matches the default readFromFlatBuffer passes to getInt. A count of 0 that
        // FlatBuffers leaves out of the buffer still reads back as 0.
        flatBufferBuilder.addInt(0, this.count, 0);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class receives the buffer and position before slot 0 is read into count.
        super.readFromFlatBuffer(mutableFlatBuffer, i);
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Nothing is visited, but the begin and end calls remain paired before this instance is
        // returned.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int getTypeId() {
        return 1344;
    }
}
