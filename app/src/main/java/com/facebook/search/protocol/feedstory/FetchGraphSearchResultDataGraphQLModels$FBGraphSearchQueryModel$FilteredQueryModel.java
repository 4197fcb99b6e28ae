/*
 * Models a filtered graph search query, which carries the same five fields as the details fragment
 * (reusing its ModulesModel and QueryTitleModel types) plus a results model. The getters refresh
 * fields from BaseModel slots 0 to 5. The flatbuffer writer uses the same slot numbers, and the
 * visitor walks modules, queryTitle and results, copying the model only when one of them is
 * replaced. The Parcel reader and writer both use the Builder's declaration order, so adding a
 * field means changing the Builder, both Parcel methods, the slot count and the flatbuffer writer
 * together.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 383100979)
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryModel_FilteredQueryModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryModel_FilteredQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel extends BaseModel
        implements FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQuery$FilteredQuery {
    /**
     * Slots are id 0, modules 1, queryText 2, queryTitle 3, results 4 and displayStyles 5, so the
     * same field sits one slot later for displayStyles than it does in the details fragment.
     */
    @Nullable
    String id;
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel modules;
    @Nullable
    String queryText;
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel queryTitle;
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel results;
    @Nullable
    List<GraphQLGraphSearchResultsDisplayStyle> displayStyles;

    /**
     * Uses a new Builder, so construction always goes through the private Builder constructor.
     */
    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel() {
        this(new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel$Builder());
    }

    @Nullable
    public final String getId() {
        id = super.readStringAt(id, 0);
        return id;
    }

    @Nullable
    public final FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel getModules() {
        modules = super.a(modules, 1,
                FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel.class);
        return modules;
    }

    @Nullable
    public final String getQueryText() {
        queryText = super.readStringAt(queryText, 2);
        return queryText;
    }

    @Nullable
    public final FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel getQueryTitle() {
        queryTitle = super.a(queryTitle, 3,
                FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel.class);
        return queryTitle;
    }

    @Nullable
    public final FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel getResults() {
        // Slot 4 must match addReference(4, resultsOffset).
        results = super.a(results, 4, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel.class);
        return results;
    }

    @Nonnull
    public final ImmutableList<GraphQLGraphSearchResultsDisplayStyle> getDisplayStyles() {
        // Slot 5 here corresponds to slot 4 in the details fragment, because results takes slot 4.
        // The cast succeeds only for an ImmutableList.
        displayStyles = super.c(displayStyles, 5, GraphQLGraphSearchResultsDisplayStyle.class);
        return (ImmutableList) displayStyles;
    }

    private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel$Builder builder) {
        // The count of 6 must equal startObject(6) and the number of slots written.
        super(6);
        id = builder.id;
        modules = builder.modules;
        queryText = builder.queryText;
        queryTitle = builder.queryTitle;
        results = builder.results;
        displayStyles = builder.displayStyles;
    }

    @Nullable
    public final String b() {
        return getId();
    }

    @Override
    public final int d_() {
        // The same constant as the other two query models.
        return 718;
    }

    // Copies this model only when the visitor replaces one of its child models.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel model = this;
        FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel mutatedModel = null;
        // Paired with i() below, as in the flatbuffer write.
        h();
        if (getModules() != null) {
            FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel visitedModules = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel) visitor.visit(getModules());
            if (getModules() != visitedModules) {
                mutatedModel = ModelHelper.a(null, this);
                mutatedModel.modules = visitedModules;
            }
        }
        if (getQueryTitle() != null) {
            FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel visitedQueryTitle = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel) visitor.visit(getQueryTitle());
            if (getQueryTitle() != visitedQueryTitle) {
                mutatedModel = ModelHelper.a(mutatedModel, this);
                mutatedModel.queryTitle = visitedQueryTitle;
            }
        }
        // results is visited last. A copy made for modules or queryTitle is passed along, so all
        // three replacements can land on one model.
        if (getResults() != null) {
            FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel visitedResults = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel) visitor.visit(getResults());
            // Compares by identity, so a visitor that returns an equal but new results model still
            // causes a copy.
            if (getResults() != visitedResults) {
                mutatedModel = ModelHelper.a(mutatedModel, this);
                mutatedModel.results = visitedResults;
            }
        }
        i();
        // Returns this instance unless at least one of the three children was replaced.
        return mutatedModel != null ? mutatedModel : model;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // Every offset is produced before startObject(6), because a table cannot be open while
        // nested strings, models or lists are built.
        int idOffset = builder.createString(getId());
        int modulesOffset = builder.createModel(getModules());
        int queryTextOffset = builder.createString(getQueryText());
        int queryTitleOffset = builder.createModel(getQueryTitle());
        int resultsOffset = builder.createModel(getResults());
        int displayStylesOffset = builder.createList(getDisplayStyles());
        builder.startObject(6);
        builder.addReference(0, idOffset);
        builder.addReference(1, modulesOffset);
        builder.addReference(2, queryTextOffset);
        builder.addReference(3, queryTitleOffset);
        builder.addReference(4, resultsOffset);
        builder.addReference(5, displayStylesOffset);
        i();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel$1.
    public static final android.os.Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel$1();

    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel(android.os.Parcel parcel, byte marker) {
      // All six values come from the Parcel through the Builder.
      this(readParcelBuilder(parcel));
    }

    private static FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel$Builder builder = new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel$Builder();
      // Reads in Builder order: id, modules, queryText, queryTitle, results, displayStyles, which
      // is the same order writeToParcel uses. A mismatch throws ClassCastException at the
      // assignment.
      builder.id = readParcelValue(parcel);
      builder.modules = readParcelValue(parcel);
      builder.queryText = readParcelValue(parcel);
      builder.queryTitle = readParcelValue(parcel);
      builder.results = readParcelValue(parcel);
      builder.displayStyles = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // The class loader lets readValue rebuild nested Parcelable values.
      return (T) parcel.readValue(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel.class.getClassLoader());
      // null stays null, while a list containing a null element makes copyOf throw
      // NullPointerException.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Written through the getters in the order readParcelBuilder reads them back.
      dest.writeValue(getId());
      dest.writeValue(getModules());
      dest.writeValue(getQueryText());
      dest.writeValue(getQueryTitle());
      dest.writeValue(getResults());
      dest.writeValue(getDisplayStyles());
    }
}
