/*
 * Models one page of message threads: a thread count, unseen and unread counts, a mute_until
 * value, a sync sequence id, the list of thread nodes and a nested page info. When bound to a flat
 * buffer, the int fields are copied at once, while the string, the node list and the page info are
 * decoded on their first getter call and cached in their fields. writeToParcel and flatten read
 * through the getters, so any pending lazy reads happen before writing. accept walks the nodes and
 * the page info with a mutating visitor and copies this model only when a child changes.
 */
package com.facebook.messaging.graphql.threads;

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

@JsonDeserialize(using = ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModelDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonSerialize(using = ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModelSerializer.class)
public final class ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel implements Flattenable, ThreadQueriesInterfaces$ThreadListQuery$MessageThreads, Cloneable {
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel> CREATOR = new ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    public int trackingId = 0;
    private int position;
    @JsonProperty("count")
    private int count;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<ThreadQueriesModels$ThreadInfoModel> nodes;
    @JsonProperty("page_info")
    @Nullable
    private ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel pageInfo;
    @JsonProperty("sync_sequence_id")
    @Nullable
    private String syncSequenceId;
    @JsonProperty("unread_count")
    private int unreadCount;
    @JsonProperty("unseen_count")
    private int unseenCount;
    @JsonProperty("mute_until")
    private int muteUntil;

    // Used by the parcel creator.
    ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel(Parcel parcel) {
        // Reads fields in the exact order writeToParcel writes them (count, unseen, unread, sync
        // id, mute until, nodes, page info); Parcel stores no field names, so reordering either
        // side shifts every later value.
        this.count = parcel.readInt();
        this.unseenCount = parcel.readInt();
        this.unreadCount = parcel.readInt();
        this.syncSequenceId = parcel.readString();
        this.muteUntil = parcel.readInt();
        // The ThreadInfoModel class loader lets the parcel rebuild node objects of that type, and
        // the resulting list is turned into an ImmutableList.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(ThreadQueriesModels$ThreadInfoModel.class.getClassLoader()));
        this.pageInfo = (ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel) parcel.readParcelable(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Values go out through the getters, so a buffer-bound model decodes its lazy fields first
        // and the parcel carries them without the buffer.
        parcel.writeInt(getCount());
        parcel.writeInt(getUnseenCount());
        parcel.writeInt(getUnreadCount());
        parcel.writeString(getSyncSequenceId());
        parcel.writeInt(getMuteUntil());
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), i);
    }

    @Override // java.lang.Object
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel() {
        this(new ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$Builder());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    private ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$Builder builder) {
        this.count = builder.count;
        this.unseenCount = builder.unseenCount;
        this.unreadCount = builder.unreadCount;
        this.syncSequenceId = builder.syncSequenceId;
        this.muteUntil = builder.muteUntil;
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    @Override
    @JsonGetter("unseen_count")
    public final int getUnseenCount() {
        return this.unseenCount;
    }

    @Override
    @JsonGetter("unread_count")
    public final int getUnreadCount() {
        return this.unreadCount;
    }

    @Override
    @JsonGetter("sync_sequence_id")
    @Nullable
    public final String getSyncSequenceId() {
        // Lazy read: slot 3 is decoded only when the model is bound to a buffer and the field is
        // still null; the result is cached, so a null from the buffer means the slot is read again
        // on the next call.
        if (this.mutableFlatBuffer != null && this.syncSequenceId == null) {
            this.syncSequenceId = this.mutableFlatBuffer.getString(this.position, 3);
        }
        return this.syncSequenceId;
    }

    @Override
    @JsonGetter("mute_until")
    public final int getMuteUntil() {
        return this.muteUntil;
    }

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<ThreadQueriesModels$ThreadInfoModel> getNodes() {
        if (this.mutableFlatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.position, 5, ThreadQueriesModels$ThreadInfoModel.class));
        }
        // Falls back to an empty list whenever nodes is still null after the buffer step, keeping
        // the @Nonnull promise for unbound models; the empty list is cached as well.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Override
    @JsonGetter("page_info")
    @Nullable
    public final ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel getPageInfo() {
        if (this.mutableFlatBuffer != null && this.pageInfo == null) {
            // Slot 6 holds the nested page info table; as with the string, a null result is
            // retried on each call.
            this.pageInfo = this.mutableFlatBuffer.getModel(this.position, 6, ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel.class);
        }
        return this.pageInfo;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1396;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Child strings, lists and tables must be written to the builder before startObject opens
        // this table, because a FlatBuffers table can only store offsets of data already built;
        // these three offsets then go into slots 3, 5 and 6.
        int syncSequenceIdOffset = flatBufferBuilder.createString(getSyncSequenceId());
        int nodesOffset = flatBufferBuilder.createList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(7);
        // Each int uses a default of 0, the same default that getInt(i, slot, 0) uses when
        // reading, so a zero count reads back as zero whether or not the builder stores it.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addInt(1, this.unseenCount, 0);
        flatBufferBuilder.addInt(2, this.unreadCount, 0);
        flatBufferBuilder.addOffset(3, syncSequenceIdOffset);
        flatBufferBuilder.addInt(4, this.muteUntil, 0);
        flatBufferBuilder.addOffset(5, nodesOffset);
        flatBufferBuilder.addOffset(6, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel copy;
        ImmutableList.Builder nodesBuilder;
        // A non-null builder from visitList means the node list changed: copyIfNull with null
        // makes a copy of this model and the new list goes into it; a null builder leaves copy
        // null.
        if (getNodes() == null || (nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor)) == null) {
            copy = null;
        } else {
            copy = ModelHelper.copyIfNull(null, this);
            copy.nodes = nodesBuilder.build();
        }
        if (getPageInfo() != null) {
            ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel visitedPageInfo = (ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            // Identity comparison: a page info returned as the same object changes nothing, while
            // a new object triggers a copy that reuses the one from the nodes step if it exists.
            // Example: nodes unchanged and page info replaced gives one copy that shares this
            // model's node list and holds the new page info.
            if (getPageInfo() != visitedPageInfo) {
                copy = ModelHelper.copyIfNull(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        return copy == null ? this : copy;
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        // Only int slots 0, 1, 2 and 4 are read here; slots 3, 5 and 6 wait for their getters,
        // which rely on mutableFlatBuffer and position being set first, as done just above.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
        this.unseenCount = mutableFlatBuffer.getInt(i, 1, 0);
        this.unreadCount = mutableFlatBuffer.getInt(i, 2, 0);
        this.muteUntil = mutableFlatBuffer.getInt(i, 4, 0);
    }
}
