/*
 * Holds two optional strings, category and name, which come from JSON, from a Parcel, or lazily
 * from a flat buffer table. initFromBuffer only records the buffer and offset; each getter reads
 * its own slot, 0 for category and 1 for name, on demand and caches a non-null result. pack writes
 * both strings into a FlatBufferBuilder in those same slots. The Parcel path moves category and
 * then name. accept visits only this object, since it has no child models.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPageBrowserCategoryInfoDeserializer.class)
@JsonSerialize(using = GraphQLPageBrowserCategoryInfoSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer public final class GraphQLPageBrowserCategoryInfo implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  @JsonProperty("category")
  @Nullable
  private String category;

  @JsonProperty("name")
  @Nullable
  private String name;

  @Nullable
  @JsonGetter("category")
  public final String getCategory() {
    // A slot that yields null leaves the field null, so the next call reads the buffer again;
    // there is no empty fallback, so the getter can return null.
    if (this.buffer != null && this.category == null) {
      this.category = FlatBuffer.getString(this.buffer, this.offset, 0);
    }
    return this.category;
  }

  @Nullable
  @JsonGetter("name")
  public final String getName() {
    // Same lazy read as getCategory, but from slot 1.
    if (this.buffer != null && this.name == null) {
      this.name = FlatBuffer.getString(this.buffer, this.offset, 1);
    }
    return this.name;
  }

  public final int getGraphQLType() {
    // Fixed type code for this model.
    return 603;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPageBrowserCategoryInfoDeserializer.jsonFields;
  }

  @Override

  public final void accept(GraphQLModelVisitor visitor) {
    // The result of visit is ignored because there are no nested models to descend into.
    visitor.visit(this);
  }

  public GraphQLPageBrowserCategoryInfo() {
    super();
  }

  @Override
  public final Object clone() {
    try {
      // The shallow copy shares the buffer and offset with the original; the strings themselves
      // are immutable.
      GraphQLPageBrowserCategoryInfo copy = (GraphQLPageBrowserCategoryInfo) super.clone();

      return copy;
    } catch (CloneNotSupportedException e) {
      // Rethrown unchecked, as clone() here declares no exception.
      throw sneakyThrow(e);
    }
  }

  public static final Parcelable.Creator<GraphQLPageBrowserCategoryInfo> CREATOR = new Parcelable.Creator<GraphQLPageBrowserCategoryInfo>() {

    public final GraphQLPageBrowserCategoryInfo createFromParcel(Parcel source) {
      return new GraphQLPageBrowserCategoryInfo(source);
    }

    public final GraphQLPageBrowserCategoryInfo[] newArray(int size) {
      return new GraphQLPageBrowserCategoryInfo[size];
    }
  };
  /**
   * Public and 0 by default; getTrackingId returns it as is.
   */
  public int trackingId = 0;
  private ByteBuffer buffer;
  private int offset;

  /**
   * Nothing is decoded here; both strings are read later by their getters.
   */
  public final void initFromBuffer(ByteBuffer buffer, int offset) {
    this.buffer = buffer;
    this.offset = offset;
  }

  public final int pack(FlatBufferBuilder fbb) {
    // Both strings are created before startObject so the two-slot table can reference them. Going
    // through the getters pulls buffer-backed values in first.
    int category = fbb.createString(getCategory());
    int name = fbb.createString(getName());
    fbb.startObject(2);
    fbb.addReference(0, category);
    fbb.addReference(1, name);
    return fbb.endObject();
  }

  private GraphQLPageBrowserCategoryInfo(Parcel source) {
    // Reads category and then name, matching the order writeToParcel uses.
    category = source.readString();
    name = source.readString();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getCategory());
    dest.writeString(getName());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  /**
   * Helper for clone that rethrows the checked exception without declaring it.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
