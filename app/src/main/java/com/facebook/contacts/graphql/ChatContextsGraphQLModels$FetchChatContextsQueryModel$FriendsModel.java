/*
 * Holds the list of chat-context nodes for a friends connection, taken either from a flat buffer
 * position recorded by init or directly from a builder or parcel. getNodes reads field slot 0 of
 * the buffer on first use, caches the result in nodes, and falls back to an empty list, so readers
 * always get a list. pack, accept and writeToParcel all go through getNodes, so a buffer-backed
 * model is resolved before it is packed, visited or parcelled. accept leaves this instance
 * untouched and returns a copy only when the visitor reports a change to the list.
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
import com.facebook.graphql.modelutil.BaseModel;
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
@JsonDeserialize(using = ChatContextsGraphQLModels_FetchChatContextsQueryModel_FriendsModelDeserializer.class)
@JsonSerialize(using = ChatContextsGraphQLModels_FetchChatContextsQueryModel_FriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel extends BaseModel implements ChatContextsGraphQLInterfaces$FetchChatContextsQuery$Friends {
    public static final Parcelable.Creator<ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel> CREATOR;
    /**
     * Both buffer fields are set only by init; while flatBuffer is null, nodes comes only from a
     * builder, the parcel or accept's copy.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Acts as a cache: once non-null it is returned as is, so later changes in the buffer are not
     * seen.
     */
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<ChatContextsGraphQLModels$ChatContextForUserModel> nodes;
    /**
     * Every constructor sets this to 0 and only getTrackingId reads it here, but it is public and
     * can be changed from outside.
     */
    public int trackingId;

    // Lets the parcel creator reach the private parcel constructor.
    ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Takes its nodes from a freshly made builder, so the list holds whatever that builder starts
     * with.
     */
    public ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel() {
        ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel$Builder builder = new ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel$Builder();
        this.trackingId = 0;
        this.nodes = builder.nodes;
    }

    static {
        CREATOR = new ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel$1();
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel.class);
    }

    @Override
    public final int getGraphQLType() {
        return 388;
    }

    @Override
    @Nonnull
    @JsonGetter("nodes")
    public final ImmutableList<ChatContextsGraphQLModels$ChatContextForUserModel> getNodes() {
        // Same as flatBuffer != null && nodes == null, so slot 0 is read at most once per model
        // unless the cache is still null.
        if (!(this.flatBuffer == null || this.nodes != null)) {
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferOffset, 0, ChatContextsGraphQLModels$ChatContextForUserModel.class));
        }
        // With no buffer and no builder list, getNodes returns and caches an empty list instead of
        // null, so pack and writeToParcel always receive a list.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel friendsModel = null;
        if (getNodes() != null) {
            // Only a non-null builder leads to a copy; otherwise this same instance is returned.
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // The visited list goes onto the copy rather than onto this, so the original model
                // keeps its old nodes.
                ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel copy = ModelHelper.copyModel(null, this);
                copy.nodes = builder.build();
                friendsModel = copy;
            }
        }
        return friendsModel != null ? friendsModel : this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The list offset must be created before startObject opens the one-slot table, and slot 0
        // matches the slot getNodes reads.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only records the position; nothing is decoded until getNodes is called.
     */
    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // Whatever super.clone throws, including checked exceptions, passes up unwrapped
            // through rethrow.
            throw rethrow(throwable);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The resolved list is written, so the parcel constructor rebuilds the model with no
        // buffer and reads nodes straight from the parcel.
        parcel.writeList(getNodes());
    }

    private ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel(Parcel parcel) {
        this.trackingId = 0;
        // The element class loader lets the parcel recreate each ChatContextForUserModel entry;
        // the new model has no flatBuffer, so getNodes returns this list.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(ChatContextsGraphQLModels$ChatContextForUserModel.class.getClassLoader()));
    }

    private ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel(ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel$Builder builder) {
        this.trackingId = 0;
        this.nodes = builder.nodes;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
