/*
 * Models a user's chat context: a context type enum plus two status-text child models, one primary
 * and one secondary. Values come from the Builder, from a Parcel, or lazily from a
 * MutableFlatBuffer table bound by initFromFlatBuffer. In that table, slots 0, 1 and 2 hold the
 * type, the status and the secondary status, and flatten writes the same layout back. Each getter
 * caches what it reads, and writeToParcel and flatten both go through the getters, so they see
 * buffer values. accept passes both children to a mutating visitor and returns a single changed
 * model if either child comes back different, or this model if neither does.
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
import com.facebook.graphql.enums.GraphQLUserChatContextType;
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
@JsonDeserialize(using = ChatContextsGraphQLModels_ChatContextModelDeserializer.class)
@JsonSerialize(using = ChatContextsGraphQLModels_ChatContextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ChatContextsGraphQLModels$ChatContextModel extends BaseModel implements ChatContextsGraphQLInterfaces$ChatContext {
    /**
     * Recreates instances from parcels written by writeToParcel.
     */
    public static final Parcelable.Creator<ChatContextsGraphQLModels$ChatContextModel> CREATOR = new ChatContextsGraphQLModels$ChatContextModel$1();
    /**
     * Buffer and table offset set by initFromFlatBuffer. The getters read from them only while the
     * buffer is non-null and the matching field is still null.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("context_type")
    @Nullable
    GraphQLUserChatContextType contextType;
    @JsonProperty("context_status")
    @Nullable
    ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel contextStatus;
    @JsonProperty("context_status_secondary")
    @Nullable
    ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel contextStatusSecondary;

    /**
     * Package-private overload that forwards to the private Parcel constructor. The byte's value
     * is ignored.
     */
    ChatContextsGraphQLModels$ChatContextModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ChatContextsGraphQLModels$ChatContextModel() {
        this(new ChatContextsGraphQLModels$ChatContextModel$Builder());
    }

    @Override
    @JsonGetter("context_type")
    @Nullable
    public final GraphQLUserChatContextType getContextType() {
        // The enum is stored by name in slot 0 and mapped back with
        // GraphQLUserChatContextType.fromString.
        if (mutableFlatBuffer != null && contextType == null) {
            contextType = GraphQLUserChatContextType.fromString(mutableFlatBuffer.getEnumName(position, 0));
        }
        // Substitutes the unset value when there is no buffer, or when nothing was found. The
        // getter therefore never returns null, and after the first call the field is never null
        // again. Because the buffer is checked only while the field is null, initFromFlatBuffer
        // must run before the first getContextType call, or the unset value sticks.
        if (contextType == null) {
            contextType = GraphQLUserChatContextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return contextType;
    }

    @Override
    @JsonGetter("context_status")
    @Nullable
    public final ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel getContextStatus() {
        // Reads the primary status model from slot 1 only when it is not already cached. A null
        // result is looked up again on each call.
        if (mutableFlatBuffer != null && contextStatus == null) {
            contextStatus = mutableFlatBuffer.getModel(position, 1,
                    ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel.class);
        }
        return contextStatus;
    }

    @Override
    @JsonGetter("context_status_secondary")
    @Nullable
    public final ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel getContextStatusSecondary() {
        // The same lazy lookup as getContextStatus, for slot 2.
        if (mutableFlatBuffer != null && contextStatusSecondary == null) {
            contextStatusSecondary = mutableFlatBuffer.getModel(position, 2,
                    ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel.class);
        }
        return contextStatusSecondary;
    }

    private ChatContextsGraphQLModels$ChatContextModel(Parcel parcel) {
        // The read order (type, status, secondary status) must match the write order in
        // writeToParcel.
        contextType = (GraphQLUserChatContextType) parcel.readSerializable();
        contextStatus = (ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel) parcel.readParcelable(ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel.class
                .getClassLoader());
        contextStatusSecondary = (ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel) parcel.readParcelable(ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getContextType never returns null, so the parcel always carries an enum value. The enum
        // is written with writeSerializable and read back with readSerializable.
        parcel.writeSerializable(getContextType());
        parcel.writeParcelable(getContextStatus(), i);
        parcel.writeParcelable(getContextStatusSecondary(), i);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Copies the three builder fields as they are. A null type becomes the unset enum value on the
     * first getContextType call.
     */
    private ChatContextsGraphQLModels$ChatContextModel(ChatContextsGraphQLModels$ChatContextModel$Builder builder) {
        contextType = builder.contextType;
        contextStatus = builder.contextStatus;
        contextStatusSecondary = builder.contextStatusSecondary;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(ChatContextsGraphQLModels$ChatContextModel.class);
    }

    @Override
    public final int getGraphQLType() {
        return 1358;
    }

    /**
     * The same copy variable serves both children, so at most one changed model is produced. For
     * example, if both children come back different, the first branch creates copy from this
     * model. The second branch then passes that same copy to cloneIfNull and sets the secondary
     * status on it as well.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ChatContextsGraphQLModels$ChatContextModel model = this;
        ChatContextsGraphQLModels$ChatContextModel copy = null;
        if (getContextStatus() != null) {
            ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel visitedStatus = (ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel) visitor.visit(getContextStatus());
            // This is an identity check, so only a visitor that returns a different instance
            // causes a copy.
            if (getContextStatus() != visitedStatus) {
                copy = ModelHelper.cloneIfNull(null, this);
                copy.contextStatus = visitedStatus;
            }
        }
        if (getContextStatusSecondary() != null) {
            ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel visitedSecondaryStatus = (ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel) visitor.visit(getContextStatusSecondary());
            if (getContextStatusSecondary() != visitedSecondaryStatus) {
                // Passing the existing copy, rather than null, keeps the status change made in the
                // branch above.
                copy = ModelHelper.cloneIfNull(copy, this);
                copy.contextStatusSecondary = visitedSecondaryStatus;
            }
        }
        // Returns this model unchanged when neither child differs or both are null.
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // All three offsets are created first. The enum goes in as a reference to its name, which
        // getContextType reads back through getEnumName.
        int contextTypeOffset = builder.createEnumReference(getContextType());
        int contextStatusOffset = builder.createModelReference(getContextStatus());
        int contextStatusSecondaryOffset = builder.createModelReference(getContextStatusSecondary());
        // Three slots, in the same order the getters read them: type in 0, status in 1, secondary
        // status in 2.
        builder.startObject(3);
        builder.addReference(0, contextTypeOffset);
        builder.addReference(1, contextStatusOffset);
        builder.addReference(2, contextStatusSecondaryOffset);
        return builder.endObject();
    }

    /**
     * Fields cached before this call are kept. That includes an unset context type that was
     * already substituted, which will not be replaced by the buffer's value.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates. The method never
        // returns normally.
        throw (T) thrown;
    }
}
