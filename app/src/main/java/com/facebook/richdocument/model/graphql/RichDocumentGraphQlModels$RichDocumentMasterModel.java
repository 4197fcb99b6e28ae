/*
 * Models the top of a rich document as four table slots: a global share object in 0, a title
 * string in 1, a related-articles object in 2 and a document edge in 3. Each getter reads its slot
 * on demand and caches the result in the matching field. The interface getters such as
 * getRelatedArticles and getDocumentEdge return the concrete model under its interface type.
 * accept offers the three child models to a mutating visitor and builds a copy when any of them is
 * replaced. appendToBuffer writes all four values back under the same slot numbers the getters
 * read.
 */
package com.facebook.richdocument.model.graphql;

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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = -231892233)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentMasterModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentMasterModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$RichDocumentMasterModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentMaster {
    @Nullable
    RichDocumentGraphQlModels$RichDocumentEdgeModel edge;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentGlobalShareModel globalShare;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentMasterModel$RelatedArticlesModel relatedArticles;
    @Nullable
    String title;

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentGlobalShareModel getGlobalShare() {
        // Slot 0. Each getter's index must agree with the matching addOffset call in
        // appendToBuffer, or a field would be read from the wrong slot.
        this.globalShare = super.readModel(this.globalShare, 0, RichDocumentGraphQlModels$RichDocumentGlobalShareModel.class);
        return this.globalShare;
    }

    @Override
    @Nullable
    public final String getTitle() {
        // Slot 1 holds the title string, which is cached in the field after the first read.
        this.title = super.readString(this.title, 1);
        return this.title;
    }

    @Nullable
    public final String getDisplayTitle() {
        // Same value as getTitle, with no slot of its own.
        return getTitle();
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentMasterModel$RelatedArticlesModel getRelatedArticlesModel() {
        // Slot 2, cached in the field so that accept and appendToBuffer reuse the same instance.
        this.relatedArticles = super.readModel(this.relatedArticles, 2, RichDocumentGraphQlModels$RichDocumentMasterModel$RelatedArticlesModel.class);
        return this.relatedArticles;
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentMaster$RelatedArticles getRelatedArticles() {
        // Exposes the concrete related-articles model through the interface type.
        return getRelatedArticlesModel();
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentEdgeModel getEdgeModel() {
        // Slot 3, cached like the other children.
        this.edge = super.readModel(this.edge, 3, RichDocumentGraphQlModels$RichDocumentEdgeModel.class);
        return this.edge;
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentEdge getDocumentEdge() {
        // Exposes the concrete edge model through the interface type.
        return getEdgeModel();
    }

    public RichDocumentGraphQlModels$RichDocumentMasterModel() {
        this(new RichDocumentGraphQlModels$RichDocumentMasterModel$Builder());
    }

    private RichDocumentGraphQlModels$RichDocumentMasterModel(RichDocumentGraphQlModels$RichDocumentMasterModel$Builder builder) {
        // Four slots, which matches startTable(4) in appendToBuffer.
        super(4);
        this.globalShare = builder.globalShare;
        // The title field is filled from the builder's id field.
        this.title = builder.id;
        this.relatedArticles = builder.relatedArticles;
        this.edge = builder.richDocumentEdge;
    }

    @Override
    public final int getModelType() {
        return 923;
    }

    // Copies this model only when the visitor replaced one of its children.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        RichDocumentGraphQlModels$RichDocumentMasterModel model = this;
        // Stays null until a child is replaced, so an untouched model returns itself.
        RichDocumentGraphQlModels$RichDocumentMasterModel modelBuilder = null;
        beginAccess();
        if (getGlobalShare() != null) {
            RichDocumentGraphQlModels$RichDocumentGlobalShareModel globalShareModifiedModel = (RichDocumentGraphQlModels$RichDocumentGlobalShareModel) visitor.visitModel(getGlobalShare());
            // Reference comparison: a visitor that returns the same instance causes no copy.
            if (getGlobalShare() != globalShareModifiedModel) {
                modelBuilder = ModelHelper.mutableCopy(null, this);
                modelBuilder.globalShare = globalShareModifiedModel;
            }
        }
        if (getRelatedArticlesModel() != null) {
            RichDocumentGraphQlModels$RichDocumentMasterModel$RelatedArticlesModel relatedArticlesModifiedModel = (RichDocumentGraphQlModels$RichDocumentMasterModel$RelatedArticlesModel) visitor.visitModel(getRelatedArticlesModel());
            if (getRelatedArticlesModel() != relatedArticlesModifiedModel) {
                // Passes any copy already made for the global share, rather than null, so a second
                // replaced child is set on that model.
                modelBuilder = ModelHelper.mutableCopy(modelBuilder, this);
                modelBuilder.relatedArticles = relatedArticlesModifiedModel;
            }
        }
        if (getEdgeModel() != null) {
            RichDocumentGraphQlModels$RichDocumentEdgeModel documentEdgeModifiedModel = (RichDocumentGraphQlModels$RichDocumentEdgeModel) visitor.visitModel(getEdgeModel());
            if (getEdgeModel() != documentEdgeModifiedModel) {
                // Same pattern as above: an earlier copy, if any, is passed on and then the new
                // edge is set on the result.
                modelBuilder = ModelHelper.mutableCopy(modelBuilder, this);
                modelBuilder.edge = documentEdgeModifiedModel;
            }
        }
        endAccess();
        return modelBuilder != null ? modelBuilder : model;
    }

    @Override
    public final int appendToBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // All four nested values are written before startTable, since a FlatBuffers table cannot
        // be open while other objects are being built.
        int globalShareOffset = builder.writeModel(getGlobalShare());
        int titleOffset = builder.writeString(getTitle());
        int relatedArticlesOffset = builder.writeModel(getRelatedArticlesModel());
        int edgeOffset = builder.writeModel(getEdgeModel());
        builder.startTable(4);
        // These slot numbers must match the getters' indices: 0 for global share, 1 for title, 2
        // for related articles and 3 for edge.
        builder.addOffset(0, globalShareOffset);
        builder.addOffset(1, titleOffset);
        builder.addOffset(2, relatedArticlesOffset);
        builder.addOffset(3, edgeOffset);
        endAccess();
        return builder.endTable();
    }
}
