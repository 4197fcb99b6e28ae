/*
 * Holds a list of per-user chat context entries and converts it among JSON, Android Parcel, flat
 * buffer and visitor forms. Each element is a ChatContextForUserModel, so parceling, flattening
 * and visiting recurse into every user entry, then into its chat context and status. The builder
 * constructor replaces a missing list with an empty one. getNodes does the same when reading, so
 * callers of the getter never receive null.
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
public final class ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel implements ChatContextsGraphQLInterfaces$FetchChatContextsQuery$Friends, Flattenable, Cloneable {
    public static final Parcelable.Creator<ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel> CREATOR;
    public int cachedHashCode;
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<ChatContextsGraphQLModels$ChatContextForUserModel> nodes;

    static {
        // Android rebuilds instances from a Parcel through this creator, which passes the parcel
        // to the private constructor; newArray only allocates an empty typed array.
        CREATOR = new Parcelable.Creator<ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel>() {
            @Override
            public ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel createFromParcel(Parcel parcel) {
                return new ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel(parcel);
            }

            @Override
            public ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel[] newArray(int size) {
                return new ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel[size];
            }
        };
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        // The erased cast lets the original throwable escape unchanged while the caller writes
        // throw rethrowUnchecked(t).
        throw (T) t;
    }

    @Override
    @Nonnull
    public final ImmutableList<ChatContextsGraphQLModels$ChatContextForUserModel> getNodes() {
        // The empty-list fallback is needed because nodes is also assigned by the parcel
        // constructor and by initFromMutableFlatBuffer, and neither makes a null check here.
        return this.nodes == null ? ImmutableList.of() : this.nodes;
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow and shares the same list instance; an ImmutableList cannot be
            // changed through either model.
            return super.clone();
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel() {
        // A fresh builder supplies the list, and the builder constructor turns a null list into an
        // empty one.
        this(new ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel$Builder());
    }

    private ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel(Parcel parcel) {
        // readArrayList needs the element class loader to rebuild each parcelled
        // ChatContextForUserModel, and the result is then wrapped as an ImmutableList. It reads
        // back what writeToParcel wrote with writeList.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(ChatContextsGraphQLModels$ChatContextForUserModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeList records each element with its type, so the reader can rebuild each node
        // through that node's Parcelable creator.
        parcel.writeList(this.nodes);
    }

    private ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel(ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel$Builder builder) {
        // A missing builder list becomes an empty ImmutableList, so models built through this
        // constructor never hold null.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, which every instance shares.
        return ChatContextsGraphQLModels_FetchChatContextsQueryModel_FriendsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Returns a fixed type code that identifies this model's GraphQL type to callers.
        return 319;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (this.nodes != null) {
                // Nodes are visited in list order, and only when the visitor accepts this model.
                // Each element is cast to GraphQLVisitableModel so that its own accept can descend
                // into its chat context.
                Iterator it = this.nodes.iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The list reference must be built before startObject opens the one-slot table, and slot 0
        // is the slot that initFromMutableFlatBuffer reads.
        int nodesOffset = flatBufferBuilder.createFlattenableListReference(this.nodes);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 as a list of nested ChatContextForUserModel tables and copies it into an
        // ImmutableList, which mirrors flatten.
        this.nodes = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getFlattenableList(i, 0, ChatContextsGraphQLModels$ChatContextForUserModel.class));
    }
}
