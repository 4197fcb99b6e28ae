/*
 * Carries one pending member's strings and two child models, MutualFriendsModel and
 * ProfilePictureModel, through a Parcel, a flatbuffer table, JSON and a visitor walk. Each path
 * hands the children to their own code: writeParcelable and readParcelable, createFlattenable and
 * getFlattenable, or their accept. It implements the Nodes interface, and getPrimaryKey reuses id
 * as the key.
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

/**
 * One person asking to join a group, as the member requests query lists them under
 * group_pending_members.nodes: name, id, url, mutual friends count and profile picture.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel implements Flattenable, FetchTreehouseMemberRequestsInterfaces$FetchTreehouseMemberRequests$GroupPendingMembers$Nodes, Cloneable {
    /**
     * Android rebuilds instances through this static CREATOR, which calls the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel> CREATOR = new Parcelable.Creator<FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel>() {
        public final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel createFromParcel(Parcel parcel) {
            return new FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel(parcel);
        }

        public final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel[] newArray(int i) {
            return new FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel[i];
        }
    };
    /**
     * No method in this class reads or writes it.
     */
    public int cachedIndex = 0;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("id")
    @Nullable
    String id;
    /**
     * url has no getter in this class, yet it still travels through every form.
     */
    @JsonProperty("url")
    @Nullable
    String url;
    /**
     * Either child may be null: accept skips a null child, and the Parcel path writes it and reads
     * it back as null.
     */
    @JsonProperty("mutual_friends")
    @Nullable
    FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel$MutualFriendsModel mutualFriends;
    @JsonProperty("profile_picture")
    @Nullable
    FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel$ProfilePictureModel profilePicture;

    public FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel() {
    }

    /**
     * The order is name, id, url, then the two children, the same as writeToParcel.
     */
    private FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel(Parcel parcel) {
        this.name = parcel.readString();
        this.id = parcel.readString();
        this.url = parcel.readString();
        // readParcelable needs a class loader that can find the child's class, so the child
        // class's own loader is passed.
        this.mutualFriends = (FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel$MutualFriendsModel) parcel.readParcelable(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel$MutualFriendsModel.class.getClassLoader());
        this.profilePicture = (FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel$ProfilePictureModel) parcel.readParcelable(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel$ProfilePictureModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        parcel.writeString(this.id);
        parcel.writeString(this.url);
        // The flags i are passed down so each child writes itself with the same flags.
        parcel.writeParcelable(this.mutualFriends, i);
        parcel.writeParcelable(this.profilePicture, i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow: the clone shares the same mutualFriends and profilePicture objects, so a
            // change to a child through one shows in the other.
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

    @Nullable
    public final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel$MutualFriendsModel getMutualFriends() {
        return this.mutualFriends;
    }

    @Nullable
    public final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel$ProfilePictureModel getProfilePicture() {
        return this.profilePicture;
    }

    /**
     * Returns id itself; there is no separate key field, so a null id means a null key.
     */
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map itself, so all instances share one map.
        return FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_NodesModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1116;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true, which lets a visitor skip this
        // subtree; mutualFriends goes before profilePicture.
        if (graphQLModelVisitor.visit(this)) {
            if (this.mutualFriends != null) {
                this.mutualFriends.accept(graphQLModelVisitor);
            }
            if (this.profilePicture != null) {
                this.profilePicture.accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * Strings and child tables are built before startObject(5); slots 0 to 4 match readFromBuffer.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int nameOffset = flatBufferBuilder.createString(name);
        int idOffset = flatBufferBuilder.createString(id);
        int urlOffset = flatBufferBuilder.createString(url);
        // Each child yields its own table offset, which is stored below in slots 3 and 4.
        int mutualFriendsOffset = flatBufferBuilder.createFlattenable(mutualFriends);
        int profilePictureOffset = flatBufferBuilder.createFlattenable(profilePicture);
        flatBufferBuilder.startObject(5);
        // The slots are name 0, id 1, url 2, mutual friends 3 and profile picture 4.
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, urlOffset);
        flatBufferBuilder.addOffset(3, mutualFriendsOffset);
        flatBufferBuilder.addOffset(4, profilePictureOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        name = mutableFlatBuffer.getString(i, 0);
        id = mutableFlatBuffer.getString(i, 1);
        url = mutableFlatBuffer.getString(i, 2);
        // getFlattenable is given the child class so it can rebuild that type from slot 3; slot 4
        // uses ProfilePictureModel the same way.
        mutualFriends = mutableFlatBuffer.getFlattenable(i, 3, FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel$MutualFriendsModel.class);
        profilePicture = mutableFlatBuffer.getFlattenable(i, 4, FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel$ProfilePictureModel.class);
    }

    /**
     * Rethrows any Throwable unwrapped; T is inferred as unchecked, and the return type lets
     * callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
