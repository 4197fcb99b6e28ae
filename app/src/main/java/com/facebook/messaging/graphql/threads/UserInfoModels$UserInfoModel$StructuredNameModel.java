/*
 * Models a structured name with three slots: a list of PartsModel entries, a nested
 * NameFieldsModel and a display-name string. getText and getPhoneticName return the same values as
 * getDisplayName and getNameFields. The visitor method first hands the parts list to
 * ModelHelper.a, then offers the nested name fields to visitor.visit, and sets each change on the
 * object ModelHelper.a(model, this) returns. The display name is never visited.
 * a(FlatBufferBuilder) writes the list, the nested model and the string before opening a
 * three-slot object.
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
@ModelWithFlatBufferFormatHash(a = -3558805)
@JsonDeserialize(using = UserInfoModels_UserInfoModel_StructuredNameModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_UserInfoModel_StructuredNameModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$UserInfoModel$StructuredNameModel extends BaseModel
      implements UserInfoInterfaces$UserInfo$StructuredName {
    @Nullable List<UserInfoModels$NameFieldsModel$PartsModel> parts;
    @Nullable UserInfoModels$NameFieldsModel nameFields;
    @Nullable String displayName;

    @Nonnull public ImmutableList<UserInfoModels$NameFieldsModel$PartsModel> getParts() {
      // The stored List is cast to ImmutableList, so builder or base-class values must be
      // ImmutableList. Slot 0 matches addReference(0, ...).
      this.parts =
          super.a(this.parts, 0, UserInfoModels$NameFieldsModel$PartsModel.class);
      return (ImmutableList) this.parts;
    }

    @Nullable
    public UserInfoModels$NameFieldsModel getNameFields() {
      // Slot 1 matches the writer, and getPhoneticName returns this same value.
      this.nameFields =
          super.a(
              this.nameFields,
              1,
              UserInfoModels$NameFieldsModel.class);
      return this.nameFields;
    }

    @Nullable public String getDisplayName() {
      // Slot 2 matches the writer, and getText returns this same value.
      this.displayName = super.readStringAt(this.displayName, 2);
      return this.displayName;
    }

    @Nullable public String getText() {
      return getDisplayName();
    }

    @Nullable public UserInfoModels$NameFieldsModel getPhoneticName() {
      return getNameFields();
    }

    public UserInfoModels$UserInfoModel$StructuredNameModel() {
      this(new UserInfoModels$UserInfoModel$StructuredNameModel$Builder());
    }

    private UserInfoModels$UserInfoModel$StructuredNameModel(
        UserInfoModels$UserInfoModel$StructuredNameModel$Builder builder) {
      // 3 equals the count given to startObject in the writer.
      super(3);
      this.parts = builder.parts;
      this.nameFields = builder.nameFields;
      this.displayName = builder.displayName;
    }

    @Override
    public int d_() {
      return 1202;
    }

    @Override
    public GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
      UserInfoModels$UserInfoModel$StructuredNameModel model = null;
      h();
      ImmutableList.Builder<UserInfoModels$NameFieldsModel$PartsModel> builder = null;
      if (getParts() != null) {
        // A non-null list builder replaces the whole parts list, while a null one leaves model as
        // it was.
        builder = ModelHelper.a(getParts(), visitor);
        if (builder != null) {
          model =
              ModelHelper.a(model, this);
          model.parts = builder.build();
        }
      }

      // The name fields are checked after the parts, and the model from the parts step is passed
      // back into ModelHelper.a.
      if (getNameFields() != null) {
        UserInfoModels$NameFieldsModel nameFields =
            (UserInfoModels$NameFieldsModel) visitor.visit(getNameFields());
        // This is an identity comparison, so a different instance counts as changed even if it is
        // equal.
        if (getNameFields() != nameFields) {
          model = ModelHelper.a(model, this);
          model.nameFields = nameFields;
        }
      }
      i();
      // Returns this when neither step set a value on a model.
      return model == null ? this : model;
    }

    @Override
    public int a(FlatBufferBuilder builder) {
      h();
      // All three values are written before startObject(3), so only their offsets go inside the
      // object.
      int offset_1 = builder.createList(getParts());
      int i1 = builder.createModel(getNameFields());
      int i2 = builder.createString(getDisplayName());

      builder.startObject(3);
      builder.addReference(0, offset_1);
      builder.addReference(1, i1);
      builder.addReference(2, i2);

      i();

      return builder.endObject();
    }
}
