/*
 * Holds one group-member node that carries only an id, in a form that JSON, an Android Parcel and
 * a visitor walk can all handle. Jackson fills it through the named deserializer, Android rebuilds
 * it through CREATOR, and the builder path copies the id from a builder. Whichever path made it,
 * getId and getNodeId return the same string, and the object type is always User.
 */
package com.facebook.groups.treehouse.members.protocol;

import com.facebook.groups.memberpicker.protocol.MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel$Builder;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModel_NodesModelDeserializer.class)
@JsonSerialize(using = MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel implements MemberPickerDataInterfaces$GroupFriendsMemberPickerData$GroupMembers$Nodes, Cloneable {
    
    /**
     * Android calls createFromParcel with the Parcel positioned where writeToParcel began, so the
     * single string read there must stay in step with the single string written here.
     */
    public static final Parcelable.Creator<MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel> CREATOR = new Parcelable.Creator<MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel>() {
        public MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel createFromParcel(Parcel in) {
            return new MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel(in);
        }

        public MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel[] newArray(int size) {
            return new MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel[size];
        }
    };
    public int cachedHashCode = 0;
    @Nullable
    @JsonProperty("id")
    final String id;

    /**
     * Reads the id in the same order writeToParcel wrote it, so adding a field means changing both
     * methods together.
     */
    MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel(Parcel parcel) {
        this.id = parcel.readString();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, and because the only field is a String, the copy
            // shares nothing that can change.
            return super.clone();
        } catch (Throwable throwable) {
            // Any throwable is passed on unchanged, without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    private MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel(MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel$Builder builder) {
        this.id = builder.id;
    }

    private MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel() {
        // Delegates to the builder constructor, so an instance made here gets its id by the same
        // assignment as a builder-made one.
        this(new MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel$Builder());
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    /**
     * Returns the same field as getId, so the two getters never disagree.
     */
    @Nullable
    public final String getNodeId() {
        return this.id;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.User;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Hands back the deserializer's static field map, which every instance shares, instead of
        // building one per object.
        return MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModel_NodesModelDeserializer.jsonFieldsByName;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Visits only this node, because it holds no child models to descend into.
        visitor.visit(this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
