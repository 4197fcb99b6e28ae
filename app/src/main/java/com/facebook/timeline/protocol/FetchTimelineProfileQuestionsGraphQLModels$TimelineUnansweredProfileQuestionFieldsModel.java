/*
 * Holds one unanswered profile question: a url string in buffer slot 0, a logo model in slot 1 and
 * a prompt-call-to-action model in slot 2. Values come from a Builder, a Parcel or Jackson, or are
 * read lazily from an attached MutableFlatBuffer, and every getter may return null. accept visits
 * the logo and prompt children with a mutating visitor and gathers replacements into one returned
 * model; the url is a plain string and is not visited. flatten, writeToParcel and the Parcel
 * constructor all use the order url, logo, prompt, and their slot indexes and read order must stay
 * in step.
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
import com.facebook.graphql.modelutil.ModelHelper;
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
@JsonDeserialize(using = FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel implements Flattenable, FetchTimelineProfileQuestionsGraphQLInterfaces$TimelineUnansweredProfileQuestionFields, Cloneable {
    public static final Parcelable.Creator<FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel> CREATOR = new FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$1();
    public int fieldState = 0;
    @JsonProperty("logo")
    @Nullable
    private FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$LogoModel logo;
    @JsonProperty("prompt_call_to_action")
    @Nullable
    private FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel promptCallToAction;
    @JsonProperty("url")
    @Nullable
    private String url;
    /**
     * Set only by initFromFlatBuffer; all three getters read their slots from the table at this
     * position.
     */
    private int bufferPosition;
    private MutableFlatBuffer flatBuffer;

    @JsonGetter("url")
    @Nullable
    public final String getUrl() {
        // Reads slot 0 only when url is not cached; a null from the buffer leads to another read
        // on the next call.
        if (this.flatBuffer != null && this.url == null) {
            this.url = this.flatBuffer.getString(this.bufferPosition, 0);
        }
        return this.url;
    }

    @JsonGetter("logo")
    @Nullable
    public final FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$LogoModel getLogo() {
        if (this.flatBuffer != null && this.logo == null) {
            // Slot 1 must match addOffset(1) in flatten; the buffer builds the entry as a
            // LogoModel because that class is passed in.
            this.logo = this.flatBuffer.getFlattenable(this.bufferPosition, 1, FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$LogoModel.class);
        }
        return this.logo;
    }

    @JsonGetter("prompt_call_to_action")
    @Nullable
    public final FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel getPromptCallToAction() {
        if (this.flatBuffer != null && this.promptCallToAction == null) {
            // Slot 2 pairs with addOffset(2) in flatten; a prompt set earlier by a constructor or
            // by Jackson hides the buffer value.
            this.promptCallToAction = this.flatBuffer.getFlattenable(this.bufferPosition, 2, FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel.class);
        }
        return this.promptCallToAction;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The sequence url, logo, prompt must match the Parcel constructor, which reads the fields
        // back in that order; any reordering would hand the wrong bytes to each read. Null
        // children are written as null markers and come back as null.
        parcel.writeString(getUrl());
        parcel.writeParcelable(getLogo(), flags);
        parcel.writeParcelable(getPromptCallToAction(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone is shallow, so the logo and prompt objects are shared by the original and
        // the copy.
        return super.clone();
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionFieldsModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Returns 895, the same value as the answered-question field model.
        return 895;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel updatedModel = null;
        FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel model = this;
        // The logo is visited only when present; after the visit, an identity comparison against
        // the getter decides whether it was replaced.
        if (getLogo() != null) {
            FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$LogoModel logoModel = (FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$LogoModel) mutator.visit(getLogo());
            if (getLogo() != logoModel) {
                // The first change passes null for the existing object; the replacement logo is
                // set on whatever ModelHelper.cloneIfNeeded returns.
                updatedModel = ModelHelper.cloneIfNeeded(null, this);
                updatedModel.logo = logoModel;
            }
        }
        if (getPromptCallToAction() != null) {
            FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel promptCallToActionModel = (FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel) mutator.visit(getPromptCallToAction());
            if (getPromptCallToAction() != promptCallToActionModel) {
                // This passes updatedModel, which is non-null when the logo branch already
                // obtained an object, and then sets the prompt on the returned model. Example: if
                // only the prompt changes, updatedModel is still null here, just as in the logo
                // branch.
                updatedModel = ModelHelper.cloneIfNeeded(updatedModel, this);
                updatedModel.promptCallToAction = promptCallToActionModel;
            }
        }
        // Returns the updated object when the logo or the prompt was replaced, otherwise this.
        if (updatedModel != null) {
            return updatedModel;
        }
        return model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // The string and both child tables are created before startObject(3), since nested values
        // must exist before the table opens. Slots 0, 1 and 2 match the getters.
        int urlOffset = builder.createString(getUrl());
        int logoOffset = builder.createFlattenable(getLogo());
        int promptCallToActionOffset = builder.createFlattenable(getPromptCallToAction());
        builder.startObject(3);
        builder.addOffset(0, urlOffset);
        builder.addOffset(1, logoOffset);
        builder.addOffset(2, promptCallToActionOffset);
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferPosition) {
        // Stores the buffer and position only; fields that were already cached are kept and still
        // take precedence over the buffer.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = bufferPosition;
    }

    // Package-visible entry point for the parcel creator; the extra parameter only tells it apart from the private constructor.
    FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel(Parcel parcel) {
        // Reads in writeToParcel's order: the url string, then the logo and the prompt, each with
        // its own class loader so readParcelable can locate its creator.
        this.url = parcel.readString();
        this.logo = (FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$LogoModel) parcel.readParcelable(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$LogoModel.class.getClassLoader());
        this.promptCallToAction = (FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel) parcel.readParcelable(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel.class.getClassLoader());
    }

    public FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel() {
        this(new FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$Builder());
    }

    private FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$Builder builder) {
        // The public constructor passes an empty Builder, so all three fields start null and
        // resolve only through the buffer or Jackson.
        this.url = builder.url;
        this.logo = builder.logo;
        this.promptCallToAction = builder.promptCallToAction;
    }
}
