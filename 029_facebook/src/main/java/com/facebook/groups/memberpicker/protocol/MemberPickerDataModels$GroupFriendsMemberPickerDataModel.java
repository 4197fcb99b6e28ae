/*
 * Top-level member picker result holding one optional group members model, moved through Parcel,
 * flat buffer, JSON and visitor traversal by handing the nested model its own work. Parcel writes
 * the child with writeParcelable and reads it back with its class loader. flatten writes the child
 * before this object's one-slot table, and accept visits this object and then descends into the
 * child. The child may be null on any path, and getGroupMembers returns that null rather than a
 * default.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = MemberPickerDataModels_GroupFriendsMemberPickerDataModelDeserializer.class)
@JsonSerialize(using = MemberPickerDataModels_GroupFriendsMemberPickerDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MemberPickerDataModels$GroupFriendsMemberPickerDataModel implements Flattenable, MemberPickerDataInterfaces$GroupFriendsMemberPickerData, Cloneable {
    public static final Parcelable.Creator<MemberPickerDataModels$GroupFriendsMemberPickerDataModel> CREATOR = new MemberPickerDataModels$GroupFriendsMemberPickerDataModel$1();
    public int flags = 0;
    @JsonProperty("group_members")
    @Nullable
    MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel groupMembers;

    private MemberPickerDataModels$GroupFriendsMemberPickerDataModel(Parcel in) {
        // readParcelable gives null when a null child was written, so groupMembers may be null
        // after unparceling; the class loader lets the nested model's Creator be found.
        this.groupMembers = (MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel) in.readParcelable(MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel.class.getClassLoader());
    }

    /**
     * Package-private twin of the private Parcel constructor, called from the Creator class; the
     * byte only selects this overload.
     */
    MemberPickerDataModels$GroupFriendsMemberPickerDataModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags are passed on to the child's own writeToParcel.
        parcel.writeParcelable(this.groupMembers, i);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public MemberPickerDataModels$GroupFriendsMemberPickerDataModel() {
        this(new MemberPickerDataModels$GroupFriendsMemberPickerDataModel$Builder());
    }

    /**
     * Unlike getNodes one level down, a missing child comes back as null, not as an empty model.
     */
    @Nullable
    public final MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel getGroupMembers() {
        return this.groupMembers;
    }

    private MemberPickerDataModels$GroupFriendsMemberPickerDataModel(MemberPickerDataModels$GroupFriendsMemberPickerDataModel$Builder builder) {
        // The builder's value is taken as is, null included.
        this.groupMembers = builder.groupMembers;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MemberPickerDataModels_GroupFriendsMemberPickerDataModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 410;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The child is visited only when visit(this) returns true and the child exists; the child
        // then walks its own nodes in the same way.
        if (visitor.visit(this) && this.groupMembers != null) {
            this.groupMembers.accept(visitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child is written first and its offset stored in slot 0, the same slot
        // initFromFlatBuffer reads it from.
        int groupMembersOffset = flatBufferBuilder.writeFlattenable(getGroupMembers());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, groupMembersOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.groupMembers = (MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel) mutableFlatBuffer.getFlattenable(i, 0, MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
