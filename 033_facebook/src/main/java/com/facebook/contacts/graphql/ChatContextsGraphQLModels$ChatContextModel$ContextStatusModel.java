/*
 * Holds the single text field of a chat context's status, filled from a Builder, a Parcel, Jackson
 * JSON through the named serializer and deserializer, or a flat buffer attached by init. After
 * init sets a buffer and offset, getText reads slot 0 from it on first use and caches the string.
 * writeToParcel and pack both go through getText, so a buffer-backed value is copied out before
 * being written. The model has no children, so accept only visits this object.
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
@JsonDeserialize(using = ChatContextsGraphQLModels_ChatContextModel_ContextStatusModelDeserializer.class)
@JsonSerialize(using = ChatContextsGraphQLModels_ChatContextModel_ContextStatusModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel
        implements ChatContextsGraphQLInterfaces$ChatContext$ContextStatus, Flattenable, Cloneable {
    public static final Parcelable.Creator<ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel> CREATOR = new ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel$1();
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this object in flatBuffer; the text sits in slot 0 relative to it.
     */
    private int offset;
    public int flags = 0;
    @JsonProperty("text")
    @Nullable
    private String text;

    ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel(Parcel parcel) {
        // Reads just the text string, matching writeToParcel; no buffer is attached afterwards.
        this.text = parcel.readString();
    }

    public ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel() {
        this(new ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel$Builder());
    }

    @JsonGetter("text")
    @Nullable
    public final String getText() {
        // Read lazily from the flat buffer when one is attached
        if (this.flatBuffer != null && this.text == null) {
            // A null read is not cached, so an absent text is looked up again on each call; text
            // set by the builder or parcel wins over the buffer.
            this.text = this.flatBuffer.getString(this.offset, 0);
        }
        return this.text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getText());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow, so the copy shares the buffer and offset.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel(ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel$Builder builder) {
        this.text = builder.text;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ChatContextsGraphQLModels_ChatContextModel_ContextStatusModelDeserializer.FIELD_MAP;
    }

    @Override
    public final int getGraphQLType() {
        return 1184;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The result of visit is ignored because there are no nested models to walk.
        graphQLModelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string is written before startObject because the object stores only its offset,
        // which must exist first; it goes to slot 0, the slot getText reads.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        return flatBufferBuilder.endObject();
    }

    public final void init(MutableFlatBuffer bb, int offset) {
        // Text already set is not cleared and still takes precedence in getText.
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
