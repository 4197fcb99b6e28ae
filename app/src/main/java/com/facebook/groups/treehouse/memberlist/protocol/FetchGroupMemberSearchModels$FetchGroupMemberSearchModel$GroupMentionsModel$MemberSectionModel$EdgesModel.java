/*
 * Holds one member search edge, which wraps a single group member model that can come from JSON, a
 * Parcel, a builder or a flat buffer. Once initFromMutableFlatBuffer has attached a buffer and
 * position, getNode reads the member lazily from field slot 0 and caches it. serialize writes the
 * member back to that same slot, so the two indices must stay in step. writeToParcel and the
 * Parcel constructor carry only the node, and unsafeVisit lets a visitor swap the node by
 * returning a separate instance rather than changing this one.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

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
import com.facebook.groups.widget.membersbar.protocol.MembersBarDataModels$GroupMemberDataModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson uses the named serializer and deserializer classes; the "node" JSON property maps
 * straight onto the package-visible field below, which unsafeVisit also assigns on copies.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModel_MemberSectionModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModel_MemberSectionModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel implements Flattenable, FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMentions$MemberSection$Edges, Cloneable {
    /**
     * Null until it is filled by JSON, a builder, a Parcel, a visitor copy or the first buffer
     * read in getNode.
     */
    @JsonProperty("node")
    @Nullable
    MembersBarDataModels$GroupMemberDataModel node;

    /**
     * Rebuilds edges from a Parcel through the private Parcel constructor; newArray only allocates
     * an array of nulls of the requested length.
     */
    public static final Parcelable.Creator<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel> CREATOR = new Parcelable.Creator<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel>() {
        @Override // android.os.Parcelable.Creator
        public final FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel createFromParcel(Parcel parcel) {
            return new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel[] newArray(int i) {
            return new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel[i];
        }
    };
    public int trackingId;
    /**
     * Set together with position by initFromMutableFlatBuffer; while it is null, getters return
     * only what the fields already hold.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;

    /**
     * Delegates to the builder constructor, so a default instance takes its node from a fresh
     * builder.
     */
    public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel() {
        this(new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel$Builder());
    }

    @Override
    @JsonGetter("node")
    @Nullable
    public final MembersBarDataModels$GroupMemberDataModel getNode() {
        // The buffer is consulted only while the cached field is null, so a node set by JSON, a
        // builder or a visitor copy wins over the buffer; if the buffer read gives null, later
        // calls read again.
        if (this.mutableFlatBuffer != null && this.node == null) {
            this.node = this.mutableFlatBuffer.getModel(this.position, 0, MembersBarDataModels$GroupMemberDataModel.class);
        }
        return this.node;
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel(Parcel parcel) {
        // Must mirror writeToParcel: a single Parcelable, loaded with the member model's class
        // loader.
        this.node = (MembersBarDataModels$GroupMemberDataModel) parcel.readParcelable(MembersBarDataModels$GroupMemberDataModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getNode rather than the field so that a buffer-backed edge still parcels
        // its member even if nothing read it before.
        parcel.writeParcelable(getNode(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the node, the buffer and the
            // position with this instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel$Builder builder) {
        this.node = builder.node;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModel_MemberSectionModel_EdgesModelDeserializer.fieldsByJsonName;
    }

    public final int getGraphQLType() {
        return 509;
    }

    /**
     * Returns this when there is no node or the visitor hands back the same node instance;
     * otherwise it returns a separate instance whose node is the visitor's result, and this
     * instance is left unchanged.
     */
    public final GraphQLVisitableModel unsafeVisit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel result;
        FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel copy = null;
        MembersBarDataModels$GroupMemberDataModel node = getNode();
        if (node != null) {
            MembersBarDataModels$GroupMemberDataModel visitedNode = (MembersBarDataModels$GroupMemberDataModel) graphQLModelMutatingVisitor.visit(node);
            if (node != visitedNode) {
                // ModelHelper.copyIfNull is given null here, and the visited node is set on the
                // instance it returns, not on this.
                FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel newCopy = ModelHelper.copyIfNull(null, this);
                newCopy.node = visitedNode;
                copy = newCopy;
            }
        }
        if (copy != null) {
            result = copy;
        } else {
            result = this;
        }
        return result;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // FlatBuffers requires nested objects to be finished before the enclosing table starts, so
        // the node offset is created ahead of startObject.
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        // One field slot; slot 0 is the one getNode reads from.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only stores the buffer and position; the node is not read until getNode is called.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
