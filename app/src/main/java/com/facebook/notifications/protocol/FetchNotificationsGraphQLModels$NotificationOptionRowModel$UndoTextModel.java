/*
 * Holds the undo text string of an option row as a one-slot flat buffer model. getUndoText pulls
 * slot 0 from the backing buffer into the undoText field, and toFlatBuffer writes that same slot
 * back. fromInterface turns any other implementation of the undo text interface into this model
 * through its Builder.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchNotificationsGraphQLModels$NotificationOptionRowModel$UndoTextModel$Deserializer.class)
@JsonSerialize(using = FetchNotificationsGraphQLModels$NotificationOptionRowModel$UndoTextModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1352864475)
public final class FetchNotificationsGraphQLModels$NotificationOptionRowModel$UndoTextModel extends BaseModel implements GraphQLVisitableModel, FetchNotificationsGraphQLInterfaces$NotificationOptionRow$UndoText {
  @Nullable
  private String undoText;

  public FetchNotificationsGraphQLModels$NotificationOptionRowModel$UndoTextModel() {
    // The 1 is the slot count and must match the single slot written by toFlatBuffer and the
    // Builder.
    super(1);
  }

  public FetchNotificationsGraphQLModels$NotificationOptionRowModel$UndoTextModel(MutableFlatBuffer mutableFlatBuffer) {
    super(1);
    // Binds the model to the root table of the given buffer, which is the form the Builder
    // produces.
    initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()));
  }

  @Override
  @Nullable
  public final String getUndoText() {
    // The current field value is handed to readString with slot 0, and the result is stored back,
    // so the next call passes in what this call returned.
    this.undoText = super.readString(this.undoText, 0);
    return this.undoText;
  }

  public static FetchNotificationsGraphQLModels$NotificationOptionRowModel$UndoTextModel fromInterface(FetchNotificationsGraphQLInterfaces$NotificationOptionRow$UndoText undoText) {
    FetchNotificationsGraphQLModels$NotificationOptionRowModel$UndoTextModel model;
    // Null gives null, and an existing UndoTextModel is returned as the same instance, not copied.
    // Any other implementation is copied through the Builder into a new buffer.
    if (undoText == null) {
      model = null;
    } else if (undoText instanceof FetchNotificationsGraphQLModels$NotificationOptionRowModel$UndoTextModel) {
      return (FetchNotificationsGraphQLModels$NotificationOptionRowModel$UndoTextModel) undoText;
    } else {
      FetchNotificationsGraphQLModels$NotificationOptionRowModel$UndoTextModel$Builder builder = new FetchNotificationsGraphQLModels$NotificationOptionRowModel$UndoTextModel$Builder();
      builder.undoText = undoText.getUndoText();
      model = builder.build();
    }
    return model;
  }

  @Override
  public final int getModelType() {
    return -1919764332;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // There are no nested models to visit, so the same instance always comes back.
    beginModelAccess();
    endModelAccess();
    return this;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // The string is created before startObject, since no other data may be written while a table
    // is open. The table offset is then returned without finishing the buffer.
    int undoTextOffset = flatBufferBuilder.createString(getUndoText());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, undoTextOffset);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }
}
