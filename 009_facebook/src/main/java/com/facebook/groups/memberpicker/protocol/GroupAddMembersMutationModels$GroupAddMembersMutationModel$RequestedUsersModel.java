/*
 * Holds one requested-user entry of an add-members mutation result, with a single nullable id as
 * its only data. That id is carried through Parcel via CREATOR and writeToParcel, through Jackson
 * via the annotated serializer and deserializer, through FlatBuffers via pack and initFromBuffer,
 * and through the builder constructor that the public no-argument constructor calls. All of these
 * channels must agree on that one field. clone is shallow, and accept visits just this object
 * since there are no nested models.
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

@JsonDeserialize(using = GroupAddMembersMutationModels_GroupAddMembersMutationModel_RequestedUsersModelDeserializer.class)
@JsonSerialize(using = GroupAddMembersMutationModels_GroupAddMembersMutationModel_RequestedUsersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel implements Flattenable, GroupAddMembersMutationInterfaces$GroupAddMembersMutation$RequestedUsers, Cloneable {
    /**
     * Recreates instances from a Parcel through the private Parcel constructor, which is the
     * counterpart of writeToParcel.
     */
    public static final Parcelable.Creator<GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel> CREATOR = new Parcelable.Creator<GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel>() {
        public final GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel createFromParcel(Parcel parcel) {
            return new GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel(parcel);
        }

        public final GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel[] newArray(int size) {
            return new GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel[size];
        }
    };
    public int flatBufferOffset = 0;
    @JsonProperty("id")
    @Nullable
    String id;

    public GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel() {
        this(new GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel$Builder());
    }

    private GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel(Parcel in) {
        // The single readString must mirror the single writeString in writeToParcel; any new field
        // has to be added to both in the same position.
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
            // The copy is shallow and shares the id string. As a Cloneable class it does not hit
            // CloneNotSupportedException, and any throwable that does occur is rethrown unchecked.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel(GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel$Builder builder) {
        this.id = builder.id;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id itself, so it is null whenever the id is.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GroupAddMembersMutationModels_GroupAddMembersMutationModel_RequestedUsersModelDeserializer.FIELD_MAP;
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
        // The string offset has to exist before startObject opens the table, as FlatBuffers
        // requires, and slot 0 here is the slot that initFromBuffer reads back.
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
        // The cast to the type parameter is erased at runtime, so the throwable is thrown as it
        // is; the declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
