/*
 * Models a search query title made of a list of fragments and a plain text string. It can be moved
 * as JSON through the named Jackson classes, as a Parcel, as a flat buffer, and through a visitor.
 * After initFromBuffer, getFragments reads slot 0 and getText reads slot 1 on first use, and both
 * cache their results. getFragments also substitutes an empty list, so pack and writeToParcel
 * always have a list to write.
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

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGraphSearchQueryTitleDeserializer.class)
@JsonSerialize(using = GraphQLGraphSearchQueryTitleSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGraphSearchQueryTitle implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  public int trackingId = 0;
  public int getTrackingId() {
    return trackingId;
  }

  public static final Parcelable.Creator<GraphQLGraphSearchQueryTitle> CREATOR = new Parcelable.Creator<GraphQLGraphSearchQueryTitle>() {
    public GraphQLGraphSearchQueryTitle createFromParcel(Parcel source) {
      return new GraphQLGraphSearchQueryTitle(source);
    }

    public GraphQLGraphSearchQueryTitle[] newArray(int size) {
      return new GraphQLGraphSearchQueryTitle[size];
    }
  };

  private MutableFlatBuffer flatBuffer;
  private int offset;
  @Nullable
  @JsonProperty("fragments")
  private ImmutableList<GraphQLGraphSearchQueryTitleFragment> fragments;
  @Nullable
  @JsonProperty("text")
  private String text;

  @Nullable
  @JsonGetter("fragments")
  public final ImmutableList<GraphQLGraphSearchQueryTitleFragment> getFragments() {
    // Converts the buffer's list once. After the fallback below, fragments is never null again, so
    // the buffer is read at most once.
    if (flatBuffer != null && fragments == null) {
      fragments = ImmutableListHelper.toImmutableList(flatBuffer.getFlattenableList(offset, 0, GraphQLGraphSearchQueryTitleFragment.class));
    }
    if (fragments == null) {
      fragments = ImmutableList.of();
    }
    return fragments;
  }

  @Nullable
  @JsonGetter("text")
  public final String getText() {
    // Unlike fragments, text has no fallback: a missing string leaves it null, and the buffer is
    // read again on each call.
    if (flatBuffer != null && text == null) {
      text = flatBuffer.getString(offset, 1);
    }
    return text;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLGraphSearchQueryTitleDeserializer.fieldNameToJsonFieldMap;
  }

  public int getGraphQLType() {
    return 374;
  }

  @Override
  public void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      // Only the fragments are visited, in list order, and only when visit returns true. The text
      // string has no accept method.
      if (getFragments() != null) {
        for (GraphQLVisitableModel item : getFragments()) {
          item.accept(visitor);
        }
      }
    }
  }

  public GraphQLGraphSearchQueryTitle() {
  }

  @Override
  public Object clone() {
    try {
      // Makes a shallow copy, so the clone shares the buffer, the offset and the cached values.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    this.offset = offset;
  }

  public int pack(FlatBufferBuilder builder) {
    // Both children are written before startObject, as FlatBuffers requires. Slot 0 takes the
    // fragments and slot 1 the text, matching the indices the getters read.
    int fragmentsOffset = builder.createFlattenableList(getFragments());
    int textOffset = builder.createString(getText());
    builder.startObject(2);
    builder.addReference(0, fragmentsOffset);
    builder.addReference(1, textOffset);
    return builder.endObject();
  }

  private GraphQLGraphSearchQueryTitle(Parcel source) {
    // The read order must mirror writeToParcel: fragment list first, then text. flatBuffer stays
    // null, so the getters return what was read here.
    fragments = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLGraphSearchQueryTitleFragment.class.getClassLoader()));
    text = source.readString();
  }

  @Override
  public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel p, int flags) {
    // getFragments turns an unset list into an empty one, so the Parcel always receives a list.
    p.writeList(getFragments());
    p.writeString(getText());
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
