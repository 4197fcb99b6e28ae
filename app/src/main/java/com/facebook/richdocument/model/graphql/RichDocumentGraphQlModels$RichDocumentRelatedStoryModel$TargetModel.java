/*
 * Models a target made of an object type in slot 0 and a nested instant-article model in slot 1.
 * The getters read each slot into a cached field, and getInstantArticle exposes the nested model
 * through its interface type. accept hands the nested model to a mutating visitor and returns
 * either this or a modified copy. appendToBuffer writes both slots into a two-slot table whose
 * indexes must match the reads and the super(2) count.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1384973051)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_TargetModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_TargetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentRelatedStory$Target {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel$InstantArticleModel instantArticle;

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentRelatedStory$Target$InstantArticle getInstantArticle() {
        return getInstantArticleModel();
    }

    public RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel() {
        // An empty builder leaves both fields null.
        this(new RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel$Builder());
    }

    @Override
    public final void readConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        // Consistency reads always come back empty whatever field name is asked for, since the
        // tuple is only cleared.
        consistencyTuple.clear();
    }

    /**
     * Writes are ignored, so no consistency update changes this model.
     */
    @Override
    public final void writeConsistencyField(String str, Object obj, boolean z) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The condition reduces to: a buffer is attached and objectType is still null. Only then
        // is slot 0 decoded as a GraphQLObjectType; otherwise the cached value, possibly null, is
        // returned.
        if (!(this.flatBuffer == null || this.objectType != null || this.flatBuffer == null)) {
            this.objectType = this.flatBuffer.getFieldValue(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel$InstantArticleModel getInstantArticleModel() {
        // The nested model is decoded from slot 1 as an InstantArticleModel, and the result is
        // kept in the field.
        this.instantArticle = super.readModel(this.instantArticle, 1, RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel$InstantArticleModel.class);
        return this.instantArticle;
    }

    private RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel$Builder builder) {
        super(2);
        this.objectType = builder.objectType;
        this.instantArticle = builder.instantArticle;
    }

    @Override
    public final int getModelType() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaces a child model
        RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel richDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel = null;
        beginAccess();
        // A null nested model is skipped, so the visitor is never handed null, and this is
        // returned.
        if (getInstantArticleModel() != null) {
            RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel$InstantArticleModel instantArticleModel = (RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel$InstantArticleModel) graphQLModelMutatingVisitor.visit(getInstantArticleModel());
            // The comparison is by reference: getting the same instance back counts as no change.
            // Any different instance, even an equal one, triggers the copy and the field
            // replacement.
            if (getInstantArticleModel() != instantArticleModel) {
                richDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel = ModelHelper.copyIfNeeded(null, this);
                richDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel.instantArticle = instantArticleModel;
            }
        }
        endAccess();
        return richDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel != null ? richDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel : this;
    }

    @Override
    public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are created before startObject so no nested data is written while the
        // two-slot table is open. Slot 0 then gets the object type and slot 1 the nested model.
        int a = flatBufferBuilder.createObjectType(getObjectType());
        int a2 = flatBufferBuilder.createModel(getInstantArticleModel());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, a2);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
