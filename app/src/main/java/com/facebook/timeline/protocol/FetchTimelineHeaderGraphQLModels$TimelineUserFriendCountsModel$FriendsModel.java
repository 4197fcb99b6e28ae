/*
 * Stores one friend-count integer and carries it across several forms: an Android Parcel, a flat
 * buffer table, JSON through the named Jackson serializer and deserializer, and a builder. The
 * count field is the only model data, and every path reads or writes just that one value. Parcel
 * writing and reading, like pack and unpack, must agree on where the int sits, or values come back
 * shifted or wrong.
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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModel_FriendsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModel_FriendsModelSerializer.class)
@FragmentModelWithoutBridge
public final class FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineUserFriendCounts$Friends, Cloneable {
    /**
     * Rebuilds a model by reading back the single int that writeToParcel wrote; newArray only
     * allocates an array of the requested size, so a size of 0 gives an empty array.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel> CREATOR = new Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel>() {
        private FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel create(Parcel parcel) {
            return new FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel(parcel, (byte) 0);
        }

        private FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel[] createArray(int size) {
            return new FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel[size];
        }

        @Override
        public final FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel createFromParcel(Parcel parcel) {
            return create(parcel);
        }

        @Override
        public final FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel[] newArray(int size) {
            return createArray(size);
        }
    };
    public int cachedHash = 0;
    @JsonProperty("count")
    int count;

    // Used by CREATOR; the byte only tells this constructor apart.
    FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Copies count from a fresh builder, so a new model holds whatever value the builder's count
     * starts at.
     */
    public FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel$Builder());
    }

    private FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel(Parcel parcel) {
        // Reads exactly one int, mirroring writeToParcel; reading more or fewer would misalign any
        // later values in a shared parcel.
        this.count = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel carries only a plain int and no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.count);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a field-by-field copy; since the only model data is an int, the
            // copy shares no state with the original.
            return super.clone();
        } catch(Throwable throwable) {
            // rethrow never returns normally, and the throw keyword only lets Java see that this
            // branch ends; a CloneNotSupportedException would surface unchanged and undeclared.
            throw rethrow(throwable);
        }
    }

    private FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel$Builder builder) {
        this.count = builder.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static field table, so all instances share one map.
        return FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModel_FriendsModelDeserializer.jsonFields;
    }

    public final int getGraphQLType() {
        // The same fixed type id for every instance.
        return 319;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public final int pack(FlatBufferBuilder builder) {
        // Opens a table with room for one field and stores count in slot 0, the slot unpack reads
        // back; with count 12, endObject returns the offset of a table holding 12.
        builder.startObject(1);
        builder.addInt(0, this.count);
        return builder.endObject();
    }

    public final void unpack(MutableFlatBuffer buffer, int position) {
        this.count = buffer.getInt(position, 0);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast to T is erased, so it
        // checks nothing and the original throwable propagates with its own type.
        throw (T) thrown;
    }
}
