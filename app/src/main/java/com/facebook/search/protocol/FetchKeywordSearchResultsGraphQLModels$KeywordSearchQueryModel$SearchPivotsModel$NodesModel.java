/*
 * Models one search pivot node with three nullable slots: a text string, a query title model and
 * the underlying entity model. Each getter reads its slot when called and keeps the result in a
 * field. accept hands the query title and then the underlying entity to a visitor, and copies this
 * node only if either one comes back as a different instance. writeTo writes the three slots back
 * through a FlatBufferBuilder, in the same index order the getters use.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$Deserializer.class)
@JsonSerialize(using = FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 1826590153)
public final class FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String text;
    @Nullable
    private FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$QueryTitleModel queryTitle;
    @Nullable
    private FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$UnderlyingEntityModel underlyingEntity;

    public FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel() {
        // 3 is the slot count, which matches startObject(3) and the indices 0 to 2 used
        // throughout.
        super(3);
    }

    @Nullable
    private String getText() {
        // Slot 0; the cached value is passed in and the returned value is stored, so repeat calls
        // start from it.
        this.text = super.getString(this.text, 0);
        return this.text;
    }

    @Nullable
    private FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$QueryTitleModel getQueryTitle() {
        // Slot 1, read as a query title model.
        this.queryTitle = super.getModel(this.queryTitle, 1, FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$QueryTitleModel.class);
        return this.queryTitle;
    }

    @Nullable
    private FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$UnderlyingEntityModel getUnderlyingEntity() {
        // Slot 2, read as the underlying entity model, whose own accept and writeTo handle its
        // image and trending topic children.
        this.underlyingEntity = super.getModel(this.underlyingEntity, 2, FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$UnderlyingEntityModel.class);
        return this.underlyingEntity;
    }

    @Override
    public final int getTypeHash() {
        return -466486798;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$UnderlyingEntityModel visitedUnderlyingEntity;
        FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$QueryTitleModel visitedQueryTitle;
        // A copy is made only once a child is replaced by the visitor
        FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel copy = null;
        // The text is a plain string and is never offered to the visitor.
        startAccess();
        if (getQueryTitle() != null) {
            visitedQueryTitle = (FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$QueryTitleModel) graphQLModelMutatingVisitor.visit(getQueryTitle());
            // Identity, not equality, decides whether a copy is needed, so a new instance that is
            // equal to the old one still causes a copy.
            if (getQueryTitle() != visitedQueryTitle) {
                // The copy is made from this node and receives the new child, so this node keeps
                // its original query title.
                copy = (FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, this);
                copy.queryTitle = visitedQueryTitle;
            }
        }
        if (getUnderlyingEntity() != null) {
            visitedUnderlyingEntity = (FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$UnderlyingEntityModel) graphQLModelMutatingVisitor.visit(getUnderlyingEntity());
            if (getUnderlyingEntity() != visitedUnderlyingEntity) {
                // Passes in the copy made for the query title, or null if the query title was
                // kept, so both replacements can end up on one returned node.
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.underlyingEntity = visitedUnderlyingEntity;
            }
        }
        endAccess();
        // For example, a visitor that returns every child unchanged leaves copy null, and the
        // original node is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The string and both children are written before startObject, because a table cannot be
        // opened while nested data is still being built.
        int textOffset = flatBufferBuilder.createString(getText());
        int queryTitleOffset = ModelHelper.writeModel(flatBufferBuilder, getQueryTitle());
        int underlyingEntityOffset = ModelHelper.writeModel(flatBufferBuilder, getUnderlyingEntity());
        flatBufferBuilder.startObject(3);
        // These indices must match the ones the getters read, or fields would be read back from
        // the wrong slots.
        flatBufferBuilder.addOffset(0, textOffset);
        flatBufferBuilder.addOffset(1, queryTitleOffset);
        flatBufferBuilder.addOffset(2, underlyingEntityOffset);
        endAccess();
        // Returns the offset of the new table for the caller to reference.
        return flatBufferBuilder.endObject();
    }
}
