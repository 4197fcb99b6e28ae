/*
 * Holds one user's id together with that user's optional chat context, and converts this pair
 * among four forms: Jackson JSON through the generated serializer and deserializer, an Android
 * Parcel, a flat buffer table, and a visitor walk. Parcel writing and reading form a matched pair
 * that must agree on field order, and flatten and initFromMutableFlatBuffer form a pair that must
 * agree on slot numbers. The nested chat context is handed to its own model's parcel, flatten and
 * accept methods, so one call here writes, reads or visits the whole chat context tree.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ChatContextsGraphQLModels_ChatContextForUserModelDeserializer.class)
@JsonSerialize(using = ChatContextsGraphQLModels_ChatContextForUserModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ChatContextsGraphQLModels$ChatContextForUserModel implements ChatContextsGraphQLInterfaces$ChatContextForUser, Flattenable, Cloneable {
    /**
     * Android rebuilds instances from a Parcel through this creator, which passes the parcel to
     * the private constructor; newArray only allocates an empty typed array.
     */
    public static final Parcelable.Creator<ChatContextsGraphQLModels$ChatContextForUserModel> CREATOR;
    public int cachedHashCode;
    @JsonProperty("chat_context")
    @Nullable
    ChatContextsGraphQLModels$ChatContextModel chatContext;
    @JsonProperty("id")
    @Nullable
    String id;

    static {
        CREATOR = new Parcelable.Creator<ChatContextsGraphQLModels$ChatContextForUserModel>() {
            @Override
            public ChatContextsGraphQLModels$ChatContextForUserModel createFromParcel(Parcel parcel) {
                return new ChatContextsGraphQLModels$ChatContextForUserModel(parcel);
            }

            @Override
            public ChatContextsGraphQLModels$ChatContextForUserModel[] newArray(int size) {
                return new ChatContextsGraphQLModels$ChatContextForUserModel[size];
            }
        };
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        // Because T is erased, this cast does nothing at runtime and the original throwable
        // escapes unchanged, checked or not; the declared RuntimeException return type only lets
        // callers write throw rethrowUnchecked(t).
        throw (T) t;
    }

    @Override
    @Nullable
    public final ChatContextsGraphQLInterfaces$ChatContext getChatContext() {
        // Returns the concrete model through the interface type; both getters read the same field.
        return getChatContextModel();
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the same chatContext instance
            // rather than duplicating it.
            return super.clone();
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public ChatContextsGraphQLModels$ChatContextForUserModel() {
        // A fresh builder supplies the field values, so a model made with no arguments takes
        // whatever that builder holds.
        this(new ChatContextsGraphQLModels$ChatContextForUserModel$Builder());
    }

    @Override
    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    private ChatContextsGraphQLModels$ChatContextModel getChatContextModel() {
        return this.chatContext;
    }

    private ChatContextsGraphQLModels$ChatContextForUserModel(Parcel parcel) {
        // Fields are read in the order writeToParcel writes them, id first and then chatContext;
        // swapping the order on either side would feed the chat context's bytes to readString. The
        // nested model's class loader is passed so its Parcelable can be resolved.
        this.id = parcel.readString();
        this.chatContext = (ChatContextsGraphQLModels$ChatContextModel) parcel.readParcelable(ChatContextsGraphQLModels$ChatContextModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeParcelable(this.chatContext, i);
    }

    private ChatContextsGraphQLModels$ChatContextForUserModel(ChatContextsGraphQLModels$ChatContextForUserModel$Builder builder) {
        this.id = builder.id;
        this.chatContext = builder.chatContext;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so two models with the same id share a key.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, which every instance shares instead of building
        // its own.
        return ChatContextsGraphQLModels_ChatContextForUserModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Returns a fixed type code that identifies this model's GraphQL type to callers.
        return 1116;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The child is visited only when visit returns true for this model, which lets a visitor
        // prune the subtree; a null chat context ends the walk here.
        if (graphQLModelVisitor.visit(this) && this.chatContext != null) {
            this.chatContext.accept(graphQLModelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Child references are created before startObject because a flat buffer table can only
        // point at data that is already written. Slots 0 and 1 must match the slots that
        // initFromMutableFlatBuffer reads back.
        int idOffset = flatBufferBuilder.createStringReference(this.id);
        int chatContextOffset = flatBufferBuilder.createFlattenableReference(this.chatContext);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, chatContextOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads the table at position i, taking slot 0 as the id string and slot 1 as a nested
        // chat context table, which mirrors flatten.
        this.id = mutableFlatBuffer.getString(i, 0);
        this.chatContext = (ChatContextsGraphQLModels$ChatContextModel) mutableFlatBuffer.getFlattenable(i, 1, ChatContextsGraphQLModels$ChatContextModel.class);
    }
}
