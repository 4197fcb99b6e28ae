/*
 * Holds the filtered search query of a for-sale-posts result: two strings, three nested models and
 * a list of display styles, each kept in a numbered slot from 0 to 5. Each getter passes its
 * cached field and slot index to BaseModel and stores what comes back. The mutating visitor copies
 * the object only when it replaces a nested model. a(FlatBufferBuilder) writes the six slots under
 * the same indices the getters read. The enclosing for-sale-posts model holds one instance in its
 * own slot 0.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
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

@JsonSerialize(using = FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchForSalePostsWithFiltersModel_FilteredQueryModelSerializer.class)
@FragmentModelWithBridge
@JsonDeserialize(using = FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchForSalePostsWithFiltersModel_FilteredQueryModelDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = 34936102)
@JsonType
public final class FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchForSalePostsWithFiltersModel$FilteredQueryModel extends BaseModel implements FetchGraphSearchFeedDataGraphQLInterfaces$FetchGraphSearchForSalePostsWithFilters$FilteredQuery {
    @Nullable
    String queryId;
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel modules;
    @Nullable
    String queryText;
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel queryTitle;
    @Nullable
    FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel results;
    @Nullable
    List<GraphQLGraphSearchResultsDisplayStyle> displayStyles;

    /**
     * Goes through an empty builder, so all six fields start null and the slot count is still set
     * to 6.
     */
    public FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchForSalePostsWithFiltersModel$FilteredQueryModel() {
        this(new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchForSalePostsWithFiltersModel$FilteredQueryModel$Builder());
    }

    @Nullable
    public final String getQueryId() {
        // The cached value and slot 0 go to BaseModel, and the result is stored back so that the
        // next call hands it in as the cache; a(FlatBufferBuilder) also writes queryId to slot 0.
        this.queryId = super.readStringAt(this.queryId, 0);
        return this.queryId;
    }

    @Nullable
    public final FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel getModules() {
        // Slot 1; the Class argument fixes the model type that BaseModel returns for modules.
        this.modules = super.a(this.modules, 1, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel.class);
        return this.modules;
    }

    @Nullable
    public final String getQueryText() {
        // Slot 2, read with the same string pattern as queryId.
        this.queryText = super.readStringAt(this.queryText, 2);
        return this.queryText;
    }

    @Nullable
    public final FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel getQueryTitle() {
        // Slot 3; queryTitle is one of the three children the visitor may replace.
        this.queryTitle = super.a(this.queryTitle, 3, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel.class);
        return this.queryTitle;
    }

    @Nullable
    public final FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel getResults() {
        // Slot 4; results is the last child the visitor walks.
        this.results = super.a(this.results, 4, FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel.class);
        return this.results;
    }

    @Nonnull
    public final ImmutableList<GraphQLGraphSearchResultsDisplayStyle> getDisplayStyles() {
        this.displayStyles = super.c(this.displayStyles, 5, GraphQLGraphSearchResultsDisplayStyle.class);
        return (ImmutableList) this.displayStyles;
    }

    private FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchForSalePostsWithFiltersModel$FilteredQueryModel(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchForSalePostsWithFiltersModel$FilteredQueryModel$Builder builder) {
        // The 6 passed to BaseModel matches startObject(6) in a(FlatBufferBuilder) and the slot
        // indices 0 to 5; adding a field means changing all three together.
        super(6);
        this.queryId = builder.queryId;
        this.modules = builder.modules;
        this.queryText = builder.queryText;
        this.queryTitle = builder.queryTitle;
        this.results = builder.results;
        this.displayStyles = builder.displayStyles;
    }

    /**
     * Walks modules, queryTitle and results in that order; queryId, queryText and displayStyles
     * are never visited. A replacement is detected by reference (!=), so a visitor that returns an
     * equal but new object still forces a copy. copy stays null until the first replaced child,
     * and this is returned when nothing is replaced. Example: if only results changes, copy is
     * still null when ModelHelper.a(copy, this) runs; the object it returns gets the new results,
     * and this keeps the old one.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelVisitor) {
        FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchForSalePostsWithFiltersModel$FilteredQueryModel copy = null;
        // h() here and i() before the return bracket every getter call in the body.
        h();
        if (getModules() != null) {
            FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel visitedModules = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel) graphQLModelVisitor.visit(getModules());
            if (getModules() != visitedModules) {
                copy = ModelHelper.a(null, this);
                // Only the copy's field is set; this keeps its own modules.
                copy.modules = visitedModules;
            }
        }
        if (getQueryTitle() != null) {
            FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel visitedQueryTitle = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel) graphQLModelVisitor.visit(getQueryTitle());
            if (getQueryTitle() != visitedQueryTitle) {
                copy = ModelHelper.a(copy, this);
                copy.queryTitle = visitedQueryTitle;
            }
        }
        if (getResults() != null) {
            FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel visitedResults = (FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel) graphQLModelVisitor.visit(getResults());
            if (getResults() != visitedResults) {
                copy = ModelHelper.a(copy, this);
                copy.results = visitedResults;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    /**
     * Returns the constant 718, the same value the enclosing for-sale-posts model returns from
     * d_().
     */
    @Override
    public final int d_() {
        return 718;
    }

    /**
     * Returns queryId, the slot 0 string, under the name b().
     */
    @Nullable
    public final String b() {
        return getQueryId();
    }

    /**
     * Every child is written first: two strings, three models and the display-style list. Only
     * then is a six-slot object opened and the offsets linked into slots 0 to 5, matching the
     * indices the getters read. The values come from the getters, not from the raw fields.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int queryIdOffset = flatBufferBuilder.createString(getQueryId());
        int modulesOffset = flatBufferBuilder.createModel(getModules());
        int queryTextOffset = flatBufferBuilder.createString(getQueryText());
        int queryTitleOffset = flatBufferBuilder.createModel(getQueryTitle());
        int resultsOffset = flatBufferBuilder.createModel(getResults());
        int displayStylesOffset = flatBufferBuilder.createList(getDisplayStyles());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, queryIdOffset);
        flatBufferBuilder.addReference(1, modulesOffset);
        flatBufferBuilder.addReference(2, queryTextOffset);
        flatBufferBuilder.addReference(3, queryTitleOffset);
        flatBufferBuilder.addReference(4, resultsOffset);
        flatBufferBuilder.addReference(5, displayStylesOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
