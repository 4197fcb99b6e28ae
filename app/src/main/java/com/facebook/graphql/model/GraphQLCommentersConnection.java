/*
 * Model for a connection holding a commenter count and a list of GraphQLActor entries in a flat
 * buffer. The count is copied out in initFromBuffer and refreshed through reloadField under
 * forceReread, while the list is read lazily. accept lets the visitor rebuild the list, and
 * flatten writes both values back.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

@JsonDeserialize(using = GraphQLCommentersConnection$Deserializer.class)
@JsonSerialize(using = GraphQLCommentersConnection$Serializer.class)
public final class GraphQLCommentersConnection extends BaseModel implements TypeModel,
    GraphQLVisitableModel {
  int count;
  List<GraphQLActor> commenters;

  @FieldOffset
  public final int getCount() {
    if (forceReread) {
      reloadField(0, 0);
    }
    return count;
  }
  
  @FieldOffset
  public final ImmutableList<GraphQLActor> getCommenters() {
    if (this.commenters == null || forceReread) {
      this.commenters = super.getModelListField(this.commenters, 1, GraphQLActor.class);
    }
    return (ImmutableList<GraphQLActor>) this.commenters;
  }


  @Override
  public final int getTypeId() {
    return 2082452741;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLCommentersConnection commentersModel = null;
    beginAccess();
    if(getCommenters() != null) {
      // If visitList returns null, this model stays the result. A non-null builder leads to a copy
      // whose list is the one the builder produces.
      ImmutableList.Builder commentersBuilder = ModelHelper.visitList(getCommenters(), visitor);
      if(commentersBuilder != null) {
        commentersModel = ModelHelper.ensureCopy(commentersModel, this);
        commentersModel.commenters = commentersBuilder.build();
      }
    }
    endAccess();
    return commentersModel == null ? this : commentersModel;
  }

  public GraphQLCommentersConnection() {
    super(3);
  }
  
  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int i, Object obj) {
    super.initFromBuffer(buffer, i, obj);
    // Slot 0 is read with a default of 0, so a buffer missing the count reports 0.
    this.count = buffer.readInt(i, 0, 0);
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // The list is flattened before startObject, while the count is added inline inside the table
    // with default 0. Slot 0 holds the count and slot 1 the list, matching initFromBuffer and
    // getCommenters.
    int step0Input = ModelHelper.flattenModelList(builder, getCommenters());
    
    builder.startObject(2);
    builder.addInt(0, getCount(), 0);
    builder.addReference(1, step0Input);
    endAccess();
    return builder.endObject();
  }
}
