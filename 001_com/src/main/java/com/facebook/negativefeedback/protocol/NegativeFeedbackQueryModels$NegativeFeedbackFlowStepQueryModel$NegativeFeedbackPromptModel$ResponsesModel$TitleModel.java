/*
 * Wraps one nullable text string and moves it between a Builder, an Android Parcel and a one-slot
 * flat buffer table. Once initFromFlatBuffer attaches a buffer, getText decodes slot 0 the first
 * time it finds the field empty and caches the result. Parcel output and flattening both call
 * getText, so they see buffer-backed text. JSON handling is done by the generated classes named in
 * the annotations.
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

@JsonDeserialize(using = NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_TitleModelDeserializer.class)
@JsonSerialize(using = NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_TitleModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel implements Cloneable, Flattenable, NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses$Title {
    /**
     * Static creator that Android's Parcelable mechanism uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel> CREATOR = new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel$ParcelCreator();
    /**
     * Only initFromFlatBuffer assigns it, and clone copies it; when it is null, getText never
     * touches a buffer.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Where this object's table starts in flatBuffer; it is set together with flatBuffer.
     */
    private int offset;
    public int version;

    /**
     * Null serves both as "no text" and as "not yet read from the buffer", so a buffer-backed null
     * is looked up again on each call.
     */
    @JsonProperty("text")
    @Nullable
    private String text;

    // Entry point for the parcel creator.
    NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel(Parcel parcel, byte unused) {
        // The byte argument is ignored; it only separates this constructor from the private one
        // that takes just a Parcel.
        this(parcel);
    }

    public NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel() {
        // The text starts as whatever a fresh Builder carries.
        this(new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel$Builder());
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel(Parcel parcel) {
        this.version = 0;
        // A single readString, paired with the single writeString in writeToParcel; both must
        // change together and in the same order.
        this.text = parcel.readString();
    }

    @Override
    @JsonGetter("text")
    @Nullable
    public final String getText() {
        // Reads slot 0 only if a buffer is present and nothing is cached yet, then stores the
        // result for later calls.
        if (this.flatBuffer != null && this.text == null) {
            this.text = this.flatBuffer.getString(this.offset, 0);
        }
        return this.text;
    }

    @Override
    public final int describeContents() {
        // Nothing in the parcel is a file descriptor, so no content flags are returned.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Calling getText here ensures that text held only in the buffer is written, rather than a
        // null field.
        parcel.writeString(getText());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies the fields shallowly: both objects then point at the same
            // flatBuffer and offset.
            return super.clone();
        } catch (Throwable e) {
            // Returning RuntimeException lets the call be used with throw, so the compiler treats
            // this path as ending.
            throw rethrow(e);
        }
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel$Builder titleModelBuilder) {
        this.version = 0;
        // Takes the builder's text; with no buffer attached, getText returns this value unchanged.
        this.text = titleModelBuilder.text;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Hands back the deserializer's static map rather than building a new one per call.
        return NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_TitleModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 1184;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The text string has to exist before startObject opens the table. For example, if
        // createString returns 8, slot 0 stores 8, and endObject returns the table position that
        // initFromFlatBuffer later receives.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        // Nothing is decoded here; getText reads lazily. Text that was already set takes
        // precedence because getText consults the buffer only when text is null.
        this.offset = i;
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased unchecked cast lets the original throwable escape unchanged, checked
        // exceptions included.
        throw (T) thrown;
    }
}
