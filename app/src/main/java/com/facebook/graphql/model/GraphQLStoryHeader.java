package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Model of the header shown above a story. No caller reads a field of it; it is carried, parcelled and flattened with the
 * story as an empty table.
 */
public final class GraphQLStoryHeader extends BaseModel implements TypeModel, GraphQLVisitableModel {
  public GraphQLStoryHeader() {
    super(1);
  }

  @Override
  public final int getTypeId() {
    return 2153;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    flatBufferBuilder.startObject(0);
    return flatBufferBuilder.endObject();
  }

  public static final Parcelable.Creator<GraphQLStoryHeader> CREATOR = new Parcelable.Creator<GraphQLStoryHeader>() {
    @Override
    public GraphQLStoryHeader createFromParcel(Parcel parcel) {
      return new GraphQLStoryHeader();
    }

    @Override
    public GraphQLStoryHeader[] newArray(int size) {
      return new GraphQLStoryHeader[size];
    }
  };

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
  }
}
