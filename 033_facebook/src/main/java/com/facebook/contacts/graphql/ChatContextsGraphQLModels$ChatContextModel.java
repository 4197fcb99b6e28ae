/*
 * Holds a chat context's type enum and its nested status model, filled from a Builder, a Parcel,
 * Jackson JSON through the named serializer and deserializer, or a flat buffer attached by init.
 * Once a buffer and offset are set, each getter fills its null field from the buffer on first use
 * and caches it. getContextType never returns null, falling back to the unset-or-unrecognized
 * value, so writeToParcel and pack always see a type. accept descends into the status model only
 * when visit returns true.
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
import com.facebook.graphql.enums.GraphQLUserChatContextType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ChatContextsGraphQLModels_ChatContextModelDeserializer.class)
@JsonSerialize(using = ChatContextsGraphQLModels_ChatContextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ChatContextsGraphQLModels$ChatContextModel implements ChatContextsGraphQLInterfaces$ChatContext,
        Flattenable, Cloneable {
    public static final Parcelable.Creator<ChatContextsGraphQLModels$ChatContextModel> CREATOR = new ChatContextsGraphQLModels$ChatContextModel$1();
    public int flags = 0;
    @JsonProperty("context_status")
    @Nullable
    private ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel contextStatus;
    @JsonProperty("context_type")
    @Nullable
    private GraphQLUserChatContextType contextType;
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Position of this object in mutableFlatBuffer; slot 0 is the type and slot 1 the status.
     */
    private int offset;

    @Override
    @JsonGetter("context_type")
    @Nullable
    public final GraphQLUserChatContextType getContextType() {
        if (this.mutableFlatBuffer != null && this.contextType == null) {
            // The buffer stores the enum by name, and fromString turns that name into the
            // constant.
            this.contextType = GraphQLUserChatContextType.fromString(this.mutableFlatBuffer.getEnumString(this.offset, 0));
        }
        // Covers both a model with no buffer and a buffer with no type. Example: a builder-made
        // model with a null type returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE and caches it, so the
        // buffer is never read again after that.
        if (this.contextType == null) {
            this.contextType = GraphQLUserChatContextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.contextType;
    }

    ChatContextsGraphQLModels$ChatContextModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private ChatContextsGraphQLModels$ChatContextModel(Parcel parcel) {
        // The enum travels as a Serializable; the order matches writeToParcel, type first and then
        // the status parcelable.
        this.contextType = (GraphQLUserChatContextType) parcel.readSerializable();
        this.contextStatus = (ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel) parcel.readParcelable(ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel.class
                .getClassLoader());
    }

    public ChatContextsGraphQLModels$ChatContextModel() {
        this(new ChatContextsGraphQLModels$ChatContextModel$Builder());
    }

    @JsonGetter("context_status")
    @Nullable
    public final ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel getContextStatus() {
        if (this.mutableFlatBuffer != null && this.contextStatus == null) {
            // A status already set by the builder or the parcel wins; a null read is not cached,
            // so it is tried again on the next call.
            this.contextStatus = (ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel) this.mutableFlatBuffer.getModel(this.offset, 1,
                    ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel.class);
        }
        return this.contextStatus;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // getContextType is used so the fallback value, never null, is what gets written.
        parcel.writeSerializable(getContextType());
        parcel.writeParcelable(getContextStatus(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow, so the copy shares the buffer, the offset and any cached
            // status object.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private ChatContextsGraphQLModels$ChatContextModel(ChatContextsGraphQLModels$ChatContextModel$Builder builder) {
        this.contextType = builder.contextType;
        this.contextStatus = builder.contextStatus;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ChatContextsGraphQLModels_ChatContextModelDeserializer.FIELD_MAP;
    }

    @Override
    public final int getGraphQLType() {
        return 1255;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && getContextStatus() != null) {
            // A null status ends the walk after this model.
            getContextStatus().accept(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both children are written before startObject because the object keeps only their
        // offsets; the type goes to slot 0 and the status to slot 1, the slots the getters read.
        int contextTypeOffset = flatBufferBuilder.createEnum(getContextType());
        int contextStatusOffset = flatBufferBuilder.createModel(getContextStatus());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, contextTypeOffset);
        flatBufferBuilder.addOffset(1, contextStatusOffset);
        return flatBufferBuilder.endObject();
    }

    public final void init(MutableFlatBuffer bb, int offset) {
        // Fields already set stay in place and take precedence over the buffer.
        this.mutableFlatBuffer = bb;
        this.offset = offset;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape undeclared; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
