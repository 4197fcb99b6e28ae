/*
 * Holds a place-survey thank-you attachment's title and subtitle text. The values come from a
 * builder or a Parcel, or are read lazily from slots 0 and 1 of a MutableFlatBuffer table once
 * initFromFlatBuffer supplies a buffer and position. Each getter caches what it reads, and
 * flatten, writeToParcel and accept reach the data only through the getters. accept visits each
 * non-null child and copies this model only if the visitor replaces one of them.
 */
package com.facebook.reaction.protocol.graphql;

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
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;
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
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionStoryPlaceSurveyThankYouAttachmentFieldsModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionStoryPlaceSurveyThankYouAttachmentFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionStoryPlaceSurveyThankYouAttachmentFieldsModel implements Flattenable, FetchReactionGraphQLInterfaces$ReactionStoryPlaceSurveyThankYouAttachmentFields, Cloneable {
    /**
     * Assigned in the static block below to the $1 creator, which calls the package-private
     * (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionStoryPlaceSurveyThankYouAttachmentFieldsModel> CREATOR;
    /**
     * Attached by initFromFlatBuffer; while it is null the getters return the fields directly.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * flatten and writeToParcel don't write this, so an instance rebuilt from a parcel starts at
     * 0; clone copies the current value.
     */
    public int trackingId = 0;
    @JsonProperty("place_survey_thank_you_title")
    @Nullable
    private CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel placeSurveyThankYouTitle;
    @JsonProperty("place_survey_thank_you_subtitle")
    @Nullable
    private CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel placeSurveyThankYouSubtitle;

    static {
        CREATOR = new FetchReactionGraphQLModels$ReactionStoryPlaceSurveyThankYouAttachmentFieldsModel$1();
    }

    /**
     * The byte argument is unused; it keeps this signature apart from the private Parcel
     * constructor so the creator can reach it.
     */
    FetchReactionGraphQLModels$ReactionStoryPlaceSurveyThankYouAttachmentFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * A fresh builder has both fields null, so this yields an empty model with no buffer, and both
     * getters return null.
     */
    public FetchReactionGraphQLModels$ReactionStoryPlaceSurveyThankYouAttachmentFieldsModel() {
        this(new FetchReactionGraphQLModels$ReactionStoryPlaceSurveyThankYouAttachmentFieldsModel$Builder());
    }

    @Override
    @JsonGetter("place_survey_thank_you_title")
    @Nullable
    public final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel getPlaceSurveyThankYouTitle() {
        CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel defaultTextWithEntitiesFieldsModel;
        // The cached or assigned title wins; slot 0 is read only when a buffer is attached and the
        // field is still null. A null result leaves the field null, so the next call reads again.
        if (this.mutableFlatBuffer == null || this.placeSurveyThankYouTitle != null) {
            defaultTextWithEntitiesFieldsModel = this.placeSurveyThankYouTitle;
        } else {
            this.placeSurveyThankYouTitle = this.mutableFlatBuffer.readModel(this.position, 0, CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
            defaultTextWithEntitiesFieldsModel = this.placeSurveyThankYouTitle;
        }
        return defaultTextWithEntitiesFieldsModel;
    }

    @Override
    @JsonGetter("place_survey_thank_you_subtitle")
    @Nullable
    public final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel getPlaceSurveyThankYouSubtitle() {
        CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel defaultTextWithEntitiesFieldsModel;
        if (this.mutableFlatBuffer == null || this.placeSurveyThankYouSubtitle != null) {
            defaultTextWithEntitiesFieldsModel = this.placeSurveyThankYouSubtitle;
        } else {
            this.placeSurveyThankYouSubtitle = this.mutableFlatBuffer.readModel(this.position, 1, CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
            defaultTextWithEntitiesFieldsModel = this.placeSurveyThankYouSubtitle;
        }
        return defaultTextWithEntitiesFieldsModel;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both children are serialized before startObject because a FlatBuffers table can't be
        // begun while another object is being built. startObject(2) then allows slots 0 and 1,
        // matching the getters.
        int titleOffset = flatBufferBuilder.serializeModel(getPlaceSurveyThankYouTitle());
        int subtitleOffset = flatBufferBuilder.serializeModel(getPlaceSurveyThankYouSubtitle());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, subtitleOffset);
        return flatBufferBuilder.endObject();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchReactionGraphQLModels_ReactionStoryPlaceSurveyThankYouAttachmentFieldsModelDeserializer.buildFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1041;
    }

    /**
     * Reads title then subtitle, the order writeToParcel writes them. No buffer is set, so the
     * getters return these values.
     */
    private FetchReactionGraphQLModels$ReactionStoryPlaceSurveyThankYouAttachmentFieldsModel(Parcel parcel) {
        this.placeSurveyThankYouTitle = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
        this.placeSurveyThankYouSubtitle = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The getters materialize buffer-backed values first; the flags pass through to each
        // child.
        parcel.writeParcelable(getPlaceSurveyThankYouTitle(), i);
        parcel.writeParcelable(getPlaceSurveyThankYouSubtitle(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares both cached children, the buffer reference and
            // position. Any throwable escapes unwrapped through rethrow$.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchReactionGraphQLModels$ReactionStoryPlaceSurveyThankYouAttachmentFieldsModel model = this;
        FetchReactionGraphQLModels$ReactionStoryPlaceSurveyThankYouAttachmentFieldsModel copy = null;
        // Each non-null child is compared by identity with the visitor's result. If only the
        // subtitle comes back as a new instance, copy is still null at the second check, so
        // copyIfNeeded gets null and its result receives the new subtitle. If neither changes,
        // this itself is returned.
        if (getPlaceSurveyThankYouTitle() != null) {
            CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel visitedTitle = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getPlaceSurveyThankYouTitle());
            if (getPlaceSurveyThankYouTitle() != visitedTitle) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.placeSurveyThankYouTitle = visitedTitle;
            }
        }
        if (getPlaceSurveyThankYouSubtitle() != null) {
            CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel visitedSubtitle = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getPlaceSurveyThankYouSubtitle());
            if (getPlaceSurveyThankYouSubtitle() != visitedSubtitle) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.placeSurveyThankYouSubtitle = visitedSubtitle;
            }
        }
        return copy != null ? copy : model;
    }

    private FetchReactionGraphQLModels$ReactionStoryPlaceSurveyThankYouAttachmentFieldsModel(FetchReactionGraphQLModels$ReactionStoryPlaceSurveyThankYouAttachmentFieldsModel$Builder fetchReactionGraphQLModels$ReactionStoryPlaceSurveyThankYouAttachmentFieldsModel$Builder) {
        // Takes the builder's references without copying the child models.
        this.placeSurveyThankYouTitle = fetchReactionGraphQLModels$ReactionStoryPlaceSurveyThankYouAttachmentFieldsModel$Builder.placeSurveyThankYouTitle;
        this.placeSurveyThankYouSubtitle = fetchReactionGraphQLModels$ReactionStoryPlaceSurveyThankYouAttachmentFieldsModel$Builder.placeSurveyThankYouSubtitle;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Cached or builder-set fields are not cleared, so they still take precedence over the
        // newly attached buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure leaves the cast unchecked, so the original throwable propagates without a throws
        // clause; the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
