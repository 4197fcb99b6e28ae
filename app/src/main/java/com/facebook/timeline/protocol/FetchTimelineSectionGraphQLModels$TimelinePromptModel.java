/*
 * Wraps a single nested prompt model under the timeline_prompt key and converts it between JSON,
 * an Android Parcel and a flat buffer. Attaching it to a buffer stores only the position;
 * getTimelinePrompt decodes slot 0 into the prompt-fields model on first use and caches it.
 * Through accept a visitor can replace the nested prompt, and that prompt's own accept can in turn
 * replace its count model, so a single visit can reach all three models. Parceling and flattening
 * also go down into the nested prompt.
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
@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelinePromptModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelinePromptModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionGraphQLModels$TimelinePromptModel implements Flattenable,
        FetchTimelineSectionGraphQLInterfaces$TimelinePrompt, Cloneable {
    public static final Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelinePromptModel> CREATOR = new FetchTimelineSectionGraphQLModels$TimelinePromptModel$1();
    /**
     * Null until initFromMutableFlatBuffer attaches the model; getTimelinePrompt checks it before
     * reading the buffer.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("timeline_prompt")
    @Nullable
    FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel timelinePrompt;

    /**
     * The marker byte only tells this overload apart from the private parcel constructor and is
     * otherwise ignored.
     */
    FetchTimelineSectionGraphQLModels$TimelinePromptModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchTimelineSectionGraphQLModels$TimelinePromptModel() {
        this(new FetchTimelineSectionGraphQLModels$TimelinePromptModel$Builder());
    }

    public final Object getFieldValue(String fieldName) {
        return null;
    }

    public final void setFieldValue(String fieldName, Object value, boolean mutate) {}

    @Override
    @JsonGetter("timeline_prompt")
    @Nullable
    public final FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel getTimelinePrompt() {
        // A null field with an attached buffer means slot 0 has not been read yet, so it is
        // decoded and cached; a prompt set by accept or by a constructor is returned without
        // reading the buffer.
        if (mutableFlatBuffer != null && timelinePrompt == null) {
            timelinePrompt = mutableFlatBuffer.getFlattenable(position, 0,
                    FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel.class);
        }
        return timelinePrompt;
    }

    private FetchTimelineSectionGraphQLModels$TimelinePromptModel(Parcel parcel) {
        // readParcelable rebuilds the nested prompt using the class loader of its model class; a
        // null written by writeToParcel reads back as null.
        timelinePrompt = (FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel) parcel.readParcelable(FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getter so that a prompt held in the buffer is decoded before it is
        // parceled; the nested model then writes its own url, label and count.
        parcel.writeParcelable(getTimelinePrompt(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares the buffer, the position and the nested prompt with the
            // original.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchTimelineSectionGraphQLModels$TimelinePromptModel(FetchTimelineSectionGraphQLModels$TimelinePromptModel$Builder builder) {
        timelinePrompt = builder.timelinePrompt;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineSectionGraphQLModels_TimelinePromptModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 1356;
    }

    /**
     * Only a present prompt is visited. The same instance coming back leaves this model as the
     * result; a different one is stored on the model returned by ModelHelper.copyIfNeeded(null,
     * this). Because that field is then non-null, the getter returns the new prompt instead of
     * rereading slot 0.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchTimelineSectionGraphQLModels$TimelinePromptModel model = this;
        FetchTimelineSectionGraphQLModels$TimelinePromptModel mutatedModel;
        if (getTimelinePrompt() != null) {
            FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel visitedPrompt = (FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel) visitor.visitModel(getTimelinePrompt());
            if (getTimelinePrompt() != visitedPrompt) {
                mutatedModel = ModelHelper.copyIfNeeded(null, this);
                mutatedModel.timelinePrompt = visitedPrompt;
            } else {
                mutatedModel = null;
            }
        } else {
            mutatedModel = null;
        }
        return mutatedModel != null ? mutatedModel : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The nested prompt, along with its strings and count, is flattened first so that its
        // offset exists before this one-slot table is opened.
        int timelinePromptOffset = builder.createFlattenableReference(getTimelinePrompt());
        builder.startObject(1);
        builder.addReference(0, timelinePromptOffset);
        return builder.endObject();
    }

    /**
     * Nothing is decoded here; getTimelinePrompt reads slot 0 from this position the first time it
     * is called.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
