/*
 * Holds one instant article backed by a seven-slot flat buffer table. The slots hold feedback,
 * global share, id, edge, subscription option, related article objects and a list of related
 * article sections, at slots 0 to 6 in that order. Each getter reads its slot on demand and caches
 * the result in the matching field, and getPrimaryKey exposes the id string. accept hands each
 * non-null child to a visitor, builds at most one copy of this model to hold the children it
 * replaced, and returns this model itself when nothing changed. writeTo writes all seven values
 * into a new table using the same slot numbers.
 */
package com.facebook.instantarticles.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$FBMessengerSubscriptionInfoModel$MessengerContentSubscriptionOptionModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentGlobalShareModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(formatHash = -1091610260)
@JsonDeserialize(using = InstantArticlesGraphQlModels$InstantArticleMasterModel$Deserializer.class)
@JsonSerialize(using = InstantArticlesGraphQlModels$InstantArticleMasterModel$Serializer.class)
public final class InstantArticlesGraphQlModels$InstantArticleMasterModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private GraphQLFeedback feedback;
    @Nullable
    private RichDocumentGraphQlModels$RichDocumentGlobalShareModel globalShare;
    @Nullable
    private String id;
    @Nullable
    private InstantArticlesGraphQlModels$InstantArticleEdgeModel edge;
    @Nullable
    private RichDocumentGraphQlModels$FBMessengerSubscriptionInfoModel$MessengerContentSubscriptionOptionModel subscriptionOption;
    @Nullable
    private InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticleObjectsModel relatedArticleObjects;
    @Nullable
    private List<InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticlesSectionsModel> relatedArticlesSections;

    public InstantArticlesGraphQlModels$InstantArticleMasterModel() {
        // Seven slots, matching the seven fields, the getters' indices 0 to 6 and startObject(7)
        // in writeTo; adding a field means raising all three.
        super(7);
    }

    @Nullable
    private GraphQLFeedback getFeedback() {
        // The cached field is passed in and replaced by the result, so it acts as the cache for
        // slot 0; the other getters follow the same pattern with their own slot.
        this.feedback = super.getModel(this.feedback, 0, GraphQLFeedback.class);
        return this.feedback;
    }

    @Nullable
    private RichDocumentGraphQlModels$RichDocumentGlobalShareModel getGlobalShare() {
        this.globalShare = super.getModel(this.globalShare, 1, RichDocumentGraphQlModels$RichDocumentGlobalShareModel.class);
        return this.globalShare;
    }

    @Nullable
    private String getId() {
        this.id = super.getString(this.id, 2);
        return this.id;
    }

    /**
     * getEdge is the only public getter, so apart from the id through getPrimaryKey the edge is
     * the only child readable from outside.
     */
    @Nullable
    public final InstantArticlesGraphQlModels$InstantArticleEdgeModel getEdge() {
        this.edge = super.getModel(this.edge, 3, InstantArticlesGraphQlModels$InstantArticleEdgeModel.class);
        return this.edge;
    }

    @Nullable
    private RichDocumentGraphQlModels$FBMessengerSubscriptionInfoModel$MessengerContentSubscriptionOptionModel getSubscriptionOption() {
        this.subscriptionOption = super.getModel(this.subscriptionOption, 4, RichDocumentGraphQlModels$FBMessengerSubscriptionInfoModel$MessengerContentSubscriptionOptionModel.class);
        return this.subscriptionOption;
    }

    @Nullable
    private InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticleObjectsModel getRelatedArticleObjects() {
        this.relatedArticleObjects = super.getModel(this.relatedArticleObjects, 5, InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticleObjectsModel.class);
        return this.relatedArticleObjects;
    }

    @Nonnull
    private ImmutableList<InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticlesSectionsModel> getRelatedArticlesSections() {
        this.relatedArticlesSections = super.getModelList(this.relatedArticlesSections, 6, InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticlesSectionsModel.class);
        return (ImmutableList) this.relatedArticlesSections;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id string read from slot 2.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 1607392245;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only once a child changes
        InstantArticlesGraphQlModels$InstantArticleMasterModel model = null;
        beginAccess();
        if (getFeedback() != null) {
            // A different instance from the visitor means the feedback was replaced; the
            // comparison is by reference, so an equal but new object still triggers a copy.
            GraphQLFeedback graphQLFeedback = (GraphQLFeedback) graphQLModelMutatingVisitor.visitModel(getFeedback());
            if (getFeedback() != graphQLFeedback) {
                // No copy exists yet at this first check, hence null; the new feedback is stored
                // on the copy rather than on this model.
                model = ModelHelper.ensureCopy(null, this);
                model.feedback = graphQLFeedback;
            }
        }
        if (getGlobalShare() != null) {
            RichDocumentGraphQlModels$RichDocumentGlobalShareModel richDocumentGlobalShareModel = (RichDocumentGraphQlModels$RichDocumentGlobalShareModel) graphQLModelMutatingVisitor.visitModel(getGlobalShare());
            if (getGlobalShare() != richDocumentGlobalShareModel) {
                // Later branches pass in the copy from earlier branches, so all replaced children
                // end up on one returned model.
                model = ModelHelper.ensureCopy(model, this);
                model.globalShare = richDocumentGlobalShareModel;
            }
        }
        if (getEdge() != null) {
            InstantArticlesGraphQlModels$InstantArticleEdgeModel instantArticleEdgeModel = (InstantArticlesGraphQlModels$InstantArticleEdgeModel) graphQLModelMutatingVisitor.visitModel(getEdge());
            if (getEdge() != instantArticleEdgeModel) {
                model = ModelHelper.ensureCopy(model, this);
                model.edge = instantArticleEdgeModel;
            }
        }
        if (getSubscriptionOption() != null) {
            RichDocumentGraphQlModels$FBMessengerSubscriptionInfoModel$MessengerContentSubscriptionOptionModel messengerContentSubscriptionOptionModel = (RichDocumentGraphQlModels$FBMessengerSubscriptionInfoModel$MessengerContentSubscriptionOptionModel) graphQLModelMutatingVisitor.visitModel(getSubscriptionOption());
            if (getSubscriptionOption() != messengerContentSubscriptionOptionModel) {
                model = ModelHelper.ensureCopy(model, this);
                model.subscriptionOption = messengerContentSubscriptionOptionModel;
            }
        }
        if (getRelatedArticleObjects() != null) {
            InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticleObjectsModel relatedArticleObjectsModel = (InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticleObjectsModel) graphQLModelMutatingVisitor.visitModel(getRelatedArticleObjects());
            if (getRelatedArticleObjects() != relatedArticleObjectsModel) {
                model = ModelHelper.ensureCopy(model, this);
                model.relatedArticleObjects = relatedArticleObjectsModel;
            }
        }
        if (getRelatedArticlesSections() != null) {
            // The list is visited as a whole; a non-null builder signals that the visitor changed
            // the list, and its build becomes the list on the copy.
            ImmutableList.Builder builder = ModelHelper.visitList(getRelatedArticlesSections(), graphQLModelMutatingVisitor);
            if (builder != null) {
                model = ModelHelper.ensureCopy(model, this);
                model.relatedArticlesSections = builder.build();
            }
        }
        endAccess();
        // Returning this when no child changed lets callers detect a no-op visit by identity.
        return model == null ? this : model;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every child offset, including the id string and the section list, is created first,
        // since the table cannot be opened while nested data is still being written.
        int feedbackOffset = ModelHelper.writeModel(flatBufferBuilder, getFeedback());
        int globalShareOffset = ModelHelper.writeModel(flatBufferBuilder, getGlobalShare());
        int idOffset = flatBufferBuilder.createString(getId());
        int edgeOffset = ModelHelper.writeModel(flatBufferBuilder, getEdge());
        int subscriptionOptionOffset = ModelHelper.writeModel(flatBufferBuilder, getSubscriptionOption());
        int relatedArticleObjectsOffset = ModelHelper.writeModel(flatBufferBuilder, getRelatedArticleObjects());
        int relatedArticlesSectionsOffset = ModelHelper.writeModelList(flatBufferBuilder, getRelatedArticlesSections());
        flatBufferBuilder.startObject(7);
        // Each addOffset index must equal the index its getter reads, for example id at 2, or a
        // round trip would move values between fields.
        flatBufferBuilder.addOffset(0, feedbackOffset);
        flatBufferBuilder.addOffset(1, globalShareOffset);
        flatBufferBuilder.addOffset(2, idOffset);
        flatBufferBuilder.addOffset(3, edgeOffset);
        flatBufferBuilder.addOffset(4, subscriptionOptionOffset);
        flatBufferBuilder.addOffset(5, relatedArticleObjectsOffset);
        flatBufferBuilder.addOffset(6, relatedArticlesSectionsOffset);
        // endAccess comes before endObject, so the access bracket closes once all getters have
        // run, and the method returns the builder's offset for the new table.
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
