/*
 * Feed unit model built on GeneratedGraphQLNearbyFriendsFeedUnit. It adds a fixed object type, a
 * fetch time and a postprocessed flag. The fetch time travels in JSON and in a two-slot FlatBuffer
 * wrapper around the parent's table. The flag travels only through a Parcel, appended after the
 * parent's data. postprocess links items back to this unit once deserialization is done.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.Postprocessable;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;

@JsonDeserialize(using = GraphQLNearbyFriendsFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLNearbyFriendsFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLNearbyFriendsFeedUnit extends GeneratedGraphQLNearbyFriendsFeedUnit implements Postprocessable<GraphQLNearbyFriendsFeedUnit>, FeedUnit {
    @JsonProperty("__type__")
    protected final GraphQLObjectType type = new GraphQLObjectType(GraphQLObjectType$ObjectType.NearbyFriendsFeedUnit);
    @JsonProperty("fetchTimeMs")
    long fetchTimeMs = -1L;
    @JsonIgnore
    private boolean postprocessed;

    public GraphQLNearbyFriendsFeedUnit() {}

    protected GraphQLNearbyFriendsFeedUnit(Parcel parcel) {
        super(parcel);
        // Read after super(parcel) because writeToParcel writes the flag after the parent's data,
        // and the order must match.
        this.postprocessed = ParcelUtil.readBool(parcel);
    }

    // Field 0 holds the generated parent's data, field 1 the fetch time.
    @Override
    public final void loadFromBuffer(ByteBuffer byteBuffer, int i) {
        super.loadFromBuffer(byteBuffer, FlatBuffer.getReference(byteBuffer, i, 0));
        // When slot 1 is absent the read returns -1L.
        this.fetchTimeMs = FlatBuffer.getLong(byteBuffer, i, 1, -1L);
    }

    @Override
    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The parent's table is finished first, since its offset must already exist before the
        // two-slot wrapper is started.
        int offset = super.packToBuffer(flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, offset);
        flatBufferBuilder.addLong(1, this.fetchTimeMs, -1L);
        return flatBufferBuilder.endObject();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Appended last, matching the read order in the Parcel constructor.
        ParcelUtil.writeBool(parcel, this.postprocessed);
    }

    @Override
    public GraphQLObjectType getType() {
        return this.type;
    }

    @Override
    public long getFetchTimeMs() {
        return this.fetchTimeMs;
    }

    @Override
    public void setFetchTimeMs(long fetchTimeMs) {
        this.fetchTimeMs = fetchTimeMs;
    }

    public final String getCollectionsRatingTitle() {
        // Returns null in every case.
        return null;
    }

    @JsonIgnore
    public final boolean isPostprocessed() {
        return this.postprocessed;
    }

    @JsonIgnore
    public final void markPostprocessed() {
        // Only sets the flag; postprocess does not call this.
        this.postprocessed = true;
    }

    // Links every item back to this unit.
    @Override
    public final GraphQLNearbyFriendsFeedUnit postprocess() {
        // Only the list from getItems() is walked, and a null list is skipped. The unit returns
        // itself, and the postprocessed flag is left unchanged.
        if (getItems() != null) {
            for (GraphQLNearbyFriendsFeedUnitItem item : getItems()) {
                item.setFeedUnit(this);
            }
        }
        return this;
    }
}
