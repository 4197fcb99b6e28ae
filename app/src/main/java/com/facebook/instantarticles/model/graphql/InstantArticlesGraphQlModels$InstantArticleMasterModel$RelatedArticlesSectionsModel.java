/*
 * Holds one related-articles section backed by a three-slot flat buffer table: a list of related
 * story models at slot 0, a headline string at slot 1 and a subtitle string at slot 2. Each
 * private getter reads its slot on demand and keeps the result in its field. accept lets a visitor
 * replace the story list and copies this model only when the list changes. writeTo writes the
 * three values back into a new table with the same slot numbers.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -2065876820)
@JsonDeserialize(using = InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticlesSectionsModel$Deserializer.class)
@JsonSerialize(using = InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticlesSectionsModel$Serializer.class)
public final class InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticlesSectionsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String headline;
    @Nullable
    private List<RichDocumentGraphQlModels$RichDocumentRelatedStoryModel> relatedArticles;
    @Nullable
    private String subtitle;

    public InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticlesSectionsModel() {
        // The count of 3 must match the three slots read by the getters and the startObject(3)
        // call in writeTo.
        super(3);
    }

    @Nonnull
    private ImmutableList<RichDocumentGraphQlModels$RichDocumentRelatedStoryModel> getRelatedArticles() {
        // The field is passed in and overwritten with the result, so it doubles as the cache for
        // slot 0.
        this.relatedArticles = super.getModelList(this.relatedArticles, 0, RichDocumentGraphQlModels$RichDocumentRelatedStoryModel.class);
        return (ImmutableList) this.relatedArticles;
    }

    @Nullable
    private String getHeadline() {
        this.headline = super.getString(this.headline, 1);
        return this.headline;
    }

    @Nullable
    private String getSubtitle() {
        this.subtitle = super.getString(this.subtitle, 2);
        return this.subtitle;
    }

    @Override
    public final int getTypeTag() {
        return -571504494;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only once a child changes
        InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticlesSectionsModel model = null;
        beginAccess();
        if (getRelatedArticles() != null) {
            // A non-null builder means the visitor changed the list; null leaves the original list
            // and this model untouched.
            ImmutableList.Builder builder = ModelHelper.visitList(getRelatedArticles(), graphQLModelMutatingVisitor);
            if (builder != null) {
                model = ModelHelper.ensureCopy(null, this);
                model.relatedArticles = builder.build();
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All child offsets are created before startObject, because a flat buffer table cannot be
        // built while another object is being written inside it.
        int relatedArticlesOffset = ModelHelper.writeModelList(flatBufferBuilder, getRelatedArticles());
        int headlineOffset = flatBufferBuilder.createString(getHeadline());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        // Slot numbers 0, 1 and 2 here must match the indices used by the getters, or reading the
        // written buffer would put values in the wrong fields.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, relatedArticlesOffset);
        flatBufferBuilder.addOffset(1, headlineOffset);
        flatBufferBuilder.addOffset(2, subtitleOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
