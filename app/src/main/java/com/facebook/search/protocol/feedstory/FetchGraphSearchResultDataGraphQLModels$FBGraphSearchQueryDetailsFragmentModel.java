/*
 * Holds the details of one graph search query: its id, query text, title, modules and display
 * styles. Each getter refreshes its field through a BaseModel helper keyed by a slot number from 0
 * to 4. a(FlatBufferBuilder) writes the fields into those same slots, so the getter slots,
 * super(5) and startObject(5) must change together. The visitor method walks the two child models
 * and copies this model only when one of them is replaced. writeToParcel and readParcelBuilder
 * move the five values in one fixed order that both sides must share.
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
@ModelWithFlatBufferFormatHash(a = 1655581415)
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryDetailsFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryDetailsFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel extends BaseModel
        implements FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryDetailsFragment {
    /**
     * The slots are id 0, modules 1, queryText 2, queryTitle 3 and displayStyles 4. Every getter
     * reassigns its field from the helper's result, and only the Builder constructor and the
     * visitor copy write these fields directly.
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
    List<GraphQLGraphSearchResultsDisplayStyle> displayStyles;

    /**
     * Hands a new Builder to the private constructor, so this path and the Parcel path share one
     * way of setting the fields.
     */
    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel() {
        this(new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$Builder());
    }

    @Nullable
    public final String getId() {
        // Slot 0 must stay equal to the index in addReference(0, idOffset).
        id = super.readStringAt(id, 0);
        return id;
    }

    @Nullable
    public final FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel getModules() {
        // The class argument tells super.a which model type to produce for slot 1, and the result
        // replaces the cached field.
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

    @Nonnull
    public final ImmutableList<GraphQLGraphSearchResultsDisplayStyle> getDisplayStyles() {
        // The raw cast succeeds only if super.c hands back an ImmutableList; any other List type
        // throws ClassCastException here.
        displayStyles = super.c(displayStyles, 4, GraphQLGraphSearchResultsDisplayStyle.class);
        return (ImmutableList) displayStyles;
    }

    private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$Builder builder) {
        // The 5 is the number of slots, matching indexes 0 to 4 and startObject(5).
        super(5);
        id = builder.id;
        modules = builder.modules;
        // The Builder calls this value text, while this class calls it queryText.
        queryText = builder.text;
        queryTitle = builder.queryTitle;
        displayStyles = builder.displayStyles;
    }

    @Nullable
    public final String b() {
        return getId();
    }

    @Override
    public final int d_() {
        // Returns the same constant as FilteredQueryModel and FBGraphSearchQueryModel.
        return 718;
    }

    // Copies this model only when the visitor replaces one of its child models.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel model = this;
        FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel mutatedModel = null;
        // h() before and i() after bracket the visits, just as they bracket the flatbuffer write.
        h();
        // A null child is not visited, so a missing modules can never be replaced.
        if (getModules() != null) {
            FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel visitedModules = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel) visitor.visit(getModules());
            // The check is identity, not equals: a visitor that returns the same instance leaves
            // this model as it is.
            if (getModules() != visitedModules) {
                // Null is passed because no copy exists yet at this point.
                mutatedModel = ModelHelper.a(null, this);
                mutatedModel.modules = visitedModules;
            }
        }
        if (getQueryTitle() != null) {
            FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel visitedQueryTitle = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel) visitor.visit(getQueryTitle());
            if (getQueryTitle() != visitedQueryTitle) {
                // Passes the copy from the modules step, if any, so that both replacements can end
                // up on one model.
                mutatedModel = ModelHelper.a(mutatedModel, this);
                mutatedModel.queryTitle = visitedQueryTitle;
            }
        }
        i();
        // For example, if the visitor replaces only queryTitle, mutatedModel is still null after
        // the modules step, the title step creates the copy, and that copy is returned; if nothing
        // is replaced, this instance is returned.
        return mutatedModel != null ? mutatedModel : model;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // All strings, child models and the list are built before startObject, because a
        // flatbuffer table cannot be open while its children are still being written.
        int idOffset = builder.createString(getId());
        int modulesOffset = builder.createModel(getModules());
        int queryTextOffset = builder.createString(getQueryText());
        int queryTitleOffset = builder.createModel(getQueryTitle());
        int displayStylesOffset = builder.createList(getDisplayStyles());
        // Each addReference index equals the getter slot for that field, and the 5 equals the
        // super(5) count.
        builder.startObject(5);
        builder.addReference(0, idOffset);
        builder.addReference(1, modulesOffset);
        builder.addReference(2, queryTextOffset);
        builder.addReference(3, queryTitleOffset);
        builder.addReference(4, displayStylesOffset);
        i();
        // Returns the offset of the finished table in the builder.
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$1.
    public static final android.os.Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$1();

    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel(android.os.Parcel parcel, byte marker) {
      // Reads every field into a Builder first, so that the private Builder constructor assigns
      // the fields.
      this(readParcelBuilder(parcel));
    }

    private static FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$Builder builder = new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$Builder();
      // This order must mirror writeToParcel: displayStyles, id, modules, queryTitle, queryText.
      // Each assignment checks the erased cast, so reading out of order, for example a String into
      // modules, throws ClassCastException.
      builder.displayStyles = readParcelList(parcel);
      builder.id = readParcelValue(parcel);
      builder.modules = readParcelValue(parcel);
      builder.queryTitle = readParcelValue(parcel);
      builder.text = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Passing this model's class loader lets Parcel.readValue recreate nested Parcelable values.
      return (T) parcel.readValue(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel.class.getClassLoader());
      // A null list stays null rather than becoming empty, and ImmutableList.copyOf throws
      // NullPointerException if any element is null.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes through the getters, so each value comes from its slot helper rather than from the
      // raw field.
      dest.writeValue(getDisplayStyles());
      dest.writeValue(getId());
      dest.writeValue(getModules());
      dest.writeValue(getQueryTitle());
      dest.writeValue(getQueryText());
    }
}
