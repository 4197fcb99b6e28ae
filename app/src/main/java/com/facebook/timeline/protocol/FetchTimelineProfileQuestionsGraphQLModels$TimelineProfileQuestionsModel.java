/*
 * Top-level model that pairs two connections: answered questions in buffer slot 0 and unanswered
 * questions in slot 1. Each child can be set by a Builder, a Parcel or Jackson, or read lazily
 * from an attached MutableFlatBuffer, and either getter may return null. accept visits each child
 * that is present with a mutating visitor and gathers any replacements into one returned model.
 * flatten writes both children into a two-slot table. writeToParcel and the Parcel constructor
 * must both keep answered before unanswered.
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
@JsonDeserialize(using = FetchTimelineProfileQuestionsGraphQLModels_TimelineProfileQuestionsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineProfileQuestionsGraphQLModels_TimelineProfileQuestionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel implements Flattenable, FetchTimelineProfileQuestionsGraphQLInterfaces$TimelineProfileQuestions, Cloneable {
    public static final Parcelable.Creator<FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel> CREATOR = new FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel$1();
    public int fieldState = 0;
    @JsonProperty("answeredQuestions")
    @Nullable
    private FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel answeredQuestions;
    /**
     * Set only by initFromFlatBuffer; the table at this position holds both child connections.
     */
    private int bufferPosition;
    private MutableFlatBuffer flatBuffer;
    @JsonProperty("unansweredQuestions")
    @Nullable
    private FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel unansweredQuestions;

    @JsonGetter("answeredQuestions")
    @Nullable
    public final FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel getAnsweredQuestions() {
        // The buffer is read only when the cache is empty, so a child set by a constructor or by
        // Jackson takes precedence over slot 0.
        if (this.flatBuffer != null && this.answeredQuestions == null) {
            this.answeredQuestions = this.flatBuffer.getFlattenable(this.bufferPosition, 0, FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel.class);
        }
        return this.answeredQuestions;
    }

    @JsonGetter("unansweredQuestions")
    @Nullable
    public final FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel getUnansweredQuestions() {
        // Slot 1 must stay in step with the second addOffset in flatten.
        if (this.flatBuffer != null && this.unansweredQuestions == null) {
            this.unansweredQuestions = this.flatBuffer.getFlattenable(this.bufferPosition, 1, FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel.class);
        }
        return this.unansweredQuestions;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order matters: the Parcel constructor reads answered first, then unanswered, so
        // swapping either side would swap the children. Parcel writes a null child as a null
        // marker, and readParcelable returns null for it.
        parcel.writeParcelable(getAnsweredQuestions(), flags);
        parcel.writeParcelable(getUnansweredQuestions(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone is shallow, so both child connections are shared with the copy, not
        // duplicated.
        return super.clone();
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineProfileQuestionsGraphQLModels_TimelineProfileQuestionsModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 1323;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel updatedModel = null;
        FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel model = this;
        // A child is visited only when present. The getter is called again after the visit so the
        // returned object can be compared against the current child.
        if (getAnsweredQuestions() != null) {
            FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel answeredQuestions = (FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel) mutator.visit(getAnsweredQuestions());
            // A change is detected by identity, not equals: a visitor that returns the same
            // instance leaves updatedModel null. For example, if only the unanswered child
            // changes, this branch makes no copy and the next branch starts with updatedModel
            // still null.
            if (getAnsweredQuestions() != answeredQuestions) {
                updatedModel = ModelHelper.cloneIfNeeded(null, this);
                updatedModel.answeredQuestions = answeredQuestions;
            }
        }
        if (getUnansweredQuestions() != null) {
            FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel unansweredQuestions = (FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel) mutator.visit(getUnansweredQuestions());
            if (getUnansweredQuestions() != unansweredQuestions) {
                // Unlike the first branch, this passes updatedModel, which is non-null when the
                // answered branch already obtained an object. The unanswered replacement is then
                // set on whatever the helper returns.
                updatedModel = ModelHelper.cloneIfNeeded(updatedModel, this);
                updatedModel.unansweredQuestions = unansweredQuestions;
            }
        }
        // Returns the updated object when either child changed, otherwise this.
        if (updatedModel != null) {
            return updatedModel;
        }
        return model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // Both children are flattened before startObject(2) because nested tables must be finished
        // before the parent opens. Slots 0 and 1 match the getters.
        int answeredQuestionsOffset = builder.createFlattenable(getAnsweredQuestions());
        int unansweredQuestionsOffset = builder.createFlattenable(getUnansweredQuestions());
        builder.startObject(2);
        builder.addOffset(0, answeredQuestionsOffset);
        builder.addOffset(1, unansweredQuestionsOffset);
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferPosition) {
        // Stores only the buffer and position; children that were already cached are kept and
        // still hide the buffer's values.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = bufferPosition;
    }

    // Package-visible entry point for the parcel creator; the extra parameter only tells it apart from the private constructor.
    FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel(Parcel parcel) {
        // Reads in the order writeToParcel wrote, answered then unanswered, passing each child's
        // own class loader so readParcelable can find its creator.
        this.answeredQuestions = (FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel) parcel.readParcelable(FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel.class.getClassLoader());
        this.unansweredQuestions = (FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel) parcel.readParcelable(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel.class.getClassLoader());
    }

    public FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel() {
        this(new FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel$Builder());
    }

    private FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel(FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel$Builder builder) {
        // The public constructor supplies an empty Builder, so both children start null and
        // resolve only through the buffer or Jackson.
        this.answeredQuestions = builder.answeredQuestions;
        this.unansweredQuestions = builder.unansweredQuestions;
    }
}
