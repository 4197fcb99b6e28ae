/*
 * Holds one user's id and nested chat context, filled from a Builder, a Parcel, Jackson JSON
 * through the named serializer and deserializer, or a flat buffer attached by init. Once init has
 * set a buffer and offset, each getter fills its still-null field from the buffer on first use and
 * caches it. writeToParcel and pack go through the getters, so buffer-backed values are copied out
 * before being written, and accept descends into the chat context only when visit returns true.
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
import com.fasterxml.jackson.annotation.JsonGetter;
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
public final class ChatContextsGraphQLModels$ChatContextForUserModel
        implements ChatContextsGraphQLInterfaces$ChatContextForUser, Flattenable, Cloneable {
    public static final Parcelable.Creator<ChatContextsGraphQLModels$ChatContextForUserModel> CREATOR = new ChatContextsGraphQLModels$ChatContextForUserModel$1();
    public int flags = 0;
    @JsonProperty("chat_context")
    @Nullable
    private ChatContextsGraphQLModels$ChatContextModel chatContext;
    @JsonProperty("id")
    @Nullable
    private String id;
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Position of this object in mutableFlatBuffer; slot 0 (id) and slot 1 (chat context) are read
     * relative to it.
     */
    private int offset;

    @Override
    @JsonGetter("chat_context")
    @Nullable
    public final ChatContextsGraphQLInterfaces$ChatContext getChatContext() {
        return getChatContextModel();
    }

    ChatContextsGraphQLModels$ChatContextForUserModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Reads in the order writeToParcel writes, id string first and then the chat context
     * parcelable; the result has no buffer attached.
     */
    private ChatContextsGraphQLModels$ChatContextForUserModel(Parcel parcel) {
        this.id = parcel.readString();
        this.chatContext = (ChatContextsGraphQLModels$ChatContextModel) parcel.readParcelable(ChatContextsGraphQLModels$ChatContextModel.class
                .getClassLoader());
    }

    public ChatContextsGraphQLModels$ChatContextForUserModel() {
        this(new ChatContextsGraphQLModels$ChatContextForUserModel$Builder());
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Read lazily from the flat buffer when one is attached
        if (this.mutableFlatBuffer != null && this.id == null) {
            // A null read is not cached, so an absent id is looked up again on every call.
            this.id = this.mutableFlatBuffer.getString(this.offset, 0);
        }
        return this.id;
    }

    @JsonGetter("chat_context")
    @Nullable
    public final ChatContextsGraphQLModels$ChatContextModel getChatContextModel() {
        if (this.mutableFlatBuffer != null && this.chatContext == null) {
            // A field already set by the builder or the parcel takes precedence; the buffer is
            // consulted only while it is null.
            this.chatContext = (ChatContextsGraphQLModels$ChatContextModel) this.mutableFlatBuffer.getModel(this.offset, 1,
                    ChatContextsGraphQLModels$ChatContextModel.class);
        }
        return this.chatContext;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order must match the parcel constructor; only the values are written, never the
        // buffer itself.
        parcel.writeString(getId());
        parcel.writeParcelable(getChatContextModel(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow, so the copy shares the buffer, the offset and any cached
            // chat context object.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private ChatContextsGraphQLModels$ChatContextForUserModel(ChatContextsGraphQLModels$ChatContextForUserModel$Builder builder) {
        this.id = builder.id;
        this.chatContext = builder.chatContext;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ChatContextsGraphQLModels_ChatContextForUserModelDeserializer.FIELD_MAP;
    }

    @Override
    public final int getGraphQLType() {
        return 1253;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // A null chat context ends the walk after this model.
        if (graphQLModelVisitor.visit(this) && getChatContextModel() != null) {
            getChatContextModel().accept(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Children are written before startObject because the object stores only their offsets,
        // which must exist already; the id goes to slot 0 and the chat context to slot 1, the
        // slots the getters read.
        int idOffset = flatBufferBuilder.createString(getId());
        int chatContextOffset = flatBufferBuilder.createModel(getChatContextModel());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, chatContextOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Fields already set are not cleared, so they still win over the buffer.
     */
    public final void init(MutableFlatBuffer bb, int offset) {
        this.mutableFlatBuffer = bb;
        this.offset = offset;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape undeclared; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
