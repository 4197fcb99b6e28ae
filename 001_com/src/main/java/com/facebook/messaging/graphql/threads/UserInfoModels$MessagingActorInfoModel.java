/*
 * Wraps a single nested UserInfoModel in slot 0 of a one-slot model and exposes it through
 * getUserInfo and the getMessagingActor alias. The field starts as whatever the builder held. Each
 * getUserInfo call replaces it with what super.a returns for the current value and slot 0. The
 * visitor method and the FlatBuffer writer both reach the child only through getUserInfo, so they
 * see the same value the accessors return.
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
@ModelWithFlatBufferFormatHash(a = -35319237)
@JsonDeserialize(using = UserInfoModels_MessagingActorInfoModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_MessagingActorInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$MessagingActorInfoModel extends BaseModel
      implements UserInfoInterfaces$MessagingActorInfo {
    @Nullable UserInfoModels$UserInfoModel userInfo;

    public UserInfoModels$MessagingActorInfoModel() {
      this(new UserInfoModels$MessagingActorInfoModel$Builder());
    }

    @Nullable
    public UserInfoModels$UserInfoModel getUserInfo() {
      // Slot 0 here is the slot a(FlatBufferBuilder) writes the child to. The result is stored
      // back, so the next call passes it in as the current value.
      this.userInfo = super.a(this.userInfo, 0,
              UserInfoModels$UserInfoModel.class);
      return this.userInfo;
    }

    @Override
    public int d_() {
      return 1078;
    }

    @Override
    public GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
      UserInfoModels$MessagingActorInfoModel model = null;
      h();
      // Only a non-null child is offered to visitor.b, so a null child can never produce a new
      // model.
      if (getUserInfo() != null) {
        UserInfoModels$UserInfoModel userInfo = (UserInfoModels$UserInfoModel)  visitor.b(getUserInfo());
        // Change is decided by identity, not equals. A different instance, even an equal one, is
        // set on the object ModelHelper.a returns; when the same instance comes back, model stays
        // null and this is returned.
        if (this.getUserInfo() != userInfo) {
          model = ModelHelper.a(model, this);
          model.userInfo = userInfo;
        }
      }

      i();
      return model == null ? this : model;
    }

    private UserInfoModels$MessagingActorInfoModel(UserInfoModels$MessagingActorInfoModel$Builder builder) {
      // The slot count 1 equals the count given to builder.c in a(FlatBufferBuilder), and the two
      // must change together if a field is added.
      super(1);
      this.userInfo = builder.userInfo;
    }

    @Override
    public int a(FlatBufferBuilder builder) {
      h();
      // The child is written before builder.c opens the object, so inside the object only its
      // offset is recorded in slot 0.
      int userInfoOffset = builder.a(getUserInfo());

      builder.c(1);
      builder.b(0, userInfoOffset);

      i();
      return builder.d();
    }

    /**
     * Returns getUserInfo's value unchanged, null included.
     */
    @Nullable public UserInfoModels$UserInfoModel getMessagingActor() {
      return getUserInfo();
    }
}
