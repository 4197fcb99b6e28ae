/*
 * Models a name as a list of PartsModel entries in slot 0 and a text string in slot 1. The visitor
 * method hands the whole parts list to ModelHelper.a together with the visitor. When that returns
 * a list builder, the built list is set on the object from ModelHelper.a(model, this). Text is
 * never visited. a(FlatBufferBuilder) writes the list and the string before opening a two-slot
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1803460325)
@JsonDeserialize(using = UserInfoModels_NameFieldsModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_NameFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$NameFieldsModel extends BaseModel
      implements UserInfoInterfaces$NameFields {
    @Nullable List<UserInfoModels$NameFieldsModel$PartsModel> parts;
    @Nullable String text;

    public UserInfoModels$NameFieldsModel() {
      this(new UserInfoModels$NameFieldsModel$Builder());
    }

    @Nonnull public ImmutableList<UserInfoModels$NameFieldsModel$PartsModel> getParts() {
      // The stored List is cast to ImmutableList on return, so anything placed in parts must be an
      // ImmutableList. Slot 0 matches the writer.
      this.parts =
          super.a(this.parts, 0, UserInfoModels$NameFieldsModel$PartsModel.class);
      return (ImmutableList) this.parts;
    }

    @Nullable public String getText() {
      this.text = super.readStringAt(this.text, 1);
      return this.text;
    }

    @Override
    public int d_() {
      return 1202;
    }

    @Override
    public GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
      UserInfoModels$NameFieldsModel model = null;
      h();

      ImmutableList.Builder<UserInfoModels$NameFieldsModel$PartsModel> builder = null;
      if (getParts() != null) {
        // A null builder leaves model null, so this is returned. A non-null builder replaces the
        // whole parts list with its built result rather than single entries.
        builder = ModelHelper.a(getParts(), visitor);
        if (builder != null) {
          model =
              ModelHelper.a(model, this);
          model.parts = builder.build();
        }
      }

      i();
      return model == null ? this : model;
    }

    private UserInfoModels$NameFieldsModel(UserInfoModels$NameFieldsModel$Builder builder) {
      // 2 equals the count given to startObject in the writer.
      super(2);
      this.parts = builder.parts;
      this.text = builder.text;
    }

    @Override
    public int a(FlatBufferBuilder builder) {
      h();
      // The parts list and text are both written before startObject, so only their offsets go
      // inside the object.
      int partsOffset = builder.createList(getParts());
      int textOffset = builder.createString(getText());

      builder.startObject(2);
      builder.addReference(0, partsOffset);
      builder.addReference(1, textOffset);

      i();
      return builder.endObject();
    }
}
