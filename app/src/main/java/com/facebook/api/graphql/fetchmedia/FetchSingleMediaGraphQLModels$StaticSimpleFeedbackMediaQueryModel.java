/*
 * Models a media object carrying an object type, a simple feedback model and a url in slots 0, 1
 * and 2. It uses the same slot layout as the complete-feedback media model but a different
 * feedback type. The getters cache what the base class returns for each slot, and pack writes the
 * three slots in the same order. visit offers the feedback child to a visitor and hands back a
 * copy only when that child was replaced.
 */
package com.facebook.api.graphql.fetchmedia;

import com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge @ModelWithFlatBufferFormatHash(hash = -1627334708)
@JsonDeserialize(using = FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryModelDeserializer.class)
@JsonSerialize(using = FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryModel extends BaseModel implements FetchSingleMediaGraphQLInterfaces$StaticSimpleFeedbackMediaQuery {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel feedback;
    @Nullable
    String url;

    /**
     * An empty builder leaves all three fields null.
     */
    public FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryModel() {
        this(new FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer
        if (this.tree != null && this.objectType == null) {
            this.objectType = this.tree.getEnum(this.index, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel getFeedback() {
        // Slot 1; the cached field is handed to the base class and overwritten with its result.
        // This getter is called several times inside visit.
        this.feedback = super.getModel(this.feedback, 1, FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel.class);
        return this.feedback;
    }

    @Nullable
    public final String getUrl() {
        // Slot 2 holds the url, which getLink also returns.
        this.url = super.getString(this.url, 2);
        return this.url;
    }

    private FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryModel(FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryModel$Builder builder) {
        // Three slots, matching startObject(3) and the three addReference calls in pack.
        super(3);
        this.objectType = builder.objectType;
        this.feedback = builder.feedback;
        this.url = builder.url;
    }

    @Override
    public final int getModelTypeId() {
        // This is the same id as the complete-feedback media model, although the feedback type
        // differs.
        return 1038;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryModel model = this;
        FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryModel model2 = null;
        beginMutation();
        // A missing feedback is skipped, so the visitor is never given null.
        if (getFeedback() != null) {
            FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel simpleFeedFeedbackModel = (FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel) visitor.transform(getFeedback());
            // Returning the same instance counts as no change. Any different instance, even an
            // equal one, makes a copy that receives it.
            if (getFeedback() != simpleFeedFeedbackModel) {
                // Copy this model before replacing a changed child
                model2 = ModelHelper.ensureCopy(null, this);
                model2.feedback = simpleFeedFeedbackModel;
            }
        }
        endMutation();
        // Callers must use the returned value, because a replaced feedback is assigned to model2
        // and not to this.
        return model2 != null ? model2 : model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginMutation();
        // The enum, the nested feedback table and the string are all written before startObject
        // opens this table.
        int offset = builder.createEnum(getObjectType());
        int offset2 = builder.createModel(getFeedback());
        int offset3 = builder.createString(getUrl());
        builder.startObject(3);
        // Slots 0, 1 and 2 must line up with the getters' slot numbers, or reads after packing
        // return the wrong fields.
        builder.addReference(0, offset);
        builder.addReference(1, offset2);
        builder.addReference(2, offset3);
        endMutation();
        return builder.endObject();
    }

    @Override
    @Nullable
    public final String getLink() {
        // The link is the url, so both accessors always agree.
        return getUrl();
    }
}
