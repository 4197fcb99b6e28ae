/*
 * Models one suggester entry that holds a single nullable name string in buffer slot 0. getName
 * reads it through the base class. serialize writes it into a one-slot table, and writeToParcel
 * and readParcelBuilder carry it through a Parcel. accept returns the same instance because there
 * is no child model to visit. The consistency hooks are stubs: no key is tracked and no outside
 * write is accepted.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 273304230)
@JsonDeserialize(using = FetchFriendRequestsGraphQLModels_FriendingPossibilityModel_SuggestersModelDeserializer.class)
@JsonSerialize(using = FetchFriendRequestsGraphQLModels_FriendingPossibilityModel_SuggestersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel extends BaseModel implements FetchFriendRequestsGraphQLInterfaces$FriendingPossibility$Suggesters {

    public FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel() {
        // An empty Builder leaves name null.
        this(new FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel$Builder());
    }

    // No field of this model is tracked for consistency.
    @Override
    public final void collectConsistency(String str, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared for every key, including unknown ones, so a caller never sees
        // values left from an earlier model.
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean z) {}

    @Nullable
    public final String getName() {
        // Slot 0 here is the same index serialize writes the name to; the base reader's result
        // replaces the field.
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    @Nullable
    String name;

    private FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel(FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel$Builder builder) {
        // One slot, matching startTable(1) in serialize.
        super(1);
        this.name = builder.name;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With only a string field, nothing is handed to the visitor; the bracket is still opened
        // and closed, and this instance is returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int getTypeId() {
        return 2356;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startTable, so the table only stores its offset at slot 0.
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, nameOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel$1.
    public static final android.os.Parcelable.Creator<FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel> CREATOR = new FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel$1();

    FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel$Builder builder = new FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel$Builder();
      // The only value in the parcel is the name written by writeToParcel.
      builder.name = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Casts whatever readValue returns to the caller's type; a value that is not a String would
      // fail when assigned to builder.name.
      return (T) parcel.readValue(FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes the getter's value, the one value readParcelBuilder reads back.
      dest.writeValue(getName());
    }
}
