/*
 * Models one member-list node as a single nullable id string and moves it between three forms:
 * JSON through the deserializer and serializer classes named in the annotations, an Android
 * Parcel, and a FlatBuffer table. The builder, parcel and buffer paths each set only id, and getId
 * and getPrimaryKey both return it. Writing and reading must stay in step: writeToParcel and the
 * parcel constructor handle one string, and toFlatBuffer and readFromBuffer both use field slot 0.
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
@JsonDeserialize(using = MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModel_NodesModelDeserializer.class)
@JsonSerialize(using = MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel implements Flattenable, Cloneable, MemberPickerDataInterfaces$GroupFriendsMemberPickerData$GroupMembers$Nodes {
    @Nullable
    @JsonProperty("id")
    String id;

    public int state = 0;

    public static final Parcelable.Creator<MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel> CREATOR = new Parcelable.Creator<MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel>() {
        // Rebuilds a node through the private parcel constructor, which reads the one string that
        // writeToParcel wrote; a null id written by writeString reads back as null.
        public MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel createFromParcel(Parcel parcel) {
            return new MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel(parcel);
        }

        public MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel[] newArray(int size) {
            return new MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel[size];
        }
    };

    /**
     * Package-visible route to the private parcel constructor; the byte argument is never read and
     * only gives the constructor its own signature.
     */
    MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    public MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel() {
        this(new MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel$Builder());
    }

    private MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel(MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel$Builder builder) {
        this.id = builder.id;
    }

    private MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel(Parcel parcel) {
        this.id = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, and the id String is shared with the original;
            // implementing Cloneable permits the copy, and any throwable is rethrown unchecked so
            // clone need not declare CloneNotSupportedException.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Nullable
    public final String getPrimaryKey() {
        // Keys the node by its id, so two nodes with the same id have the same primary key, and a
        // null id gives a null key.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map itself, so every instance and every call gets the
        // same map object.
        return MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModel_NodesModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 1116;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject because a FlatBuffer table can only refer to
        // data already written; its offset then fills slot 0 of a one-field table.
        int offset_id = flatBufferBuilder.createString(this.id);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset_id);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
        // Reads slot 0 of the table at offset, the slot toFlatBuffer wrote the id into.
        this.id = buffer.getString(offset, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts rethrowing a
        // checked throwable; the return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
