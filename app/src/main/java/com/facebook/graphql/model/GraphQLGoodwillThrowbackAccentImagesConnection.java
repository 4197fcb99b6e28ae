/*
 * Holds a list of accent image entries, backed either by a flat buffer or by a list set during
 * JSON parsing or Parcel reading. getNodes fills the list from buffer field 0 on first use, and
 * flatten writes it back as a single field. The Parcel constructor and writeToParcel move it as a
 * plain list. accept lets a mutating visitor rewrite the entries without altering this instance.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

@JsonDeserialize(using = GraphQLGoodwillThrowbackAccentImagesConnectionDeserializer.class)
@JsonSerialize(using = GraphQLGoodwillThrowbackAccentImagesConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGoodwillThrowbackAccentImagesConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {

  /**
   * Declared as List but returned by getNodes as ImmutableList, so each assignment shown here
   * stores an ImmutableList or null: the JSON helper uses ImmutableList.copyOf, and the Parcel
   * constructor uses ImmutableListHelper.toImmutableList.
   */
  List<GraphQLGoodwillThrowbackAccentImage> nodes;

  @FieldOffset
  public final ImmutableList<GraphQLGoodwillThrowbackAccentImage> getNodes() {
    this.nodes = super.readModelList(this.nodes, 0, GraphQLGoodwillThrowbackAccentImage.class);
    return (ImmutableList<GraphQLGoodwillThrowbackAccentImage>) this.nodes;
  }

  @Override
  public final int getTypeTag() {
    return 680;
  }


    /**
    * Returns a copy holding the visited nodes if the visitor changed any of
    * them, otherwise this model.
    */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelMutatingVisitor) {
      GraphQLGoodwillThrowbackAccentImagesConnection model = null;
      beginAccess();
      if (getNodes() != null) {
        // A non-null builder is what triggers the copy; its built list replaces nodes on the clone
        // only, while this model keeps its own list.
        ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), modelMutatingVisitor);
        if (nodesBuilder != null) {
          model = ModelHelper.cloneIfNull(model, this);
          model.nodes = nodesBuilder.build();
        }
      }
      
      endAccess();
      return model == null ? this : model;
    }

  public GraphQLGoodwillThrowbackAccentImagesConnection() {
    super(2);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The node list is written before startObject because its offset becomes field 0, the same
    // index getNodes reads.
    int オフセット1 = flatBufferBuilder.createObjectList(getNodes());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, オフセット1);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  private GraphQLGoodwillThrowbackAccentImagesConnection(Parcel parcel) {
    super(2);
    // Elements are read with this entry class's class loader so the entries written by writeList
    // can be rebuilt as accent image models.
    nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLGoodwillThrowbackAccentImage.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // getNodes is used so buffer-backed entries are written as well as ones set directly.
    parcel.writeList(getNodes());
  }

  public static final Parcelable.Creator<GraphQLGoodwillThrowbackAccentImagesConnection> CREATOR = new Parcelable.Creator<GraphQLGoodwillThrowbackAccentImagesConnection>() {
    @Override
    public final GraphQLGoodwillThrowbackAccentImagesConnection createFromParcel(Parcel parcel) {
      return new GraphQLGoodwillThrowbackAccentImagesConnection(parcel);
    }

    @Override
    public final GraphQLGoodwillThrowbackAccentImagesConnection[] newArray(int size) {
      return new GraphQLGoodwillThrowbackAccentImagesConnection[size];
    }
  };
}
