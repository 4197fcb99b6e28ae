/*
 * Models one friending possibility: a seen flag in slot 0, a user model in slot 1, a list of
 * suggester models in slot 2 and a tracking string in slot 3. Getters read each slot through the
 * base class, except the flag, which initFromBuffer copies out of the buffer when the model is
 * bound to one. accept visits the user and each suggester and copies this model only on change.
 * serialize writes all four slots, and writeToParcel and readParcelBuilder move the four values
 * through a Parcel in slot order, with the flag sent as an int.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1734088800)
@JsonDeserialize(using = FetchFriendRequestsGraphQLModels_FriendingPossibilityModelDeserializer.class)
@JsonSerialize(using = FetchFriendRequestsGraphQLModels_FriendingPossibilityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchFriendRequestsGraphQLModels$FriendingPossibilityModel extends BaseModel implements FetchFriendRequestsGraphQLInterfaces$FriendingPossibility {

    public final boolean isSeen() {
        // loadField(0, 0) is called for slot 0 before the field is returned; the flag has no null
        // state, and a Builder that never set it gives false.
        loadField(0, 0);
        return this.seen;
    }

    @Nullable
    public final FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel getUser() {
        // Slot 1; the result of the base reader replaces the field, and null means there is no
        // user.
        this.user = super.readModel(this.user, 1, FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel.class);
        return this.user;
    }

    @Nonnull
    public final ImmutableList<FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel> getSuggesters() {
        // Slot 2, read as a list of suggester models; the cast gives callers an ImmutableList.
        this.suggesters = super.readModelList(this.suggesters, 2, FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel.class);
        return (ImmutableList) this.suggesters;
    }

    @Nullable
    public final String getTracking() {
        // Slot 3, a plain string that this model stores and passes on without reading it.
        this.tracking = super.readString(this.tracking, 3);
        return this.tracking;
    }

    /**
     * A primitive, unlike the other fields, so serialize adds it inline with addBoolean instead of
     * by offset.
     */
    boolean seen;
    @Nullable
    FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel user;
    @Nullable
    List<FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel> suggesters;
    @Nullable
    String tracking;

    public FetchFriendRequestsGraphQLModels$FriendingPossibilityModel() {
        this(new FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$Builder());
    }

    private FetchFriendRequestsGraphQLModels$FriendingPossibilityModel(FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$Builder builder) {
        // The 4 equals the slot count used by startTable(4); a new field needs both raised and the
        // index 4.
        super(4);
        this.seen = builder.seen;
        this.user = builder.user;
        this.suggesters = builder.suggesters;
        this.tracking = builder.tracking;
    }

    // Returns a copy only when a visited child changed, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchFriendRequestsGraphQLModels$FriendingPossibilityModel original = this;
        FetchFriendRequestsGraphQLModels$FriendingPossibilityModel copy = null;
        beginAccess();
        // Only a present user is visited; a visitor that returns the same reference leaves copy
        // null.
        if (getUser() != null) {
            FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel visitedUser = (FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel) graphQLModelMutatingVisitor.visit(getUser());
            if (getUser() != visitedUser) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.user = visitedUser;
            }
        }
        if (getSuggesters() != null) {
            // A null builder keeps the current list; a non-null one is built into the new list on
            // the copy.
            ImmutableList.Builder visitedSuggesters = ModelHelper.visitList(getSuggesters(), graphQLModelMutatingVisitor);
            if (visitedSuggesters != null) {
                // Passing the copy made for the user step means that changes to both the user and
                // the suggesters end in one copy: with a new user and a new list, ensureCopy(null,
                // this) runs first, then ensureCopy(copy, this) receives that copy and both fields
                // are set on what it returns.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.suggesters = visitedSuggesters.build();
            }
        }
        endAccess();
        return copy != null ? copy : original;
    }

    @Override
    public final int getTypeId() {
        return 621;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // User, suggesters and tracking are built first because the table holds only their
        // offsets; the flag needs no offset and goes in inline at slot 0.
        int userOffset = flatBufferBuilder.createModel(getUser());
        int suggestersOffset = flatBufferBuilder.createModelList(getSuggesters());
        int trackingOffset = flatBufferBuilder.createString(getTracking());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addBoolean(0, this.seen);
        flatBufferBuilder.addOffset(1, userOffset);
        flatBufferBuilder.addOffset(2, suggestersOffset);
        flatBufferBuilder.addOffset(3, trackingOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base binding comes first, then the flag is copied out of slot 0 of the table at
        // position i, where serialize's addBoolean put it.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.seen = mutableFlatBuffer.getBoolean(i, 0);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$1.
    public static final android.os.Parcelable.Creator<FetchFriendRequestsGraphQLModels$FriendingPossibilityModel> CREATOR = new FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$1();

    FetchFriendRequestsGraphQLModels$FriendingPossibilityModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$Builder builder = new FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$Builder();
      // The flag arrives as the int writeToParcel wrote: 1 becomes true and 0 false, and any other
      // nonzero value would also read as true. The next three reads follow the order of the
      // writes.
      builder.seen = parcel.readInt() != 0;
      builder.user = readParcelValue(parcel);
      builder.suggesters = readParcelList(parcel);
      builder.tracking = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchFriendRequestsGraphQLModels$FriendingPossibilityModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchFriendRequestsGraphQLModels$FriendingPossibilityModel.class.getClassLoader());
      // The list read back is copied into an ImmutableList; a null stays null, not empty.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Order is flag, user, suggesters, tracking, the same order readParcelBuilder reads. For
      // example, a seen possibility with no user writes 1, then null, then the list, then the
      // string.
      dest.writeInt(isSeen() ? 1 : 0);
      dest.writeValue(getUser());
      dest.writeValue(getSuggesters());
      dest.writeValue(getTracking());
    }
}
