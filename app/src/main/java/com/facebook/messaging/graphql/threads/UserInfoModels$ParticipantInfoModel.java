/*
 * Models a participant as a text string in slot 0 and a nested MessagingActorModel in slot 1;
 * getEmail returns the same text. Each getter stores back what its base-class call returns for the
 * current value and slot. The visitor method offers only the actor to visitor.visit.
 * a(FlatBufferBuilder) writes the string and the actor before opening a two-slot object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1888695525)
@JsonDeserialize(using = UserInfoModels_ParticipantInfoModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_ParticipantInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$ParticipantInfoModel extends BaseModel
      implements UserInfoInterfaces$ParticipantInfo {
    @Nullable String text;
    @Nullable UserInfoModels$ParticipantInfoModel$MessagingActorModel messagingActor;

    public UserInfoModels$ParticipantInfoModel() {
      this(new UserInfoModels$ParticipantInfoModel$Builder());
    }

    @Nullable public String getText() {
      // Slot 0 matches addReference(0, ...) in the writer, and getEmail returns this same value.
      this.text = super.readStringAt(this.text, 0);
      return this.text;
    }

    @Nullable public UserInfoModels$ParticipantInfoModel$MessagingActorModel getMessagingActor() {
      // Slot 1 matches addReference(1, ...) in the writer.
      this.messagingActor =
          super.a(
              this.messagingActor,
              1,
              UserInfoModels$ParticipantInfoModel$MessagingActorModel.class);
      return this.messagingActor;
    }

    @Override
    public int d_() {
      return 1078;
    }

    @Override
    public GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
      UserInfoModels$ParticipantInfoModel model = null;
      h();


      // Text is never visited. Only a non-null actor is, so a null actor leaves this unchanged.
      if (getMessagingActor() != null) {
        UserInfoModels$ParticipantInfoModel$MessagingActorModel messagingActor =
            (UserInfoModels$ParticipantInfoModel$MessagingActorModel) visitor.visit(getMessagingActor());
        // This is an identity comparison. A different instance replaces messagingActor on the
        // object ModelHelper.a returns, and that object is returned in place of this.
        if (getMessagingActor() != messagingActor) {
          model = ModelHelper.a(model, this);
          model.messagingActor = messagingActor;
        }
      }

      i();
      return model == null ? this : model;
    }

    private UserInfoModels$ParticipantInfoModel(UserInfoModels$ParticipantInfoModel$Builder builder) {
      // 2 equals the count given to startObject in the writer.
      super(2);
      this.text = builder.text;
      this.messagingActor = builder.messagingActor;
    }

    @Override
    public int a(FlatBufferBuilder builder) {
      h();
      // Both values are written before startObject, so only their offsets go into the object.
      int textOffset = builder.createString(getText());
      int messagingActorOffset = builder.createModel(getMessagingActor());

      builder.startObject(2);
      builder.addReference(0, textOffset);
      builder.addReference(1, messagingActorOffset);

      i();

      return builder.endObject();
    }

    @Nullable public String getEmail() {
      return getText();
    }
}
