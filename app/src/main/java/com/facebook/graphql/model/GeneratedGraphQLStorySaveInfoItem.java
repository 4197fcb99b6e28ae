/*
 * GraphQL model pairing a saved object with a string save context, loadable from a flat buffer, a
 * parcel or a builder. Both fields are references, so they are decoded on the first getter call
 * and cached. writeToFlatBuffer writes them back into slots 0 and 1, and the parcel constructor
 * reads them in the order writeToParcel writes them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLStorySaveInfoItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public static final Parcelable.Creator<GraphQLStorySaveInfoItem> CREATOR = new Parcelable.Creator<GraphQLStorySaveInfoItem>() {
    public final GraphQLStorySaveInfoItem createFromParcel(Parcel source) {
      return new GraphQLStorySaveInfoItem(source);
    }

    public final GraphQLStorySaveInfoItem[] newArray(int size) {
      return new GraphQLStorySaveInfoItem[size];
    }
  };
  private ByteBuffer buffer;
  private int bufferOffset;
  @JsonProperty("object")
  @Nullable
  private GraphQLNode object;
  @JsonProperty("save_context")
  @Nullable
  private String saveContext;
  public int trackingId;

  @Nullable
  @JsonGetter("object")
  public GraphQLNode getObject() {
    // Slot 0 is decoded as a GraphQLNode on the first call. A non-null result is cached, while a
    // null one is looked up again next time.
    if (buffer != null && object == null) {
      object = FlatBuffer.getFlattenable(buffer, bufferOffset, 0, GraphQLNode.class);
    }
    return object != null ? object
        : null ;
  }
  @Nullable
  @JsonGetter("save_context")
  public String getSaveContext() {
    if (buffer != null && saveContext == null) {
      saveContext = FlatBuffer.getString(buffer, bufferOffset, 1);
    }
    return saveContext;
  }
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // The map from GraphQL field names to JSON fields is supplied by the deserializer.
    return GraphQLStorySaveInfoItemDeserializer.getFieldMap();
  }
  public int getGraphQLType() {
    return 885;
  }
  @Override
  public final void accept(GraphQLModelVisitor dst) {
    // Only the object child is visited, and only if visit returns true. The save context is a
    // string and is skipped.
    if (dst.visit(this)) {
      if (getObject() != null) {
        getObject().accept(dst);
      }
    }
  }
  public GeneratedGraphQLStorySaveInfoItem() {
    trackingId = 0;
  }
  @Override
  public Object clone() {
    // This is a shallow copy that shares the buffer and any cached object with the original.
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw sneakyThrow(e);
    }
  }
  /**
   * Nothing is read eagerly here. With no primitive fields, every value can use null as its
   * not-yet-decoded marker.
   */
  public final void initFromBuffer(ByteBuffer buffer, int offset) {
    this.buffer = buffer;
    this.bufferOffset = offset;
  }
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    // The object and the string must both be built before startTable opens the two-slot table.
    final int object = builder.createFlattenable(getObject());
    final int saveContext = builder.createString(getSaveContext());
    builder.startTable(2);
    builder.addOffset(0, object);
    builder.addOffset(1, saveContext);
    return builder.endTable();
  }
  protected GeneratedGraphQLStorySaveInfoItem(Parcel parcel) {
    // The read order must match writeToParcel: the object first, then the save context.
    object = (GraphQLNode) parcel.readParcelable(GraphQLNode.class.getClassLoader());
    saveContext = parcel.readString();

    trackingId = 0;
  }
  @Override
  public int describeContents() {
    return 0;
  }
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(getObject(), flags);
    dest.writeString(getSaveContext());
  }
  /**
   * Fields are taken by reference from the builder. No buffer is set, so the getters return them
   * directly.
   */
  protected GeneratedGraphQLStorySaveInfoItem(GeneratedGraphQLStorySaveInfoItem$Builder builder) {
    object = builder.object;
    saveContext = builder.saveContext;
  }
  public int getTrackingId() {
    return trackingId;
  }
  // Rethrows the given throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
