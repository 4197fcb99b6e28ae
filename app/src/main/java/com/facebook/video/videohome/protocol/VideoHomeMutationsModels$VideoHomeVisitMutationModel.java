/*
 * Holds the result of a visit mutation: one nullable string id in slot 0 of a one-field flat
 * buffer table. The getter reads the id from the buffer and keeps it in the field. accept has no
 * nested models to visit and returns this, while flatten writes the id into a new table.
 */
package com.facebook.video.videohome.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = VideoHomeMutationsModels$VideoHomeVisitMutationModel$Deserializer.class)
@JsonSerialize(using = VideoHomeMutationsModels$VideoHomeVisitMutationModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -2642782)
public final class VideoHomeMutationsModels$VideoHomeVisitMutationModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private String visitId;

  public VideoHomeMutationsModels$VideoHomeVisitMutationModel() {
    super(1);
  }

  @Nullable
  private String getVisitId() {
    // The fetched string is stored back in the field, so later calls use it.
    this.visitId = super.getString(this.visitId, 0);
    return this.visitId;
  }

  @Override
  public final int getTypeTag() {
    return -558710724;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The string is created before startTable, since it cannot be written while the table is open.
    int visitIdOffset = flatBufferBuilder.createString(getVisitId());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addOffset(0, visitIdOffset);
    endAccess();
    return flatBufferBuilder.endTable();
  }
}
