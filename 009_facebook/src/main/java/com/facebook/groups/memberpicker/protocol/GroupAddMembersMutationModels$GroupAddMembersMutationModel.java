/*
 * Holds the result of an add-members mutation: a client mutation id plus one list of added users
 * and one of requested users, each list holding single-id models. The fields travel through
 * Parcel, Jackson, FlatBuffers and the builder, and every channel keeps the same field order:
 * client mutation id, then added users, then requested users. The builder constructor replaces
 * null lists with empty ones, and getAddedUsers returns an empty list for null. accept walks into
 * both lists so that a visitor reaches each user model.
 */
package com.facebook.groups.memberpicker.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GroupAddMembersMutationModels_GroupAddMembersMutationModelDeserializer.class)
@JsonSerialize(using = GroupAddMembersMutationModels_GroupAddMembersMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class GroupAddMembersMutationModels$GroupAddMembersMutationModel implements Flattenable, GroupAddMembersMutationInterfaces$GroupAddMembersMutation, Cloneable {
    public static final Parcelable.Creator<GroupAddMembersMutationModels$GroupAddMembersMutationModel> CREATOR = new Parcelable.Creator<GroupAddMembersMutationModels$GroupAddMembersMutationModel>() {
        public final GroupAddMembersMutationModels$GroupAddMembersMutationModel createFromParcel(Parcel parcel) {
            return new GroupAddMembersMutationModels$GroupAddMembersMutationModel(parcel);
        }

        public final GroupAddMembersMutationModels$GroupAddMembersMutationModel[] newArray(int size) {
            return new GroupAddMembersMutationModels$GroupAddMembersMutationModel[size];
        }
    };
    /**
     * May be null after loading from JSON, a parcel or a buffer; read it through getAddedUsers to
     * get an empty list instead.
     */
    @JsonProperty("added_users")
    @Nullable
    ImmutableList<GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel> addedUsers;
    @JsonProperty("client_mutation_id")
    @Nullable
    String clientMutationId;
    public int flatBufferOffset = 0;
    @JsonProperty("requested_users")
    @Nullable
    ImmutableList<GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel> requestedUsers;

    public GroupAddMembersMutationModels$GroupAddMembersMutationModel() {
        this(new GroupAddMembersMutationModels$GroupAddMembersMutationModel$Builder());
    }

    @Nonnull
    public final ImmutableList<GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel> getAddedUsers() {
        // Null becomes an empty immutable list, so callers can iterate without a null check.
        if (this.addedUsers == null) {
            return ImmutableList.of();
        }
        return this.addedUsers;
    }

    private GroupAddMembersMutationModels$GroupAddMembersMutationModel(Parcel in) {
        // Reads in the same order that writeToParcel writes: the string, then added users, then
        // requested users. Each list is read with its element class's loader so that Parcel can
        // load those model classes.
        this.clientMutationId = in.readString();
        this.addedUsers = ImmutableListHelper.fromList(in.readArrayList(GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel.class.getClassLoader()));
        this.requestedUsers = ImmutableListHelper.fromList(in.readArrayList(GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.clientMutationId);
        // writeList stores each element in Parcel's generic value format, which the readArrayList
        // calls in the Parcel constructor read back.
        dest.writeList(this.addedUsers);
        dest.writeList(this.requestedUsers);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow: the clone shares the same immutable lists and id string.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private GroupAddMembersMutationModels$GroupAddMembersMutationModel(GroupAddMembersMutationModels$GroupAddMembersMutationModel$Builder builder) {
        this.clientMutationId = builder.clientMutationId;
        // Missing builder lists become empty lists, so an instance built through the builder never
        // holds null lists.
        if (builder.addedUsers == null) {
            this.addedUsers = ImmutableList.of();
        } else {
            this.addedUsers = builder.addedUsers;
        }
        if (builder.requestedUsers == null) {
            this.requestedUsers = ImmutableList.of();
        } else {
            this.requestedUsers = builder.requestedUsers;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GroupAddMembersMutationModels_GroupAddMembersMutationModelDeserializer.FIELD_MAP;
    }

    @Override
    public final int getGraphQLType() {
        return 394;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The result of visit gates the descent: when it is false, the child users are skipped.
        // Added users are visited before requested users.
        if (visitor.visit(this)) {
            if (this.addedUsers != null) {
                Iterator iterator = this.addedUsers.iterator();
                while (iterator.hasNext()) {
                    ((GraphQLVisitableModel) iterator.next()).accept(visitor);
                }
            }
            if (this.requestedUsers != null) {
                Iterator iterator = this.requestedUsers.iterator();
                while (iterator.hasNext()) {
                    ((GraphQLVisitableModel) iterator.next()).accept(visitor);
                }
            }
        }
    }

    public final int pack(FlatBufferBuilder fbBuilder) {
        // All three referenced values are built before startObject(3), as FlatBuffers requires.
        // Slots 0, 1 and 2 must match the slots that initFromBuffer reads.
        int clientMutationIdOffset = fbBuilder.createString(this.clientMutationId);
        int addedUsersOffset = fbBuilder.createReferenceList(this.addedUsers);
        int requestedUsersOffset = fbBuilder.createReferenceList(this.requestedUsers);
        fbBuilder.startObject(3);
        fbBuilder.addReference(0, clientMutationIdOffset);
        fbBuilder.addReference(1, addedUsersOffset);
        fbBuilder.addReference(2, requestedUsersOffset);
        return fbBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        this.clientMutationId = buffer.getString(offset, 0);
        // getModelList rebuilds each entry as the given model class, so the class passed for each
        // slot must match what pack stored there.
        this.addedUsers = ImmutableListHelper.fromList(buffer.getModelList(offset, 1, GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel.class));
        this.requestedUsers = ImmutableListHelper.fromList(buffer.getModelList(offset, 2, GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel.class));
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the caught throwable propagates unchanged; the
        // RuntimeException return type only lets clone write throw.
        throw (T) thrown;
    }
}
