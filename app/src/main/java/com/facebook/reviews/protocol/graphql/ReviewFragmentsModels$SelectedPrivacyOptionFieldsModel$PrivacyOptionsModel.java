/*
 * Holds the list of privacy-option edges in flat-buffer slot 0. getEdges reads the list through
 * readModelList, caches it and returns it as an ImmutableList. writeToFlatBuffer writes the whole
 * list as one nested object list. accept hands the list to ModelHelper.visitList and replaces it
 * on a copy only when a builder comes back.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = 1778729271)
@JsonDeserialize(using = ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel_PrivacyOptionsModelDeserializer.class)
@JsonSerialize(using = ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel_PrivacyOptionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel extends BaseModel
        implements ReviewFragmentsInterfaces$SelectedPrivacyOptionFields$PrivacyOptions {

    /**
     * Holds the edge list: the constructor fills it from builder.edges, and getEdges returns it.
     */
    @Nullable
    List<ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel> mPrivacyOptions;

    public ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel() {
        this(new ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel> getEdges() {
        // readModelList is given the cached list and slot 0, and its result replaces the cache.
        mPrivacyOptions = super.readModelList(mPrivacyOptions, 0, ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel.class);
        // The List field is cast to ImmutableList. The list set by the constructor comes from the
        // builder's ImmutableList, and the list set in accept comes from an ImmutableList.Builder.
        return (ImmutableList) mPrivacyOptions;
    }

    private ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel(
            ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$Builder builder) {
        // One slot, matching startObject(1).
        super(1);
        // A fresh builder leaves mPrivacyOptions null.
        mPrivacyOptions = builder.edges;
    }

    @Override
    public final int getTypeId() {
        return 1537;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel model = this;
        ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel copy = null;
        startModelOperation();
        if (getEdges() != null) {
            // A builder comes back only when the visitor changed at least one edge.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), visitor);
            if (builder != null) {
                // copyIfNeeded gets null because this is the only child. The copy receives a newly
                // built list, leaving this model's list untouched.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.mPrivacyOptions = builder.build();
            }
        }
        endModelOperation();
        return copy != null ? copy : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        startModelOperation();
        // The whole edge list is built before startObject(1), because a FlatBuffers table cannot
        // be open while other objects are written.
        int edges = builder.createNestedObjectList(getEdges());
        builder.startObject(1);
        builder.addOffset(0, edges);
        endModelOperation();
        return builder.endObject();
    }
}
