/*
 * Top-level result of the blocked-viewers query, holding one nested connection model in flat
 * buffer slot 0. acceptVisitor hands that child to a mutating visitor and returns a copy only when
 * a different child comes back. writeToBuffer writes the child first and then a one-field table
 * that refers to it. The connection model in turn holds the node list.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(value = -1699405171)
@JsonDeserialize(using = FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$Deserializer.class)
@JsonSerialize(using = FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel extends BaseModel implements com.facebook.graphql.visitor.GraphQLVisitableModel {

  public FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel() {
    // There is one field, the nested connection in slot 0.
    super(1);
  }

  @Nullable
  private FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel getMessengerMontageBlockedViewers() {
    // Slot 0 matches VT_MESSENGERMONTAGEBLOCKEDVIEWERS, which is the slot that writeToBuffer
    // fills.
    messengerMontageBlockedViewers = super.readModel(messengerMontageBlockedViewers, 0, FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel.class);
    return messengerMontageBlockedViewers;
  }

  private static final int VT_MESSENGERMONTAGEBLOCKEDVIEWERS = 0;
  @Nullable
  private FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel messengerMontageBlockedViewers;

  @Override
  public final int getFormatHash() {
    return -1732764110;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel model = null;
    beginAccess();
    if (getMessengerMontageBlockedViewers() != null) {
      // Identity, not equals, decides below whether the child was replaced, so a visitor that
      // returns the same instance causes no copy.
      FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel messengerMontageBlockedViewers = (FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel) visitor.visit(getMessengerMontageBlockedViewers());
      // A copy is made only when the visitor replaced the child
      if (getMessengerMontageBlockedViewers() != messengerMontageBlockedViewers) {
        model = ModelHelper.copyIfNull(model, this);
        model.messengerMontageBlockedViewers = messengerMontageBlockedViewers;
      }
    }
    endAccess();
    // For example, a visitor that returns a new connection yields a copy whose field points to it,
    // while this instance keeps the old one. A null child skips the visit, and this is returned.
    return model == null ? this : model;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The child is written before startObject because its offset has to exist before the parent
    // table is opened. A null child is passed to writeModel as null.
    int offset_messengerMontageBlockedViewers = ModelHelper.writeModel(flatBufferBuilder, getMessengerMontageBlockedViewers());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(VT_MESSENGERMONTAGEBLOCKEDVIEWERS, offset_messengerMontageBlockedViewers);
    endAccess();
    return flatBufferBuilder.endObject();
  }

}
