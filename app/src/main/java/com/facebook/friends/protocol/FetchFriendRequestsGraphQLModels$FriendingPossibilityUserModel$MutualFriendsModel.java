/*
 * Holds one mutual-friend count and carries it between three forms: JSON through the generated
 * Jackson serializer and deserializer, an Android Parcel, and a flat buffer. The count is set from
 * a builder, read from a parcel, or read from a bound buffer. appendToBuilder writes it into a
 * one-field table, and bindBuffer reads it back from slot 0. A clone is a shallow copy, so it
 * shares any bound buffer with the original.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@JsonDeserialize(using = FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_MutualFriendsModelDeserializer.class)
@JsonSerialize(using = FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_MutualFriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel implements Flattenable, FetchFriendRequestsGraphQLInterfaces$FriendingPossibilityUser$MutualFriends, Cloneable {
    /**
     * Rebuilds instances through the private parcel constructor. Only count travels in the parcel,
     * so flatBuffer, bufferOffset and trackingId come back at their field defaults.
     */
    public static final Parcelable.Creator<FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel> CREATOR = new Parcelable.Creator<FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel>() {
        public final FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel createFromParcel(Parcel parcel) {
            return new FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel(parcel);
        }

        public final FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel[] newArray(int i) {
            return new FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel[i];
        }
    };
    @JsonProperty("count")
    int count;
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int trackingId;

    /**
     * Delegates to a fresh builder, so a new instance takes that builder's starting count.
     */
    public FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel() {
        this(new FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel$Builder());
    }

    @Override
    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes count and nothing else. The parcel constructor reads exactly this one int, so the
        // two must change together.
        parcel.writeInt(getCount());
    }

    private FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel(Parcel parcel) {
        this.count = parcel.readInt();
    }

    @Override
    public final Object clone() {
        // The class implements Cloneable, so this call is expected to succeed. Any throwable is
        // rethrown as it is, not wrapped.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw throwUnchecked(throwable);
        }
    }

    private FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel$Builder builder) {
        this.count = builder.count;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel.class);
    }

    public final int getGraphQLType() {
        return 722;
    }

    /**
     * There are no nested models to visit, so the visitor gets this same instance back unchanged.
     */
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        // Builds a table with a single slot. The default of 0 given here matches the default read
        // in bindBuffer, so a count of zero round-trips.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.count, 0);
        return flatBufferBuilder.endObject();
    }

    public final void bindBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Stores the buffer and offset but reads count once, right away. Later edits to the buffer
        // do not change count.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        // Because of erasure, the cast does nothing at runtime, so the original throwable is
        // thrown. The return type lets callers write throw before the call, so the compiler treats
        // that branch as ending.
        throw (T) thrown;
    }
}
