/*
 * Models a profile picture as one nullable uri string in buffer slot 0. getUri reads it through
 * the base class, and every other method uses that getter. serialize writes it into a one-slot
 * table, and writeToParcel with readParcelBuilder carry it through a Parcel. accept hands nothing
 * to the visitor and returns this instance, because the model has no child model.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel extends BaseModel implements FetchFriendRequestsGraphQLInterfaces$FriendingPossibilityUser$ProfilePicture {

    public FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel() {
        // An empty Builder leaves uri null.
        this(new FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // Slot 0 is the same index serialize writes to; the base reader's result replaces the
        // field.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    @Nullable
    String uri;

    private FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel$Builder builder) {
        // One slot, matching startTable(1) in serialize.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The access bracket is opened and closed even though no getter runs between the two
        // calls.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int getTypeId() {
        return 897;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startTable, since the table stores only its offset at slot
        // 0.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel$1.
    public static final android.os.Parcelable.Creator<FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel> CREATOR = new FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel$1();

    FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel$Builder builder = new FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel$Builder();
      // Reads the single value writeToParcel wrote; any added field would have to be read here in
      // the same order it is written.
      builder.uri = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // readValue gets this class's loader; the returned value is cast to the type of the field it
      // is assigned to, so a non-string would fail there.
      return (T) parcel.readValue(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes the getter's value, the one value readParcelBuilder expects.
      dest.writeValue(getUri());
    }
}
