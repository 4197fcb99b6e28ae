/*
 * Holds the extra display data attached to one search result: comments, connected friends, info,
 * lineage and ordered snippet lists, matched words, a snippet source string, and social and
 * summary snippets. Data arrives through Jackson, through a Parcel, or lazily from a nine-slot
 * flat buffer table that init attaches. Each getter loads its slot on first call and caches it.
 * List getters turn an absent list into a cached empty list, while single models and the string
 * stay null when absent. pack writes slots 0 to 8 in the numbering the getters read, and the
 * Parcel constructor must read in the order writeToParcel writes.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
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

@JsonDeserialize(using = GraphQLGraphSearchResultDecorationDeserializer.class)
@JsonSerialize(using = GraphQLGraphSearchResultDecorationSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGraphSearchResultDecoration
	implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Rebuilds decorations through the private Parcel constructor, including when one is read back
   * as a nested parcelable of an edge.
   */
  public static final Parcelable.Creator<GraphQLGraphSearchResultDecoration> CREATOR =
      new Parcelable.Creator<GraphQLGraphSearchResultDecoration>() {
    @Override
    public GraphQLGraphSearchResultDecoration createFromParcel(Parcel source) {
      return new GraphQLGraphSearchResultDecoration(source);
    }

    @Override
    public GraphQLGraphSearchResultDecoration[] newArray(int size) {
      return new GraphQLGraphSearchResultDecoration[size];
    }
  };

  /**
   * Set only by init. While it is null, every getter returns the field exactly as Jackson or the
   * Parcel constructor left it.
   */
  private MutableFlatBuffer flatBuffer;
  private int tableOffset;
   /**
    * Public and never changed by this class, so getTrackingId returns 0 unless outside code
    * assigns it.
    */
   public int trackingId = 0;

  @Nullable
  @JsonProperty("comments")
  private ImmutableList<GraphQLComment> comments;

  @Nullable
  @JsonProperty("connected_friends")
  private GraphQLGraphSearchConnectedFriendsConnection connectedFriends;

  @Nullable
  @JsonProperty("info_snippets")
  private ImmutableList<GraphQLGraphSearchSnippet> infoSnippets;

  @Nullable
  @JsonProperty("lineage_snippets")
  private ImmutableList<GraphQLGraphSearchSnippet> lineageSnippets;

  @Nullable
  @JsonProperty("match_words")
  private ImmutableList<String> matchWords;

  @Nullable
  @JsonProperty("ordered_snippets")
  private ImmutableList<GraphQLGraphSearchSnippet> orderedSnippets;

  @Nullable
  @JsonProperty("snippet_source")
  private String snippetSource;

  @Nullable
  @JsonProperty("social_snippet")
  private GraphQLGraphSearchSnippet socialSnippet;

  @Nullable
  @JsonProperty("summary_snippet")
  private GraphQLGraphSearchSnippet summarySnippet;

  @JsonGetter("comments")
  @Nullable
  public final ImmutableList<GraphQLComment> getComments() {
    if (flatBuffer != null && comments == null) {
      // Reads slot 0 only while the field is null. After that the cached list is returned and the
      // buffer is not read again.
      this.comments = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(tableOffset, 0, GraphQLComment.class));
    }
    // An absent list becomes an empty list and is cached, so this getter returns an empty list,
    // not null, and visit and pack can iterate it directly.
    if (this.comments == null) {
      this.comments = ImmutableList.of();
    }
    return this.comments;
  }

  @JsonGetter("connected_friends")
  @Nullable
  public final GraphQLGraphSearchConnectedFriendsConnection getConnectedFriends() {
    if (flatBuffer != null && connectedFriends == null) {
      // A missing model is not cached, so each call with a buffer attached repeats the lookup of
      // slot 1.
      this.connectedFriends = flatBuffer.getModel(tableOffset, 1, GraphQLGraphSearchConnectedFriendsConnection.class);
    }
    return this.connectedFriends;
  }

  @JsonGetter("info_snippets")
  @Nullable
  public final ImmutableList<GraphQLGraphSearchSnippet> getInfoSnippets() {
    if (flatBuffer != null && infoSnippets == null) {
      // Info snippets come from slot 2 and lineage snippets from slot 3; both hold snippet models,
      // so swapping the indices would silently swap the two lists.
      this.infoSnippets = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(tableOffset, 2, GraphQLGraphSearchSnippet.class));
    }
    if (this.infoSnippets == null) {
      this.infoSnippets = ImmutableList.of();
    }
    return this.infoSnippets;
  }

  @JsonGetter("lineage_snippets")
  @Nullable
  public final ImmutableList<GraphQLGraphSearchSnippet> getLineageSnippets() {
    if (flatBuffer != null && lineageSnippets == null) {
      this.lineageSnippets = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(tableOffset, 3, GraphQLGraphSearchSnippet.class));
    }
    if (this.lineageSnippets == null) {
      this.lineageSnippets = ImmutableList.of();
    }
    return this.lineageSnippets;
  }

  @JsonGetter("match_words")
  @Nullable
  public final ImmutableList<String> getMatchWords() {
    if (flatBuffer != null && matchWords == null) {
      // Match words are plain strings, so they are read with getStringList rather than
      // getModelList. pack writes them with createStringList to match.
      this.matchWords = ImmutableListHelper.toImmutableList(flatBuffer.getStringList(tableOffset, 4));
    }
    if (this.matchWords == null) {
      this.matchWords = ImmutableList.of();
    }
    return this.matchWords;
  }

  @JsonGetter("ordered_snippets")
  @Nullable
  public final ImmutableList<GraphQLGraphSearchSnippet> getOrderedSnippets() {
    if (flatBuffer != null && orderedSnippets == null) {
      // Slot 5 holds the third list of snippet models, after the info and lineage lists.
      this.orderedSnippets = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(tableOffset, 5, GraphQLGraphSearchSnippet.class));
    }
    if (this.orderedSnippets == null) {
      this.orderedSnippets = ImmutableList.of();
    }
    return this.orderedSnippets;
  }

  @JsonGetter("snippet_source")
  @Nullable
  public final String getSnippetSource() {
    if (flatBuffer != null && snippetSource == null) {
      // Slot 6 is the only single string in the table. A null result stays uncached and is read
      // again on the next call.
      this.snippetSource =  this.flatBuffer.getString(tableOffset, 6);
    }
    return this.snippetSource;
  }

  @JsonGetter("social_snippet")
  @Nullable
  public final GraphQLGraphSearchSnippet getSocialSnippet() {
    if (flatBuffer != null && socialSnippet == null) {
      // The social and summary snippets use slots 7 and 8, the last two slots of the nine-slot
      // table.
      this.socialSnippet = flatBuffer.getModel(tableOffset, 7, GraphQLGraphSearchSnippet.class);
    }
    return this.socialSnippet;
  }

  @JsonGetter("summary_snippet")
  @Nullable
  public final GraphQLGraphSearchSnippet getSummarySnippet() {
    if (flatBuffer != null && summarySnippet == null) {
      this.summarySnippet = flatBuffer.getModel(tableOffset, 8, GraphQLGraphSearchSnippet.class);
    }
    return this.summarySnippet;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map, shared by every instance.
    return GraphQLGraphSearchResultDecorationDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
	// Constant type number for this model; the connection and edge models here return 377 and 378.
	return 376;
  }

  @Override
  public final void visit(GraphQLModelVisitor visitor) {
	// When the visitor allows children, visits comments, connected friends, the info, lineage and
	// ordered snippets, then the social and summary snippets. Match words and snippet source are
	// strings and are skipped.
	if (visitor.shouldVisitChildren(this)) {
	// submodel
	if (getComments() != null) {
	// Each getter call here may load its field from the buffer and cache it, so visiting can fill
	// fields that were still unloaded.
	Iterator<GraphQLComment> itr = getComments().iterator();
	while (itr.hasNext()) {
		((GraphQLVisitableModel) itr.next()).visit(visitor);
	}
	} 
	
	// model
	if (getConnectedFriends() != null) {
	((GraphQLVisitableModel) getConnectedFriends()).visit(visitor);
	}
	// submodel
	if (getInfoSnippets() != null) {
	Iterator<GraphQLGraphSearchSnippet> itr = getInfoSnippets().iterator();
	while (itr.hasNext()) {
		((GraphQLVisitableModel) itr.next()).visit(visitor);
	}
	} 
	// submodel
	if (getLineageSnippets() != null) {
	Iterator<GraphQLGraphSearchSnippet> itr = getLineageSnippets().iterator();
	while (itr.hasNext()) {
		((GraphQLVisitableModel) itr.next()).visit(visitor);
	}
	} 
	// submodel
	if (getOrderedSnippets() != null) {
	Iterator<GraphQLGraphSearchSnippet> itr = getOrderedSnippets().iterator();
	while (itr.hasNext()) {
		((GraphQLVisitableModel) itr.next()).visit(visitor);
	}
	} 
	
	// model
	if (getSocialSnippet() != null) {
	((GraphQLVisitableModel) getSocialSnippet()).visit(visitor);
	}
	
	// model
	if (getSummarySnippet() != null) {
	((GraphQLVisitableModel) getSummarySnippet()).visit(visitor);
	}
	}
  }

  public GraphQLGraphSearchResultDecoration() {
    super();
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy that shares the buffer, offset and cached lists and
      // models. Cloneable is implemented, so the catch only rethrows unexpected errors unchanged.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  public final void init(MutableFlatBuffer flatBuffer, int tableOffset) {
    // No field is read eagerly. Each getter's null check marks its own field as not yet loaded.
    this.flatBuffer = flatBuffer;
    this.tableOffset = tableOffset;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // All nine children are written before startTable opens the table, because the table only
    // stores references to data already in the builder. For example, matchWords goes to slot 4,
    // which getMatchWords reads back.
    int comments = flatBufferBuilder.createModelList(getComments());
    int connectedFriends = flatBufferBuilder.createModel(getConnectedFriends());
    int infoSnippets = flatBufferBuilder.createModelList(getInfoSnippets());
    int lineageSnippets = flatBufferBuilder.createModelList(getLineageSnippets());
    int matchWords = flatBufferBuilder.createStringList(getMatchWords());
    int orderedSnippets = flatBufferBuilder.createModelList(getOrderedSnippets());
    int snippetSource = flatBufferBuilder.createString(getSnippetSource());
    int socialSnippet = flatBufferBuilder.createModel(getSocialSnippet());
    int summarySnippet = flatBufferBuilder.createModel(getSummarySnippet());
    // The table size of 9 covers slots 0 through 8, the highest index the getters read.
    flatBufferBuilder.startTable(9);
    flatBufferBuilder.addReference(0, comments);
    flatBufferBuilder.addReference(1, connectedFriends);
    flatBufferBuilder.addReference(2, infoSnippets);
    flatBufferBuilder.addReference(3, lineageSnippets);
    flatBufferBuilder.addReference(4, matchWords);
    flatBufferBuilder.addReference(5, orderedSnippets);
    flatBufferBuilder.addReference(6, snippetSource);
    flatBufferBuilder.addReference(7, socialSnippet);
    flatBufferBuilder.addReference(8, summarySnippet);
    return flatBufferBuilder.endTable();
  }

  private GraphQLGraphSearchResultDecoration(Parcel in) {
    // Reads comments, connected friends, info, lineage, match words, ordered snippets, snippet
    // source, social and summary snippets, in writeToParcel's order. A change on one side only
    // shifts every later read.
    this.comments = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLComment.class.getClassLoader()));
    this.connectedFriends = (GraphQLGraphSearchConnectedFriendsConnection)in.readParcelable(GraphQLGraphSearchConnectedFriendsConnection.class.getClassLoader());
    this.infoSnippets = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLGraphSearchSnippet.class.getClassLoader()));
    this.lineageSnippets = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLGraphSearchSnippet.class.getClassLoader()));
    // Match words were written as a list of strings by writeList and are read back as the same
    // kind of list.
    this.matchWords = ImmutableListHelper.toImmutableList(in.readArrayList(String.class.getClassLoader()));
    this.orderedSnippets = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLGraphSearchSnippet.class.getClassLoader()));
    this.snippetSource = in.readString();
    this.socialSnippet = (GraphQLGraphSearchSnippet)in.readParcelable(GraphQLGraphSearchSnippet.class.getClassLoader());
    this.summarySnippet = (GraphQLGraphSearchSnippet)in.readParcelable(GraphQLGraphSearchSnippet.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The getters load buffer-backed data first. Because the list getters give empty lists where a
    // list was absent, the reader gets an empty list back rather than null.
    out.writeList(getComments());
    out.writeParcelable(getConnectedFriends(), flags);
    out.writeList(getInfoSnippets());
    out.writeList(getLineageSnippets());
    out.writeList(getMatchWords());
    out.writeList(getOrderedSnippets());
    out.writeString(getSnippetSource());
    out.writeParcelable(getSocialSnippet(), flags);
    out.writeParcelable(getSummarySnippet(), flags);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /** The words of the query the result matched, which the story text highlights. */
  public final ImmutableList<String> getTerms() {
    // Goes through getMatchWords, so it shares that getter's lazy load from slot 4 and its cache,
    // and returns an empty list when there are no words.
    return getMatchWords();
  }
}
