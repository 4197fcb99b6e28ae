/*
 * Holds one nullable text string and carries it between three forms: a Builder, an Android Parcel
 * and a flat buffer table with the text in slot 0. When a flat buffer is attached, getText decodes
 * slot 0 on first use and caches the result in the text field. writeToParcel and flatten both read
 * through getText, so a buffer-backed instance is loaded before its value is copied out. JSON
 * conversion goes through the deserializer and serializer classes named in the annotations.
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

@JsonDeserialize(using = NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_SubtitleModelDeserializer.class)
@JsonSerialize(using = NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_SubtitleModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel implements Cloneable, Flattenable, NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses$Subtitle {
    /**
     * The Parcelable contract requires this static field; Android uses it to rebuild instances
     * from what writeToParcel wrote.
     */
    public static final Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel> CREATOR = new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel$ParcelCreator();
    /**
     * Assigned only in initFromFlatBuffer, and copied by clone; while it is null, getText returns
     * the text field as it is and reads no buffer.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this object's table inside flatBuffer; it has no meaning until
     * initFromFlatBuffer sets it.
     */
    private int offset;
    public int version;

    /**
     * Set directly by the builder, the parcel or Jackson, or filled on demand from slot 0 of the
     * buffer; null also means "not yet loaded".
     */
    @JsonProperty("text")
    @Nullable
    private String text;

    // Entry point for the parcel creator.
    NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel(Parcel parcel, byte unused) {
        // The byte argument is never read; it only gives this constructor a signature distinct
        // from the private Parcel constructor.
        this(parcel);
    }

    public NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel() {
        // The fields take whatever a freshly made Builder holds.
        this(new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel$Builder());
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel(Parcel parcel) {
        this.version = 0;
        // Reads exactly one string, matching the single writeString in writeToParcel; a new field
        // must be added to both methods in the same order.
        this.text = parcel.readString();
    }

    @Override
    @JsonGetter("text")
    @Nullable
    public final String getText() {
        // Loads only when a buffer is attached and nothing is cached yet. If the buffer yields
        // null, nothing is cached and the next call reads the buffer again.
        if (this.flatBuffer != null && this.text == null) {
            this.text = this.flatBuffer.getString(this.offset, 0);
        }
        return this.text;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written into the parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getter rather than the field, so a buffer-backed instance writes its real text
        // instead of an unloaded null.
        parcel.writeString(getText());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy: the clone shares the same flatBuffer and offset
            // and keeps any text already cached.
            return super.clone();
        } catch (Throwable e) {
            // rethrow is declared to return RuntimeException so this can be written as a throw,
            // which tells the compiler that this branch ends here.
            throw rethrow(e);
        }
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel$Builder subtitleModelBuilder) {
        this.version = 0;
        // Only the text is copied; flatBuffer stays null, so getText returns this value directly.
        this.text = subtitleModelBuilder.text;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, which every instance shares.
        return NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_SubtitleModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 1184;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string must be created before startObject, because a flat buffer table cannot have
        // other objects built while it is open. For example, a text offset of 12 becomes the value
        // of slot 0, and endObject returns the table position that a reader later passes to
        // initFromFlatBuffer as i.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only the buffer and the position are recorded; no field is read here. Text that was
        // already set is kept and takes precedence over the buffer, because getText reads only
        // when text is null.
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged, whether it is checked or not.
        throw (T) thrown;
    }
}
