/*
 * Models one edge in a list of family non-user members, holding a single nested node. The node
 * comes from a builder, from a Parcel, or lazily from a bound flat buffer: bindFlatBuffer records
 * the buffer and offset, and getNode reads slot 0 on first use and caches it. flatten writes the
 * node back into slot 0 of a new table. writeToParcel and the Parcel constructor move the node
 * through Android parcels. accept lets a mutating visitor replace the node without altering this
 * instance.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel implements Flattenable, AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers$Edges, Cloneable {
    /**
     * Parcel factory; it rebuilds edges through the package-private constructor that takes a
     * Parcel and a byte.
     */
    public static final Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel> CREATOR = new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$1();
    /**
     * Set only by bindFlatBuffer; while it is null, getNode returns whatever the builder or Parcel
     * supplied.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this edge's table inside flatBuffer; it has meaning only after bindFlatBuffer.
     */
    private int dataOffset;
    public int trackingId = 0;
    /**
     * Cache for the node; once non-null it is returned without touching the buffer, so a node set
     * before binding wins over the buffer's.
     */
    @JsonProperty("node")
    @Nullable
    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel node;

    // Used by CREATOR.
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel() {
        this(new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$Builder());
    }

    @Override
    @JsonGetter("node")
    @Nullable
    public final AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel getNode() {
        // The buffer is read only while the cache is empty, so a node that is absent from the
        // buffer is looked up again on every call.
        if (this.flatBuffer != null && this.node == null) {
            this.node = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel) this.flatBuffer.getModel(this.dataOffset, 0, AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel.class);
        }
        return this.node;
    }

    /**
     * Reads the one field in the same order writeToParcel writes it.
     */
    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel(Parcel parcel) {
        this.node = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel) parcel.readParcelable(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getNode so a buffer-backed node is materialized before it is parcelled.
        parcel.writeParcelable(getNode(), i);
    }

    @Override
    public final Object clone() {
        try {
            // The class implements Cloneable, so Object.clone gives a field-by-field shallow copy
            // that shares the same node and buffer.
            return super.clone();
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$Builder builder) {
        this.node = builder.node;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1362;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel model = this;
        AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel edgesModel;
        if (getNode() != null) {
            // The visitor may return the same node or a replacement; only identity is compared,
            // not contents.
            AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel nodeModel = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel) graphQLModelMutatingVisitor.visitModel(getNode());
            if (getNode() != nodeModel) {
                // A changed node goes onto a copy, so this instance keeps its original node.
                edgesModel = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel) ModelHelper.copyModel(null, this);
                edgesModel.node = nodeModel;
            } else {
                edgesModel = null;
            }
        } else {
            edgesModel = null;
        }
        // With no node or an unchanged one, the same instance comes back, so callers can detect
        // "no change" by identity.
        return edgesModel != null ? edgesModel : model;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child offset must exist before startObject, because the builder cannot build child
        // data inside an open table.
        int nodeOffset = flatBufferBuilder.serializeModel(getNode());
        flatBufferBuilder.startObject(1);
        // Slot 0 here must match the index that getNode reads.
        flatBufferBuilder.addOffset(0, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    public final void bindFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Binding does not clear node, so a node already cached keeps precedence over the buffer.
        this.flatBuffer = mutableFlatBuffer;
        this.dataOffset = i;
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause; the
        // RuntimeException return type is never produced and only lets callers write throw.
        throw (T) thrown;
    }
}
