/*
 * Holds a page of mutual friends: a count, page info and a list of user field nodes. The data
 * comes from a Builder, a Parcel, the generated Jackson deserializer, or a MutableFlatBuffer set
 * by init. init reads count from slot 0 at once, while page info (slot 1) and nodes (slot 2) are
 * read on first getter call and cached. writeToFlatBuffer writes the same three slots back. The
 * Parcel constructor reads count, page info and nodes in the same order writeToParcel writes them.
 */
package com.facebook.timeline.protocol;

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
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = TimelineEntityCardsGraphQLModels_TimelinePivotToastMutualFriendsModelDeserializer.class)
@JsonSerialize(using = TimelineEntityCardsGraphQLModels_TimelinePivotToastMutualFriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel implements Flattenable, TimelineEntityCardsGraphQLInterfaces$TimelinePivotToastMutualFriends, Cloneable {
    /**
     * Rebuilds instances by way of the byte-tagged constructor, which delegates to the private
     * Parcel constructor.
     */
    public static final Parcelable.Creator<TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel> CREATOR = new Parcelable.Creator<TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel>() {
        @Override
        public final TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel createFromParcel(Parcel parcel) {
            return new TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel(parcel, (byte) 0);
        }

        @Override
        public final TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel[] newArray(int size) {
            return new TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel[size];
        }
    };
    /**
     * Null until init; getters fall back to field values alone while it is null.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int cachedHash;
    /**
     * A plain int, so it holds 0 when no source sets it.
     */
    @JsonProperty("count")
    private int count;
    @JsonProperty("page_info")
    @Nullable
    private CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel> nodes;

    TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public final int getGraphQLType() {
        return 678;
    }

    /**
     * Starts from an empty Builder: count 0, page info null, and nodes an empty list once getNodes
     * runs.
     */
    public TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel() {
        this(new TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel$Builder());
    }

    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    @JsonGetter("page_info")
    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        // Reads slot 1 only when a buffer is set and nothing is cached; can still return null.
        if (!(this.flatBuffer == null || this.pageInfo != null)) {
            this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) this.flatBuffer.getModel(this.bufferOffset, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        }
        return this.pageInfo;
    }

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel> getNodes() {
        // Reads slot 2 lazily. A list cached before init, even an empty one, keeps the buffer from
        // ever being read.
        if (!(this.flatBuffer == null || this.nodes != null)) {
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferOffset, 2, TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel.class));
        }
        // Ensures a non-null return when neither a source nor the buffer supplied nodes.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int bufferOffset) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = bufferOffset;
        // Unlike the other fields, count is read eagerly and overwritten here, with 0 when the
        // slot is absent. For example, a model built with count 5 and then given a buffer without
        // slot 0 reports 0.
        this.count = mutableFlatBuffer.getInt(bufferOffset, 0, 0);
    }

    private TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel(Parcel parcel) {
        // The int comes first, then page info and then the list, matching writeToParcel; any
        // mismatch shifts every later read.
        this.count = parcel.readInt();
        this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getClassLoader());
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Getters are used so buffer-backed page info and nodes are read before being written.
        parcel.writeInt(getCount());
        parcel.writeParcelable(getPageInfo(), flags);
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer and any cached page info and list.
            return super.clone();
        } catch (Throwable throwable) {
            // rethrow never returns; the throw only ends this path for the compiler.
            throw rethrow(throwable);
        }
    }

    /**
     * Copies the Builder's values directly; no buffer is attached, so the getters serve them as
     * they are.
     */
    private TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel(TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel$Builder builder) {
        this.cachedHash = 0;
        this.count = builder.count;
        this.pageInfo = builder.pageInfo;
        this.nodes = builder.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Static map from the deserializer, shared by all instances.
        return TimelineEntityCardsGraphQLModels_TimelinePivotToastMutualFriendsModelDeserializer.fieldsByJsonName;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Visits children only if visit returns true. Page info comes first, then each node; count
        // has no child to visit.
        if (graphQLModelVisitor.visit(this)) {
            if (getPageInfo() != null) {
                getPageInfo().accept(graphQLModelVisitor);
            }
            if (getNodes() != null) {
                Iterator<TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel> it = getNodes().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Nested offsets are created before startObject, since a table cannot be open while they
        // are written.
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(3);
        // The third argument is the default, 0, the same default init uses when reading slot 0, so
        // a count of 0 comes back as 0 either way.
        flatBufferBuilder.addInt(0, getCount(), 0);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        flatBufferBuilder.addReference(2, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
