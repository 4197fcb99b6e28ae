/*
 * Holds the single text string of an option row as a one-slot flat buffer model. getText pulls
 * slot 0 from the backing buffer into the text field, and toFlatBuffer writes that same slot back.
 * fromInterface turns any other implementation of the text interface into this model through its
 * Builder.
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

@JsonDeserialize(using = FetchNotificationsGraphQLModels$NotificationOptionRowModel$TextModel$Deserializer.class)
@JsonSerialize(using = FetchNotificationsGraphQLModels$NotificationOptionRowModel$TextModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1352864475)
public final class FetchNotificationsGraphQLModels$NotificationOptionRowModel$TextModel extends BaseModel implements GraphQLVisitableModel, FetchNotificationsGraphQLInterfaces$NotificationOptionRow$Text {
  @Nullable
  private String text;

  public FetchNotificationsGraphQLModels$NotificationOptionRowModel$TextModel() {
    // The 1 is the slot count and must match the single slot written by toFlatBuffer and the
    // Builder.
    super(1);
  }

  public FetchNotificationsGraphQLModels$NotificationOptionRowModel$TextModel(MutableFlatBuffer mutableFlatBuffer) {
    super(1);
    // Binds the model to the root table of the given buffer, which is the form the Builder
    // produces.
    initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()));
  }

  @Override
  @Nullable
  public final String getText() {
    // The current field value is handed to readString with slot 0, and the result is stored back,
    // so the next call passes in what this call returned.
    this.text = super.readString(this.text, 0);
    return this.text;
  }

  public static FetchNotificationsGraphQLModels$NotificationOptionRowModel$TextModel fromInterface(FetchNotificationsGraphQLInterfaces$NotificationOptionRow$Text text) {
    FetchNotificationsGraphQLModels$NotificationOptionRowModel$TextModel model;
    // Null gives null, and an existing TextModel is returned as the same instance, not copied. Any
    // other implementation is copied through the Builder into a new buffer.
    if (text == null) {
      model = null;
    } else if (text instanceof FetchNotificationsGraphQLModels$NotificationOptionRowModel$TextModel) {
      return (FetchNotificationsGraphQLModels$NotificationOptionRowModel$TextModel) text;
    } else {
      FetchNotificationsGraphQLModels$NotificationOptionRowModel$TextModel$Builder builder = new FetchNotificationsGraphQLModels$NotificationOptionRowModel$TextModel$Builder();
      builder.text = text.getText();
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
    // is open. The table offset is then returned without finishing the buffer, unlike in the
    // Builder.
    int textOffset = flatBufferBuilder.createString(getText());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, textOffset);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }
}
