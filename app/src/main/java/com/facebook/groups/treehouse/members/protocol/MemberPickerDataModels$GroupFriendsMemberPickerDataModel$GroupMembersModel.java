/*
 * Wraps the list of member nodes of a group as one model that can pass through JSON, a Parcel or a
 * visitor walk. The nodes come either from a builder, where a missing list becomes empty, or from
 * a Parcel, where the list is read back with the node class's loader. getNodes protects callers
 * from a null field by returning an empty list. The visitor walk visits this model first and goes
 * into the nodes only when the visitor asks to continue.
 */
package com.facebook.groups.treehouse.members.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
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

@JsonDeserialize(using = MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModelDeserializer.class)
@JsonSerialize(using = MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel implements MemberPickerDataInterfaces$GroupFriendsMemberPickerData$GroupMembers, Cloneable {
    
    public static final Parcelable.Creator<MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel> CREATOR = new Parcelable.Creator<MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel>() {
        public MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel createFromParcel(Parcel in) {
            return new MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel(in);
        }

        public MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel[] newArray(int size) {
            return new MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel[size];
        }
    };
    public int cachedHashCode = 0;
    @Nullable
    @JsonProperty("nodes")
    final ImmutableList<MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel> nodes;

    private MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel(Parcel parcel) {
        // The node class's class loader lets the Parcel rebuild each NodesModel through that
        // class's CREATOR. The list read back is then turned into an immutable one.
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel.class.getClassLoader()));
    }

    @Nonnull
    public final ImmutableList<MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel> getNodes() {
        // A null field gives an empty list, so callers can iterate without a null check. For
        // example, a model with no nodes returns a list of size zero.
        return this.nodes == null ? ImmutableList.of() : this.nodes;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // Writes the list in the form that readArrayList in the Parcel constructor expects, so the
        // two must change together.
        dest.writeList(this.nodes);
    }

    @Override
    public final Object clone() {
        try {
            // Makes a shallow copy, so the clone shares the same immutable nodes list.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel(MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$Builder builder) {
        // Replacing a null builder list with an empty one means a builder-made instance never
        // holds null nodes.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
    }

    private MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel() {
        this(new MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$Builder());
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.GroupMembersConnection;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Returns the deserializer's static field map, which all instances share.
        return MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModelDeserializer.fields;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The nodes are visited only if visit on this model returns true. For example, with three
        // nodes and a visitor that returns true, each node's accept runs once, in list order.
        if (visitor.visit(this) && this.nodes != null) {
            Iterator it = this.nodes.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(visitor);
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
