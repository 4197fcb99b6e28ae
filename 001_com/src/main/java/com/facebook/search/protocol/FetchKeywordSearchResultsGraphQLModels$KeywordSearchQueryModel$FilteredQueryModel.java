/*
 * Holds one filtered keyword-search query backed by a flat buffer, with six values in fixed slots
 * 0 to 5: filters, query text, modules, subtitle, hint and query title. Private getters read a
 * slot on demand and store the result in the matching field. writeToBuffer writes the same six
 * slots back using the same numbering. accept lets a mutating visitor replace child models; it
 * puts changes on the object ModelHelper.ensureCopy returns, and returns this only when no child
 * changed.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.search.results.protocol.filters.SearchResultPageFilterFragmentsModels$SearchResultPageFiltersFragmentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(value = -1075284401)
@JsonDeserialize(using = FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$Deserializer.class)
@JsonSerialize(using = FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$Serializer.class)
public final class FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
  @Nullable
  private String hint;
  @Nullable
  private List<SearchResultPageFilterFragmentsModels$SearchResultPageFiltersFragmentModel> mFilters;
  @Nullable
  private FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel modules;
  @Nullable
  private String queryText;
  @Nullable
  private FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$QueryTitleModel queryTitle;
  @Nullable
  private String subtitle;

  public FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel() {
    // The 6 passed to the base constructor equals the number of slots, 0 through 5, that the
    // getters read and that writeToBuffer fills.
    super(6);
  }

  @Nonnull
  private ImmutableList<SearchResultPageFilterFragmentsModels$SearchResultPageFiltersFragmentModel> getFilters() {
    // Slot 0 must stay in step with addOffset(0, ...) in writeToBuffer. The field is handed to
    // readModelList and replaced by its return, and that value is cast to ImmutableList for the
    // caller.
    this.mFilters = super.readModelList(this.mFilters, 0, SearchResultPageFilterFragmentsModels$SearchResultPageFiltersFragmentModel.class);
    return (ImmutableList) this.mFilters;
  }

  @Nullable
  private String getQueryText() {
    // Slot numbers do not follow the order the fields are declared in: queryText is slot 1,
    // subtitle is 3 and hint is 4.
    this.queryText = super.readString(this.queryText, 1);
    return this.queryText;
  }

  @Nullable
  private FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel getModules() {
    this.modules = super.readModel(this.modules, 2, FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel.class);
    return this.modules;
  }

  @Nullable
  private String getSubtitle() {
    this.subtitle = super.readString(this.subtitle, 3);
    return this.subtitle;
  }

  @Nullable
  private String getHint() {
    this.hint = super.readString(this.hint, 4);
    return this.hint;
  }

  @Nullable
  private FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$QueryTitleModel getQueryTitle() {
    this.queryTitle = super.readModel(this.queryTitle, 5, FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$QueryTitleModel.class);
    return this.queryTitle;
  }

  @Override
  @Nullable
  public final String getPersistenceKey() {
    // The persistence key is the query text, so it is null whenever slot 1 holds no string.
    return getQueryText();
  }

  @Override
  public final int getModelType() {
    return -466486798;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    ImmutableList.Builder builder;
    FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel copy;
    beginAccess();
    // result stays null until a child comes back changed. The final line falls back to this in
    // that case, so an unchanged model is returned as the same instance.
    FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel result = null;
    if (getFilters() != null) {
      // A non-null builder is taken to mean the visitor changed the filter list. The rebuilt
      // immutable list then replaces mFilters on a copy.
      builder = ModelHelper.visitList(getFilters(), graphQLModelMutatingVisitor);
      if (builder != null) {
        // ensureCopy receives null here because filters are the first child checked, so no earlier
        // copy can exist yet.
        copy = (FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel) ModelHelper.ensureCopy(null, this);
        copy.mFilters = builder.build();
        result = copy;
      }
    }
    if (getModules() != null) {
      FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel modulesModel = (FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel) graphQLModelMutatingVisitor.visit(getModules());
      // This is a reference comparison, so a visitor that returns the same modules instance causes
      // no copy.
      if (getModules() != modulesModel) {
        // Passing result back in lets this change land on the copy an earlier filters change made.
        // For example, if both filters and modules change, both edits end up on one object.
        copy = ModelHelper.ensureCopy(result, this);
        copy.modules = modulesModel;
        result = copy;
      }
    }
    if (getQueryTitle() != null) {
      FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$QueryTitleModel queryTitleModel = (FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$QueryTitleModel) graphQLModelMutatingVisitor.visit(getQueryTitle());
      if (getQueryTitle() != queryTitleModel) {
        // Same pattern for the query title, but the copy is assigned straight to result.
        result = ModelHelper.ensureCopy(result, this);
        result.queryTitle = queryTitleModel;
      }
    }
    endAccess();
    return result == null ? this : result;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // All six child offsets are created before startObject. In FlatBuffers, strings, lists and
    // nested tables must be finished before the enclosing table is opened.
    int filtersOffset = ModelHelper.writeList(flatBufferBuilder, getFilters());
    int queryTextOffset = flatBufferBuilder.createString(getQueryText());
    int modulesOffset = ModelHelper.writeModel(flatBufferBuilder, getModules());
    int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
    int hintOffset = flatBufferBuilder.createString(getHint());
    int queryTitleOffset = ModelHelper.writeModel(flatBufferBuilder, getQueryTitle());
    // startObject(6) and the six addOffset calls must keep slots 0 to 5 in line with the getters.
    // For example, swapping 3 and 4 would make getSubtitle return the hint after a rewrite.
    flatBufferBuilder.startObject(6);
    flatBufferBuilder.addOffset(0, filtersOffset);
    flatBufferBuilder.addOffset(1, queryTextOffset);
    flatBufferBuilder.addOffset(2, modulesOffset);
    flatBufferBuilder.addOffset(3, subtitleOffset);
    flatBufferBuilder.addOffset(4, hintOffset);
    flatBufferBuilder.addOffset(5, queryTitleOffset);
    endAccess();
    // endObject returns the offset of the finished table inside the builder.
    return flatBufferBuilder.endObject();
  }
}
