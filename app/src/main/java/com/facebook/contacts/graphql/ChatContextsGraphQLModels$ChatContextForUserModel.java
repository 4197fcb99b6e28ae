/*
 * Models one chat-context entry: an id, a nested ChatContextModel and an unread count. An instance
 * gets its values in one of three ways: from the Builder through the no-argument constructor, from
 * a Parcel through CREATOR, or lazily from a MutableFlatBuffer table once initFromFlatBuffer has
 * bound it. Each getter caches what it reads, so a field that is already set takes priority over
 * the buffer. writeToParcel and flatten read through the getters, so buffer-backed values are
 * materialized before they are written. accept lets a mutating visitor swap the nested chat
 * context by returning a different model instead of this one.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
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
public final class ChatContextsGraphQLModels$ChatContextForUserModel extends BaseModel implements ChatContextsGraphQLInterfaces$ChatContextForUser {
    /**
     * Android uses this to recreate instances from parcels written by writeToParcel.
     */
    public static final Parcelable.Creator<ChatContextsGraphQLModels$ChatContextForUserModel> CREATOR = new ChatContextsGraphQLModels$ChatContextForUserModel$1();
    /**
     * The buffer this model reads from, paired with the table offset below. Both stay unset until
     * initFromFlatBuffer runs, and the getters consult the buffer only while it is non-null.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("chat_context")
    @Nullable
    ChatContextsGraphQLModels$ChatContextModel chatContext;
    @JsonProperty("unread_count")
    int unreadCount;

    /**
     * Package-private route into the private Parcel constructor. The byte only tells the two
     * overloads apart, and its value is ignored.
     */
    ChatContextsGraphQLModels$ChatContextForUserModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * unreadCount starts at 0 here because the builder constructor sets only id and chat context.
     */
    public ChatContextsGraphQLModels$ChatContextForUserModel() {
        this(new ChatContextsGraphQLModels$ChatContextForUserModel$Builder());
    }

    /**
     * Field access by name gives nothing back: every name yields null, and setFieldValue below
     * ignores all its arguments.
     */
    public final Object getFieldValue(String fieldName) {
        return null;
    }

    public final void setFieldValue(String fieldName, Object value, boolean notify) {
    }

    /**
     * Unlike id and chat context, the count has no flat-buffer slot. It holds whatever the parcel
     * constructor or a direct field write stored, and 0 otherwise.
     */
    @JsonGetter("unread_count")
    public final int getUnreadCount() {
        return this.unreadCount;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Slot 0 of the table is read only while nothing is cached. A value from the builder or a
        // parcel therefore keeps priority, and a null coming from the buffer is looked up again on
        // the next call.
        if (mutableFlatBuffer != null && id == null) {
            id = mutableFlatBuffer.getString(position, 0);
        }
        return id;
    }

    @Override
    @JsonGetter("chat_context")
    @Nullable
    public final ChatContextsGraphQLModels$ChatContextModel getChatContext() {
        // The same lazy rule as getId, applied to slot 1. The buffer builds the nested model, and
        // this getter caches it.
        if (mutableFlatBuffer != null && chatContext == null) {
            chatContext = mutableFlatBuffer.getModel(position, 1,
                    ChatContextsGraphQLModels$ChatContextModel.class);
        }
        return chatContext;
    }

    /**
     * Fields are read in the same order that writeToParcel writes them: id, chat context, then
     * unread count.
     */
    private ChatContextsGraphQLModels$ChatContextForUserModel(Parcel parcel) {
        id = parcel.readString();
        chatContext = (ChatContextsGraphQLModels$ChatContextModel) parcel.readParcelable(ChatContextsGraphQLModels$ChatContextModel.class
                .getClassLoader());
        unreadCount = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters rather than the fields, so a buffer-backed model writes its
        // stored values instead of nulls. The write order here must match the read order in the
        // Parcel constructor.
        parcel.writeString(getId());
        parcel.writeParcelable(getChatContext(), i);
        parcel.writeInt(getUnreadCount());
    }

    /**
     * Delegates to BaseModel.clone. Any checked exception it raises is passed on as is through
     * rethrow, without being wrapped.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private ChatContextsGraphQLModels$ChatContextForUserModel(ChatContextsGraphQLModels$ChatContextForUserModel$Builder builder) {
        id = builder.id;
        chatContext = builder.chatContext;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    /**
     * The id doubles as the key, so a model without an id has a null key.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(ChatContextsGraphQLModels$ChatContextForUserModel.class);
    }

    @Override
    public final int getGraphQLType() {
        return 1356;
    }

    /**
     * Returns this model when there is no chat context, or when the visitor hands back the very
     * same child. Otherwise it sets the visited child on the model that
     * ModelHelper.cloneIfNull(null, this) returns, and returns that model instead.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ChatContextsGraphQLModels$ChatContextForUserModel model = this;
        ChatContextsGraphQLModels$ChatContextForUserModel copy;
        if (getChatContext() != null) {
            ChatContextsGraphQLModels$ChatContextModel visitedChatContext = (ChatContextsGraphQLModels$ChatContextModel) visitor.visit(getChatContext());
            // This is an identity comparison, so a visitor that changes nothing must return the
            // same instance for this model to be returned.
            if (getChatContext() != visitedChatContext) {
                copy = ModelHelper.cloneIfNull(null, this);
                copy.chatContext = visitedChatContext;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy != null ? copy : model;
    }

    /**
     * Writes the id string and the chat context first, then adds only their offsets inside
     * startObject and endObject.
     */
    public final int flatten(FlatBufferBuilder builder) {
        int idOffset = builder.createString(getId());
        int chatContextOffset = builder.createModelReference(getChatContext());
        // The table has two slots: id in slot 0 and chat context in slot 1. These indexes must
        // match the ones the lazy getters read. endObject gives the table's offset, which flatten
        // returns.
        builder.startObject(2);
        builder.addReference(0, idOffset);
        builder.addReference(1, chatContextOffset);
        return builder.endObject();
    }

    /**
     * Binds the model to a table in the buffer, after which the getters fill still-null fields
     * from it. Fields cached before this call are not cleared, so they keep hiding the buffer's
     * values.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast targets an erased type parameter, so the throwable leaves unchanged and the
        // method never returns normally. The RuntimeException return type lets callers write throw
        // rethrow(...) so the compiler sees that branch end.
        throw (T) thrown;
    }
}
