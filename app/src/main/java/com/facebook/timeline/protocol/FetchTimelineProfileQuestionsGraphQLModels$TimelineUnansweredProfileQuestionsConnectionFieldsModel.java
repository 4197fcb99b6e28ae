/*
 * Wraps a list of unanswered-question field models as nodes. The list comes from a Builder, from a
 * Parcel, from Jackson's nodes property, or lazily from slot 0 of an attached MutableFlatBuffer.
 * getNodes never returns null: a missing list becomes an empty ImmutableList, and that empty list
 * is cached. accept passes the nodes to a mutating visitor and puts any rebuilt list on an object
 * from ModelHelper.cloneIfNeeded. flatten writes the nodes into slot 0 as a flattenable list.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionsConnectionFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionsConnectionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel implements Flattenable, FetchTimelineProfileQuestionsGraphQLInterfaces$TimelineUnansweredProfileQuestionsConnectionFields, Cloneable {
    public static final Parcelable.Creator<FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel> CREATOR = new FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel$1();
    public int fieldState = 0;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel> nodes;
    /**
     * Set only by initFromFlatBuffer; getNodes reads the list from this table position.
     */
    private int bufferPosition;
    private MutableFlatBuffer flatBuffer;

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel> getNodes() {
        // Reads the buffer only when nothing is cached. The element class passed in makes each
        // entry an unanswered-question field model.
        if (this.flatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getFlattenableList(this.bufferPosition, 0, FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel.class));
        }
        // Applies to a model with neither a buffer nor a stored list, such as one from the public
        // constructor. The cached ImmutableList.of() then stays, so the buffer is skipped even if
        // one is attached later.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the nodes with writeList; the Parcel constructor reads them back with
        // readArrayList and the field model's class loader.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionsConnectionFieldsModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Shares the value 906 with the answered connection model.
        return 906;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel updatedModel = null;
        FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel model = this;
        // Because getNodes never returns null, this branch always runs.
        if (getNodes() != null) {
            // A non-null builder is treated as a changed list and rebuilt into nodes; a null
            // builder leaves the model untouched.
            ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), mutator);
            if (nodesBuilder != null) {
                // The rebuilt list is set on the object that ModelHelper.cloneIfNeeded returns,
                // not assigned to this directly.
                updatedModel = ModelHelper.cloneIfNeeded(null, this);
                updatedModel.nodes = nodesBuilder.build();
                model = updatedModel;
            }
        }
        // Both exits give the same result: the updated object when nodes changed, otherwise this.
        if (updatedModel == null) {
            return model;
        }
        return updatedModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // The node list is flattened before startObject, because nested values must be written
        // before the table opens; slot 0 matches getNodes.
        int nodesOffset = builder.createFlattenableList(getNodes());
        builder.startObject(1);
        builder.addOffset(0, nodesOffset);
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferPosition) {
        // Stores the buffer and position only. A list that was already cached, including the empty
        // fallback, is kept.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = bufferPosition;
    }

    // Package-visible entry point for the parcel creator; the extra parameter only tells it apart from the private constructor.
    FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel(Parcel parcel) {
        // Reads the list that writeToParcel wrote with writeList; the field model's class loader
        // lets the Parcel resolve each element's class.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel.class.getClassLoader()));
    }

    public FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel() {
        this(new FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel$Builder());
    }

    private FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel$Builder builder) {
        // The public constructor passes an empty Builder, so nodes starts null and getNodes falls
        // back to the buffer or to an empty list.
        this.nodes = builder.nodes;
    }
}
