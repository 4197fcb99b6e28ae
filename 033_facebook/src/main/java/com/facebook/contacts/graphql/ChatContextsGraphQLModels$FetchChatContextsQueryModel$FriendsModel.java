/*
 * Holds a list of per-user chat context models, filled from a Builder, a Parcel, Jackson JSON
 * through the named serializer and deserializer, or a flat buffer attached by init. Once a buffer
 * and offset are set, getNodes reads the list from slot 0 on first use and caches it as an
 * ImmutableList. getNodes never returns null, falling back to an empty list, so writeToParcel,
 * pack and accept can use its result directly. accept visits each node in list order, but only
 * when visit returns true for this model.
 */
package com.facebook.contacts.graphql;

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
@JsonDeserialize(using = ChatContextsGraphQLModels_FetchChatContextsQueryModel_FriendsModelDeserializer.class)
@JsonSerialize(using = ChatContextsGraphQLModels_FetchChatContextsQueryModel_FriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel
        implements ChatContextsGraphQLInterfaces$FetchChatContextsQuery$Friends, Flattenable, Cloneable {
    public static final Parcelable.Creator<ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel> CREATOR = new ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel$1();
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this object in flatBuffer; the node list sits in slot 0 relative to it.
     */
    private int offset;
    public int flags = 0;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<ChatContextsGraphQLModels$ChatContextForUserModel> nodes;

    ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel(Parcel parcel) {
        // Elements are read with the ChatContextForUserModel class loader so their own creators
        // can be found, then copied into an immutable list; no buffer is attached afterwards.
        this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(ChatContextsGraphQLModels$ChatContextForUserModel.class.getClassLoader()));
    }

    public ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel() {
        this(new ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel$Builder());
    }

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<ChatContextsGraphQLModels$ChatContextForUserModel> getNodes() {
        if (this.flatBuffer != null && this.nodes == null) {
            // A list set by the builder or the parcel wins; the buffer list is read once and then
            // kept.
            this.nodes = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.offset, 0, ChatContextsGraphQLModels$ChatContextForUserModel.class));
        }
        // Example: a model built with no nodes and no buffer gets an empty list here and caches
        // it, so later calls never consult the buffer.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // getNodes is used so a buffer-backed list is copied out and the empty fallback is written
        // instead of null.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow, so the copy shares the buffer, the offset and the same
            // immutable node list.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel(ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel$Builder builder) {
        this.nodes = builder.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ChatContextsGraphQLModels_FetchChatContextsQueryModel_FriendsModelDeserializer.FIELD_MAP;
    }

    @Override
    public final int getGraphQLType() {
        return 367;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && getNodes() != null) {
            Iterator it = getNodes().iterator();
            while (it.hasNext()) {
                // Each node is reached through the visitable interface and walks its own children.
                GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                graphQLVisitableModel.accept(graphQLModelVisitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The list and every node in it are written before startObject because the object stores
        // only the list's offset; it goes to slot 0, the slot getNodes reads.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void init(MutableFlatBuffer bb, int offset) {
        // A node list already set is not cleared and still takes precedence in getNodes.
        this.flatBuffer = bb;
        this.offset = offset;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape undeclared; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
