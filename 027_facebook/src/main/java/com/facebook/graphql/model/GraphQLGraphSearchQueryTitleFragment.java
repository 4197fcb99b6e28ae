/*
 * Models one fragment of a search query title as two strings: a grammar type and its text. It can
 * be moved as JSON through the named Jackson classes, as a Parcel, as a flat buffer, and through a
 * visitor. Both getters read their string on first use from the buffer recorded by initFromBuffer
 * and cache it. pack and writeToParcel read through these getters.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGraphSearchQueryTitleFragmentDeserializer.class)
@JsonSerialize(using = GraphQLGraphSearchQueryTitleFragmentSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGraphSearchQueryTitleFragment implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Neither pack nor writeToParcel writes this value, so rebuilt copies start at 0.
   */
  public int trackingId = 0;
  public int getTrackingId() {
    return trackingId;
  }

  public static final Parcelable.Creator<GraphQLGraphSearchQueryTitleFragment> CREATOR = new Parcelable.Creator<GraphQLGraphSearchQueryTitleFragment>() {
    public GraphQLGraphSearchQueryTitleFragment createFromParcel(Parcel source) {
      return new GraphQLGraphSearchQueryTitleFragment(source);
    }

    public GraphQLGraphSearchQueryTitleFragment[] newArray(int size) {
      return new GraphQLGraphSearchQueryTitleFragment[size];
    }
  };

  private MutableFlatBuffer flatBuffer;
  private int offset;
  @Nullable
  @JsonProperty("grammar_type")
  private String grammarType;
  @Nullable
  @JsonProperty("text")
  private String text;

  @Nullable
  @JsonGetter("grammar_type")
  public final String getGrammarType() {
    // Reads slot 0, and only while nothing is cached, so a string absent from the buffer is looked
    // up again on every call.
    if (flatBuffer != null && grammarType == null) {
      grammarType = flatBuffer.getString(offset, 0);
    }
    return grammarType;
  }

  @Nullable
  @JsonGetter("text")
  public final String getText() {
    if (flatBuffer != null && text == null) {
      text = flatBuffer.getString(offset, 1);
    }
    return text;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLGraphSearchQueryTitleFragmentDeserializer.fieldNameToJsonFieldMap;
  }

  public int getGraphQLType() {
    return 375;
  }

  @Override
  public void accept(GraphQLModelVisitor visitor) {
    // This object is a leaf with no child models to descend into, so the result of visit is not
    // used.
    visitor.visit(this);
  }

  public GraphQLGraphSearchQueryTitleFragment() {
  }

  @Override
  public Object clone() {
    try {
      // Makes a shallow copy, so the clone shares the buffer, the offset and any cached strings.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
    // Stores the location only. A string already cached in a field is kept instead of the buffer's
    // copy.
    this.flatBuffer = flatBuffer;
    this.offset = offset;
  }

  public int pack(FlatBufferBuilder builder) {
    // Both strings must exist before startObject under FlatBuffers rules. Slot 0 holds the grammar
    // type and slot 1 the text, the indices the getters read.
    int grammarTypeOffset = builder.createString(getGrammarType());
    int textOffset = builder.createString(getText());
    builder.startObject(2);
    builder.addReference(0, grammarTypeOffset);
    builder.addReference(1, textOffset);
    return builder.endObject();
  }

  private GraphQLGraphSearchQueryTitleFragment(Parcel source) {
    // The read order mirrors writeToParcel: grammar type, then text. flatBuffer stays null.
    grammarType = source.readString();
    text = source.readString();
  }

  @Override
  public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel p, int flags) {
    p.writeString(getGrammarType());
    p.writeString(getText());
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
