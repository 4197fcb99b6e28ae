/*
 * Holds one edge of the admined-groups list, which wraps a single group node that may be null. It
 * moves that node between JSON through the annotated Jackson serializer and deserializer, an
 * Android Parcel through writeToParcel and the parcel constructor, and a flat buffer through pack
 * and readFromBuffer. It also walks a visitor through visit. The parcel and buffer code hand the
 * node to the group model's own parcel and buffer methods rather than copying its fields. Each
 * writer and its reader must agree on where the node sits, since nothing else tags the data.
 */
package com.facebook.groups.treehouse.search.protocol;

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
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel implements Flattenable, FetchViewerAdminedGroupsInterfaces$FetchViewerAdminedGroups$Actor$AdminedGroups$Edges, Cloneable {
    /**
     * Android's parcel code finds this static field by the name CREATOR when it rebuilds an edge,
     * for example for each list element the AdminedGroups parcel reader unmarshals.
     */
    public static final Parcelable.Creator<FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel> CREATOR = new FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel$1();
    public int flatBufferOffset;
    @JsonProperty("node")
    @Nullable
    GroupsCommonDataModels$GroupCommonDataModel node;

    // Lets CREATOR reach the private parcel constructor.
    FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts from a fresh builder, so the node begins as whatever that builder holds by default.
     */
    public FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel() {
        this(new FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel$Builder());
    }

    @Nullable
    public final GroupsCommonDataModels$GroupCommonDataModel getNode() {
        return this.node;
    }

    private FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel(Parcel parcel) {
        this.flatBufferOffset = 0;
        // The group model's class loader is passed so the parcel can resolve that class while
        // unmarshalling. This single read must stay in step with the single write in
        // writeToParcel.
        this.node = (GroupsCommonDataModels$GroupCommonDataModel) parcel.readParcelable(GroupsCommonDataModels$GroupCommonDataModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // No file descriptors or other special objects are written, so the content flag mask is 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags are passed on unchanged, so the nested node is written with the same write
        // context as this edge.
        parcel.writeParcelable(this.node, i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same node instance
            // instead of holding a copy of it.
            return super.clone();
        } catch (Throwable throwable) {
            // The class implements Cloneable, so a CloneNotSupportedException is not expected
            // here. Any throwable is rethrown as is, without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    private FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel$Builder builder) {
        this.flatBufferOffset = 0;
        this.node = builder.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so every instance hands out the same map object.
        return FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_EdgesModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 25;
    }

    @Override
    public final void visit(GraphQLModelVisitor graphQLModelVisitor) {
        // visitModel decides whether to descend. When it returns false, or when the node is null,
        // the walk stops at this edge.
        if (graphQLModelVisitor.visitModel(this) && this.node != null) {
            this.node.visit(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The node is serialized first so that its offset already exists when startObject opens
        // this object's table. A null node is passed to serializeModel as is.
        int nodeOffset = flatBufferBuilder.serializeModel(this.node);
        flatBufferBuilder.startObject(1);
        // Slot 0 holds the node's offset, which is the index readFromBuffer reads back.
        flatBufferBuilder.addOffset(0, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reverses pack by reading slot 0 of the table at position i back into a group model. The
        // buffer form carries nothing else for an edge.
        this.node = (GroupsCommonDataModels$GroupCommonDataModel) mutableFlatBuffer.getModel(i, 0, GroupsCommonDataModels$GroupCommonDataModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only exists so callers can write throw
        // sneakyThrow(...).
        throw (T) throwable;
    }
}
