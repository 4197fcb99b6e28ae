/*
 * Carries one nullable text string between a Builder, an Android Parcel and a flat buffer table
 * whose slot 0 holds that string. After initFromFlatBuffer attaches a buffer, getText loads slot 0
 * on first access and caches it in the field. writeToParcel and flatten read through getText, so
 * they see the same value a caller would. Unlike its sibling models, it gets its JSON field map
 * from a static method on the deserializer rather than from a field.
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

@JsonDeserialize(using = NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_ConfirmationMessageModelDeserializer.class)
@JsonSerialize(using = NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_ConfirmationMessageModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationMessageModel implements Cloneable, Flattenable, NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses$ConfirmationMessage {
    /**
     * The Parcelable contract requires this static creator; it rebuilds instances from the single
     * string that writeToParcel writes.
     */
    public static final Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationMessageModel> CREATOR = new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationMessageModel$1();
    /**
     * Assigned only in initFromFlatBuffer, and shared by clones; a null value keeps getText
     * working purely from the stored field.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Table position inside flatBuffer; it is meaningless until a buffer has been attached.
     */
    private int offset;
    public int version;

    /**
     * Filled by the builder, the parcel or Jackson, or lazily from slot 0; a null value also means
     * "not loaded yet".
     */
    @JsonProperty("text")
    @Nullable
    private String text;

    // Entry point for the parcel creator.
    NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationMessageModel(Parcel parcel, byte unused) {
        // The byte argument is never read; it only gives the creator a constructor distinct from
        // the private Parcel constructor.
        this(parcel);
    }

    public NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationMessageModel() {
        // Starts from whatever a new Builder holds for text.
        this(new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationMessageModel$Builder());
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationMessageModel(Parcel parcel) {
        this.version = 0;
        // Exactly one string is read, matching the one writeString call; both sides must stay in
        // the same order if fields are added.
        this.text = parcel.readString();
    }

    @Override
    @JsonGetter("text")
    @Nullable
    public final String getText() {
        // Loads from slot 0 only when a buffer exists and the field is empty. If the buffer also
        // has no text, the lookup repeats on each call.
        if (this.flatBuffer != null && this.text == null) {
            this.text = this.flatBuffer.getString(this.offset, 0);
        }
        return this.text;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getText so that text still sitting in the buffer is written, rather than a
        // null field.
        parcel.writeString(getText());
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy: the clone shares flatBuffer and offset and keeps any text already
            // cached.
            return super.clone();
        } catch (Throwable e) {
            // rethrow's RuntimeException return type lets this line be a throw statement, which
            // closes the branch for the compiler.
            throw rethrow(e);
        }
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationMessageModel(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationMessageModel$Builder confirmationMessageModelBuilder) {
        this.version = 0;
        // Only the text is copied over; flatBuffer remains null, so getText returns it directly.
        this.text = confirmationMessageModelBuilder.text;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Obtained through the deserializer's static getFieldMap method.
        return NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_ConfirmationMessageModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 1184;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject, because a table cannot be open while other
        // data is added. For example, a text offset of 20 is stored in slot 0, and endObject
        // returns the table position later passed to initFromFlatBuffer.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Records the buffer and the position only; text that was already set is kept and is
        // returned instead of the buffer's value.
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown again
        // unwrapped, checked or not.
        throw (T) thrown;
    }
}
