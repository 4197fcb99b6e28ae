/*
 * Holds one graph search query as a GraphQL model that can be filled in three ways: by Jackson
 * from JSON through the named serializer and deserializer, by init attaching a flat buffer and
 * table offset, or by the Parcel constructor. Each getter returns its cached field. When a buffer
 * is attached and the field is still null, the getter first reads it from its fixed slot (0 to 11)
 * in that table, and the list getters then put an empty list in place of null. pack writes the
 * same twelve slots back out, writeToParcel writes the fields in the order the Parcel constructor
 * reads them, and accept walks the nested model objects for a visitor.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGraphSearchQueryDeserializer.class)
@JsonSerialize(using = GraphQLGraphSearchQuerySerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGraphSearchQuery implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    /**
     * Lets Android rebuild instances from a Parcel; createFromParcel hands off to the private
     * Parcel constructor, which must read fields in the same order writeToParcel writes them.
     */
    public static final Parcelable.Creator<GraphQLGraphSearchQuery> CREATOR = new Parcelable.Creator<GraphQLGraphSearchQuery>() {
        @Override
        public final GraphQLGraphSearchQuery createFromParcel(Parcel parcel) {
            return new GraphQLGraphSearchQuery(parcel);
        }

        @Override
        public final GraphQLGraphSearchQuery[] newArray(int i) {
            return new GraphQLGraphSearchQuery[i];
        }
    };

    /**
     * Null until init is called; while it is null, every getter simply returns whatever JSON or
     * the Parcel constructor put in the field.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this object's table inside flatBuffer; each getter passes it along with its own
     * slot number.
     */
    private int bufferOffset;
    @Nullable
    private GraphQLNode node = null;
    /**
     * Public and starting at 0; writeToParcel does not write it and the Parcel constructor does
     * not set it, so a copy rebuilt from a Parcel starts at 0 again.
     */
    public int trackingId = 0;

    /**
     * Slot 0 in the flat buffer; it holds another query of this same type, so accept recurses into
     * it.
     */
    @JsonProperty("filtered_query")
    @Nullable
    private GraphQLGraphSearchQuery filteredQuery;

    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonProperty("name")
    @Nullable
    private String name;

    @JsonProperty("name_search_tokens")
    @Nullable
    private ImmutableList<String> nameSearchTokens;

    @JsonProperty("needle_filters")
    @Nullable
    private ImmutableList<GraphQLGraphSearchQueryFilterGroup> needleFilters;

    @JsonProperty("query_function")
    @Nullable
    private String queryFunction;

    @JsonProperty("query_title")
    @Nullable
    private GraphQLGraphSearchQueryTitle queryTitle;

    @JsonProperty("results")
    @Nullable
    private GraphQLGraphSearchResultsConnection results;

    /**
     * Deprecated, yet pack still writes it to slot 8 and writeToParcel still writes it, so
     * dropping it means changing the slot numbers and the Parcel order together.
     */
    @JsonProperty("search_result_style_list")
    @Nullable
    @Deprecated
    private ImmutableList<GraphQLGraphSearchResultsDisplayStyle> searchResultStyleList;

    @JsonProperty("session_id")
    @Nullable
    @Deprecated
    private String sessionId;

    @JsonProperty("top_filters")
    @Nullable
    private ImmutableList<GraphQLGraphSearchQueryFilterGroup> topFilters;

    @JsonProperty("url")
    @Nullable
    private String urlString;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Nullable
    @JsonGetter("filtered_query")
    public final GraphQLGraphSearchQuery getFilteredQuery() {
        // Lazy read that happens only when a buffer is attached and nothing is cached yet; a null
        // result is not cached, so a missing value is looked up again on every call.
        if (this.flatBuffer != null && this.filteredQuery == null) {
            this.filteredQuery = (GraphQLGraphSearchQuery) this.flatBuffer.getObject(this.bufferOffset, 0, GraphQLGraphSearchQuery.class);
        }
        return this.filteredQuery;
    }

    @Nullable
    @JsonGetter("id")
    public final String getId() {
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.bufferOffset, 1);
        }
        return this.id;
    }

    @Nullable
    @JsonGetter("name")
    public final String getName() {
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.bufferOffset, 2);
        }
        return this.name;
    }

    @Nullable
    @JsonGetter("name_search_tokens")
    public final ImmutableList<String> getNameSearchTokens() {
        if (this.flatBuffer != null && this.nameSearchTokens == null) {
            // Copies the buffer's string list from slot 3 into an ImmutableList and caches it.
            this.nameSearchTokens = ImmutableListHelper.from(this.flatBuffer.getStringList(this.bufferOffset, 3));
        }
        // Falls back to an empty list, so this getter never returns null despite the annotation;
        // pack, writeToParcel and accept therefore always get a list here.
        if (this.nameSearchTokens == null) {
            this.nameSearchTokens = ImmutableList.of();
        }
        return this.nameSearchTokens;
    }

    @Nullable
    @JsonGetter("needle_filters")
    public final ImmutableList<GraphQLGraphSearchQueryFilterGroup> getNeedleFilters() {
        if (this.flatBuffer != null && this.needleFilters == null) {
            this.needleFilters = ImmutableListHelper.from(this.flatBuffer.getObjectList(this.bufferOffset, 4, GraphQLGraphSearchQueryFilterGroup.class));
        }
        if (this.needleFilters == null) {
            this.needleFilters = ImmutableList.of();
        }
        return this.needleFilters;
    }

    @Nullable
    @JsonGetter("query_function")
    public final String getQueryFunction() {
        if (this.flatBuffer != null && this.queryFunction == null) {
            this.queryFunction = this.flatBuffer.getString(this.bufferOffset, 5);
        }
        return this.queryFunction;
    }

    @Nullable
    @JsonGetter("query_title")
    public final GraphQLGraphSearchQueryTitle getQueryTitle() {
        if (this.flatBuffer != null && this.queryTitle == null) {
            this.queryTitle = (GraphQLGraphSearchQueryTitle) this.flatBuffer.getObject(this.bufferOffset, 6, GraphQLGraphSearchQueryTitle.class);
        }
        return this.queryTitle;
    }

    @Nullable
    @JsonGetter("results")
    public final GraphQLGraphSearchResultsConnection getResults() {
        if (this.flatBuffer != null && this.results == null) {
            this.results = (GraphQLGraphSearchResultsConnection) this.flatBuffer.getObject(this.bufferOffset, 7, GraphQLGraphSearchResultsConnection.class);
        }
        return this.results;
    }

    @Nullable
    @JsonGetter("search_result_style_list")
    public final ImmutableList<GraphQLGraphSearchResultsDisplayStyle> getSearchResultStyleList() {
        if (this.flatBuffer != null && this.searchResultStyleList == null) {
            // Slot 8 holds an enum list, decoded into GraphQLGraphSearchResultsDisplayStyle values
            // before being cached.
            this.searchResultStyleList = ImmutableListHelper.from(this.flatBuffer.getEnumList(this.bufferOffset, 8, GraphQLGraphSearchResultsDisplayStyle.class));
        }
        if (this.searchResultStyleList == null) {
            this.searchResultStyleList = ImmutableList.of();
        }
        return this.searchResultStyleList;
    }

    @Nullable
    @JsonGetter("session_id")
    public final String getSessionId() {
        if (this.flatBuffer != null && this.sessionId == null) {
            this.sessionId = this.flatBuffer.getString(this.bufferOffset, 9);
        }
        return this.sessionId;
    }

    @Nullable
    @JsonGetter("top_filters")
    public final ImmutableList<GraphQLGraphSearchQueryFilterGroup> getTopFilters() {
        if (this.flatBuffer != null && this.topFilters == null) {
            this.topFilters = ImmutableListHelper.from(this.flatBuffer.getObjectList(this.bufferOffset, 10, GraphQLGraphSearchQueryFilterGroup.class));
        }
        if (this.topFilters == null) {
            this.topFilters = ImmutableList.of();
        }
        return this.topFilters;
    }

    @Nullable
    @JsonGetter("url")
    public final String getUrlString() {
        if (this.flatBuffer != null && this.urlString == null) {
            this.urlString = this.flatBuffer.getString(this.bufferOffset, 11);
        }
        return this.urlString;
    }

    /**
     * The persistable key is the id, so it is null whenever the id is; with a buffer attached, the
     * id is loaded lazily from slot 1.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Returns the deserializer's static field map, the same map object for every query instance.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLGraphSearchQueryDeserializer.fieldMap;
    }

    /**
     * Fixed type code for this model class that does not depend on any field; the filter and
     * custom value classes each return their own code.
     */
    public final int getGraphQLType() {
        return 365;
    }

    /**
     * Hands this query to the visitor first, and only when visit returns true does it descend, in
     * order, into the filtered query, each needle filter, the query title, the results and each
     * top filter. The strings and the enum style list are never visited.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (getFilteredQuery() != null) {
                getFilteredQuery().accept(graphQLModelVisitor);
            }
            if (getNeedleFilters() != null) {
                Iterator needleIterator = getNeedleFilters().iterator();
                while (needleIterator.hasNext()) {
                    ((GraphQLVisitableModel) needleIterator.next()).accept(graphQLModelVisitor);
                }
            }
            if (getQueryTitle() != null) {
                getQueryTitle().accept(graphQLModelVisitor);
            }
            if (getResults() != null) {
                getResults().accept(graphQLModelVisitor);
            }
            if (getTopFilters() != null) {
                Iterator topIterator = getTopFilters().iterator();
                while (topIterator.hasNext()) {
                    ((GraphQLVisitableModel) topIterator.next()).accept(graphQLModelVisitor);
                }
            }
        }
    }

    public GraphQLGraphSearchQuery() {
    }

    /**
     * Shallow copy through Object.clone: the copy shares the flat buffer, the offset and every
     * cached field object with the original. Any Throwable is rethrown unchecked through
     * sneakyThrow.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Attaches the buffer and table offset without clearing cached fields, so a field that is
     * already set keeps its value and is never read from the new buffer.
     */
    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    /**
     * Every child object, string and list is written before startObject opens this table, because
     * a flat buffer table cannot be built while nested data is still being added. The slot numbers
     * given to addReference must match the ones the getters read, for example id in slot 1 and url
     * in slot 11. Returns the offset endObject gives for the finished table.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int filteredQueryOffset = flatBufferBuilder.createObject(getFilteredQuery());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int nameSearchTokensOffset = flatBufferBuilder.createStringList(getNameSearchTokens());
        int needleFiltersOffset = flatBufferBuilder.createObjectList(getNeedleFilters());
        int queryFunctionOffset = flatBufferBuilder.createString(getQueryFunction());
        int queryTitleOffset = flatBufferBuilder.createObject(getQueryTitle());
        int resultsOffset = flatBufferBuilder.createObject(getResults());
        int searchResultStyleListOffset = flatBufferBuilder.createEnumList(getSearchResultStyleList());
        int sessionIdOffset = flatBufferBuilder.createString(getSessionId());
        int topFiltersOffset = flatBufferBuilder.createObjectList(getTopFilters());
        int urlStringOffset = flatBufferBuilder.createString(getUrlString());
        // Twelve slots, numbered 0 to 11.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addReference(0, filteredQueryOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, nameSearchTokensOffset);
        flatBufferBuilder.addReference(4, needleFiltersOffset);
        flatBufferBuilder.addReference(5, queryFunctionOffset);
        flatBufferBuilder.addReference(6, queryTitleOffset);
        flatBufferBuilder.addReference(7, resultsOffset);
        flatBufferBuilder.addReference(8, searchResultStyleListOffset);
        flatBufferBuilder.addReference(9, sessionIdOffset);
        flatBufferBuilder.addReference(10, topFiltersOffset);
        flatBufferBuilder.addReference(11, urlStringOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, and swapping any two reads
     * would assign values to the wrong fields. The buffer stays null, so the getters serve only
     * these values.
     */
    private GraphQLGraphSearchQuery(Parcel parcel) {
        this.filteredQuery = (GraphQLGraphSearchQuery) parcel.readParcelable(GraphQLGraphSearchQuery.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.nameSearchTokens = ImmutableListHelper.from(parcel.readArrayList(String.class.getClassLoader()));
        this.needleFilters = ImmutableListHelper.from(parcel.readArrayList(GraphQLGraphSearchQueryFilterGroup.class.getClassLoader()));
        this.queryFunction = parcel.readString();
        this.queryTitle = (GraphQLGraphSearchQueryTitle) parcel.readParcelable(GraphQLGraphSearchQueryTitle.class.getClassLoader());
        this.results = (GraphQLGraphSearchResultsConnection) parcel.readParcelable(GraphQLGraphSearchResultsConnection.class.getClassLoader());
        this.searchResultStyleList = ImmutableListHelper.from(parcel.readArrayList(GraphQLGraphSearchResultsDisplayStyle.class.getClassLoader()));
        this.sessionId = parcel.readString();
        this.topFilters = ImmutableListHelper.from(parcel.readArrayList(GraphQLGraphSearchQueryFilterGroup.class.getClassLoader()));
        this.urlString = parcel.readString();
    }

    /**
     * Goes through the getters, so a buffer-backed instance is fully read out before writing; the
     * list fields are written as empty lists rather than null.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getFilteredQuery(), i);
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeList(getNameSearchTokens());
        parcel.writeList(getNeedleFilters());
        parcel.writeString(getQueryFunction());
        parcel.writeParcelable(getQueryTitle(), i);
        parcel.writeParcelable(getResults(), i);
        parcel.writeList(getSearchResultStyleList());
        parcel.writeString(getSessionId());
        parcel.writeList(getTopFilters());
        parcel.writeString(getUrlString());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
