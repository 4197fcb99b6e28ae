/*
 * Holds a count and an isApproximate flag as two primitive slots, with no child models. Both
 * values are read eagerly in initFromFlatBuffer, and the getters call ensureFieldLoaded before
 * returning their field. serialize writes the two fields back in the same slot order, 0 then 1.
 */
package com.facebook.redspace.protocol;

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
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModel_RedspaceModel_OverflowFriendsModel_ApproximateCountModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModel_RedspaceModel_OverflowFriendsModel_ApproximateCountModelSerializer.class)
@ModelWithFlatBufferFormatHash(value = -1515330131)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$ApproximateCountModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceFriendsOverflowCountQuery$Redspace$OverflowFriends$ApproximateCount {
    int count;
    boolean isApproximate;

    private RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$ApproximateCountModel(RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$ApproximateCountModel$Builder builder) {
        // There are two slots: 0 for count and 1 for isApproximate.
        super(2);
        this.count = builder.count;
        this.isApproximate = builder.isApproximate;
    }

    public RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$ApproximateCountModel() {
        // This starts from a fresh builder, so count is 0 and isApproximate is false until
        // initFromFlatBuffer sets them.
        this(new RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$ApproximateCountModel$Builder());
    }

    public final int getCount() {
        // The second argument, 0 here and 1 in isApproximate, matches the slot each value is read
        // from in initFromFlatBuffer.
        ensureFieldLoaded(0, 0);
        return this.count;
    }

    public final boolean isApproximate() {
        ensureFieldLoaded(0, 1);
        return this.isApproximate;
    }

    @Override
    public final int getTypeTag() {
        return 125;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // With no child models there is nothing to visit, so the same instance is always returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(2);
        // The trailing 0 is the default for slot 0, the same default getInt uses when reading.
        // Example: a count of 0 serializes and reads back as 0.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addBoolean(1, this.isApproximate);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Base state is set up first, and then both primitives are copied out of the buffer at
        // position.
        super.initFromFlatBuffer(mutableFlatBuffer, position);
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
        this.isApproximate = mutableFlatBuffer.getBoolean(position, 1);
    }
}
