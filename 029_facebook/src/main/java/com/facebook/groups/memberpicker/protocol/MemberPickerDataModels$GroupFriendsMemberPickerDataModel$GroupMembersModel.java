/*
 * Wraps a list of member node models and carries it through Parcel, flat buffer, JSON and visitor
 * traversal, leaving each node's own handling to the nodes model. The list is the only state: the
 * builder constructor turns a null list into an empty one, while the Parcel and flat buffer paths
 * assign whatever ImmutableListHelper.fromList returns. getNodes and accept therefore still guard
 * against a null list. Writing and reading must agree on field order and on slot 0.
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
public final class MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel implements Flattenable, MemberPickerDataInterfaces$GroupFriendsMemberPickerData$GroupMembers, Cloneable {
    public static final Parcelable.Creator<MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel> CREATOR = new MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$1();
    public int flags = 0;
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel> nodes;

    private MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel(Parcel in) {
        // readArrayList needs the nodes model's class loader so the Parcelable elements written by
        // writeList can be recreated, in the same order writeToParcel wrote them.
        this.nodes = ImmutableListHelper.fromList(in.readArrayList(MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel.class.getClassLoader()));
    }

    /**
     * Package-private entry for the Creator class, which cannot call the private Parcel
     * constructor; the byte is a dummy that selects this overload.
     */
    MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.nodes);
    }

    /**
     * Shallow copy: the clone shares the same ImmutableList and node objects.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel() {
        this(new MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$Builder());
    }

    private MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel(MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$Builder builder) {
        // A null list from the builder becomes an empty list, so a model built this way never
        // holds null; for example, if the default Builder leaves nodes null, new
        // GroupMembersModel().getNodes().size() is 0.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
    }

    /**
     * Falls back to an empty list when nodes is null, so callers can iterate without a null check.
     */
    @Nonnull
    public final ImmutableList<MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel> getNodes() {
        return this.nodes == null ? ImmutableList.of() : this.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 442;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit(this) returns true; each element is cast to
        // GraphQLVisitableModel, so an element of any other type would throw ClassCastException.
        if (visitor.visit(this) && this.nodes != null) {
            Iterator it = this.nodes.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(visitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The node list is written before startObject so its offset is known when slot 0 is
        // filled; initFromFlatBuffer reads the list back from slot 0 as nodes models.
        int nodesOffset = flatBufferBuilder.writeFlattenableList(this.nodes);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.nodes = ImmutableListHelper.fromList(mutableFlatBuffer.getFlattenableList(i, 0, MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel.class));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
