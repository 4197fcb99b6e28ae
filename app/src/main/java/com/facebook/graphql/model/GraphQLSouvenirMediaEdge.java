/*
 * Holds one optional media-element node and carries it between a flat buffer, JSON and an Android
 * Parcel. getNode fills the cached field from buffer slot 0, and serializeToFlatBuffer,
 * writeToParcel and accept all read the node through getNode rather than through the field. accept
 * builds a new model only when the visitor hands back a different node, so the original instance
 * is left as it was.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLSouvenirMediaEdge$Deserializer.class)
@JsonSerialize(using = GraphQLSouvenirMediaEdgeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLSouvenirMediaEdge extends BaseModel implements
    TypeModel,
    GraphQLVisitableModel {

  public static final Parcelable.Creator<GraphQLSouvenirMediaEdge> CREATOR = new Parcelable.Creator<GraphQLSouvenirMediaEdge>() {
    @Override
    public GraphQLSouvenirMediaEdge createFromParcel(Parcel source) {
      return new GraphQLSouvenirMediaEdge(source);
    }

    @Override
    public GraphQLSouvenirMediaEdge[] newArray(int size) {
      return new GraphQLSouvenirMediaEdge[size];
    }
  };

   @Nullable
  GraphQLSouvenirMediaElement node;

  @FieldOffset
  @Nullable
  public final GraphQLSouvenirMediaElement getNode() {
    // Slot 0 is the same index that serializeToFlatBuffer writes the node to. The result of
    // loadModel is stored back into the field, and the getter returns that field.
    this.node = super.loadModel(this.node, 0, GraphQLSouvenirMediaElement.class);
    return this.node;
  }

  @Override
  public final int getTypeId() {
    return 2118;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    GraphQLSouvenirMediaEdge model = null;
    beginAccess();
    // Compares by identity. If the visitor returns the same node object, no copy is made and this
    // instance is returned. Otherwise ensureCopy makes a single copy, and the new node is set on
    // that copy only.
    if (getNode() != null) {
      GraphQLSouvenirMediaElement node = (GraphQLSouvenirMediaElement) mutator.visit(getNode());
      if (getNode() != node) {
        model = ModelHelper.ensureCopy(model, this);
        model.node = node;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  public GraphQLSouvenirMediaEdge() {
    super(2);
  }

  @Override
  public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The node's offset is created before startObject because the child must be written out before
    // this table is opened. The table has a single slot, which holds that offset.
    int i = flatBufferBuilder.createModelOffset(getNode());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, i);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  private GraphQLSouvenirMediaEdge(Parcel parcel) {
    super(2);
    // Reads the single value that writeToParcel writes, using the element class's loader so that
    // the nested model can be rebuilt.
    this.node = (GraphQLSouvenirMediaElement) parcel.readValue(GraphQLSouvenirMediaElement.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeValue(getNode());
  }

  private GraphQLSouvenirMediaEdge(GraphQLSouvenirMediaEdge$Builder builder) {
    super(2);
    this.baseState = builder.baseState;
    this.baseMetadata = builder.baseMetadata;
    this.node = builder.node;
  }

  // Lets the separate builder class reach the private constructor.
  GraphQLSouvenirMediaEdge(GraphQLSouvenirMediaEdge$Builder builder, byte ignored) {
    this(builder);
  }
}
