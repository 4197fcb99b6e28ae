/*
 * Represents one post-search result edge: a sort key, a paging cursor, the story itself and an
 * optional result decoration. Data enters from a builder, from a Parcel through the separate
 * creator class EdgesModel$1, or from a flat buffer. It leaves through packToFlatBuffer,
 * writeToParcel and the generated JSON serializer. Flat-buffer slots 0 to 3 and the parcel field
 * order must match on the write and read sides. Visitors reach the story and the decoration but
 * not the two strings.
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
import com.facebook.graphql.model.GraphQLGraphSearchResultDecoration;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModel_ResultsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModel_ResultsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel implements Flattenable, FetchGraphSearchFeedDataGraphQLInterfaces$PostSearchResult$Results$Edges, Cloneable {
    /**
     * CREATOR lives in the separate class EdgesModel$1, which cannot call the private Parcel
     * constructor and so goes through the package-private one below.
     */
    public static final Parcelable.Creator<FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel> CREATOR = new FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel$1();
    public int state = 0;
    @JsonProperty("sort_key")
    @Nullable
    String sortKey;
    @JsonProperty("cursor")
    @Nullable
    String cursor;
    @JsonProperty("node")
    @Nullable
    GraphQLStory node;
    @JsonProperty("result_decoration")
    @Nullable
    GraphQLGraphSearchResultDecoration resultDecoration;

    /**
     * The byte argument is ignored; it only gives this constructor a signature distinct from the
     * private Parcel constructor, so EdgesModel$1 in the same package can reach it.
     */
    FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * A new EdgesModel$Builder holds null in all four fields, so this yields an edge with every
     * field null.
     */
    public FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel() {
        this(new FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel$Builder());
    }

    private FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel$Builder builder) {
        this.sortKey = builder.sortKey;
        this.cursor = builder.cursor;
        this.node = builder.node;
        this.resultDecoration = builder.resultDecoration;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModel_ResultsModel_EdgesModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // This type code differs from the 360 returned by the video-search models.
        return 373;
    }

    @Override
    @Nullable
    public final String getSortKey() {
        return this.sortKey;
    }

    @Override
    @Nullable
    public final String getCursor() {
        return this.cursor;
    }

    @Override
    @Nullable
    public final GraphQLStory getNode() {
        return this.node;
    }

    @Override
    @Nullable
    public final GraphQLGraphSearchResultDecoration getResultDecoration() {
        return this.resultDecoration;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            // Each child is visited only when visit returned true for this edge and the child is
            // non-null.
            if (this.node != null) {
                this.node.acceptVisitor(graphQLModelVisitor);
            }
            if (this.resultDecoration != null) {
                this.resultDecoration.acceptVisitor(graphQLModelVisitor);
            }
        }
    }

    public final int packToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Strings and nested models are created first, because FlatBuffers cannot write them while
        // the table is open; b, b2, a and a2 then fill slots 0 to 3.
        int b = flatBufferBuilder.createString(this.sortKey);
        int b2 = flatBufferBuilder.createString(this.cursor);
        int a = flatBufferBuilder.createModel(this.node);
        int a2 = flatBufferBuilder.createModel(this.resultDecoration);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.addOffset(1, b2);
        flatBufferBuilder.addOffset(2, a);
        flatBufferBuilder.addOffset(3, a2);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads the slots packToFlatBuffer filled: 0 sort key, 1 cursor, 2 story, 3 decoration.
        this.sortKey = mutableFlatBuffer.getString(i, 0);
        this.cursor = mutableFlatBuffer.getString(i, 1);
        this.node = (GraphQLStory) mutableFlatBuffer.getModel(i, 2, GraphQLStory.class);
        this.resultDecoration = (GraphQLGraphSearchResultDecoration) mutableFlatBuffer.getModel(i, 3, GraphQLGraphSearchResultDecoration.class);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the strings first, then the two parcelables; the Parcel constructor reads them
        // back in the same order.
        parcel.writeString(this.sortKey);
        parcel.writeString(this.cursor);
        parcel.writeParcelable(this.node, i);
        parcel.writeParcelable(this.resultDecoration, i);
    }

    private FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel(Parcel parcel) {
        this.sortKey = parcel.readString();
        this.cursor = parcel.readString();
        // Each parcelable is read with its own class loader so the right concrete class is
        // created.
        this.node = (GraphQLStory) parcel.readParcelable(GraphQLStory.class.getClassLoader());
        this.resultDecoration = (GraphQLGraphSearchResultDecoration) parcel.readParcelable(GraphQLGraphSearchResultDecoration.class.getClassLoader());
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the throwable is thrown as it is and no wrapping
        // exception appears in stack traces.
        throw (T) thrown;
    }
}
