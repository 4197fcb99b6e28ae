/*
 * Holds a search suggestion made of a query title model and a list of result display-style enums,
 * filled from JSON, from a Parcel, or lazily from a FlatBuffer slice. flatten packs the title
 * model before opening a two-slot table, then writes the title reference at slot 0 and the enum
 * list at slot 1. getQueryTitle and getSearchResultStyleList read those same slot numbers and
 * cache what they find. The Parcel constructor reads in the order writeToParcel writes.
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
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLEllipsisSearchSuggestionDeserializer.class)
@JsonSerialize(using = GraphQLEllipsisSearchSuggestionSerializer.class)
public final class GraphQLEllipsisSearchSuggestion implements
    Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Boilerplate for Parcelable. Nothing special to do here.
   */
  public static final Parcelable.Creator<GraphQLEllipsisSearchSuggestion> CREATOR = new Parcelable.Creator<GraphQLEllipsisSearchSuggestion>() {
    @Override
    public GraphQLEllipsisSearchSuggestion createFromParcel(Parcel in) {
      return new GraphQLEllipsisSearchSuggestion(in);
    }

    @Override
    public GraphQLEllipsisSearchSuggestion[] newArray(int size) {
      return new GraphQLEllipsisSearchSuggestion[size];
    }
  };
  /**
   * GraphQL type id.
   */
  private static final int TYPE_ID = 209;

  /**
   * Pack all properties into the FlatBuffer.
   * @param flatBufferBuilder The builder to pack into.
   * @return The offset of the packed object.
   */
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // Pack all composed objects recursively.
    int offset_query_title = flatBufferBuilder.serializeModel(getQueryTitle());

    // Start serializing.
    flatBufferBuilder.startObject(2);

    // Serialize all fields of the GraphQLObject.
    int current_position = 0;
    // Slot 0 holds the title offset built before startObject(2), and the count 2 must match the
    // two slots written here.
    flatBufferBuilder.addReference(current_position, offset_query_title);
    current_position++;
    // The enum list needs no prior offset: addEnumList writes it straight into slot 1. Because its
    // getter never returns null, an unset list goes in as empty.
    flatBufferBuilder.addEnumList(current_position, getSearchResultStyleList());
    current_position++;

    // Finish serialization. Return the offset of the serialized object.
    return flatBufferBuilder.endObject();
  }

  /**
   * Every field starts null, so getQueryTitle returns null and getSearchResultStyleList an empty
   * list until data is set or initFromBuffer is called.
   */
  public GraphQLEllipsisSearchSuggestion(){}
  
  /**
   * Internal storage of the parsed FlatBuffer.
   */
  private ByteBuffer mBuffer;
  /**
   * Internal pointer to the beginning of the current object.
   */
  private int mCurrentOffset;

  @JsonProperty("query_title")
  @Nullable
  private GraphQLGraphSearchQueryTitle queryTitle;

  @JsonProperty("search_result_style_list")
  @Nullable
  private com.google.common.collect.ImmutableList<GraphQLGraphSearchResultsDisplayStyle> searchResultStyleList;

  @Nullable
  @JsonGetter("query_title")
  public final GraphQLGraphSearchQueryTitle getQueryTitle(){
    // Reads slot 0 only while a buffer is attached and nothing is cached. A null read leaves the
    // field null, so the buffer is read again on the next call.
    if(mBuffer != null && queryTitle == null){
      queryTitle = (FlatBuffer.getModel(mBuffer, mCurrentOffset, 0, GraphQLGraphSearchQueryTitle.class));
    }
    return queryTitle;
  }

  @Nullable
  @JsonGetter("search_result_style_list")
  public final com.google.common.collect.ImmutableList<GraphQLGraphSearchResultsDisplayStyle> getSearchResultStyleList(){
    if(mBuffer != null && searchResultStyleList == null){
      // Slot 1 holds the enums, and the result is cached as an ImmutableList.
      searchResultStyleList = ImmutableListHelper.fromCollection(FlatBuffer.getEnumList(mBuffer, mCurrentOffset, 1, GraphQLGraphSearchResultsDisplayStyle.class));
    }
    // Fall back to an empty list when nothing has been set.
    if(this.searchResultStyleList == null){
      // Guarantees a non-null return, so writeToParcel writes an empty list rather than null when
      // no styles were set.
      this.searchResultStyleList = ImmutableList.of();
    }
    return this.searchResultStyleList;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLEllipsisSearchSuggestionDeserializer.fieldNameToJsonField;
  }

  public final int getGraphQLType() {
    return TYPE_ID;
  }

  public final int getTrackingId(){
    return this.trackingId;
  }

  public int trackingId = 0;

  /**
   * Implementation for GraphQLVisitableModel, to support graph traversals.
   */
  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    // Only the query title is a visitable model; the style enums are not visited. Nothing below
    // this item is reached when visit returns false.
    if(modelVisitor.visit(this)){
      if(getQueryTitle() != null)
        getQueryTitle().accept(modelVisitor);
    }
  }

  @Override
  public final Object clone(){
    try {
      // Shallow copy: the clone shares the buffer, the offset and the cached title and list.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Fields already cached keep priority over the new buffer, since each getter reads only when its
   * field is null.
   */
  public final void initFromBuffer(ByteBuffer buffer, int offset){
    this.mBuffer = buffer;
    this.mCurrentOffset = offset;
  }

  private GraphQLEllipsisSearchSuggestion(Parcel in) {
    super();
    this.queryTitle = in.readParcelable(GraphQLGraphSearchQueryTitle.class.getClassLoader());
    // Must mirror writeToParcel: the title first, then the style list. The list comes back as an
    // ArrayList and is wrapped as an ImmutableList.
    this.searchResultStyleList = ImmutableListHelper.fromCollection(in.readArrayList(GraphQLGraphSearchResultsDisplayStyle.class.getClassLoader()));
  }

  // Generic Parcelable, nothing to do here
  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.getQueryTitle(), flags);
    dest.writeList(this.getSearchResultStyleList());
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
