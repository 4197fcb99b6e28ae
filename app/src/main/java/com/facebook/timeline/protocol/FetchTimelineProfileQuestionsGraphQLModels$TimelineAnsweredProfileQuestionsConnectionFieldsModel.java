/*
 * Wraps a list of answered-question field models as nodes. The list comes from a Builder, from a
 * Parcel, from Jackson's nodes property, or lazily from slot 0 of an attached MutableFlatBuffer.
 * getNodes never returns null, because a missing list is replaced by an empty ImmutableList.
 * accept lets a mutating visitor rewrite the nodes and puts the rebuilt list on an object obtained
 * from ModelHelper.cloneIfNeeded instead of assigning it to this. flatten writes the nodes back
 * into slot 0 as a flattenable list.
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
@JsonDeserialize(using = FetchTimelineProfileQuestionsGraphQLModels_TimelineAnsweredProfileQuestionsConnectionFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineProfileQuestionsGraphQLModels_TimelineAnsweredProfileQuestionsConnectionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel implements Flattenable, FetchTimelineProfileQuestionsGraphQLInterfaces$TimelineAnsweredProfileQuestionsConnectionFields, Cloneable {
    public static final Parcelable.Creator<FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel> CREATOR = new FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel$1();
    public int fieldState = 0;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel> nodes;
    /**
     * Set only by initFromFlatBuffer; getNodes reads the list from this table position.
     */
    private int bufferPosition;
    private MutableFlatBuffer flatBuffer;

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel> getNodes() {
        // Reads the buffer only when no list is cached. getFlattenableList is given the element
        // class, so each entry comes back as an answered-question field model.
        if (this.flatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getFlattenableList(this.bufferPosition, 0, FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel.class));
        }
        // Covers a model with neither a buffer nor a stored list, for example one built by the
        // public constructor. It gets ImmutableList.of(), which is then cached, so later calls
        // skip the buffer even if a buffer is attached afterwards.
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
        // writeList writes the nodes element by element; the Parcel constructor reads them back
        // with readArrayList and the field model's class loader.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineProfileQuestionsGraphQLModels_TimelineAnsweredProfileQuestionsConnectionFieldsModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // The unanswered connection model returns the same value, 906.
        return 906;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel updatedModel = null;
        FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel model = this;
        // getNodes never returns null, so this branch always runs.
        if (getNodes() != null) {
            // A non-null builder is treated as a changed list and rebuilt into the nodes; a null
            // builder leaves the model as it is.
            ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), mutator);
            if (nodesBuilder != null) {
                // The rebuilt list is set on the object returned by ModelHelper.cloneIfNeeded, not
                // assigned to this directly.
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
        // The node list is flattened before startObject because nested values must exist before
        // the table is opened; slot 0 matches the index getNodes reads.
        int nodesOffset = builder.createFlattenableList(getNodes());
        builder.startObject(1);
        builder.addOffset(0, nodesOffset);
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferPosition) {
        // Stores the buffer and position only. A list that getNodes already cached, including the
        // empty fallback, stays in place.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = bufferPosition;
    }

    // Package-visible entry point for the parcel creator; the extra parameter only tells it apart from the private constructor.
    FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel(Parcel parcel) {
        // Reads the list that writeToParcel wrote with writeList; the field model's class loader
        // lets the Parcel resolve the element class.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel.class.getClassLoader()));
    }

    public FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel() {
        this(new FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel$Builder());
    }

    private FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel(FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel$Builder builder) {
        // The public constructor passes an empty Builder, so nodes starts null and getNodes falls
        // back to the buffer or to an empty list.
        this.nodes = builder.nodes;
    }
}
