/*
 * Holds two nullable strings, category and name, either as plain fields or as a lazy view over a
 * MutableFlatBuffer table with slots 0 and 1. initFromBuffer only records the buffer and the table
 * position, since both strings are read on first access and cached. pack and writeToParcel read
 * through the getters, so unread slots are loaded before they are written.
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

@JsonDeserialize(using = GraphQLPageBrowserCategoryInfoDeserializer.class)
@JsonSerialize(using = GraphQLPageBrowserCategoryInfoSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPageBrowserCategoryInfo implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  @JsonProperty("category")
  @Nullable
  private String category;
  @JsonProperty("name")
  @Nullable
  private String name;

  // 0
  @Nullable
  @JsonGetter("category")
  public final String getCategory() {
    // Reads slot 0 only while the field is null; if the buffer yields null, the slot is read again
    // on the next call.
    if (flatBuffer != null && category == null) {
      category = flatBuffer.getString(bufferOffset, 0);
    }
    return category;
  }

  // 1
  @Nullable
  @JsonGetter("name")
  public final String getName() {
    if (flatBuffer != null && name == null) {
      name = flatBuffer.getString(bufferOffset, 1);
    }
    return name;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  /**
   * Not set by pack, initFromBuffer or the Parcel constructor, so copies made those ways start at
   * 0.
   */
  public int trackingId = 0;

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPageBrowserCategoryInfoDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 652;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
     // There are no nested models, so the visitor sees only this node and its return value is
     // ignored.
     visitor.visit(this);
  }

  @Override
  public final Object clone() { try { return super.clone(); } catch (Throwable e) { throw sneakyThrow(e);} }

  public GraphQLPageBrowserCategoryInfo() {}

  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
    // Nothing is copied here because both fields are strings that load lazily.
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Strings are created before startTable, as FlatBuffers requires; startTable(2) then reserves
    // slots 0 and 1.
    int categoryOffset = flatBufferBuilder.createString(getCategory());
    int nameOffset = flatBufferBuilder.createString(getName());
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addOffset(0, categoryOffset);
    flatBufferBuilder.addOffset(1, nameOffset);
    return flatBufferBuilder.endTable();
  }

  // Start of GraphQLPageBrowserCategoryInfo parcel part

  public static final Creator<GraphQLPageBrowserCategoryInfo> CREATOR = new Creator<GraphQLPageBrowserCategoryInfo>() {
    public final GraphQLPageBrowserCategoryInfo createFromParcel(Parcel source) {
      return new GraphQLPageBrowserCategoryInfo(source);
    }

    public final GraphQLPageBrowserCategoryInfo[] newArray(int size) {
      return new GraphQLPageBrowserCategoryInfo[size];
    }
  };

  private GraphQLPageBrowserCategoryInfo(Parcel source) {
    // The order must match writeToParcel: category, then name. flatBuffer stays null, so the
    // getters return these values.
    this.category = source.readString();
    this.name = source.readString();
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.getCategory());
    dest.writeString(this.getName());
  }

  // End of GraphQLPageBrowserCategoryInfo parcel part

  // Rethrows the throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
