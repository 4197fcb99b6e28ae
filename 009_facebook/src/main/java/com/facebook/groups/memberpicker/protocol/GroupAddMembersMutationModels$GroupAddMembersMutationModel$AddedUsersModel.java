/*
 * Holds one added-user entry of an add-members mutation result, carrying only a nullable id. The
 * same id moves through four channels that must stay in step: the Parcelable CREATOR with
 * writeToParcel, Jackson through the annotated serializer and deserializer, FlatBuffers through
 * pack and initFromBuffer, and the builder constructor that the public no-argument constructor
 * calls. clone gives a shallow copy, and accept visits only this object because it holds no child
 * models.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GroupAddMembersMutationModels_GroupAddMembersMutationModel_AddedUsersModelDeserializer.class)
@JsonSerialize(using = GroupAddMembersMutationModels_GroupAddMembersMutationModel_AddedUsersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel implements Flattenable, GroupAddMembersMutationInterfaces$GroupAddMembersMutation$AddedUsers, Cloneable {
    /**
     * Rebuilds instances from a Parcel through the private constructor, which reads back the id
     * that writeToParcel wrote.
     */
    public static final Parcelable.Creator<GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel> CREATOR = new Parcelable.Creator<GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel>() {
        public final GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel createFromParcel(Parcel parcel) {
            return new GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel(parcel);
        }

        public final GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel[] newArray(int size) {
            return new GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel[size];
        }
    };
    public int flatBufferOffset = 0;
    @JsonProperty("id")
    @Nullable
    String id;

    public GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel() {
        this(new GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel$Builder());
    }

    private GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel(Parcel in) {
        // Reads exactly the one string that writeToParcel writes, so adding a field means changing
        // both methods in the same order.
        this.id = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly. Because the class implements Cloneable,
            // CloneNotSupportedException is not raised here, and any other throwable is rethrown
            // unchecked.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel(GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel$Builder builder) {
        this.id = builder.id;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key and may be null.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GroupAddMembersMutationModels_GroupAddMembersMutationModel_AddedUsersModelDeserializer.FIELD_MAP;
    }

    @Override
    public final int getGraphQLType() {
        return 1116;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public final int pack(FlatBufferBuilder fbBuilder) {
        // The string must be created before startObject, because FlatBuffers does not allow nested
        // data to be built inside an open table. Slot 0 must match the slot that initFromBuffer
        // reads.
        int idOffset = fbBuilder.createString(this.id);
        fbBuilder.startObject(1);
        fbBuilder.addReference(0, idOffset);
        return fbBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        this.id = buffer.getString(offset, 0);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
