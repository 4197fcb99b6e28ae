/*
 * Holds a thread bot's messaging actor, resolved lazily from slot 0 and cached in its field. The
 * visitor method visits the actor. Only when the visitor returns a different object does it get a
 * copy from ModelHelper and put the new actor there, so this instance is left as it was. The
 * flatbuffer method builds the actor as a nested model, then a one-slot object that references it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * One bot of a thread: its messaging actor in slot 0.
 */
public final class BotInfoModels$BotMessagingActorInfoModel extends BaseModel {
    @Nullable UserInfoModels$ParticipantInfoModel$MessagingActorModel messagingActor;

    public BotInfoModels$BotMessagingActorInfoModel() {
      this(new BotInfoModels$BotMessagingActorInfoModel$Builder());
    }

    private BotInfoModels$BotMessagingActorInfoModel(BotInfoModels$BotMessagingActorInfoModel$Builder builder) {
      super(1);
      this.messagingActor = builder.messagingActor;
    }

    @Nullable public UserInfoModels$ParticipantInfoModel$MessagingActorModel getMessagingActor() {
      this.messagingActor = super.a(
          this.messagingActor, 0, UserInfoModels$ParticipantInfoModel$MessagingActorModel.class);
      return this.messagingActor;
    }

    @Override
    public int d_() {
      return 1074;
    }

    @Override
    public GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
      // Stays null unless the visit changes the actor, so an unchanged actor makes the method
      // return this very instance.
      BotInfoModels$BotMessagingActorInfoModel model = null;
      h();
      if (getMessagingActor() != null) {
        UserInfoModels$ParticipantInfoModel$MessagingActorModel messagingActor =
            (UserInfoModels$ParticipantInfoModel$MessagingActorModel) visitor.visit(getMessagingActor());
        // An identity comparison, so a visitor that returns an equal but distinct object still
        // causes a copy.
        if (getMessagingActor() != messagingActor) {
          model = ModelHelper.a(model, this);
          model.messagingActor = messagingActor;
        }
      }
      i();
      return model == null ? this : model;
    }

    @Override
    public int a(FlatBufferBuilder builder) {
      h();
      // The nested model's offset is created before startObject, because addReference needs it
      // inside the open object.
      int messagingActorOffset = builder.createModel(getMessagingActor());
      builder.startObject(1);
      builder.addReference(0, messagingActorOffset);
      i();
      return builder.endObject();
    }
}
