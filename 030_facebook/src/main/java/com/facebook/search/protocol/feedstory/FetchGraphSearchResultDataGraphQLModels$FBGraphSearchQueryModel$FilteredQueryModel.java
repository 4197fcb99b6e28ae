/*
 * Holds one filtered search query with five fields: an id, a query function string, a results
 * fragment, a list of display-style enums and a title fragment. The same five fields move through
 * four paths: the builder constructor, an Android Parcel, a flat buffer (pack and readFromBuffer),
 * and JSON through the serializer and deserializer named in the annotations. The Parcel path and
 * the flat-buffer path each depend on one fixed field order: title, results, id, query function,
 * style list. accept passes a visitor down into the two nested models.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryModel_FilteredQueryModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryModel_FilteredQueryModelSerializer.class)
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQuery$FilteredQuery, FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryDetailsFragment, FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryResultsFragment, Cloneable {
    /**
     * Android calls this creator to rebuild instances from a Parcel; it reaches the
     * package-visible (Parcel, byte) constructor below.
     */
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel$1();
    public int state = 0;
    /**
     * Also returned by getPrimaryKey, so a null id means a null key.
     */
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("query_function")
    @Nullable
    String queryFunction;
    @JsonProperty("results")
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel results;
    /**
     * The builder path turns a null list into an empty one, but the Parcel and flat-buffer paths
     * keep whatever the source yields.
     */
    @JsonProperty("search_result_style_list")
    @Nullable
    ImmutableList<GraphQLGraphSearchResultsDisplayStyle> searchResultStyleList;
    @JsonProperty("query_title")
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel queryTitle;

    // Lets the Parcelable creator reach the private parcel constructor.
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Goes through an empty builder, so every reference field starts null and the style list
     * starts empty rather than null.
     */
    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel() {
        this(new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel$Builder());
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value into the wrong field. Each nested model is read with its own class loader
     * so Android can find its class.
     */
    private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel(Parcel parcel) {
        this.queryTitle = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel) parcel.readParcelable(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel.class.getClassLoader());
        this.results = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel) parcel.readParcelable(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel.class.getClassLoader());
        this.id = parcel.readString();
        this.queryFunction = parcel.readString();
        // readArrayList returns a mutable list, which is wrapped into an ImmutableList before it
        // is stored.
        this.searchResultStyleList = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLGraphSearchResultsDisplayStyle.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order here is the read order of the Parcel constructor: two nested models, two
        // strings, then the list.
        parcel.writeParcelable(this.queryTitle, flags);
        parcel.writeParcelable(this.results, flags);
        parcel.writeString(this.id);
        parcel.writeString(this.queryFunction);
        parcel.writeList(this.searchResultStyleList);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the nested models and the list
            // with this instance.
            return super.clone();
        } catch (Throwable undeclared$) {
            // The class implements Cloneable, so the catch only rethrows without a
            // checked-exception declaration.
            throw rethrow$(undeclared$);
        }
    }

    private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel$Builder builder) {
        this.queryTitle = builder.queryTitle;
        this.results = builder.results;
        this.id = builder.id;
        this.queryFunction = builder.queryFunction;
        // Only a null list is replaced. For example, a builder whose list was never set yields
        // ImmutableList.of(), and a set list is kept as is.
        if (builder.searchResultStyleList == null) {
            this.searchResultStyleList = ImmutableList.of();
        } else {
            this.searchResultStyleList = builder.searchResultStyleList;
        }
    }

    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so the JSON field names and this model share one
        // lookup table.
        return FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryModel_FilteredQueryModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        // A fixed type code; FBGraphSearchQueryModel returns the same value.
        return 360;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // If visit returns false, neither child is visited. Otherwise the title is visited before
        // the results, and the strings and the enum list are never handed to the visitor.
        if (visitor.visit(this)) {
            if (this.queryTitle != null) {
                this.queryTitle.accept(visitor);
            }
            if (this.results != null) {
                this.results.accept(visitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder builder) {
        // Every nested model, string and list is written before startObject, because a flat-buffer
        // builder cannot write nested data while a table is open.
        int queryTitleOffset = builder.writeFlattenable(this.queryTitle);
        int resultsOffset = builder.writeFlattenable(this.results);
        int idOffset = builder.writeString(this.id);
        int queryFunctionOffset = builder.writeString(this.queryFunction);
        int searchResultStyleListOffset = builder.writeEnumList(this.searchResultStyleList);
        // Opens a table with five slots; indices 0 to 4 must match the slots read in
        // readFromBuffer.
        builder.startObject(5);
        builder.addReference(0, queryTitleOffset);
        builder.addReference(1, resultsOffset);
        builder.addReference(2, idOffset);
        builder.addReference(3, queryFunctionOffset);
        builder.addReference(4, searchResultStyleListOffset);
        // Returns the offset of the finished table, which the caller stores as a reference.
        return builder.endObject();
    }

    /**
     * Reads each field from its slot in the table at position; the slot numbers mirror pack.
     */
    public final void readFromBuffer(MutableFlatBuffer buffer, int position) {
        this.queryTitle = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel) buffer.readModel(position, 0, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel.class);
        this.results = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel) buffer.readModel(position, 1, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel.class);
        this.id = buffer.readString(position, 2);
        this.queryFunction = buffer.readString(position, 3);
        // The enum list from the buffer is wrapped into an ImmutableList, in the same way as the
        // Parcel path.
        this.searchResultStyleList = ImmutableListHelper.toImmutableList(buffer.readEnumList(position, 4, GraphQLGraphSearchResultsDisplayStyle.class));
    }

    // Throws the given throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
