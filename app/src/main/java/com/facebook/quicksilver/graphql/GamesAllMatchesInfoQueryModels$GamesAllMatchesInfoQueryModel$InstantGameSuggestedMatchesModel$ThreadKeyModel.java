/*
 * Models the thread key of a suggested match as a one-slot flat buffer table whose slot 0 holds
 * the thread id string. getThreadId reads that slot. accept returns the model unchanged because
 * there is no child model to visit, and writeToBuffer writes a new one-slot table holding the
 * thread id.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$ThreadKeyModel$Deserializer.class)
@JsonSerialize(using = GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$ThreadKeyModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 372214168)
public final class GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$ThreadKeyModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private String threadId;

  public GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$ThreadKeyModel() {
    // One slot, matching startTable(1) in writeToBuffer and the index read by getThreadId.
    super(1);
  }

  @Nullable
  public final String getThreadId() {
    // Reads slot 0 through the base class, handing in the current field value and storing the
    // result back in the field.
    this.threadId = super.readString(this.threadId, 0);
    return this.threadId;
  }

  @Override
  public final int getTypeId() {
    return 898588622;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    beginOperation();
    endOperation();
    return this;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // Built before startTable, since FlatBuffers does not allow creating a string while a table is
    // open.
    int threadIdOffset = flatBufferBuilder.createString(getThreadId());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addOffset(0, threadIdOffset);
    endOperation();
    return flatBufferBuilder.endTable();
  }
}
