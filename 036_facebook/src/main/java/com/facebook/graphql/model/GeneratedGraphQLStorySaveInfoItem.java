/*
 * Carries one saved item, a graph node plus a save-context string, and converts it between JSON, a
 * two-slot flat-buffer table, an Android Parcel and its builder. The flat-buffer slots (0 for the
 * node, 1 for the string) and the parcel order (node, then string) must stay the same on the read
 * and write sides. accept forwards the visitor to the node only when visit returns true and the
 * node is non-null.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class GeneratedGraphQLStorySaveInfoItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  @JsonProperty("object")
  @Nullable
  protected GraphQLNode object;

  @Nullable
  @JsonGetter("object")
  public final GraphQLNode getObject() {
    return object;
  }

  @JsonProperty("save_context")
  @Nullable
  protected String saveContext;

  @Nullable
  @JsonGetter("save_context")
  public final String getSaveContext() {
    return saveContext;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLStorySaveInfoItemDeserializer.FIELDS;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.StorySaveInfoItem;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    if (graphQLModelVisitor.visit(this)) {
      if (getObject() != null) {
        getObject().accept(graphQLModelVisitor);
      }
    }
  }

  public GeneratedGraphQLStorySaveInfoItem() {
    object = null;
    saveContext = null;
  }

  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyRethrow(throwable);
    }
  }

  public final void readFromBuffer(ByteBuffer _bb, int _bbp) {
    object = (GraphQLNode) FlatBuffer.readFlattenable(_bb, _bbp, 0, GraphQLNode.class);
    saveContext = FlatBuffer.readString(_bb, _bbp, 1);
  }

  /**
   * The node is written before startTable because its offset must exist before the table refers to
   * it; the string is handed straight to addString.
   */
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    int objectOffset = flatBufferBuilder.writeFlattenable(object);
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addReference(0, objectOffset);
    flatBufferBuilder.addString(1, saveContext);
    return flatBufferBuilder.endTable();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeParcelable(object, i);
    parcel.writeString(saveContext);
  }

  public static final Parcelable.Creator<GraphQLStorySaveInfoItem> CREATOR = new Parcelable.Creator<GraphQLStorySaveInfoItem>() {
    @Override
    public GraphQLStorySaveInfoItem createFromParcel(Parcel parcel) {
      return new GraphQLStorySaveInfoItem(parcel);
    }
    @Override
    public GraphQLStorySaveInfoItem[] newArray(int i) {
      return new GraphQLStorySaveInfoItem[i];
    }
  };
  /**
   * GraphQLNode's class loader lets readParcelable rebuild the node; a null written by
   * writeParcelable reads back as null.
   */
  protected GeneratedGraphQLStorySaveInfoItem(Parcel parcel) {
    object = (GraphQLNode) parcel.readParcelable(GraphQLNode.class.getClassLoader());
    saveContext = parcel.readString();
  }

  public int cachedHash = 0;

  /**
   * Copies both builder references directly; unlike the list fields elsewhere, no null value is
   * replaced by a default.
   */
  protected GeneratedGraphQLStorySaveInfoItem(GeneratedGraphQLStorySaveInfoItem$Builder builder) {
    object = builder.object;
    saveContext = builder.saveContext;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
