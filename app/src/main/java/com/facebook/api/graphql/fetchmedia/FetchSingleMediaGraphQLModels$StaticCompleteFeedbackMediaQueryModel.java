/*
 * Models a media object with an object type, a complete feedback model and a url, each kept in a
 * numbered slot: 0, 1 and 2. Each getter fills its cached field from what the base class returns
 * for its slot. pack writes the same three slots into a flat buffer. visit lets a visitor replace
 * the feedback child, and returns a changed copy instead of this instance when that happens. The
 * slot numbers used by the getters, the constructor count and pack must stay in step.
 */
package com.facebook.api.graphql.fetchmedia;

import com.facebook.api.graphql.feed.NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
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

@FragmentModelWithBridge @ModelWithFlatBufferFormatHash(hash = 220871937)
@JsonDeserialize(using = FetchSingleMediaGraphQLModels_StaticCompleteFeedbackMediaQueryModelDeserializer.class)
@JsonSerialize(using = FetchSingleMediaGraphQLModels_StaticCompleteFeedbackMediaQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSingleMediaGraphQLModels$StaticCompleteFeedbackMediaQueryModel extends BaseModel implements FetchSingleMediaGraphQLInterfaces$StaticCompleteFeedbackMediaQuery {
    /**
     * Stays null until it is set from the builder or read from slot 0 by the getter.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel feedback;
    @Nullable
    String url;

    /**
     * Starts from an empty builder, so every field begins as null.
     */
    public FetchSingleMediaGraphQLModels$StaticCompleteFeedbackMediaQueryModel() {
        this(new FetchSingleMediaGraphQLModels$StaticCompleteFeedbackMediaQueryModel$Builder());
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
    public final NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel getFeedback() {
        // Passes the cached value and slot 1 to the base class and stores the result back in the
        // field. visit compares this getter's result with the visitor's output by reference.
        this.feedback = super.getModel(this.feedback, 1, NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel.class);
        return this.feedback;
    }

    @Nullable
    public final String getUrl() {
        // Slot 2 holds the url, and the result is cached in the field the same way as the feedback
        // child.
        this.url = super.getString(this.url, 2);
        return this.url;
    }

    private FetchSingleMediaGraphQLModels$StaticCompleteFeedbackMediaQueryModel(FetchSingleMediaGraphQLModels$StaticCompleteFeedbackMediaQueryModel$Builder builder) {
        // The count of 3 matches the three slots read by the getters and written by pack, so
        // adding a field means raising it.
        super(3);
        this.objectType = builder.objectType;
        this.feedback = builder.feedback;
        this.url = builder.url;
    }

    @Override
    public final int getModelTypeId() {
        // The simple-feedback and attribution media models return this same id, so the id alone
        // does not tell these three apart.
        return 1038;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        // model is this instance; model2 is filled only when the feedback child is replaced.
        FetchSingleMediaGraphQLModels$StaticCompleteFeedbackMediaQueryModel model = this;
        FetchSingleMediaGraphQLModels$StaticCompleteFeedbackMediaQueryModel model2 = null;
        beginMutation();
        // Only the feedback child goes through the visitor; the object type and url are carried
        // over unchanged.
        if (getFeedback() != null) {
            NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel newsFeedDefaultsCompleteFeedbackModel = (NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel) visitor.transform(getFeedback());
            // This is an identity comparison. A visitor that returns the same instance leaves this
            // model untouched, and any other instance, even an equal one, triggers a copy.
            if (getFeedback() != newsFeedDefaultsCompleteFeedbackModel) {
                // Copy this model before replacing a changed child
                model2 = ModelHelper.ensureCopy(null, this);
                model2.feedback = newsFeedDefaultsCompleteFeedbackModel;
            }
        }
        endMutation();
        // With no change the caller gets this very instance back. Otherwise it gets the copy,
        // which is the only object holding the new feedback.
        return model2 != null ? model2 : model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginMutation();
        // All three offsets are made before startObject, because the table's children have to be
        // written to the builder before the table itself is opened.
        int offset = builder.createEnum(getObjectType());
        int offset2 = builder.createModel(getFeedback());
        int offset3 = builder.createString(getUrl());
        builder.startObject(3);
        // The slot numbers here must match those the getters read: 0 for the enum, 1 for the
        // feedback and 2 for the url.
        builder.addReference(0, offset);
        builder.addReference(1, offset2);
        builder.addReference(2, offset3);
        endMutation();
        return builder.endObject();
    }

    @Override
    @Nullable
    public final String getLink() {
        // Satisfies the interface's link accessor with the url, so link and url are always the
        // same value.
        return getUrl();
    }
}
