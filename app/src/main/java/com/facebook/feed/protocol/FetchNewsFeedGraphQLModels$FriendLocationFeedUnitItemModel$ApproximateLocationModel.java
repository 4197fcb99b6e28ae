/*
 * Holds an approximate position as two primitive doubles, latitude and longitude, in slots 0 and
 * 1. Unlike the string-backed models, it copies both values out of the buffer eagerly in
 * initFromBuffer, and its getters call ensureFieldRead before returning the plain field. flatten
 * writes both doubles inline in a two-slot object with a default of 0.0, so a coordinate of
 * exactly 0.0 is stored as the default and reads back as 0.0 through getDouble. accept has no
 * child models and returns this.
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
@ModelWithFlatBufferFormatHash(value = 918622653)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel_ApproximateLocationModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel_ApproximateLocationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ApproximateLocationModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$FriendLocationFeedUnitItem$ApproximateLocation {
    /**
     * Primitives can't be null, so a missing coordinate shows up as 0.0, not as an absent value.
     */
    double latitude;
    double longitude;

    public FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ApproximateLocationModel() {
        this(new FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ApproximateLocationModel$Builder());
    }

    public final double getLatitude() {
        // Arguments (0, 0) name the latitude slot. The longitude getter passes (0, 1).
        ensureFieldRead(0, 0);
        return this.latitude;
    }

    public final double getLongitude() {
        ensureFieldRead(0, 1);
        return this.longitude;
    }

    private FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ApproximateLocationModel(FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ApproximateLocationModel$Builder builder) {
        // Two slots match startObject(2) and the two addDouble calls.
        super(2);
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
    }

    @Override
    public final int getTypeId() {
        return 1013;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(2);
        // flatten reads the fields directly rather than through the getters; a value equal to the
        // 0.0 default can be left out of the buffer and still comes back as 0.0.
        flatBufferBuilder.addDouble(0, this.latitude, 0.0d);
        flatBufferBuilder.addDouble(1, this.longitude, 0.0d);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base call runs first, then both doubles are read from the object at offset i, slots
        // 0 and 1, using the same 0.0 default that flatten writes with.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.latitude = mutableFlatBuffer.getDouble(i, 0, 0.0d);
        this.longitude = mutableFlatBuffer.getDouble(i, 1, 0.0d);
    }
}
