/*
 * Wraps the list of subscription-level edges (each a display name, description and level) for a
 * group subscription, and converts it between JSON, Parcel, flat buffer and visitor forms. Edges
 * are set directly by the Builder and Parcel constructors, or read lazily from a MutableFlatBuffer
 * bound with bindBuffer. getEdges caches that read and never returns null, and pack writes the
 * list to slot 0, the same slot getEdges reads. accept rebuilds the list only when the visitor
 * changes one of the edges.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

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
     * Parcel entry point: it reaches the private Parcel constructor through the package-private
     * overload whose byte argument is ignored.
     */
    public static final Parcelable.Creator<GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel> CREATOR = new Parcelable.Creator<GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel>() {
        public final GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel createFromParcel(Parcel parcel) {
            return new GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel(parcel, (byte) 0);
        }

        public final GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel[] newArray(int size) {
            return new GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel[size];
        }
    };
    /**
     * Both constructors set this to 0, and only getTrackingId reads it; it is public and may be
     * assigned from outside.
     */
    public int trackingId;
    private MutableFlatBuffer buffer;
    private int bufferPosition;
    /**
     * Null until set or read; the first getEdges call replaces null with the buffer list or an
     * empty list.
     */
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel> edges;

    GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel() {
        this(new GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$Builder());
    }

    /**
     * If the model is read before bindBuffer, the empty list cached here shadows the buffer from
     * then on. Bind first, then read.
     */
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel> getEdges() {
        // Lazily read from the bound flat buffer
        if (this.buffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.copyOf(this.buffer.getModelList(this.bufferPosition, 0, GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel.class));
        }
        // This fallback covers a model that was never bound and got no list from its Builder,
        // returning an empty list instead of null.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    /**
     * Mirrors writeToParcel by reading one list. The EdgesModel class loader lets each element be
     * rebuilt through that class's own CREATOR.
     */
    private GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel(Parcel parcel) {
        this.trackingId = 0;
        this.edges = ImmutableListHelper.copyOf(parcel.readArrayList(GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel.class.getClassLoader()));
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Writing via getEdges means a buffer-backed model parcels its actual edges, and an unset list
     * goes out as empty.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(getEdges());
    }

    /**
     * Makes a shallow copy: the clone shares the edges list and the bound buffer with the
     * original.
     */
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the Builder's list unchanged, null included; the empty default is applied later, in
     * getEdges.
     */
    private GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel(GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$Builder builder) {
        this.trackingId = 0;
        this.edges = builder.edges;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GroupSettingsRowDataModels_GroupSubscriptionDataModel_PossibleSubscriptionLevelsModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 548;
    }

    /**
     * If any edge is changed by the visitor, visitList returns a builder and the ensureCopy result
     * takes the rebuilt list. If nothing changes, the receiver itself is returned.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder edgesBuilder;
        GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel graphQLVisitableModel = this;
        GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel graphQLVisitableModel2 = null;
        if (getEdges() != null) {
            edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (edgesBuilder != null) {
                graphQLVisitableModel2 = ModelHelper.ensureCopy(null, this);
                graphQLVisitableModel2.edges = edgesBuilder.build();
            }
        }
        if (graphQLVisitableModel2 != null) {
            graphQLVisitableModel = graphQLVisitableModel2;
        }
        return graphQLVisitableModel;
    }

    /**
     * The edge vector must exist before startObject opens the table. Its offset goes into slot 0,
     * which getEdges later reads, so the two indices must stay in step.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only stores the buffer and the position; already-cached edges are not refreshed by a new
     * bind.
     */
    public final void bindBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.buffer = mutableFlatBuffer;
        this.bufferPosition = i;
    }

    /**
     * Rethrows any Throwable without declaring it by casting through an erased type parameter;
     * callers use throw sneakyThrow(...) so the compiler sees a terminating statement.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
