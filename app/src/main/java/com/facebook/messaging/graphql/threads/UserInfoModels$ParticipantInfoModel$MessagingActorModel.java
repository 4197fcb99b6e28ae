/*
 * Models a three-slot actor: an object type in slot 0, an id string in slot 1 kept in the name
 * field, and a short name in slot 2. getName and getGraphQLObjectType return the same values as
 * getShortName and getObjectType, and a() returns getId. There are no child models, so the visitor
 * method returns this. a(FlatBufferBuilder) writes all three slots through the getters.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1255661007)
@JsonDeserialize(using = UserInfoModels_ParticipantInfoModel_MessagingActorModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_ParticipantInfoModel_MessagingActorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$ParticipantInfoModel$MessagingActorModel extends BaseModel
      implements UserInfoInterfaces$ParticipantInfo$MessagingActor {
    @Nullable GraphQLObjectType objectType;
    @Nullable String name;
    @Nullable String shortName;

    public UserInfoModels$ParticipantInfoModel$MessagingActorModel() {
      this(new UserInfoModels$ParticipantInfoModel$MessagingActorModel$Builder());
    }

    @Nullable
    public GraphQLObjectType getObjectType() {
      // Reads slot 0 only if b is non-null and no type is held; otherwise the held value is
      // returned.
      if (this.b != null && this.objectType == null) {
        this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
      }
      return this.objectType;
    }

    @Nullable public String getId() {
      // The name field backs getId and slot 1, and the writer fills slot 1 from getId.
      this.name = super.readStringAt(this.name, 1);
      return this.name;
    }

    @Nullable public String getName() {
      // Returns the slot 2 short name, not the name field. The slot 1 string is reached through
      // getId or a().
      return getShortName();
    }

    @Nullable public GraphQLObjectType getGraphQLObjectType() {
      return getObjectType();
    }

    @Nullable public String getShortName() {
      this.shortName = super.readStringAt(this.shortName, 2);
      return this.shortName;
    }

    @Override
    public int d_() {
      return 1074;
    }

    @Override
    public GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
      // There are no child models, so model stays null and this is always returned.
      UserInfoModels$ParticipantInfoModel$MessagingActorModel model = null;
      h();

      i();
      return model == null ? this : model;
    }

    @Override
    public int a(FlatBufferBuilder builder) {
      h();
      // All three values are written before startObject(3), so only their offsets are added inside
      // the object.
      int i0 = builder.createModel(getObjectType());
      int i1 = builder.createString(getId());
      int i2 = builder.createString(getShortName());

      builder.startObject(3);
      builder.addReference(0, i0);
      builder.addReference(1, i1);
      builder.addReference(2, i2);

      i();

      return builder.endObject();
    }


    private UserInfoModels$ParticipantInfoModel$MessagingActorModel(UserInfoModels$ParticipantInfoModel$MessagingActorModel$Builder builder) {
      // 3 equals the count given to startObject in the writer.
      super(3);
      this.objectType = builder.objectType;
      this.name = builder.name;
      this.shortName = builder.shortName;
    }

    @Override
    @Nullable
    public String a() {
      return getId();
    }
}
