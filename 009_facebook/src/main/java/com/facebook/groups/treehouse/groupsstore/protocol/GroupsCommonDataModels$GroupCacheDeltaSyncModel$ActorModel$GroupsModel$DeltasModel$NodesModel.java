/*
 * Describes one delta entry through four nullable fields: two strings, removed and unchanged, and
 * two nested edge models, added_edge and modified_edge, each wrapping a group data model. The
 * fields move between JSON through the generated serializer and deserializer, an Android Parcel
 * and a four-slot flat buffer table. Each binary path fixes an order that its reader must follow:
 * removed, unchanged, added edge, then modified edge. accept hands a visitor this model and then
 * the added edge before the modified edge, skipping any that are null. Parceling or flattening
 * this entry recurses into both edge models.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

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
@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel implements Flattenable, GroupsCommonDataInterfaces$GroupCacheDeltaSync$Actor$Groups$Deltas$Nodes, Cloneable {
    /**
     * This is Android's parcel factory; createFromParcel relies on the private constructor reading
     * fields in writeToParcel's order.
     */
    public static final Parcelable.Creator<GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel> CREATOR = new Parcelable.Creator<GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel>() {
        @Override
        public final GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel createFromParcel(Parcel parcel) {
            return new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel(parcel);
        }

        @Override
        public final GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel[] newArray(int i) {
            return new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel[i];
        }
    };
    /**
     * Nullable nested model under the JSON key "added_edge"; it is parceled, flattened and visited
     * along with this entry.
     */
    @JsonProperty("added_edge")
    @Nullable
    GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel addedEdge;
    public int cachedValue;
    @JsonProperty("modified_edge")
    @Nullable
    GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel modifiedEdge;
    /**
     * Nullable string from the JSON key "removed", stored as a flat buffer string in slot 0.
     */
    @JsonProperty("removed")
    @Nullable
    String removed;
    /**
     * Nullable string from the JSON key "unchanged", stored in slot 1 and parceled right after
     * removed.
     */
    @JsonProperty("unchanged")
    @Nullable
    String unchanged;

    GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel() {
        // Builds through a new builder, so each of the four model fields takes that builder's
        // defaults.
        this(new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$Builder());
    }

    @Nullable
    public final String getRemoved() {
        return this.removed;
    }

    @Nullable
    public final GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel getAddedEdge() {
        return this.addedEdge;
    }

    @Nullable
    public final GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel getModifiedEdge() {
        return this.modifiedEdge;
    }

    private GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel(Parcel parcel) {
        this.cachedValue = 0;
        // The order here must match writeToParcel exactly: removed, unchanged, then the two edges.
        // Swapping two lines would read a string where a Parcelable is expected.
        this.removed = parcel.readString();
        this.unchanged = parcel.readString();
        // Each edge is read with its own class's loader; a null edge written by writeToParcel
        // comes back as null.
        this.addedEdge = (GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel) parcel.readParcelable(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel.class.getClassLoader());
        this.modifiedEdge = (GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel) parcel.readParcelable(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.removed);
        parcel.writeString(this.unchanged);
        // The flags are passed through to each edge's own writeToParcel.
        parcel.writeParcelable(this.addedEdge, i);
        parcel.writeParcelable(this.modifiedEdge, i);
    }

    @Override
    public final Object clone() {
        try {
            // This is a shallow copy, so both strings and both edge objects are shared with the
            // clone.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$Builder builder) {
        this.cachedValue = 0;
        this.removed = builder.removed;
        this.unchanged = builder.unchanged;
        this.addedEdge = builder.addedEdge;
        this.modifiedEdge = builder.modifiedEdge;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    @Override
    public final int getGraphQLType() {
        return 468;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        boolean visitChildren = graphQLModelVisitor.visit(this);
        if (visitChildren) {
            // The added edge is visited before the modified edge. Each is skipped when null, and
            // neither is visited when visit returns false.
            if (getAddedEdge() != null) {
                getAddedEdge().accept(graphQLModelVisitor);
            }
            if (getModifiedEdge() != null) {
                getModifiedEdge().accept(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All four offsets are created before startObject because the table can only point at data
        // already in the buffer. For example, with only removed set, slot 0 gets its string offset
        // and the other three get whatever offsets createString and createModel give for null.
        int removedOffset = flatBufferBuilder.createString(this.removed);
        int unchangedOffset = flatBufferBuilder.createString(this.unchanged);
        int addedEdgeOffset = flatBufferBuilder.createModel(getAddedEdge());
        int modifiedEdgeOffset = flatBufferBuilder.createModel(getModifiedEdge());
        // There are four slots, in the order removed 0, unchanged 1, added edge 2 and modified
        // edge 3; unflatten reads the same numbers.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, removedOffset);
        flatBufferBuilder.addOffset(1, unchangedOffset);
        flatBufferBuilder.addOffset(2, addedEdgeOffset);
        flatBufferBuilder.addOffset(3, modifiedEdgeOffset);
        return flatBufferBuilder.endObject();
    }

    public final void unflatten(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.removed = mutableFlatBuffer.getString(i, 0);
        this.unchanged = mutableFlatBuffer.getString(i, 1);
        // Slots 2 and 3 are rebuilt as the matching edge model classes, so the class passed here
        // must match what flatten put in that slot.
        this.addedEdge = (GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel) mutableFlatBuffer.getModel(i, 2, GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel.class);
        this.modifiedEdge = (GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel) mutableFlatBuffer.getModel(i, 3, GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the caught throwable propagates as is.
        throw (T) thrown;
    }
}
