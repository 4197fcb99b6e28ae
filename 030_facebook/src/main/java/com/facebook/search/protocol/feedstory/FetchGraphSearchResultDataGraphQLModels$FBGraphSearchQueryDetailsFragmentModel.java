/*
 * Carries a graph search query's details, which are an id, a query function, a list of display
 * styles and a nested title model, and converts them among builder, Android parcel, flat buffer
 * and JSON forms. The parcel constructor must read fields in the same order writeToParcel writes
 * them. unpack must read the same table slots that pack fills, so a change has to go into both
 * sides of each pair. acceptVisitor walks this model and then its title, and getPrimaryKey exposes
 * the id.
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
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryDetailsFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryDetailsFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryDetailsFragment, Cloneable {
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$1();
    public int state = 0;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("query_function")
    @Nullable
    String queryFunction;
    @JsonProperty("search_result_style_list")
    @Nullable
    ImmutableList<GraphQLGraphSearchResultsDisplayStyle> searchResultStyleList;
    @JsonProperty("query_title")
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel queryTitle;

    // Package-private entry point used by the parcel creator.
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel(Parcel parcel, byte b) {
        // The byte is ignored; it only separates this overload's signature from the private parcel
        // constructor.
        this(parcel);
    }

    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel() {
        // A fresh builder has all four fields null, so this yields a null id, query function and
        // title and an empty style list.
        this(new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$Builder());
    }

    private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel(Parcel parcel) {
        // Reads go id, query function, style list, title, mirroring writeToParcel; swapping two
        // reads would load one field's data into another.
        this.id = parcel.readString();
        this.queryFunction = parcel.readString();
        // The enum values are stored as serialized objects, so the enum class's loader is passed
        // to resolve them when the list is read back.
        this.searchResultStyleList = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLGraphSearchResultsDisplayStyle.class.getClassLoader()));
        // The title is found through its class's CREATOR using that class's loader; a title
        // written as null comes back as null.
        this.queryTitle = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel) parcel.readParcelable(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.queryFunction);
        // writeList stores each enum through Parcel's generic value writing; a null list is
        // written as a null marker.
        parcel.writeList(this.searchResultStyleList);
        // The write flags i are passed on to the nested title.
        parcel.writeParcelable(this.queryTitle, i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same style list and title object with the
            // original.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$Builder builder) {
        this.id = builder.id;
        this.queryFunction = builder.queryFunction;
        // A null builder list becomes an empty immutable list, so a model built this way never
        // holds a null list; the parcel and unpack paths take whatever
        // ImmutableListHelper.fromList returns instead.
        if (builder.searchResultStyleList == null) {
            this.searchResultStyleList = ImmutableList.of();
        } else {
            this.searchResultStyleList = builder.searchResultStyleList;
        }
        this.queryTitle = builder.queryTitle;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key and may be null, for example on a model made by the
        // no-arg constructor.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryDetailsFragmentModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type code for this model, distinct from the one the title model returns.
        return 360;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends into the title only when visit returns true and a title exists, so a visitor
        // that returns false skips it.
        if (graphQLModelVisitor.visit(this) && this.queryTitle != null) {
            this.queryTitle.acceptVisitor(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // All four child values are created before startObject, because a flat buffer table cannot
        // take data created while it is open.
        int idOffset = flatBufferBuilder.createString(this.id);
        int queryFunctionOffset = flatBufferBuilder.createString(this.queryFunction);
        int styleListOffset = flatBufferBuilder.createEnumList(this.searchResultStyleList);
        int queryTitleOffset = flatBufferBuilder.createModel(this.queryTitle);
        // The count of four matches slots 0 to 3 filled below, and unpack reads those same
        // indices.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, queryFunctionOffset);
        flatBufferBuilder.addReference(2, styleListOffset);
        flatBufferBuilder.addReference(3, queryTitleOffset);
        return flatBufferBuilder.endObject();
    }

    public final void unpack(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.id = mutableFlatBuffer.getString(i, 0);
        this.queryFunction = mutableFlatBuffer.getString(i, 1);
        // The enum class is passed so the stored values map back to display style constants.
        this.searchResultStyleList = ImmutableListHelper.fromList(mutableFlatBuffer.getEnumList(i, 2, GraphQLGraphSearchResultsDisplayStyle.class));
        // Slot 3 is read back as a title model, the type pack wrote there.
        this.queryTitle = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel) mutableFlatBuffer.getModel(i, 3, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
