/*
 * Holds the list of push-subscription-level edges for a group subscription and moves it between
 * JSON, an Android Parcel, a flat buffer and a GraphQL visitor pass. The Builder and Parcel
 * constructors set the edges directly. A model bound to a MutableFlatBuffer through bindBuffer
 * instead reads slot 0 the first time getEdges runs and caches the result. pack writes the list
 * back to that same slot 0, so the slot numbers in pack and getEdges must stay equal. accept
 * replaces the list only when the visitor reports a change.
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
@JsonDeserialize(using = GroupSettingsRowDataModels_GroupSubscriptionDataModel_PossiblePushSubscriptionLevelsModelDeserializer.class)
@JsonSerialize(using = GroupSettingsRowDataModels_GroupSubscriptionDataModel_PossiblePushSubscriptionLevelsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel implements Flattenable, GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossiblePushSubscriptionLevels, Cloneable {
    /**
     * Parcel entry point: it calls the package-private two-argument constructor, which forwards to
     * the private Parcel constructor; the byte argument only picks that overload.
     */
    public static final Parcelable.Creator<GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel> CREATOR = new Parcelable.Creator<GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel>() {
        public final GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel createFromParcel(Parcel parcel) {
            return new GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel(parcel, (byte) 0);
        }

        public final GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel[] newArray(int size) {
            return new GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel[size];
        }
    };
    /**
     * Both constructors set this to 0, and only getTrackingId reads it; because it is public,
     * callers may also assign it.
     */
    public int trackingId;
    /**
     * Stays null until bindBuffer runs; while it is set, getEdges reads an uncached list from it.
     */
    private MutableFlatBuffer buffer;
    private int bufferPosition;
    /**
     * Null means not yet set or read; after the first getEdges call it is never null again.
     */
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$EdgesModel> edges;

    GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel() {
        this(new GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$Builder());
    }

    /**
     * Never returns null. A cached list is never read from the buffer again, so bindBuffer must
     * come before the first call. Otherwise the empty list cached on an unbound model stays in
     * place after a later bind.
     */
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$EdgesModel> getEdges() {
        // Lazily read from the bound flat buffer
        if (this.buffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.copyOf(this.buffer.getModelList(this.bufferPosition, 0, GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$EdgesModel.class));
        }
        // The empty-list fallback is what keeps the @Nonnull contract when nothing was set or
        // read.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    /**
     * Reads exactly what writeToParcel writes, one list. It passes the edge class's loader so the
     * elements can be recreated.
     */
    private GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel(Parcel parcel) {
        this.trackingId = 0;
        this.edges = ImmutableListHelper.copyOf(parcel.readArrayList(GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$EdgesModel.class.getClassLoader()));
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Uses getEdges rather than the field, so a buffer-backed model writes its buffer contents and
     * never writes a null list.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(getEdges());
    }

    /**
     * Makes a shallow Object.clone copy, so the copy shares the edge list and any bound buffer. A
     * failure from clone is rethrown unchecked through sneakyThrow.
     */
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes the Builder's list as it is, which may be null; getEdges supplies the empty default
     * later.
     */
    private GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel(GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$Builder builder) {
        this.trackingId = 0;
        this.edges = builder.edges;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GroupSettingsRowDataModels_GroupSubscriptionDataModel_PossiblePushSubscriptionLevelsModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 526;
    }

    /**
     * visitList yields a builder only when the visitor changed the edge list. In that case the
     * model returned by ensureCopy gets the rebuilt list and is returned; otherwise this same
     * instance comes back.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder edgesBuilder;
        GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel graphQLVisitableModel = this;
        GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel graphQLVisitableModel2 = null;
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
     * The edge vector is created before startObject because FlatBuffers does not allow building a
     * vector while a table is open. Slot 0 of this one-field table is the slot getEdges reads.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only records the buffer and the position to read from; nothing is copied, and values already
     * cached keep winning over the buffer.
     */
    public final void bindBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.buffer = mutableFlatBuffer;
        this.bufferPosition = i;
    }

    /**
     * The generic cast lets a checked Throwable escape without a throws clause. The method never
     * returns; its return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
