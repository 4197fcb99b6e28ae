/*
 * Holds one member entry whose only state is an optional id string, and moves it between an
 * Android Parcel, a flat buffer table and JSON through the annotated serializer and deserializer.
 * Each constructor and initFromFlatBuffer simply assign id, and getId and getPrimaryKey both
 * return it unchanged.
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
public final class MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel implements Flattenable, MemberPickerDataInterfaces$GroupFriendsMemberPickerData$GroupMembers$Nodes, Cloneable {
    /**
     * Parcel entry point; its createFromParcel reaches the private Parcel constructor through the
     * package-private (Parcel, byte) overload below.
     */
    public static final Parcelable.Creator<MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel> CREATOR = new MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel$1();
    public int flags = 0;
    @JsonProperty("id")
    @Nullable
    String id;

    private MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel(Parcel in) {
        // Reads exactly the one string writeToParcel writes, so any new field must be written and
        // read in the same order in both methods, or later reads shift.
        this.id = in.readString();
    }

    /**
     * Package-private twin of the private Parcel constructor so the separate Creator class can
     * call it; the byte argument is ignored and only selects this overload.
     */
    MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
    }

    /**
     * Object.clone makes a shallow copy that shares the same id string; since the class implements
     * Cloneable the catch is not expected to run, and any throwable that does arrive is passed on
     * unchanged.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel() {
        this(new MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel$Builder());
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    private MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel(MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel$Builder builder) {
        this.id = builder.id;
    }

    /**
     * Same value as getId, so a null id gives a null key.
     */
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModel_NodesModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 1150;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * The id string is written first, then a one-slot table holding its offset in slot 0;
     * initFromFlatBuffer reads slot 0 of the table at index i, so both slot numbers must change
     * together.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.createString(this.id);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, idOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.id = mutableFlatBuffer.getString(i, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
