/*
 * Prompt-call-to-action child of an unanswered question, holding one nullable text string. The
 * text is set from a Builder (empty when the public no-arg constructor is used), from a Parcel,
 * from Jackson's text property, or read lazily from slot 0 of a MutableFlatBuffer attached through
 * initFromFlatBuffer. getText caches the buffer value, and flatten writes the text back into slot
 * 0, so the two indexes must stay equal. accept has no children to visit and returns the same
 * instance.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionFieldsModel_PromptCallToActionModelDeserializer.class)
@JsonSerialize(using = FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionFieldsModel_PromptCallToActionModelSerializer.class)
public final class FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel implements Flattenable, FetchTimelineProfileQuestionsGraphQLInterfaces$TimelineUnansweredProfileQuestionFields$PromptCallToAction, Cloneable {
    public static final Parcelable.Creator<FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel> CREATOR = new FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel$1();
    public int fieldState = 0;
    @JsonProperty("text")
    @Nullable
    private String text;
    /**
     * Assigned only in initFromFlatBuffer; while flatBuffer is null, getText returns the
     * constructor or Jackson value.
     */
    private int bufferPosition;
    private MutableFlatBuffer flatBuffer;

    @JsonGetter("text")
    @Nullable
    public final String getText() {
        // The buffer is consulted only while text is null, so a value that was already set takes
        // precedence. A null coming from the buffer causes a fresh read on each call.
        if (this.flatBuffer != null && this.text == null) {
            this.text = this.flatBuffer.getString(this.bufferPosition, 0);
        }
        return this.text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getter so a buffer-backed instance writes its resolved text; the Parcel
        // constructor reads it back with readString.
        parcel.writeString(getText());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone is shallow, so the copy shares the buffer reference, the position and the
        // cached text.
        return super.clone();
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionFieldsModel_PromptCallToActionModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 1229;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // There are no nested models, so the mutator is not applied and this instance comes back
        // unchanged.
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // The text is written before startObject because nested values must precede the open
        // table; slot 0 is the index getText reads.
        int textOffset = builder.createString(getText());
        builder.startObject(1);
        builder.addOffset(0, textOffset);
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferPosition) {
        // Records the buffer and position only. Cached text is not reset, so it still takes
        // precedence over the buffer.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = bufferPosition;
    }

    // Package-visible entry point for the parcel creator; the extra parameter only tells it apart from the private constructor.
    FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel(Parcel parcel) {
        // Reads back the single string that writeToParcel wrote.
        this.text = parcel.readString();
    }

    public FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel() {
        this(new FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel$Builder());
    }

    private FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel$Builder builder) {
        this.text = builder.text;
    }
}
