/*
 * Wraps the list of push subscription level choices offered to the viewer; each entry is an edge
 * model carrying a display name and a level. The builder constructor replaces a null list with an
 * empty one, and getEdges also returns an empty list when the field is null, so callers of
 * getEdges never receive null. The list moves through a Parcel as a plain list and through flat
 * buffers as a list of nested tables. accept passes the visitor on to every edge.
 */
package com.facebook.groups.widget.groupsettingsrow.protocol;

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

@JsonDeserialize(using = GroupSettingsRowDataModels_GroupSubscriptionDataModel_PossiblePushSubscriptionLevelsModelDeserializer.class)
@JsonSerialize(using = GroupSettingsRowDataModels_GroupSubscriptionDataModel_PossiblePushSubscriptionLevelsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel implements Flattenable, Cloneable, GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossiblePushSubscriptionLevels {
    public static final Parcelable.Creator<GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel> CREATOR = new Parcelable.Creator() {
        public final Object createFromParcel(Parcel parcel) {
            return new GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel(parcel, (byte) 0);
        }

        public final Object[] newArray(int size) {
            return new GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel[size];
        }
    };
    public int flags = 0;
    /**
     * The field itself may still be null after the Parcel or buffer read paths. Only the builder
     * constructor guarantees a non-null value, so internal code checks for null and outside code
     * should go through getEdges.
     */
    @JsonProperty("edges")
    @Nullable
    ImmutableList<GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$EdgesModel> edges;

    /**
     * The byte argument is ignored. It only gives the Creator a non-private path to the private
     * Parcel constructor.
     */
    GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel() {
        this(new GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$Builder());
    }

    /**
     * Returns an empty ImmutableList when edges is null, so callers can iterate without checking
     * for null. Otherwise it returns the stored list itself.
     */
    @Override
    @Nonnull
    public final ImmutableList<GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$EdgesModel> getEdges() {
        if (this.edges == null) {
            return ImmutableList.of();
        }
        return this.edges;
    }

    /**
     * readArrayList is given the edge model's class loader so the Parcel can recreate each
     * element. The resulting list is then converted to an ImmutableList. This is the counterpart
     * of writeList in writeToParcel, and the element order is kept.
     */
    private GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel(Parcel parcel) {
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the list as one value, matching the single readArrayList call in the Parcel
        // constructor.
        parcel.writeList(this.edges);
    }

    /**
     * Object.clone makes a shallow copy, so the copy shares the same immutable edge list with this
     * instance.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Replaces a null builder list with an empty one, so instances made by a builder always hold a
     * non-null list. The Parcel and buffer paths do no such replacement.
     */
    private GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel(GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$Builder builder) {
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GroupSettingsRowDataModels_GroupSubscriptionDataModel_PossiblePushSubscriptionLevelsModelDeserializer.FIELD_MAP;
    }

    @Override
    public final int getGraphQLType() {
        return 439;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Descends only when the visitor returns true and the list is non-null, and visits edges
        // in list order. The null check is needed because only the builder path guarantees a list.
        // The cast relies on every element being a visitable edge model.
        if (visitor.visit(this) && this.edges != null) {
            Iterator iterator = this.edges.iterator();
            while (iterator.hasNext()) {
                ((GraphQLVisitableModel) iterator.next()).accept(visitor);
            }
        }
    }

    /**
     * Writes the whole edge list first, each edge as its own table, because the parent table
     * cannot be open during that write. It then opens a one-slot table that points at the list
     * from slot 0, the slot initFromBuffer reads.
     */
    public final int pack(FlatBufferBuilder builder) {
        int edgesOffset = builder.writeFlattenableList(this.edges);
        builder.startTable(1);
        builder.addReference(0, edgesOffset);
        return builder.endTable();
    }

    /**
     * Reads slot 0 as a list of edge model tables and wraps it as an ImmutableList.
     */
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        this.edges = ImmutableListHelper.toImmutableList(buffer.readFlattenableList(position, 0, GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$EdgesModel.class));
    }

    // Rethrows any throwable without wrapping it, even checked ones.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
