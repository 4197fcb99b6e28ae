/*
 * Models a media object with attribution. It holds the same object type, simple feedback and url
 * in slots 0 to 2 as the simple-feedback media model, plus an owner in slot 3 and a privacy scope
 * in slot 4. Each getter caches what the base class returns for its slot. pack first builds the
 * three nested models, the enum and the string, then writes all five into one table. visit passes
 * the feedback, owner and privacy scope to the visitor in that order and gathers every replacement
 * onto a single copy.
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

@FragmentModelWithoutBridge @ModelWithFlatBufferFormatHash(hash = 1157563741)
@JsonDeserialize(using = FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModelDeserializer.class)
@JsonSerialize(using = FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel extends BaseModel implements FetchSingleMediaGraphQLInterfaces$StaticSimpleFeedbackMediaQueryWithAttribution {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel feedback;
    @Nullable
    String url;
    @Nullable
    FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$OwnerModel owner;
    @Nullable
    FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel privacyScope;

    /**
     * An empty builder leaves all five fields null.
     */
    public FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel() {
        this(new FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$Builder());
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
        // Slot 1; feedback of the simple type, the same slot as in the simple-feedback media
        // model.
        this.feedback = super.getModel(this.feedback, 1, FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel.class);
        return this.feedback;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.getString(this.url, 2);
        return this.url;
    }

    @Nullable
    public final FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$OwnerModel getOwner() {
        // Slot 3; the owner is itself a model with two slots, cached in this field.
        this.owner = super.getModel(this.owner, 3, FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$OwnerModel.class);
        return this.owner;
    }

    @Nullable
    public final FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel getPrivacyScope() {
        // Slot 4; the privacy scope in turn nests the icon image model.
        this.privacyScope = super.getModel(this.privacyScope, 4, FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel.class);
        return this.privacyScope;
    }

    private FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel(FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$Builder builder) {
        // Five slots, matching startObject(5) and the five addReference calls in pack.
        super(5);
        this.objectType = builder.objectType;
        this.feedback = builder.feedback;
        this.url = builder.url;
        this.owner = builder.owner;
        this.privacyScope = builder.privacyScope;
    }

    @Override
    public final int getModelTypeId() {
        // This is the same type id as the other two media models shown, despite the two extra
        // fields.
        return 1038;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel model = this;
        // Stays null until the first child comes back changed.
        FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel model2 = null;
        beginMutation();
        // Copy this model once, on the first changed child
        if (getFeedback() != null) {
            FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel simpleFeedFeedbackModel = (FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel) visitor.transform(getFeedback());
            if (getFeedback() != simpleFeedFeedbackModel) {
                model2 = ModelHelper.ensureCopy(null, this);
                model2.feedback = simpleFeedFeedbackModel;
            }
        }
        // Example: if the feedback is unchanged but the owner is replaced, model2 is still null
        // here, so the copy is made now. If the privacy scope is also replaced, the next step
        // passes that same copy in, so both changes end up on one object.
        if (getOwner() != null) {
            FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$OwnerModel ownerModel = (FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$OwnerModel) visitor.transform(getOwner());
            if (getOwner() != ownerModel) {
                // Passing model2 rather than null keeps any copy already made for the feedback
                // child, so the feedback replacement is not dropped.
                model2 = ModelHelper.ensureCopy(model2, this);
                model2.owner = ownerModel;
            }
        }
        // A null privacy scope is skipped, so the visitor is only given children that are present.
        if (getPrivacyScope() != null) {
            FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel privacyScopeModel = (FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel) visitor.transform(getPrivacyScope());
            if (getPrivacyScope() != privacyScopeModel) {
                model2 = ModelHelper.ensureCopy(model2, this);
                model2.privacyScope = privacyScopeModel;
            }
        }
        endMutation();
        // When none of the three children changed, this same instance is returned. The object type
        // and url are never passed to the visitor.
        return model2 != null ? model2 : model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginMutation();
        // All five offsets are produced before startObject; the three createModel calls write each
        // nested model's table ahead of this one.
        int offset = builder.createEnum(getObjectType());
        int offset2 = builder.createModel(getFeedback());
        int offset3 = builder.createString(getUrl());
        int offset4 = builder.createModel(getOwner());
        int offset5 = builder.createModel(getPrivacyScope());
        builder.startObject(5);
        // Slot order must match the getters: 0 enum, 1 feedback, 2 url, 3 owner, 4 privacy scope.
        builder.addReference(0, offset);
        builder.addReference(1, offset2);
        builder.addReference(2, offset3);
        builder.addReference(3, offset4);
        builder.addReference(4, offset5);
        endMutation();
        return builder.endObject();
    }

    @Override
    @Nullable
    public final String getLink() {
        // The link accessor returns the url, as in the two other media models.
        return getUrl();
    }
}
