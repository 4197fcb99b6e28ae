/*
 * Models a two-slot record: an object type in slot 0 and a name string in slot 1. The name is also
 * served through getId and getPrimaryKey, and the type through getGraphQLObjectType, so every
 * alias reads through the same two getters. There are no nested models, so the visitor method
 * always returns this. a(FlatBufferBuilder) writes both slots from the getters.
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
@ModelWithFlatBufferFormatHash(a = -1787905591)
@JsonDeserialize(using = UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel extends BaseModel
      implements UserInfoInterfaces$MessagingActorId$MessagingActorIdOnly {
    @Nullable GraphQLObjectType objectType;
    @Nullable String name;

    public UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel() {
      this(new UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel$Builder());
    }

    @Nullable public GraphQLObjectType getObjectType() {
      // Reads slot 0 only when b is non-null and no type is held yet. Otherwise the held value is
      // returned, and it may be null if it came from the builder.
      if (this.b != null && this.objectType == null) {
        this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
      }
      return this.objectType;
    }

    @Nullable public String getName() {
      // Slot 1 is where a(FlatBufferBuilder) writes the name. The returned string is stored back
      // and passed in as the current value on the next call.
      this.name = super.readStringAt(this.name, 1);
      return this.name;
    }

    // The names UserInfoInterfaces give the two slots.
    @Nullable public GraphQLObjectType getGraphQLObjectType() {
      return getObjectType();
    }

    @Nullable public String getId() {
      return getName();
    }

    @Override
    public int d_() {
      return 1074;
    }

    @Override
    public GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
      // With no child models to visit, model stays null and this is always returned.
      UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel model = null;
      h();
      i();
      return model == null ? this : model;
    }

    private UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel(UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel$Builder builder) {
      // 2 equals the count given to startObject in the writer.
      super(2);
      this.objectType = builder.objectType;
      this.name = builder.name;
    }

    @Override
    @Nullable
    public String getPrimaryKey() {
      // Gives the same value as getId and getName.
      return getName();
    }

    @Override
    public int a(FlatBufferBuilder builder) {
      h();
      // Both values are written before startObject, leaving only the two addReference calls inside
      // the object.
      int i0 = builder.createModel(getObjectType());
      int i1 = builder.createString(getName());

      builder.startObject(2);
      builder.addReference(0, i0);
      builder.addReference(1, i1);

      i();

      return builder.endObject();
    }
}
