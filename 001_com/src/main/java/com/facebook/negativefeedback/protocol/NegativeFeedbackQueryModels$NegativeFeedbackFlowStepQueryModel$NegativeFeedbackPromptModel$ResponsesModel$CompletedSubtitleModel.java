/*
 * Holds one nullable text string and moves it between a builder, JSON (through the annotated
 * serializer and deserializer), an Android Parcel and a flat buffer. Builder, parcel and JSON
 * values are stored directly. A buffer-backed instance is bound by init to a buffer and offset,
 * and getText copies the string out on first use and caches it. writeToParcel and pack both read
 * through getText, so they write the real text even when nothing has read it yet.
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

@JsonDeserialize(using = NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_CompletedSubtitleModelDeserializer.class)
@JsonSerialize(using = NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_CompletedSubtitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedSubtitleModel implements Flattenable, NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses$CompletedSubtitle, Cloneable {

    /**
     * Android looks up this public static field by name to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedSubtitleModel> CREATOR = new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedSubtitleModel$1();

    /**
     * Also serves as the lazy cache for buffer-backed instances. Null means not yet loaded, so if
     * the buffer yields null, every later getText call reads the buffer again.
     */
    @JsonProperty("text")
    @Nullable
    private String text;

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_CompletedSubtitleModelDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * Set only by init. While it is null, getText returns the text exactly as the builder, parcel
     * or JSON gave it.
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

    public NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedSubtitleModel() {
        this(new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedSubtitleModel$Builder());
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedSubtitleModel(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedSubtitleModel$Builder builder) {
        this.text = builder.text;
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedSubtitleModel(Parcel parcel) {
        this.text = parcel.readString();
    }

    // Used by the parcel creator.
    NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedSubtitleModel(Parcel parcel, byte marker) {
        // The byte is ignored. It only gives the creator a constructor whose signature differs
        // from the private one.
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
        // Reads through getText so a buffer-backed instance writes its loaded text. The Parcel
        // constructor reads this single string back in the same order.
        parcel.writeString(getText());
    }

    @Override
    public final Object clone() {
        try {
            // The class implements Cloneable, so Object.clone makes a shallow copy that shares the
            // buffer and the cached text.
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
        // Calling getText first pulls the text out of an attached buffer before it is packed.
        int offset = flatBufferBuilder.b(getText());
        flatBufferBuilder.d(1);
        flatBufferBuilder.b(0, offset);
        return flatBufferBuilder.d();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Does not clear text, so an instance that already holds text keeps returning it and never
        // reads the new buffer.
        this.buffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...) to end a method.
        throw (T) thrown;
    }
}
