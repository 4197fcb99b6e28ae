/*
 * Holds one nullable text string and converts it between a builder, JSON (via the annotated
 * serializer and deserializer), an Android Parcel and a flat buffer. The builder, parcel and JSON
 * paths set text directly. init instead attaches a buffer and offset, and getText then loads field
 * 0 on first use and caches it. writeToParcel and pack go through getText, so text that lives only
 * in the buffer is still written. pack writes the text into field 0, the same slot getText later
 * reads.
 */
package com.facebook.negativefeedback.protocol;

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

@JsonDeserialize(using = NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_ConfirmationHeaderModelDeserializer.class)
@JsonSerialize(using = NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_ConfirmationHeaderModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationHeaderModel implements Flattenable, NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses$ConfirmationHeader, Cloneable {

    /**
     * Refers to the $1 creator, which Android finds by name and which calls the (Parcel, byte)
     * constructor.
     */
    public static final Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationHeaderModel> CREATOR = new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationHeaderModel$1();

    /**
     * Also the lazy cache: null means not yet loaded, so a buffer string that is itself null is
     * read again on every call.
     */
    @JsonProperty("text")
    @Nullable
    private String text;

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_ConfirmationHeaderModelDeserializer.getFieldMap();
    }

    /**
     * Assigned only by init. While it is null, getText returns the text from the builder, parcel
     * or JSON unchanged.
     */
    private MutableFlatBuffer buffer;
    private int bufferOffset;
    public int typeTag = 0;

    // Reads the text lazily from the flat buffer when one is attached.
    @JsonGetter("text")
    @Nullable
    @Override
    public final String getText() {
        // Reads field 0 of the table at bufferOffset, the slot that pack fills, and skips the read
        // once text is non-null.
        if (buffer != null && text == null) {
            text = buffer.getString(bufferOffset, 0);
        }
        return text;
    }

    public NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationHeaderModel() {
        // An empty builder leaves text null and no buffer attached.
        this(new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationHeaderModel$Builder());
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationHeaderModel(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationHeaderModel$Builder builder) {
        this.text = builder.text;
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationHeaderModel(Parcel parcel) {
        this.text = parcel.readString();
    }

    // Used by the parcel creator.
    NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationHeaderModel(Parcel parcel, byte marker) {
        // The byte is ignored. It only separates this constructor's signature from the private
        // one.
        this(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getGraphQLType() {
        return 1184;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getText so buffer-backed text is written. The Parcel constructor reads this
        // one string back in the same order.
        parcel.writeString(getText());
    }

    @Override
    public final Object clone() {
        try {
            // Cloneable is implemented, so this shallow copy shares the buffer and the cached
            // text.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Only this object is visited, because it holds no nested models.
        graphQLModelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string is written before startObject. startObject(1) opens a one-field table,
        // addReference stores the string at field 0 where getText reads it, and endObject returns
        // the table offset for a parent to reference.
        int offset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        return flatBufferBuilder.endObject();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Does not clear text, so text set earlier keeps winning over the new buffer.
        this.buffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged. The return type exists only so
        // callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
