/*
 * Describes the member behind one pending request: name, id, url, a registration time, and three
 * child models for group count, mutual friend count and profile picture. It moves all of these
 * between builder or JSON fields, an Android Parcel and a flat buffer table. Each child is written
 * and read through its own Parcelable or Flattenable code. The field order in writeToParcel and
 * the Parcel constructor must match. The slot numbers 0 to 6 used by pack must match those in
 * readFromBuffer. accept walks from this node into whichever children are present.
 */
package com.facebook.groups.treehouse.mall.protocol;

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
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel implements Flattenable, FetchTreehouseMemberRequestsInterfaces$FetchTreehouseMemberRequests$GroupPendingMembers$Edges$Node, Cloneable {
    /**
     * createFromParcel calls the private Parcel constructor, which in turn rebuilds the three
     * children. newArray allocates a null-filled array of length i.
     */
    public static final Parcelable.Creator<FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel> CREATOR = new Parcelable.Creator<FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel>() {
        public final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel createFromParcel(Parcel parcel) {
            return new FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel(parcel);
        }

        public final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel[] newArray(int i) {
            return new FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel[i];
        }
    };
    public int cachedIndex = 0;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("url")
    @Nullable
    String url;
    @JsonProperty("registration_time")
    long registrationTime;
    @JsonProperty("groups")
    @Nullable
    FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel groups;
    @JsonProperty("mutual_friends")
    @Nullable
    FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel mutualFriends;
    @JsonProperty("profile_picture")
    @Nullable
    FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel profilePicture;

    /**
     * Starts from a fresh builder, so every field, including the three children, takes that
     * builder's initial value.
     */
    public FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel() {
        this(new FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$Builder());
    }

    /**
     * Reads three strings, a long and then three child parcelables, in the same order
     * writeToParcel wrote them. Each child is read with its own class's class loader so Android
     * can find that class's CREATOR. A change in order, or a missing read, would shift every later
     * value.
     */
    private FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel(Parcel parcel) {
        this.name = parcel.readString();
        this.id = parcel.readString();
        this.url = parcel.readString();
        this.registrationTime = parcel.readLong();
        this.groups = (FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel) parcel.readParcelable(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel.class.getClassLoader());
        this.mutualFriends = (FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel) parcel.readParcelable(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel.class.getClassLoader());
        this.profilePicture = (FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel) parcel.readParcelable(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        parcel.writeString(this.id);
        parcel.writeString(this.url);
        parcel.writeLong(this.registrationTime);
        parcel.writeParcelable(this.groups, i);
        parcel.writeParcelable(this.mutualFriends, i);
        parcel.writeParcelable(this.profilePicture, i);
    }

    /**
     * A shallow copy through Object.clone. The copy shares the same groups, mutualFriends and
     * profilePicture objects with the original, so changing a child through one changes it for
     * both.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Override
    @Nullable
    public final String getId() {
        return this.id;
    }

    public final long getRegistrationTime() {
        return this.registrationTime;
    }

    @Nullable
    public final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel getGroups() {
        return this.groups;
    }

    @Nullable
    public final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel getMutualFriends() {
        return this.mutualFriends;
    }

    @Nullable
    public final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel getProfilePicture() {
        return this.profilePicture;
    }

    /**
     * The id also serves as the primary key, so a node without an id has a null key.
     */
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModelDeserializer.jsonFieldMap;
    }

    /**
     * Returns a fixed type code. The same value also appears in the inviter model.
     */
    public final int getGraphQLType() {
        return 1116;
    }

    /**
     * Offers this node to the visitor first. Only if visit returns true does it descend, in the
     * order groups, mutualFriends, profilePicture, skipping any child that is null. A visitor that
     * returns false therefore sees none of the children.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (this.groups != null) {
                this.groups.accept(graphQLModelVisitor);
            }
            if (this.mutualFriends != null) {
                this.mutualFriends.accept(graphQLModelVisitor);
            }
            if (this.profilePicture != null) {
                this.profilePicture.accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * Every string and child table is finished before startObject, because the table may only hold
     * offsets to completed data. The seven slots then take name, id, url, registrationTime,
     * groups, mutualFriends and profilePicture in that order.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int nameOffset = flatBufferBuilder.createString(name);
        int idOffset = flatBufferBuilder.createString(id);
        int urlOffset = flatBufferBuilder.createString(url);
        int groupsOffset = flatBufferBuilder.createFlattenable(groups);
        int mutualFriendsOffset = flatBufferBuilder.createFlattenable(mutualFriends);
        int profilePictureOffset = flatBufferBuilder.createFlattenable(profilePicture);
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, urlOffset);
        // Passes 0 as the default, the same default readFromBuffer uses for slot 3. A registration
        // time of 0 and a missing slot therefore both read back as 0.
        flatBufferBuilder.addLong(3, registrationTime, 0L);
        flatBufferBuilder.addOffset(4, groupsOffset);
        flatBufferBuilder.addOffset(5, mutualFriendsOffset);
        flatBufferBuilder.addOffset(6, profilePictureOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads each slot at the index pack assigned it. Each child slot is rebuilt as the given model
     * class, so a class named here must match the type pack stored in that slot.
     */
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        name = mutableFlatBuffer.getString(i, 0);
        id = mutableFlatBuffer.getString(i, 1);
        url = mutableFlatBuffer.getString(i, 2);
        registrationTime = mutableFlatBuffer.getLong(i, 3, 0L);
        groups = mutableFlatBuffer.getFlattenable(i, 4, FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel.class);
        mutualFriends = mutableFlatBuffer.getFlattenable(i, 5, FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel.class);
        profilePicture = mutableFlatBuffer.getFlattenable(i, 6, FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel.class);
    }

    /**
     * Copies every field from the builder, including the child references themselves, so the
     * builder and the model share the same child objects.
     */
    private FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$Builder builder) {
        this.name = builder.name;
        this.id = builder.id;
        this.url = builder.url;
        this.registrationTime = builder.registrationTime;
        this.groups = builder.groups;
        this.mutualFriends = builder.mutualFriends;
        this.profilePicture = builder.profilePicture;
    }

    /**
     * Throws the given throwable unchanged. The generic cast lets checked exceptions escape
     * undeclared, and the return type allows throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
