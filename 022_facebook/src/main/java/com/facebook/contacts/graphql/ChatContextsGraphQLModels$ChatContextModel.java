/*
 * Pairs a chat context type enum with an optional status model and converts the pair among JSON,
 * Android Parcel, flat buffer and visitor forms. In a parcel the enum travels as a Java
 * serializable value. In a flat buffer it is stored as its string form and turned back into the
 * enum with fromString when read. The nested status model handles its own parcel, flatten and
 * accept work, which places this model between a user's chat context entry and the status text.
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
public final class ChatContextsGraphQLModels$ChatContextModel implements ChatContextsGraphQLInterfaces$ChatContext, Flattenable, Cloneable {
    public static final Parcelable.Creator<ChatContextsGraphQLModels$ChatContextModel> CREATOR;
    public int cachedHashCode;
    @JsonProperty("context_status")
    @Nullable
    ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel contextStatus;
    @JsonProperty("context_type")
    @Nullable
    GraphQLUserChatContextType contextType;

    static {
        // Android rebuilds instances from a Parcel through this creator, which passes the parcel
        // to the private constructor; newArray only allocates an empty typed array.
        CREATOR = new Parcelable.Creator<ChatContextsGraphQLModels$ChatContextModel>() {
            @Override
            public ChatContextsGraphQLModels$ChatContextModel createFromParcel(Parcel parcel) {
                return new ChatContextsGraphQLModels$ChatContextModel(parcel);
            }

            @Override
            public ChatContextsGraphQLModels$ChatContextModel[] newArray(int size) {
                return new ChatContextsGraphQLModels$ChatContextModel[size];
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
    @Nullable
    public final GraphQLUserChatContextType getContextType() {
        return this.contextType;
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so it shares the same contextStatus instance with the original.
            return super.clone();
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public ChatContextsGraphQLModels$ChatContextModel() {
        // A fresh builder supplies the type and status, so a model made with no arguments takes
        // whatever that builder holds.
        this(new ChatContextsGraphQLModels$ChatContextModel$Builder());
    }

    private ChatContextsGraphQLModels$ChatContextModel(Parcel parcel) {
        // Java enums are Serializable, so the type goes through readSerializable. The order of
        // type first and status second must match writeToParcel, or the status bytes would be read
        // as a serialized value.
        this.contextType = (GraphQLUserChatContextType) parcel.readSerializable();
        this.contextStatus = (ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel) parcel.readParcelable(ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeSerializable(this.contextType);
        parcel.writeParcelable(this.contextStatus, i);
    }

    private ChatContextsGraphQLModels$ChatContextModel(ChatContextsGraphQLModels$ChatContextModel$Builder builder) {
        this.contextType = builder.contextType;
        this.contextStatus = builder.contextStatus;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, which every instance shares.
        return ChatContextsGraphQLModels_ChatContextModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Returns a fixed type code that identifies this model's GraphQL type to callers.
        return 1118;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The status is visited only when visit returns true for this model and the status is
        // present.
        if (graphQLModelVisitor.visit(this) && this.contextStatus != null) {
            this.contextStatus.accept(graphQLModelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both references must exist before startObject opens the two-slot table. Slot 0 holds the
        // enum reference and slot 1 holds the status, which is the order initFromMutableFlatBuffer
        // reads.
        int contextTypeOffset = flatBufferBuilder.createEnumReference(this.contextType);
        int contextStatusOffset = flatBufferBuilder.createFlattenableReference(this.contextStatus);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, contextTypeOffset);
        flatBufferBuilder.addReference(1, contextStatusOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Slot 0 comes back as the enum's string and is converted with fromString, and slot 1 is
        // decoded as a nested status table.
        this.contextType = GraphQLUserChatContextType.fromString(mutableFlatBuffer.getEnumString(i, 0));
        this.contextStatus = (ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel) mutableFlatBuffer.getFlattenable(i, 1, ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel.class);
    }
}
