/*
 * Wraps the list of possible subscription-level edges for a group, each edge being an EdgesModel.
 * The list can arrive from JSON, a Parcel, a builder or a flat buffer, and is written out whole to
 * a Parcel or flat buffer, with each edge handled by its own model's methods. getEdges returns an
 * empty list in place of a null one, and accept lets a visitor walk down into every edge.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupSettingsRowDataModels_GroupSubscriptionDataModel_PossibleSubscriptionLevelsModelDeserializer.class)
@JsonSerialize(using = GroupSettingsRowDataModels_GroupSubscriptionDataModel_PossibleSubscriptionLevelsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel implements Flattenable, GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossibleSubscriptionLevels, Cloneable {
    /**
     * Android uses this to recreate the model from the list written by writeToParcel.
     */
    public static final Parcelable.Creator<GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel> CREATOR = new Parcelable.Creator<GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel>() {
        @Override
        public GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel createFromParcel(Parcel parcel) {
            return new GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel(parcel);
        }

        @Override
        public GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel[] newArray(int size) {
            return new GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel[size];
        }
    };
    public int state = 0;
    /**
     * The field is marked nullable, and accept and writeToFlatBuffer read it directly, while
     * getEdges hides a null behind an empty list.
     */
    @JsonProperty("edges")
    @Nullable
    ImmutableList<GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel> edges;

    @Override
    @Nonnull
    public final ImmutableList<GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel> getEdges() {
        // A null list becomes an empty ImmutableList, so callers can iterate without checking for
        // null.
        if (this.edges == null) {
            return ImmutableList.of();
        }
        return this.edges;
    }

    public GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel() {
        this(new GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$Builder());
    }

    private GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel(Parcel parcel) {
        // The EdgesModel class loader is passed so the Parcel can find the class for each element
        // as it rebuilds it; the resulting ArrayList is then converted into an ImmutableList.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the edges as a generic Parcel list, in which each EdgesModel writes itself
        // through its own writeToParcel.
        parcel.writeList(this.edges);
    }

    @Override
    public final Object clone() {
        // The copy is shallow: the clone shares the same edges list and the same edge objects with
        // the original.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel(GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$Builder builder) {
        // The builder path never leaves edges null, because a missing list is replaced with an
        // empty one.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GroupSettingsRowDataModels_GroupSubscriptionDataModel_PossibleSubscriptionLevelsModelDeserializer.graphQLFieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 456;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Edges are visited only when visit returns true for this model; a false result stops the
        // walk at this level.
        if (graphQLModelVisitor.visit(this)) {
            GraphQLVisitableModel visitableModel;
            // Reads the raw field rather than getEdges, so it guards against null itself.
            if (this.edges != null) {
                Iterator it = this.edges.iterator();
                while (it.hasNext()) {
                    visitableModel = (GraphQLVisitableModel) it.next();
                    visitableModel.accept(graphQLModelVisitor);
                }
            }
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The list has to be created before startObject opens this one-slot table; its offset then
        // goes into slot 0.
        int edgesOffset = flatBufferBuilder.createList(this.edges);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Slot 0 is read back as a list of EdgesModel objects and copied into an ImmutableList.
        this.edges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(position, 0, GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel.class));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
