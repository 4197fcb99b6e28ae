/*
 * Wraps a one-slot flat-buffer table whose only slot is a list of related story models.
 * getRelatedArticles reads slot 0 through the base class and keeps the result in the field.
 * acceptVisitor visits that list with copy-on-write and returns this model when nothing changed.
 * flatten writes the list back into slot 0 of a new one-slot table, and the same slot index keeps
 * reading and writing consistent.
 */
package com.facebook.instantarticles.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentRelatedStoryModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticleObjectsModel$Deserializer.class)
@JsonSerialize(using = InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticleObjectsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -974869628)
@FragmentModelWithoutBridge
public final class InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticleObjectsModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Backed by slot 0. It holds whatever readModelList returns, or the list rebuilt by
     * acceptVisitor on a copy.
     */
    @Nullable
    private List<RichDocumentGraphQlModels$RichDocumentRelatedStoryModel> relatedArticles;

    /**
     * One slot, which must match startTable(1) in flatten.
     */
    public InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticleObjectsModel() {
        super(1);
    }

    /**
     * The cast to ImmutableList assumes readModelList returns one; acceptVisitor also stores a
     * builder.build() result here.
     */
    @Nonnull
    private ImmutableList<RichDocumentGraphQlModels$RichDocumentRelatedStoryModel> getRelatedArticles() {
        this.relatedArticles = super.readModelList(this.relatedArticles, 0, RichDocumentGraphQlModels$RichDocumentRelatedStoryModel.class);
        return (ImmutableList) this.relatedArticles;
    }

    @Override
    public final int getTypeId() {
        return -1502360058;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copy-on-write: a copy of this model is made only once the visited list changes.
        InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticleObjectsModel instantArticleMasterModel_RelatedArticleObjectsModel = null;
        beginAccess();
        if (getRelatedArticles() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getRelatedArticles(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // With only one child there is never an earlier copy, so null is always passed and
                // the single changed list is assigned on the new copy.
                instantArticleMasterModel_RelatedArticleObjectsModel = (InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticleObjectsModel) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, this);
                instantArticleMasterModel_RelatedArticleObjectsModel.relatedArticles = builder.build();
            }
        }
        endAccess();
        // An untouched model comes back as this, so callers can compare by reference to detect a
        // change.
        return instantArticleMasterModel_RelatedArticleObjectsModel == null ? this : instantArticleMasterModel_RelatedArticleObjectsModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list offset must be built before startTable opens the table; afterwards it is stored
        // in slot 0, where getRelatedArticles reads it.
        int relatedArticlesOffset = ModelHelper.flattenList(flatBufferBuilder, getRelatedArticles());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, relatedArticlesOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
