/*
 * Wraps one nested id-only model in slot 0, reachable through getMessagingActorIdOnlyModel and its
 * getMessagingActorIdOnly alias. The getter stores back what super.a returns for the current value
 * and slot 0. The visitor method hands a non-null child to visitor.visit and returns this unless a
 * different instance comes back. a(FlatBufferBuilder) writes the child before opening a one-slot
 * object.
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
@ModelWithFlatBufferFormatHash(a = -754618842)
@JsonDeserialize(using = UserInfoModels_MessagingActorIdModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_MessagingActorIdModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$MessagingActorIdModel extends BaseModel
      implements UserInfoInterfaces$MessagingActorId {
    @Nullable UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel messagingActorIdOnlyModel;

    public UserInfoModels$MessagingActorIdModel() {
      this(new UserInfoModels$MessagingActorIdModel$Builder());
    }

    @Nullable public UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel getMessagingActorIdOnlyModel() {
      // Slot 0 here matches addReference(0, ...) in the writer. The result is stored back and
      // becomes the current value for the next call.
      this.messagingActorIdOnlyModel =
          super.a(
              this.messagingActorIdOnlyModel,
              0,
              UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel.class);
      return this.messagingActorIdOnlyModel;
    }

    @Override
    public int d_() {
      return 1078;
    }

    @Override
    public GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
      UserInfoModels$MessagingActorIdModel model = null;
      h();
      // A null child is skipped, so it never leads to a new model.
      if (getMessagingActorIdOnlyModel() != null) {
        UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel messagingActorIdOnlyModel =
            (UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel)
                visitor.visit(getMessagingActorIdOnlyModel());
        // This is compared by identity. A different instance, even an equal one, is set on the
        // object ModelHelper.a returns for (model, this), and that object is returned instead of
        // this.
        if (getMessagingActorIdOnlyModel() != messagingActorIdOnlyModel) {
          model =
              ModelHelper.a(model, this);
          model.messagingActorIdOnlyModel = messagingActorIdOnlyModel;
        }
      }
      i();
      return model == null ? this : model;
    }

    private UserInfoModels$MessagingActorIdModel(UserInfoModels$MessagingActorIdModel$Builder builder) {
      // 1 equals the count given to startObject in the writer.
      super(1);
      this.messagingActorIdOnlyModel = builder.messagingActorIdOnlyModel;
    }

    @Override
    public int a(FlatBufferBuilder builder) {
      h();
      // The child is written before startObject(1), so only its offset is recorded inside the
      // object.
      int i0 = builder.createModel(getMessagingActorIdOnlyModel());

      builder.startObject(1);
      builder.addReference(0, i0);

      i();

      return builder.endObject();
    }

    @Nullable public UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel getMessagingActorIdOnly() {
      // Returns the same object as getMessagingActorIdOnlyModel, null included.
      return getMessagingActorIdOnlyModel();
    }
}
