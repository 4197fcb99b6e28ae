/*
 * Root model holding at most one group-members model, which in turn holds the node list. Each
 * conversion passes straight through to that child: writeParcelable and readParcelable for an
 * Android Parcel, createReference and getModel for a FlatBuffer, and the annotated generated
 * classes for JSON. Nothing replaces a missing child, so getGroupMembers may return null and
 * accept then stops at this model.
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
public final class MemberPickerDataModels$GroupFriendsMemberPickerDataModel implements Flattenable, Cloneable, MemberPickerDataInterfaces$GroupFriendsMemberPickerData {
    @Nullable
    @JsonProperty("group_members")
    MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel groupMembers;

    public int state = 0;

    public static final Parcelable.Creator<MemberPickerDataModels$GroupFriendsMemberPickerDataModel> CREATOR = new Parcelable.Creator<MemberPickerDataModels$GroupFriendsMemberPickerDataModel>() {
        public MemberPickerDataModels$GroupFriendsMemberPickerDataModel createFromParcel(Parcel parcel) {
            // Rebuilds the root through the private parcel constructor, which reads the single
            // parcelable that writeToParcel wrote.
            return new MemberPickerDataModels$GroupFriendsMemberPickerDataModel(parcel);
        }

        public MemberPickerDataModels$GroupFriendsMemberPickerDataModel[] newArray(int size) {
            return new MemberPickerDataModels$GroupFriendsMemberPickerDataModel[size];
        }
    };

    /**
     * Package-visible route to the private parcel constructor; the byte argument is never read.
     */
    MemberPickerDataModels$GroupFriendsMemberPickerDataModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @Nullable
    public final MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel getGroupMembers() {
        return this.groupMembers;
    }

    public MemberPickerDataModels$GroupFriendsMemberPickerDataModel() {
        this(new MemberPickerDataModels$GroupFriendsMemberPickerDataModel$Builder());
    }

    private MemberPickerDataModels$GroupFriendsMemberPickerDataModel(MemberPickerDataModels$GroupFriendsMemberPickerDataModel$Builder builder) {
        // Copies the builder's child reference as is, null included; unlike GroupMembersModel
        // there is no empty default here.
        this.groupMembers = builder.groupMembers;
    }

    private MemberPickerDataModels$GroupFriendsMemberPickerDataModel(Parcel parcel) {
        // readParcelable reads back the class name that writeParcelable stored and needs a loader
        // that can see GroupMembersModel; a null child written by writeParcelable reads back as
        // null.
        this.groupMembers = (MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel) parcel.readParcelable(MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeParcelable records the child's class, then calls the child's writeToParcel with the
        // same flags, so the whole node list is parceled inside this call.
        parcel.writeParcelable(this.groupMembers, flags);
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares the same child object, and through it the same node list,
            // with the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MemberPickerDataModels_GroupFriendsMemberPickerDataModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 392;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Visits this model first; the child, and through it every node, is visited only when
        // visit returns true and the child is set.
        if (visitor.visit(this) && this.groupMembers != null) {
            this.groupMembers.accept(visitor);
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // createReference flattens the whole child subtree before startObject opens this table;
        // the resulting offset goes into slot 0.
        int offset_groupMembers = flatBufferBuilder.createReference(this.groupMembers);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset_groupMembers);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
        // getModel reads slot 0 and builds a GroupMembersModel, the class passed in; this and
        // toFlatBuffer must keep using the same slot.
        this.groupMembers = (MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel) buffer.getModel(offset, 0, MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException where this is called, so clone can rethrow a checked
        // throwable without declaring it.
        throw (T) thrown;
    }
}
