/*
 * Holds one friend entry from a place's list of visitors: a user id, a user name and a profile
 * picture, kept in buffer slots 0 to 2 and decoded lazily by the getters. accept can replace only
 * the picture, flatten writes all three slots, and the Parcel methods copy the same three values
 * in a fixed order. No field takes part in consistency tracking, and none can be set by name.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1948473739)
@JsonDeserialize(using = PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModel_NodesModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel extends BaseModel implements PlacesGraphQLInterfaces$PlaceDetails$FriendsWhoVisited$Nodes {
    /**
     * Slot 0; getId also returns this value.
     */
    @Nullable
    String userId;
    /**
     * Slot 1; the constructor fills it from the Builder field called name.
     */
    @Nullable
    String userName;
    @Nullable
    PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel profilePicture;

    public PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel() {
        this(new PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$Builder());
    }

    /**
     * No field is tracked, so the tuple is cleared for every field name.
     */
    @Override
    public final void readConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Ignores every call, so no field of this model can be changed by name.
     */
    @Override
    public final void setField(String str, Object obj, boolean z) {
    }

    @Nullable
    public final String getUserId() {
        this.userId = super.readString(this.userId, 0);
        return this.userId;
    }

    @Nullable
    public final String getUserName() {
        this.userName = super.readString(this.userName, 1);
        return this.userName;
    }

    @Nullable
    public final PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel getProfilePicture() {
        this.profilePicture = super.readModel(this.profilePicture, 2, PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    /**
     * super(3) sizes the model for slots 0 to 2, which matches startObject(3) in flatten.
     */
    private PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel(PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$Builder builder) {
        super(3);
        this.userId = builder.userId;
        this.userName = builder.name;
        this.profilePicture = builder.profilePicture;
    }

    @Override
    @Nullable
    public final String getId() {
        // The id comes from slot 0, so two entries count as the same model when their user ids
        // match.
        return getUserId();
    }

    @Override
    public final int getTypeId() {
        return 2356;
    }

    /** Returns a copy only when the visitor replaced the profile picture, otherwise this model. */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel copy = null;
        beginAccess();
        // The picture is the only child model, and the visitor's result is compared by identity.
        if (getProfilePicture() != null) {
            PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel visitedPicture = (PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel) graphQLModelMutatingVisitor.visitModel(getProfilePicture());
            if (getProfilePicture() != visitedPicture) {
                // This is the only place a copy can be made, so it starts from null.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.profilePicture = visitedPicture;
            }
        }
        endAccess();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All three offsets are created before startObject, and each slot number matches its
        // getter's index.
        int userIdOffset = flatBufferBuilder.createString(getUserId());
        int userNameOffset = flatBufferBuilder.createString(getUserName());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, userIdOffset);
        flatBufferBuilder.addReference(1, userNameOffset);
        flatBufferBuilder.addReference(2, profilePictureOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$1.
    public static final android.os.Parcelable.Creator<PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel> CREATOR = new PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$1();

    /**
     * Reads the three values into a fresh Builder and passes it to the Builder constructor.
     */
    PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads in the order writeToParcel writes: user id, user name, then picture. The name goes
     * into the Builder's name field.
     */
    private static PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$Builder builder = new PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$Builder();
      builder.userId = readParcelValue(parcel);
      builder.name = readParcelValue(parcel);
      builder.profilePicture = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Uses this model's class loader so readValue can resolve the picture model class.
      return (T) parcel.readValue(PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    /**
     * Writes through the getters, so values still in the buffer are decoded before they go into
     * the parcel.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getUserId());
      dest.writeValue(getUserName());
      dest.writeValue(getProfilePicture());
    }
}
