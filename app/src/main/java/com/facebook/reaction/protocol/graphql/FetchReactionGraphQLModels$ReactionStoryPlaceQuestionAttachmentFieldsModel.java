/*
 * Holds an attachment's single place question. The value comes from a builder or a Parcel, or is
 * read lazily from slot 0 of a MutableFlatBuffer table once initFromFlatBuffer supplies a buffer
 * and position. getPlaceQuestion caches what it reads, and flatten, writeToParcel and accept all
 * call it, so buffer-backed data reaches each path. accept returns this model unless a visitor
 * replaces the question.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.localcontent.protocol.graphql.PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionStoryPlaceQuestionAttachmentFieldsModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionStoryPlaceQuestionAttachmentFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel implements Flattenable, FetchReactionGraphQLInterfaces$ReactionStoryPlaceQuestionAttachmentFields, Cloneable {
    /**
     * Android's parcel factory, set in the static block; it builds instances through the
     * package-private (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel> CREATOR;
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Public and mutable; no parcel or buffer path carries it, so rebuilt instances start at 0.
     */
    public int trackingId = 0;
    @JsonProperty("place_question")
    @Nullable
    private PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel placeQuestion;

    FetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * No buffer is attached, so getPlaceQuestion returns whatever a fresh builder holds.
     */
    public FetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel() {
        this(new FetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel$Builder());
    }

    @Override
    @JsonGetter("place_question")
    @Nullable
    public final PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel getPlaceQuestion() {
        PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel placeQuestionFieldsModel;
        // Slot 0 is read only when a buffer is attached and nothing is cached. A field set by the
        // builder or a parcel therefore hides the buffer, and a null slot is read again on every
        // call.
        if (this.mutableFlatBuffer == null || this.placeQuestion != null) {
            placeQuestionFieldsModel = this.placeQuestion;
        } else {
            this.placeQuestion = this.mutableFlatBuffer.readModel(this.position, 0, PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel.class);
            placeQuestionFieldsModel = this.placeQuestion;
        }
        return placeQuestionFieldsModel;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child is serialized before startObject because a FlatBuffers table can't be begun
        // while another object is being built. The one-field table then stores its offset at slot
        // 0, which the getter reads.
        int placeQuestionOffset = flatBufferBuilder.serializeModel(getPlaceQuestion());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, placeQuestionOffset);
        return flatBufferBuilder.endObject();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchReactionGraphQLModels_ReactionStoryPlaceQuestionAttachmentFieldsModelDeserializer.buildFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1040;
    }

    /**
     * Mirrors writeToParcel, which writes exactly one parcelable; adding a field means changing
     * both in the same order.
     */
    private FetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel(Parcel parcel) {
        this.placeQuestion = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel) parcel.readParcelable(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Calling the getter materializes a buffer-backed question before it is written; the flags
        // go to the nested parcelable.
        parcel.writeParcelable(getPlaceQuestion(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the cached question, buffer and position. Any
            // throwable escapes unwrapped via rethrow$.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static {
        CREATOR = new FetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel$1();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel model = this;
        FetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel copy;
        // When the question is null or the visitor returns the same instance, copy ends null and
        // this model is returned unchanged. Otherwise the model from copyIfNeeded gets the visited
        // question.
        if (getPlaceQuestion() != null) {
            PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel visitedPlaceQuestion = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel) graphQLModelMutatingVisitor.visitModel(getPlaceQuestion());
            if (getPlaceQuestion() != visitedPlaceQuestion) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.placeQuestion = visitedPlaceQuestion;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy != null ? copy : model;
    }

    private FetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel(FetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel$Builder fetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel$Builder) {
        this.placeQuestion = fetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel$Builder.placeQuestion;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Cached or builder-set fields are not cleared here, so they keep precedence over the new
        // buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so checked exceptions pass through undeclared; callers
        // write throw rethrow$(...) to satisfy the compiler.
        throw (T) thrown;
    }
}
