/*
 * Holds the text of a chat context's secondary status line, which ChatContextModel keeps in slot 2
 * of its table. The text is set by the Builder or a Parcel, or read on first use from slot 0 of a
 * MutableFlatBuffer table bound by initFromFlatBuffer, and then cached. With no child models,
 * accept has nothing to hand to the visitor. flatten writes the text back as a one-slot table.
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
@JsonDeserialize(using = ChatContextsGraphQLModels_ChatContextModel_ContextStatusSecondaryModelDeserializer.class)
@JsonSerialize(using = ChatContextsGraphQLModels_ChatContextModel_ContextStatusSecondaryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel extends BaseModel implements ChatContextsGraphQLInterfaces$ChatContext$ContextStatusSecondary {
    /**
     * Rebuilds instances from parcels through the Creator class, which calls the (Parcel, byte)
     * constructor.
     */
    public static final Parcelable.Creator<ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel> CREATOR = new ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel$1();
    /**
     * The buffer and table offset that getText falls back to. Both are unset until
     * initFromFlatBuffer runs.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("text")
    @Nullable
    String text;

    /**
     * The byte parameter only separates this package-private overload from the private Parcel
     * constructor.
     */
    ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel() {
        this(new ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel$Builder());
    }

    @Override
    @JsonGetter("text")
    @Nullable
    public final String getText() {
        // The buffer is consulted only when no text is cached, so a builder or parcel value takes
        // priority. A null slot is looked up again each time.
        if (mutableFlatBuffer != null && text == null) {
            text = mutableFlatBuffer.getString(position, 0);
        }
        return text;
    }

    /**
     * Must read exactly what writeToParcel writes: one string.
     */
    private ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel(Parcel parcel) {
        text = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Reads through getText so that a buffer-backed model parcels its stored text, not a null
        // field.
        parcel.writeString(getText());
    }

    @Override
    public final Object clone() {
        try {
            // BaseModel.clone's checked exceptions are rethrown as they are, without wrapping.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel(ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel$Builder builder) {
        text = builder.text;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel.class);
    }

    @Override
    public final int getGraphQLType() {
        return 1288;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // With no child models, the visitor is never applied and this model is returned unchanged.
        return this;
    }

    /**
     * Slot 0 here must stay in step with the slot index used in getText.
     */
    public final int flatten(FlatBufferBuilder builder) {
        int textOffset = builder.createString(getText());
        builder.startObject(1);
        builder.addReference(0, textOffset);
        return builder.endObject();
    }

    /**
     * Already-cached text survives binding and keeps taking priority over the buffer.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable escape undeclared. The method never returns
        // normally.
        throw (T) thrown;
    }
}
