/*
 * Models a suggested-content connection holding one list of story attachments. The nodes list is
 * read from the backing buffer at slot 0 on first access and cached. That slot is shared by
 * getNodes and flatten. accept lets a visitor rewrite the list, working on a copy. Parcel support
 * writes and reads the list through the same getter and field.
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

@Deprecated
@JsonDeserialize(using = GraphQLSuggestedContentConnection$Deserializer.class)
@JsonSerialize(using = GraphQLSuggestedContentConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLSuggestedContentConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLSuggestedContentConnection> CREATOR = new Parcelable.Creator<GraphQLSuggestedContentConnection>() {
    @Override
    public final GraphQLSuggestedContentConnection createFromParcel(Parcel parcel) {
      return new GraphQLSuggestedContentConnection(parcel);
    }

    @Override
    public final GraphQLSuggestedContentConnection[] newArray(int size) {
      return new GraphQLSuggestedContentConnection[size];
    }
  };
  @FieldOffset
  public final ImmutableList<GraphQLStoryAttachment> getNodes() {
    // readModelListField gets the cached list and slot 0, and its result replaces the cache. The
    // cast is needed because the field is declared as List.
    this.nodes = super.readModelListField(this.nodes, 0, GraphQLStoryAttachment.class);
    return (ImmutableList<GraphQLStoryAttachment>) this.nodes;
  }

  @Override
  public final int getTypeId() {
    return 2196;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GraphQLVisitableModel graphQLVisitableModel = null;
    enterModel();
    GraphQLVisitableModel graphQLVisitableModel2 = graphQLVisitableModel;
    if (getNodes() != null) {
      // visitModelList returning null means no element changed, so this is returned as is.
      // Otherwise a copy gets the rebuilt list, and the original keeps its nodes.
      ImmutableList.Builder b = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitor);
      graphQLVisitableModel2 = graphQLVisitableModel;
      if (b != null) {
        graphQLVisitableModel2 = ModelHelper.copyModel(null, this);
        ((GraphQLSuggestedContentConnection) graphQLVisitableModel2).nodes = b.build();
      }
    }
    exitModel();
    return graphQLVisitableModel2 == null ? this : graphQLVisitableModel2;
  }

  List<GraphQLStoryAttachment> nodes;

  public GraphQLSuggestedContentConnection() {
    // Both constructors pass 2 to BaseModel.
    super(2);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    enterModel();
    // The list offset is created before startObject(1), since the nested vector must be finished
    // before the table is opened.
    int a = flatBufferBuilder.createModelList(getNodes());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, a);
    exitModel();
    return flatBufferBuilder.endObject();
  }

  private GraphQLSuggestedContentConnection(Parcel parcel) {
    super(2);
    // The list read from the parcel goes through ImmutableListHelper.fromList before it is stored.
    // writeToParcel writes it with writeList from getNodes.
    this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeList(getNodes());
  }

}
