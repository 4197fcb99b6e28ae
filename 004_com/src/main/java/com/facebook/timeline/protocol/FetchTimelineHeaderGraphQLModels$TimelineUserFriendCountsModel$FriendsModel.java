/*
 * Holds a single friend count as an int, set by the builder or parcel constructor or copied from a
 * flat buffer table. Unlike a child object, the count is read eagerly in initBuffer from slot 0,
 * so getCount never touches the buffer. flatten writes the count back to that same slot, and the
 * parcel carries just that one int.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModel_FriendsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModel_FriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineUserFriendCounts$Friends, Cloneable {
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel$1();
    private MutableFlatBuffer buffer;
    @JsonProperty("count")
    private int count;
    public int flags = 0;
    private int offset;

    FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel$Builder());
    }

    @JsonGetter("count")
    public final int getCount() {
        // Returns whatever initBuffer or a constructor stored; there is no lazy path here.
        return this.count;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel(Parcel parcel) {
        // Reads exactly one int, matching the single writeInt in writeToParcel.
        this.count = parcel.readInt();
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel$Builder builder) {
        // A fresh Builder gives a count of 0, which is what the no-argument constructor yields.
        this.count = builder.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModel_FriendsModelDeserializer.fieldsByName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getCount());
    }

    public final int getGraphQLType() {
        return 367;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The result of visit is ignored because this model has no child to descend into.
        graphQLModelVisitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(1);
        // The last argument is the default and matches the default of 0 passed to getInt in
        // initBuffer, so a count of 0 reads back as 0 and a count of 12 reads back as 12.
        flatBufferBuilder.addInt(0, this.count, 0);
        return flatBufferBuilder.endObject();
    }

    public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.buffer = mutableFlatBuffer;
        this.offset = i;
        // Overwrites any count set earlier by a constructor, so after initBuffer the buffer value
        // wins.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
