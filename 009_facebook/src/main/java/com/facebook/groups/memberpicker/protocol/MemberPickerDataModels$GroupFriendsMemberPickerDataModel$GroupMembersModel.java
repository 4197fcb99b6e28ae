/*
 * Holds the list of node models for a group's members, turning a missing list into an empty one on
 * the builder path and in getNodes. It converts the same three ways as its nodes, JSON through the
 * annotated generated classes, an Android Parcel and a FlatBuffer, and hands the per-element work
 * to NodesModel: writeList and readArrayList parcel each node, createReferenceList flattens each,
 * and getModelList rebuilds them from slot 0. accept walks the same list, so a visitor sees this
 * model first, then each node in order.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModelDeserializer.class)
@JsonSerialize(using = MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel implements Flattenable, Cloneable, MemberPickerDataInterfaces$GroupFriendsMemberPickerData$GroupMembers {
    @Nullable
    @JsonProperty("nodes")
    ImmutableList<MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel> nodes;

    public int state = 0;

    public static final Parcelable.Creator<MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel> CREATOR = new Parcelable.Creator<MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel>() {
        public MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel createFromParcel(Parcel parcel) {
            return new MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel(parcel);
        }

        public MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel[] newArray(int size) {
            return new MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel[size];
        }
    };

    MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @Nonnull
    public final ImmutableList<MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel> getNodes() {
        // Callers never get null here: a model whose field was never set returns an empty list of
        // size 0, while the field itself stays null.
        return nodes == null ? ImmutableList.of() : nodes;
    }

    public MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel() {
        this(new MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$Builder());
    }

    private MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel(MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$Builder builder) {
        // The builder path stores an empty list instead of null, so a model built from a builder
        // always holds a non-null list.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
    }

    private MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel(Parcel parcel) {
        // readArrayList needs a class loader that can see NodesModel to recreate each element that
        // writeList stored; the elements come back in the order they were written.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // For Parcelable elements, writeList calls each node's own writeToParcel, so what each
        // node contributes is decided by NodesModel.
        parcel.writeList(this.nodes);
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares the same immutable list and node objects with the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 424;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // visit returns whether to descend; only then, and only when the field is non-null, is
        // each node visited in list order. The field is read directly, so this check is needed
        // even though getNodes never returns null.
        if (visitor.visit(this) && this.nodes != null) {
            Iterator it = this.nodes.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(visitor);
            }
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The node list is written before startObject because a table can only refer to data
        // already in the buffer; its offset fills slot 0, which readFromBuffer reads back.
        int offset_nodes = flatBufferBuilder.createReferenceList(this.nodes);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset_nodes);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
        // getModelList rebuilds each element of the list stored in slot 0 at offset as a
        // NodesModel, in stored order.
        this.nodes = ImmutableListHelper.toImmutableList(buffer.getModelList(offset, 0, MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel.class));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException where this is called, which lets a checked throwable
        // pass out of clone undeclared.
        throw (T) thrown;
    }
}
