/*
 * Models the root of a chat-context query, carrying a GraphQL object type name and one nested
 * FriendsModel. Once init records a flat buffer position, the type name is read eagerly from slot
 * 1, while friends is read lazily from slot 0 by getFriends and then cached. pack writes friends
 * and the type name back into a two-slot table using those same slots. accept passes friends to
 * the visitor and copies this model only when a different instance comes back. Parcelling writes
 * the type and then friends, and the parcel constructor reads them back in that order.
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
import com.facebook.graphql.enums.GraphQLObjectType;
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
@JsonDeserialize(using = ChatContextsGraphQLModels_FetchChatContextsQueryModelDeserializer.class)
@JsonSerialize(using = ChatContextsGraphQLModels_FetchChatContextsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ChatContextsGraphQLModels$FetchChatContextsQueryModel extends BaseModel implements ChatContextsGraphQLInterfaces$FetchChatContextsQuery {
    public static final Parcelable.Creator<ChatContextsGraphQLModels$FetchChatContextsQueryModel> CREATOR;
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Filled eagerly by init from slot 1 when the buffer has a name there; otherwise it comes from
     * the builder or the parcel.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * May stay null when there is no buffer and the builder or parcel supplied none; getFriends
     * passes that null on.
     */
    @JsonProperty("friends")
    @Nullable
    ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel friends;
    /**
     * Every constructor sets this to 0 and only getTrackingId reads it here, but it is public and
     * can be changed from outside.
     */
    public int trackingId;

    // Lets the parcel creator reach the private parcel constructor.
    ChatContextsGraphQLModels$FetchChatContextsQueryModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public ChatContextsGraphQLModels$FetchChatContextsQueryModel() {
        ChatContextsGraphQLModels$FetchChatContextsQueryModel$Builder builder = new ChatContextsGraphQLModels$FetchChatContextsQueryModel$Builder();
        this.trackingId = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.friends = builder.friends;
    }

    static {
        CREATOR = new ChatContextsGraphQLModels$FetchChatContextsQueryModel$1();
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(ChatContextsGraphQLModels$FetchChatContextsQueryModel.class);
    }

    @Override
    public final int getGraphQLType() {
        return 3;
    }

    @Override
    @Nullable
    @JsonGetter("friends")
    public final ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel getFriends() {
        // The buffer is read only while the cache is null, so a buffer with no friends object is
        // read again on every call.
        if (this.flatBuffer != null && this.friends == null) {
            this.friends = this.flatBuffer.getModel(this.bufferOffset, 0, ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel.class);
        }
        return this.friends;
    }

    /**
     * Returns null for any field name, so name-based lookups get no value from this model.
     */
    public final Object getFieldValue(String str) {
        return null;
    }

    /**
     * Ignores every name and value, so name-based writes leave the model unchanged.
     */
    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ChatContextsGraphQLModels$FetchChatContextsQueryModel queryModel = null;
        // With no friends, the visitor is not called and this instance is returned.
        if (getFriends() != null) {
            // The result is compared by identity: if the visitor returns the same FriendsModel,
            // this model is returned; if it returns a new one, only a copy receives it.
            ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel friendsModel = (ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel) graphQLModelMutatingVisitor.visitModel(getFriends());
            if (getFriends() != friendsModel) {
                queryModel = ModelHelper.copyModel(null, this);
                queryModel.friends = friendsModel;
            }
        }
        return queryModel != null ? queryModel : this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both child offsets must exist before startObject opens the table; slot 0 holds friends
        // and slot 1 the type name, matching getFriends and init.
        int friendsOffset = flatBufferBuilder.createModel(getFriends());
        int typeOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, friendsOffset);
        flatBufferBuilder.addReference(1, typeOffset);
        return flatBufferBuilder.endObject();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
        // When the buffer has no name in slot 1, graphqlObjectType keeps the value it already had.
        String typeName = mutableFlatBuffer.getString(i, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order matters: the parcel constructor reads the type first and friends second, so
        // changing one side alone would misread both values.
        parcel.writeParcelable(this.graphqlObjectType, i);
        // getFriends resolves a buffer-backed friends object first, so the parcel carries the
        // actual model rather than a buffer position.
        parcel.writeParcelable(getFriends(), i);
    }

    private ChatContextsGraphQLModels$FetchChatContextsQueryModel(Parcel parcel) {
        this.trackingId = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        // The rebuilt model has no flatBuffer, so getFriends returns this value directly instead
        // of reading a buffer.
        this.friends = (ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel) parcel.readParcelable(ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel.class.getClassLoader());
    }

    private ChatContextsGraphQLModels$FetchChatContextsQueryModel(ChatContextsGraphQLModels$FetchChatContextsQueryModel$Builder builder) {
        this.trackingId = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.friends = builder.friends;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
