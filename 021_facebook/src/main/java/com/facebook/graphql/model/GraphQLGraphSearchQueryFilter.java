/*
 * Holds one graph-search query filter: three nested models (current value, custom value and a
 * connection of filter values) and five strings. It can be filled from an Android Parcel, from the
 * named JSON deserializer, or lazily from a flat buffer. After initFromFlatBuffer records a buffer
 * and a table offset, each getter reads its slot (0 to 7) only while its field is still null and
 * then caches the result. flatten writes the same slots back, and writeToParcel and the Parcel
 * constructor share one fixed field order. accept walks the three nested models, but only after
 * the visitor agrees to visit this filter.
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
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGraphSearchQueryFilterDeserializer.class)
@JsonSerialize(using = GraphQLGraphSearchQueryFilterSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGraphSearchQueryFilter implements Parcelable, Flattenable, GraphQLPersistableNode,
    GraphQLVisitableModel, Cloneable {
  /**
   * Rebuilds instances from a Parcel through the private constructor; newArray only allocates an
   * array whose entries are all null.
   */
  public static final Parcelable.Creator<GraphQLGraphSearchQueryFilter> CREATOR =
      new Parcelable.Creator<GraphQLGraphSearchQueryFilter>() {
        @Override
        public GraphQLGraphSearchQueryFilter createFromParcel(Parcel parcel) {
          return new GraphQLGraphSearchQueryFilter(parcel);
        }

        @Override
        public GraphQLGraphSearchQueryFilter[] newArray(int size) {
          return new GraphQLGraphSearchQueryFilter[size];
        }
      };

  /**
   * Backing flat buffer and this table's position in it; both stay null and 0 until
   * initFromFlatBuffer runs, and until then the getters simply return the fields.
   */
  private ByteBuffer byteBuffer;
  private int offset;
  @Nullable
  private GraphQLNode node = null;
  /**
   * Public and 0 by default; neither flatten nor writeToParcel stores it, so a Parcel copy starts
   * again at 0.
   */
  public int trackingId = 0;
  @JsonProperty("current_value")
  @Nullable
  private GraphQLGraphSearchQueryFilterValue currentValue;
  @JsonProperty("custom_value")
  @Nullable
  private GraphQLGraphSearchQueryFilterCustomValue customValue;
  @JsonProperty("filter_values")
  @Nullable
  private GraphQLGraphSearchQueryFilterValuesConnection filterValues;
  @JsonProperty("handle")
  @Nullable
  private String handle;
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("name")
  @Nullable
  private String name;
  @JsonProperty("text")
  @Nullable
  private String text;
  @JsonProperty("url")
  @Nullable
  private String urlString;

  public GraphQLGraphSearchQueryFilter() {}

  /**
   * Reads the fields in exactly the order writeToParcel writes them; changing one side without the
   * other shifts every later value. The result has no buffer, so its getters return these fields
   * as read.
   */
  private GraphQLGraphSearchQueryFilter(Parcel parcel) {
    currentValue = (GraphQLGraphSearchQueryFilterValue) parcel.readParcelable(
        GraphQLGraphSearchQueryFilterValue.class.getClassLoader());
    customValue = (GraphQLGraphSearchQueryFilterCustomValue) parcel.readParcelable(
        GraphQLGraphSearchQueryFilterCustomValue.class.getClassLoader());
    filterValues = (GraphQLGraphSearchQueryFilterValuesConnection) parcel.readParcelable(
        GraphQLGraphSearchQueryFilterValuesConnection.class.getClassLoader());
    handle = parcel.readString();
    id = parcel.readString();
    name = parcel.readString();
    text = parcel.readString();
    urlString = parcel.readString();
  }

  @Nullable
  @JsonGetter("current_value")
  public final GraphQLGraphSearchQueryFilterValue getCurrentValue() {
    // Lazy read of slot 0: the model is decoded and cached on the first call while the field is
    // null; if the read yields null, the field stays null and the next call reads the buffer
    // again.
    if (byteBuffer != null && currentValue == null) {
      currentValue = (GraphQLGraphSearchQueryFilterValue) FlatBuffer.getModel(
          byteBuffer, offset, 0, GraphQLGraphSearchQueryFilterValue.class);
    }
    return currentValue;
  }

  @Nullable
  @JsonGetter("custom_value")
  public final GraphQLGraphSearchQueryFilterCustomValue getCustomValue() {
    // Same lazy caching as getCurrentValue, using slot 1.
    if (byteBuffer != null && customValue == null) {
      customValue = (GraphQLGraphSearchQueryFilterCustomValue) FlatBuffer.getModel(
          byteBuffer, offset, 1, GraphQLGraphSearchQueryFilterCustomValue.class);
    }
    return customValue;
  }

  @Nullable
  @JsonGetter("filter_values")
  public final GraphQLGraphSearchQueryFilterValuesConnection getFilterValues() {
    if (byteBuffer != null && filterValues == null) {
      filterValues = (GraphQLGraphSearchQueryFilterValuesConnection) FlatBuffer.getModel(
          byteBuffer, offset, 2, GraphQLGraphSearchQueryFilterValuesConnection.class);
    }
    return filterValues;
  }

  @Nullable
  @JsonGetter("handle")
  public final String getHandle() {
    if (byteBuffer != null && handle == null) {
      // String slots 3 to 7 follow the same field order that flatten uses when it writes them.
      handle = FlatBuffer.getString(byteBuffer, offset, 3);
    }
    return handle;
  }

  @Nullable
  @JsonGetter("id")
  public final String getId() {
    if (byteBuffer != null && id == null) {
      id = FlatBuffer.getString(byteBuffer, offset, 4);
    }
    return id;
  }

  @Nullable
  @JsonGetter("name")
  public final String getName() {
    if (byteBuffer != null && name == null) {
      name = FlatBuffer.getString(byteBuffer, offset, 5);
    }
    return name;
  }

  @Nullable
  @JsonGetter("text")
  public final String getText() {
    if (byteBuffer != null && text == null) {
      text = FlatBuffer.getString(byteBuffer, offset, 6);
    }
    return text;
  }

  @Nullable
  @JsonGetter("url")
  public final String getUrlString() {
    if (byteBuffer != null && urlString == null) {
      urlString = FlatBuffer.getString(byteBuffer, offset, 7);
    }
    return urlString;
  }

  /**
   * Delegates to getId, so a buffer-backed filter reads its id from slot 4 on first use; the key
   * may be null.
   */
  @Nullable
  public final String getPrimaryKey() {
    return this.getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLGraphSearchQueryFilterDeserializer.jsonFieldMap;
  }

  /**
   * Returns a fixed type constant; each filter model class in this package returns its own
   * distinct one.
   */
  public final int getGraphQLType() {
    return 336;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true, so a visitor can skip this subtree;
    // because the getters are used, visiting a buffer-backed filter decodes its nested models.
    if (visitor.visit(this)) {
      if (getCurrentValue() != null) {
        getCurrentValue().accept(visitor);
      }
      if (getCustomValue() != null) {
        getCustomValue().accept(visitor);
      }
      if (getFilterValues() != null) {
        getFilterValues().accept(visitor);
      }
    }
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy: the clone shares the same buffer, cached child models
      // and strings with the original.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Only records the buffer and offset; every field here is object-typed and read lazily by its
   * getter, so nothing is decoded yet. A field that is already set keeps its value, since getters
   * read the buffer only while a field is null.
   */
  public final void initFromFlatBuffer(ByteBuffer byteBuffer, int offset) {
    this.byteBuffer = byteBuffer;
    this.offset = offset;
  }

  public final int flatten(FlatBufferBuilder builder) {
    // Child models and strings are written to the builder before startTable, so only their offsets
    // go into the table. Each slot index below must match the index its getter reads; for example,
    // the id goes to slot 4 because getId reads slot 4.
    int currentValueOffset = builder.createModel(getCurrentValue());
    int customValueOffset = builder.createModel(getCustomValue());
    int filterValuesOffset = builder.createModel(getFilterValues());
    int handleOffset = builder.createString(getHandle());
    int idOffset = builder.createString(getId());
    int nameOffset = builder.createString(getName());
    int textOffset = builder.createString(getText());
    int urlStringOffset = builder.createString(getUrlString());
    // Declares eight slots, indices 0 to 7.
    builder.startTable(8);
    builder.addOffset(0, currentValueOffset);
    builder.addOffset(1, customValueOffset);
    builder.addOffset(2, filterValuesOffset);
    builder.addOffset(3, handleOffset);
    builder.addOffset(4, idOffset);
    builder.addOffset(5, nameOffset);
    builder.addOffset(6, textOffset);
    builder.addOffset(7, urlStringOffset);
    return builder.endTable();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through the getters, so a buffer-backed filter decodes every field before writing; the
    // order must match the Parcel constructor.
    parcel.writeParcelable(getCurrentValue(), flags);
    parcel.writeParcelable(getCustomValue(), flags);
    parcel.writeParcelable(getFilterValues(), flags);
    parcel.writeString(getHandle());
    parcel.writeString(getId());
    parcel.writeString(getName());
    parcel.writeString(getText());
    parcel.writeString(getUrlString());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
