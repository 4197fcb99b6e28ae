/*
 * Model for a connection holding a list of actors, created empty for flat-buffer loading, from a
 * builder, or from an Android parcel. Its one field, nodes, is resolved through getActors from
 * list slot 0 and cached back into the field; accept, pack and writeToParcel all read through
 * getActors, so each sees the same list. accept hands out a copy only when the visitor rebuilt the
 * list, otherwise it returns this instance.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.fragments.GraphQLFeedbackRealTimeActivityActorsConnectionFields;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLFeedbackRealTimeActivityActorsConnection$Deserializer.class)
@JsonSerialize(using = GraphQLFeedbackRealTimeActivityActorsConnectionSerializer.class)
@JsonType
public final class GraphQLFeedbackRealTimeActivityActorsConnection extends BaseModel implements GraphQLFeedbackRealTimeActivityActorsConnectionFields, TypeModel, GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLFeedbackRealTimeActivityActorsConnection> CREATOR = new GraphQLFeedbackRealTimeActivityActorsConnection$1();
  /**
   * Set directly by the builder and parcel constructors, otherwise assigned by getActors.
   */
  List<GraphQLActor> nodes;

  GraphQLFeedbackRealTimeActivityActorsConnection(Parcel parcel, byte marker) {
    this(parcel);
  }

  GraphQLFeedbackRealTimeActivityActorsConnection(GraphQLFeedbackRealTimeActivityActorsConnection$Builder builder, byte marker) {
    this(builder);
  }

  @FieldOffset
  @Override
  public final ImmutableList<GraphQLActor> getActors() {
    // Slot 0 matches the slot pack writes and the index the JSON helper records for nodes; the
    // cast relies on the stored list being an ImmutableList.
    this.nodes = super.resolveList(this.nodes, 0, GraphQLActor.class);
    return (ImmutableList<GraphQLActor>)this.nodes;
  }
  @Override
  public final int getTypeId() {
    return 574;
  }
  @Override

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLFeedbackRealTimeActivityActorsConnection model = null;
    beginAccess();
    if (this.getActors() != null) {
      // A null builder from visitList leaves the model as is; otherwise ensureCopy supplies the
      // copy that receives the rebuilt list.
      Builder<GraphQLActor> _nodes = ModelHelper.visitList(this.getActors(), visitor);
      if (_nodes != null) {
        model = ModelHelper.ensureCopy(model, this);
        model.nodes = _nodes.build();
      }
    }
    endAccess();
    return model == null ? this : model;
  }
  public GraphQLFeedbackRealTimeActivityActorsConnection() {
    super(2);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The list is written before startObject because nested data must be finished before a table
    // begins; its offset then fills slot 0 of the one-field table.
    int offset_0 = flatBufferBuilder.createList(getActors());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, offset_0);
    endAccess();
    return flatBufferBuilder.endObject();
  }
  private GraphQLFeedbackRealTimeActivityActorsConnection(Parcel parcel) {
    super(2);
    // Mirrors writeToParcel, loading each element with the actor class's class loader.
    nodes = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLActor.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeList(getActors());
  }

  private GraphQLFeedbackRealTimeActivityActorsConnection(GraphQLFeedbackRealTimeActivityActorsConnection$Builder builder) {
    super(2);
    mutableFlatBuffer = builder.mutableFlatBuffer;
    position = builder.position;
    nodes = builder.nodes;
  }

}
