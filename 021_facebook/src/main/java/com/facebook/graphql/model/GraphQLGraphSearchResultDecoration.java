/*
 * Holds the decoration shown with a search result: comment models, a connected-friends model,
 * three snippet lists, a list of match words, a snippet-source string, and social and summary
 * snippet models. Each getter reads its field from the FlatBuffer region given to setBuffer on
 * first use and stores it. The four model lists and the word list fall back to an empty list. The
 * single models and the string stay null when absent. pack, the getters, writeToParcel and the
 * parcel constructor all use the same nine-field order, slots 0 through 8. accept passes the
 * visitor into every nested model but skips the plain strings.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLGraphSearchResultDecorationDeserializer.class)
@JsonSerialize(using = GraphQLGraphSearchResultDecorationSerializer.class)
public final class GraphQLGraphSearchResultDecoration implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    /**
     * Android rebuilds parcelled decorations through this static creator, which calls the private
     * parcel constructor; newArray only allocates a typed array.
     */
    public static final Creator<GraphQLGraphSearchResultDecoration> CREATOR = new Creator<GraphQLGraphSearchResultDecoration>() {
        public GraphQLGraphSearchResultDecoration createFromParcel(Parcel parcel) {
            return new GraphQLGraphSearchResultDecoration(parcel);
        }

        public GraphQLGraphSearchResultDecoration[] newArray(int size) {
            return new GraphQLGraphSearchResultDecoration[size];
        }
    };
    /**
     * Region that the lazy getters read from. It is null when the object came from JSON or a
     * parcel, and then each getter returns its stored field (or an empty list for the list
     * fields).
     */
    private ByteBuffer buffer;
    private int bufferOffset;
    @JsonProperty("comments")
    @Nullable
    private ImmutableList<GraphQLComment> comments;
    @JsonProperty("connected_friends")
    @Nullable
    private GraphQLGraphSearchConnectedFriendsConnection connectedFriends;
    @JsonProperty("info_snippets")
    @Nullable
    private ImmutableList<GraphQLGraphSearchSnippet> infoSnippets;
    @JsonProperty("lineage_snippets")
    @Nullable
    private ImmutableList<GraphQLGraphSearchSnippet> lineageSnippets;
    @JsonProperty("match_words")
    @Nullable
    private ImmutableList<String> matchWords;
    @JsonProperty("ordered_snippets")
    @Nullable
    private ImmutableList<GraphQLGraphSearchSnippet> orderedSnippets;
    @JsonProperty("snippet_source")
    @Nullable
    private String snippetSource;
    @JsonProperty("social_snippet")
    @Nullable
    private GraphQLGraphSearchSnippet socialSnippet;
    @JsonProperty("summary_snippet")
    @Nullable
    private GraphQLGraphSearchSnippet summarySnippet;
    /**
     * Public counter with a default of 0, returned as is by getTrackingId.
     */
    public int trackingId = 0;

    public GraphQLGraphSearchResultDecoration() {
        super();
    }

    @Nullable
    @JsonGetter("comments")
    public final ImmutableList<GraphQLComment> getComments() {
        // Read once from slot 0. The empty-list fallback below means this getter never returns
        // null. Once the fallback is stored, a later setBuffer no longer refreshes this list.
        if(this.buffer != null && this.comments == null) {
            this.comments = ImmutableListHelper.fromCollection(FlatBuffer.getModelList(this.buffer, this.bufferOffset, 0, GraphQLComment.class));
        }

        if(this.comments == null) {
            this.comments = ImmutableList.of();
        }

        return this.comments;
    }

    @Nullable
    @JsonGetter("connected_friends")
    public final GraphQLGraphSearchConnectedFriendsConnection getConnectedFriends() {
        int fieldIndex;
        ByteBuffer source;
        // Single models get no default: with no buffer this returns whatever was stored, possibly
        // null, and a null read is tried again on each call.
        if(this.buffer != null && this.connectedFriends == null) {
            fieldIndex = 1;
            source = this.buffer;
            this.connectedFriends = (GraphQLGraphSearchConnectedFriendsConnection)FlatBuffer.getModel(source, this.bufferOffset, fieldIndex, GraphQLGraphSearchConnectedFriendsConnection.class);
        }

        return this.connectedFriends;
    }

    @Nullable
    @JsonGetter("info_snippets")
    public final ImmutableList<GraphQLGraphSearchSnippet> getInfoSnippets() {
        // Same lazy pattern for slot 2; the info, lineage and ordered snippet lists are separate
        // lists of the same model type in slots 2, 3 and 5.
        if(this.buffer != null && this.infoSnippets == null) {
            this.infoSnippets = ImmutableListHelper.fromCollection(FlatBuffer.getModelList(this.buffer, this.bufferOffset, 2, GraphQLGraphSearchSnippet.class));
        }

        if(this.infoSnippets == null) {
            this.infoSnippets = ImmutableList.of();
        }

        return this.infoSnippets;
    }

    @Nullable
    @JsonGetter("lineage_snippets")
    public final ImmutableList<GraphQLGraphSearchSnippet> getLineageSnippets() {
        if(this.buffer != null && this.lineageSnippets == null) {
            this.lineageSnippets = ImmutableListHelper.fromCollection(FlatBuffer.getModelList(this.buffer, this.bufferOffset, 3, GraphQLGraphSearchSnippet.class));
        }

        if(this.lineageSnippets == null) {
            this.lineageSnippets = ImmutableList.of();
        }

        return this.lineageSnippets;
    }

    @Nullable
    @JsonGetter("match_words")
    public final ImmutableList<String> getMatchWords() {
        // Match words are plain strings, so slot 4 is read as a string list rather than a model
        // list, and pack writes them with createStringOffsets.
        if(this.buffer != null && this.matchWords == null) {
            this.matchWords = ImmutableListHelper.fromCollection(FlatBuffer.getStringList(this.buffer, this.bufferOffset, 4));
        }

        if(this.matchWords == null) {
            this.matchWords = ImmutableList.of();
        }

        return this.matchWords;
    }

    @Nullable
    @JsonGetter("ordered_snippets")
    public final ImmutableList<GraphQLGraphSearchSnippet> getOrderedSnippets() {
        if(this.buffer != null && this.orderedSnippets == null) {
            this.orderedSnippets = ImmutableListHelper.fromCollection(FlatBuffer.getModelList(this.buffer, this.bufferOffset, 5, GraphQLGraphSearchSnippet.class));
        }

        if(this.orderedSnippets == null) {
            this.orderedSnippets = ImmutableList.of();
        }

        return this.orderedSnippets;
    }

    @Nullable
    @JsonGetter("snippet_source")
    public final String getSnippetSource() {
        int fieldIndex;
        ByteBuffer source;
        // Slot 6 holds the only scalar string field. Like the single models, it stays null when
        // absent, and a null value is read again on each call.
        if(this.buffer != null && this.snippetSource == null) {
            fieldIndex = 6;
            source = this.buffer;
            this.snippetSource = FlatBuffer.getString(source, this.bufferOffset, fieldIndex);
        }

        return this.snippetSource;
    }

    @Nullable
    @JsonGetter("social_snippet")
    public final GraphQLGraphSearchSnippet getSocialSnippet() {
        int fieldIndex;
        ByteBuffer source;
        if(this.buffer != null && this.socialSnippet == null) {
            fieldIndex = 7;
            source = this.buffer;
            this.socialSnippet = (GraphQLGraphSearchSnippet)FlatBuffer.getModel(source, this.bufferOffset, fieldIndex, GraphQLGraphSearchSnippet.class);
        }

        return this.socialSnippet;
    }

    @Nullable
    @JsonGetter("summary_snippet")
    public final GraphQLGraphSearchSnippet getSummarySnippet() {
        int fieldIndex;
        ByteBuffer source;
        // Slot 8 is the last of the nine slots; pack opens the table with startObject(9) to cover
        // slots 0 to 8.
        if(this.buffer != null && this.summarySnippet == null) {
            fieldIndex = 8;
            source = this.buffer;
            this.summarySnippet = (GraphQLGraphSearchSnippet)FlatBuffer.getModel(source, this.bufferOffset, fieldIndex, GraphQLGraphSearchSnippet.class);
        }

        return this.summarySnippet;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The field map is a static one owned by the deserializer, so every instance returns the
        // same map.
        return GraphQLGraphSearchResultDecorationDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 346;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Nested models are visited only when visit returns true. After that, the order is:
        // comments, connected friends, info, lineage and ordered snippets, then the social and
        // summary snippets.
        if(visitor.visit(this)) {
            // getComments returns an empty list rather than null, so with no comments this loop
            // runs zero times.
            if(this.getComments() != null) {
                Iterator commentsIterator = this.getComments().iterator();
                while(commentsIterator.hasNext()) {
                    Object comment = commentsIterator.next();
                    ((GraphQLVisitableModel)comment).accept(visitor);
                }
            }

            // The getter is called twice. After the first call reads from the buffer, the second
            // call returns the stored model without reading again.
            if(this.getConnectedFriends() != null) {
                this.getConnectedFriends().accept(visitor);
            }

            if(this.getInfoSnippets() != null) {
                Iterator infoIterator = this.getInfoSnippets().iterator();
                while(infoIterator.hasNext()) {
                    Object infoSnippet = infoIterator.next();
                    ((GraphQLVisitableModel)infoSnippet).accept(visitor);
                }
            }

            if(this.getLineageSnippets() != null) {
                Iterator lineageIterator = this.getLineageSnippets().iterator();
                while(lineageIterator.hasNext()) {
                    Object lineageSnippet = lineageIterator.next();
                    ((GraphQLVisitableModel)lineageSnippet).accept(visitor);
                }
            }

            if(this.getOrderedSnippets() != null) {
                Iterator orderedIterator = this.getOrderedSnippets().iterator();
                while(orderedIterator.hasNext()) {
                    Object orderedSnippet = orderedIterator.next();
                    ((GraphQLVisitableModel)orderedSnippet).accept(visitor);
                }
            }

            // Match words and snippet source are strings, not visitable models, so the walk skips
            // them and goes on to the two single snippets.
            if(this.getSocialSnippet() != null) {
                this.getSocialSnippet().accept(visitor);
            }

            if(this.getSummarySnippet() != null) {
                this.getSummarySnippet().accept(visitor);
            }
        }
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone gives a shallow copy; the copy shares the buffer and every cached list
            // and model with the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void setBuffer(ByteBuffer buffer, int offset) {
        this.buffer = buffer;
        this.bufferOffset = offset;
    }

    public final int pack(FlatBufferBuilder builder) {
        // Every child object, list and string is written before startObject(9) opens this table,
        // so nothing else is built while the table is open. Each offset is then stored in the slot
        // its getter reads.
        int[] commentsOffsets = builder.createModelOffsets(this.getComments());
        // A null connected-friends model is passed to createModel unchanged; the same holds for
        // the social and summary snippets below.
        int connectedFriendsOffset = builder.createModel(this.getConnectedFriends());
        int[] infoSnippetsOffsets = builder.createModelOffsets(this.getInfoSnippets());
        int[] lineageSnippetsOffsets = builder.createModelOffsets(this.getLineageSnippets());
        int[] matchWordsOffsets = builder.createStringOffsets(this.getMatchWords());
        int[] orderedSnippetsOffsets = builder.createModelOffsets(this.getOrderedSnippets());
        int snippetSourceOffset = builder.createString(this.getSnippetSource());
        int socialSnippetOffset = builder.createModel(this.getSocialSnippet());
        int summarySnippetOffset = builder.createModel(this.getSummarySnippet());
        builder.startObject(9);
        builder.addOffsets(0, commentsOffsets);
        builder.addOffset(1, connectedFriendsOffset);
        builder.addOffsets(2, infoSnippetsOffsets);
        builder.addOffsets(3, lineageSnippetsOffsets);
        builder.addOffsets(4, matchWordsOffsets);
        builder.addOffsets(5, orderedSnippetsOffsets);
        builder.addOffset(6, snippetSourceOffset);
        builder.addOffset(7, socialSnippetOffset);
        builder.addOffset(8, summarySnippetOffset);
        return builder.endObject();
    }

    GraphQLGraphSearchResultDecoration(Parcel parcel, byte unused) {
        this(parcel);
    }

    private GraphQLGraphSearchResultDecoration(Parcel in_parcel) {
        super();
        // Fields are read in the order writeToParcel writes them. Lists come back through
        // readArrayList and single models through readParcelable, and any change to one side must
        // be made on the other too.
        this.comments = ImmutableListHelper.fromCollection(in_parcel.readArrayList(GraphQLComment.class.getClassLoader()));
        this.connectedFriends = (GraphQLGraphSearchConnectedFriendsConnection)in_parcel.readParcelable(GraphQLGraphSearchConnectedFriendsConnection.class.getClassLoader());
        this.infoSnippets = ImmutableListHelper.fromCollection(in_parcel.readArrayList(GraphQLGraphSearchSnippet.class.getClassLoader()));
        this.lineageSnippets = ImmutableListHelper.fromCollection(in_parcel.readArrayList(GraphQLGraphSearchSnippet.class.getClassLoader()));
        // Match words are read with the String class loader, since this list holds plain strings
        // rather than parcelable models.
        this.matchWords = ImmutableListHelper.fromCollection(in_parcel.readArrayList(String.class.getClassLoader()));
        this.orderedSnippets = ImmutableListHelper.fromCollection(in_parcel.readArrayList(GraphQLGraphSearchSnippet.class.getClassLoader()));
        this.snippetSource = in_parcel.readString();
        this.socialSnippet = (GraphQLGraphSearchSnippet)in_parcel.readParcelable(GraphQLGraphSearchSnippet.class.getClassLoader());
        this.summarySnippet = (GraphQLGraphSearchSnippet)in_parcel.readParcelable(GraphQLGraphSearchSnippet.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writing through the getters first loads any field still held only in the buffer, so a
        // buffer-backed object is parcelled with its full data.
        parcel.writeList(this.getComments());
        parcel.writeParcelable(this.getConnectedFriends(), flags);
        parcel.writeList(this.getInfoSnippets());
        parcel.writeList(this.getLineageSnippets());
        parcel.writeList(this.getMatchWords());
        parcel.writeList(this.getOrderedSnippets());
        parcel.writeString(this.getSnippetSource());
        parcel.writeParcelable(this.getSocialSnippet(), flags);
        parcel.writeParcelable(this.getSummarySnippet(), flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
