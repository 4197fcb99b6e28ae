/*
 * Holds a single int, count, as a one-slot model. Unlike the string and model slots elsewhere, the
 * int is copied eagerly in readFromBuffer, and getCount calls ensureFieldRead before returning the
 * field. toFlatBuffer writes it with a default of 0 that matches the default readFromBuffer uses.
 * acceptVisitor has no children to visit.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1723990064)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_PeopleYouMayKnowFeedUnitItemModel_ProfileModel_MutualFriendsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_PeopleYouMayKnowFeedUnitItemModel_ProfileModel_MutualFriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$MutualFriendsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$PeopleYouMayKnowFeedUnitItem$Profile$MutualFriends {
    int count;

    /**
     * An empty Builder gives a count of 0, the same value an absent slot reads back as.
     */
    public FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$MutualFriendsModel() {
        this(new FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$MutualFriendsModel$Builder());
    }

    public final int getCount() {
        // Runs the base class field check before returning the plain int field.
        ensureFieldRead(0, 0);
        return this.count;
    }

    private FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$MutualFriendsModel(FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$MutualFriendsModel$Builder builder) {
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int getModelType() {
        return 1201;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        prepareAccess();
        finishAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        prepareAccess();
        flatBufferBuilder.startTable(1);
        // Slot 0 with default 0, the same default getInt uses in readFromBuffer, so a count of 0
        // reads back as 0.
        flatBufferBuilder.addInt(0, this.count, 0);
        finishAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class gets the buffer and position first; count is then read from slot 0 of the
        // table at i, and is 0 when the slot is absent.
        super.readFromBuffer(mutableFlatBuffer, i);
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
