/*
 * Holds an immutable list of delta entry models and keeps it non-null toward callers. The builder
 * constructor swaps a null list for an empty one, and getNodes returns an empty list when the
 * field is null. The list travels through JSON via the generated classes, through an Android
 * Parcel as a single list entry, and through a one-slot flat buffer table holding a list of entry
 * models. accept walks a visitor over this model and then over every entry in list order.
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
@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel implements Flattenable, GroupsCommonDataInterfaces$GroupCacheDeltaSync$Actor$Groups$Deltas, Cloneable {
    /**
     * This is the parcel factory; createFromParcel reads the list back through the private parcel
     * constructor.
     */
    public static final Parcelable.Creator<GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel> CREATOR = new Parcelable.Creator<GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel>() {
        @Override
        public final GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel createFromParcel(Parcel parcel) {
            return new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel(parcel);
        }

        @Override
        public final GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel[] newArray(int i) {
            return new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel[i];
        }
    };
    public int cachedValue;
    /**
     * The field itself is nullable, but getNodes and the builder constructor turn null into an
     * empty list.
     */
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel> nodes;

    GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel() {
        this(new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$Builder());
    }

    @Nonnull
    public final ImmutableList<GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel> getNodes() {
        // Never returns null: a missing list reads as ImmutableList.of().
        return this.nodes == null ? ImmutableList.of() : this.nodes;
    }

    private GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel(Parcel parcel) {
        this.cachedValue = 0;
        // readArrayList needs the entry class's loader to rebuild each NodesModel, and the helper
        // then turns the plain list into an ImmutableList.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the whole list as one entry, with each element as its own Parcelable, matching
        // the single readArrayList in the parcel constructor.
        parcel.writeList(this.nodes);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$Builder builder) {
        this.cachedValue = 0;
        // For example, a builder with no list gives nodes = ImmutableList.of(), so flatten and
        // writeToParcel see an empty list rather than null.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    @Override
    public final int getGraphQLType() {
        return 469;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        boolean visitChildren = graphQLModelVisitor.visit(this);
        if (visitChildren) {
            // Checks the raw field, then iterates through getNodes. Entries are visited in list
            // order, each cast to GraphQLVisitableModel.
            if (this.nodes != null) {
                Iterator it = getNodes().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The list offset is built before startObject opens the table, then stored in slot 0.
        int nodesOffset = flatBufferBuilder.createModelList(this.nodes);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void unflatten(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 of the table at position i as a list of NodesModel and wraps it as an
        // ImmutableList.
        this.nodes = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(i, 0, GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel.class));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the caught throwable leave unchanged.
        throw (T) thrown;
    }
}
