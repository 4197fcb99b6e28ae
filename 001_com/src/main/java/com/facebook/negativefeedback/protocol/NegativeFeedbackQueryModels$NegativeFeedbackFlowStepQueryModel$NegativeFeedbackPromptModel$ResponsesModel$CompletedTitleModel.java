/*
 * Wraps a single nullable text value that can arrive from a builder, a Parcel, JSON or a flat
 * buffer. Values from the builder, parcel or JSON land in the text field at once. For flat
 * buffers, init records a buffer and offset, and the first getText call copies field 0 into text
 * and keeps it. Parcel writing and pack both call getText, so a buffer-backed instance serializes
 * its stored string without an earlier read.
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

@JsonDeserialize(using = NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_CompletedTitleModelDeserializer.class)
@JsonSerialize(using = NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_CompletedTitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedTitleModel implements Flattenable, NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses$CompletedTitle, Cloneable {

    /**
     * Android finds this public static creator by name when it unparcels an instance.
     */
    public static final Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedTitleModel> CREATOR = new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedTitleModel$1();

    /**
     * Null marks "not loaded" for buffer-backed instances. A buffer string that itself comes back
     * null is therefore fetched again on each getText call.
     */
    @JsonProperty("text")
    @Nullable
    private String text;

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_CompletedTitleModelDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * Only init assigns this. Without a buffer, getText just returns whatever the builder, parcel
     * or JSON put in text.
     */
    private MutableFlatBuffer buffer;
    private int bufferOffset;
    public int typeTag = 0;

    // Reads the text lazily from the flat buffer when one is attached.
    @JsonGetter("text")
    @Nullable
    @Override
    public final String getText() {
        if (buffer != null && text == null) {
            text = buffer.getString(bufferOffset, 0);
        }
        return text;
    }

    public NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedTitleModel() {
        // Starting from an empty builder leaves text null with no buffer attached.
        this(new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedTitleModel$Builder());
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedTitleModel(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedTitleModel$Builder builder) {
        this.text = builder.text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getGraphQLType() {
        return 1184;
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedTitleModel(Parcel parcel) {
        // Must read the same single string that writeToParcel writes, in the same order.
        this.text = parcel.readString();
    }

    // Used by the parcel creator.
    NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedTitleModel(Parcel parcel, byte marker) {
        // The marker byte is unused. It exists only to make this constructor's signature differ
        // from the private Parcel one.
        this(parcel);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Using getText instead of the field makes a buffer-backed instance write its real text.
        parcel.writeString(getText());
    }

    @Override
    public final Object clone() {
        try {
            // Cloneable is implemented, so Object.clone returns a shallow copy that shares the
            // buffer reference and any cached text.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // getText runs first, so text held only in an attached buffer is loaded before packing.
        int offset = flatBufferBuilder.b(getText());
        flatBufferBuilder.d(1);
        flatBufferBuilder.b(0, offset);
        return flatBufferBuilder.d();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Leaves text untouched, so if text was already set, the new buffer is never consulted.
        this.buffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the cast is erased, the throwable propagates as is. Callers throw the returned
        // RuntimeException only so the compiler sees the method end.
        throw (T) thrown;
    }
}
