/*
 * Backs one save item, a node plus a context string, stored either in fields or in a two-slot flat
 * buffer table. Each getter loads slot 0 or slot 1 from the buffer on first use and caches the
 * result. pack writes the node and the string first, then a table that refers to both. The Parcel
 * constructor and writeToParcel share one field order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class is the base class of the generated class GraphQLStorySaveInfoItem.
 */

public abstract class GeneratedGraphQLStorySaveInfoItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Null until initBuffer is called; while it is null, the getters return only the stored fields.
   */
  private MutableFlatBuffer flatBuffer;
  /**
   * Position of this item's table inside flatBuffer.
   */
  private int bufferPosition;

  /**
   * Starts at 0, and nothing in this class changes it.
   */
  public int trackingId = 0;

    @JsonProperty("object")
  @Nullable
  private GraphQLNode object;

    @JsonProperty("save_context")
  @Nullable
  private String saveContext;

  @JsonGetter("object")
  @Nullable
  public GraphQLNode getObject() {
    if (flatBuffer != null && object == null) {
      object = (GraphQLNode) flatBuffer.getFlattenable(bufferPosition, 0, GraphQLNode.class);
    }

    return object;
  }

  @JsonGetter("save_context")
  @Nullable
  public String getSaveContext() {
    if (flatBuffer != null && saveContext == null) {
      // Slot 1 is read as a string. A null result leaves the field null, and the read is repeated
      // on the next call.
      saveContext = flatBuffer.getString(bufferPosition, 1);
    }

    return saveContext;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLStorySaveInfoItemDeserializer.FIELD_MAP;
  }

  public int getGraphQLType() {
    // Fixed type code, one above the save-info model's 959.
    return 960;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // Only the node is a visitable child; the context string is not walked.
    if (graphQLModelVisitor.visit(this)) {
      if (getObject() != null) {
        getObject().accept(graphQLModelVisitor);
      }
    }
  }

  public GeneratedGraphQLStorySaveInfoItem() {
  }

  @Override
  public Object clone() {
    try {
      // Shallow copy: the clone shares the buffer and any node already loaded with the original.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Unlike the save-info model, nothing is read eagerly here; both slots load lazily through the
   * getters.
   */
  public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferPosition) {
    this.flatBuffer = mutableFlatBuffer;
    this.bufferPosition = bufferPosition;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Both offsets are created before startTable, since nested data cannot be written while a
    // table is open.
    int objectOffset = flatBufferBuilder.createFlattenable(getObject());
    int saveContextOffset = flatBufferBuilder.createString(getSaveContext());
    // Two slots: 0 holds the node and 1 holds the string, matching the getters.
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addReference(0, objectOffset);
    flatBufferBuilder.addReference(1, saveContextOffset);
    return flatBufferBuilder.endTable();
  }

  public static final Parcelable.Creator<GraphQLStorySaveInfoItem> CREATOR = new Parcelable.Creator<GraphQLStorySaveInfoItem>() {
    @Override
    public GraphQLStorySaveInfoItem createFromParcel(Parcel source) {
      return new GraphQLStorySaveInfoItem(source);
    }
    @Override
    public GraphQLStorySaveInfoItem[] newArray(int size) {
      return new GraphQLStorySaveInfoItem[size];
    }
  };

  /**
   * The order must match writeToParcel: node first, then string.
   */
  protected GeneratedGraphQLStorySaveInfoItem(Parcel in) {
    object = (GraphQLNode) in.readParcelable(GraphQLNode.class.getClassLoader());
    saveContext = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(getObject(), flags);
    parcel.writeString(getSaveContext());
  }

  /**
   * Copies references as they are, so the builder and the model share the same node.
   */
  protected GeneratedGraphQLStorySaveInfoItem(GeneratedGraphQLStorySaveInfoItem$Builder mutator) {
      this.object = mutator.object;
      this.saveContext = mutator.saveContext;
  }

  public int getTrackingId() {
      return trackingId;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
  }
}
