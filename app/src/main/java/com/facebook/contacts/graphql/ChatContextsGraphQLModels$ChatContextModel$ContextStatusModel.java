/*
 * Holds the text of a chat context's primary status line, which ChatContextModel keeps in slot 1
 * of its table. The text comes from the Builder, from a Parcel, or lazily from slot 0 of a
 * MutableFlatBuffer table bound with initFromFlatBuffer. Once read, the text is cached in the
 * field. The model has no child models, so accept returns it as is, and flatten writes a one-slot
 * table that holds the text.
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
@JsonDeserialize(using = ChatContextsGraphQLModels_ChatContextModel_ContextStatusModelDeserializer.class)
@JsonSerialize(using = ChatContextsGraphQLModels_ChatContextModel_ContextStatusModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel extends BaseModel implements ChatContextsGraphQLInterfaces$ChatContext$ContextStatus {
    /**
     * Recreates instances from parcels produced by writeToParcel.
     */
    public static final Parcelable.Creator<ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel> CREATOR = new ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel$1();
    /**
     * Set together by initFromFlatBuffer. While the buffer is null, getText returns only the
     * cached field.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("text")
    @Nullable
    String text;

    /**
     * Package-private route to the private Parcel constructor. The byte is ignored and serves only
     * to select this overload.
     */
    ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel() {
        this(new ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel$Builder());
    }

    @Override
    @JsonGetter("text")
    @Nullable
    public final String getText() {
        // Only an uncached text is read from the buffer, so text supplied by the builder or a
        // parcel wins. A null slot is read again on every call.
        if (mutableFlatBuffer != null && text == null) {
            text = mutableFlatBuffer.getString(position, 0);
        }
        return text;
    }

    /**
     * Reads the single string that writeToParcel writes, so the two methods must change together.
     */
    private ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel(Parcel parcel) {
        text = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses getText so that text held only in the buffer is still carried into the parcel.
        parcel.writeString(getText());
    }

    @Override
    public final Object clone() {
        try {
            // Checked exceptions from BaseModel.clone propagate unchanged through rethrow.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel(ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel$Builder builder) {
        text = builder.text;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel.class);
    }

    @Override
    public final int getGraphQLType() {
        return 1288;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models to visit, so the visitor never leads to a different model
        // being returned.
        return this;
    }

    /**
     * The string is created before startObject and referenced from slot 0, the same slot getText
     * reads.
     */
    public final int flatten(FlatBufferBuilder builder) {
        int textOffset = builder.createString(getText());
        builder.startObject(1);
        builder.addReference(0, textOffset);
        return builder.endObject();
    }

    /**
     * Does not clear a cached text, so a value set before binding keeps hiding the buffer's value.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // An unchecked cast to an erased type parameter: the throwable leaves unchanged, and the
        // method never returns normally.
        throw (T) thrown;
    }
}
