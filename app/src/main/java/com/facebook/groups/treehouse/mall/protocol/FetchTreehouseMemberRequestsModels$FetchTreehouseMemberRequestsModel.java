/*
 * Forms the root of the fetched result: a group's name and id, plus the nested pending-members
 * list with its edges and paging data. It moves these between builder or JSON fields, an Android
 * Parcel and a flat buffer table. The nested list handles its own serialization at each step. The
 * Parcel pair and the pack/readFromBuffer pair must keep their field order and slots in step.
 * accept starts a visit at this root and passes it down into the pending-members model when the
 * visitor asks to continue.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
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
@JsonDeserialize(using = FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModelDeserializer.class)
@JsonSerialize(using = FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel implements Flattenable, FetchTreehouseMemberRequestsInterfaces$FetchTreehouseMemberRequests, Parcelable, GraphQLVisitableModel, Cloneable {
    /**
     * createFromParcel calls the private Parcel constructor, which also rebuilds the whole
     * pending-members subtree. newArray allocates a null-filled array.
     */
    public static final Parcelable.Creator<FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel> CREATOR = new Parcelable.Creator<FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel>() {
        public final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel createFromParcel(Parcel parcel) {
            return new FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel(parcel);
        }

        public final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel[] newArray(int i) {
            return new FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel[i];
        }
    };
    public int cachedIndex = 0;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("group_pending_members")
    @Nullable
    FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel groupPendingMembers;

    /**
     * Starts from a fresh builder, so name, id and the child reference begin at that builder's
     * values.
     */
    public FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel() {
        this(new FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$Builder());
    }

    /**
     * Reads name, id and then the pending-members child, in writeToParcel's order. The child is
     * loaded with its own class's class loader so its CREATOR can be found.
     */
    private FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel(Parcel parcel) {
        this.name = parcel.readString();
        this.id = parcel.readString();
        this.groupPendingMembers = (FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel) parcel.readParcelable(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        parcel.writeString(this.id);
        parcel.writeParcelable(this.groupPendingMembers, i);
    }

    /**
     * A shallow copy through Object.clone, so the clone and the original share the same
     * pending-members subtree.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Nullable
    public final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel getGroupPendingMembers() {
        return this.groupPendingMembers;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 392;
    }

    /**
     * visit is always called on this root first. The pending-members child is visited only when
     * visit returns true and the child is not null.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && this.groupPendingMembers != null) {
            this.groupPendingMembers.accept(graphQLModelVisitor);
        }
    }

    /**
     * Both strings and the child table are finished before startObject, as the three-slot table
     * stores offsets only to completed data. Slot 0 is name, 1 id and 2 the pending-members child.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int nameOffset = flatBufferBuilder.createString(name);
        int idOffset = flatBufferBuilder.createString(id);
        int groupPendingMembersOffset = flatBufferBuilder.createFlattenable(groupPendingMembers);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, groupPendingMembersOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads the slots pack wrote. Slot 2 is rebuilt as a pending-members model, which in turn
     * reads its own nested slots.
     */
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        name = mutableFlatBuffer.getString(i, 0);
        id = mutableFlatBuffer.getString(i, 1);
        groupPendingMembers = mutableFlatBuffer.getFlattenable(i, 2, FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel.class);
    }

    /**
     * Copies the builder's fields as they are, so the builder and the model share the same
     * pending-members object.
     */
    private FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$Builder builder) {
        this.name = builder.name;
        this.id = builder.id;
        this.groupPendingMembers = builder.groupPendingMembers;
    }

    /**
     * The group's id also serves as the primary key, so a root without an id has a null key.
     */
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    /**
     * Throws the given throwable unchanged. The generic cast lets checked exceptions escape
     * undeclared, and the return type allows throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
