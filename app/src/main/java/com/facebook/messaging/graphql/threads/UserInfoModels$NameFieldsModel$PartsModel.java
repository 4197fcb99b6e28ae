/*
 * Models one part of a name as two ints, start and length, in slots 0 and 1, plus an enum part
 * type in slot 2. The ints come from the builder and are overwritten from the buffer in
 * a(MutableFlatBuffer, int). The type is read through super.b, with
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed alongside. getOffset and getPart return the same values
 * as getStart and getPartType. There are no nested models, so visiting always yields this.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1501120714)
@JsonDeserialize(using = UserInfoModels_NameFieldsModel_PartsModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_NameFieldsModel_PartsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$NameFieldsModel$PartsModel extends BaseModel
      implements UserInfoInterfaces$NameFields$Parts {
    int start;
    int length;
    @Nullable GraphQLStructuredNamePart partType;

    public UserInfoModels$NameFieldsModel$PartsModel() {
      this(new UserInfoModels$NameFieldsModel$PartsModel$Builder());
    }

    public int getStart() {
      // Returns the field, which the constructor sets and a(MutableFlatBuffer, int) overwrites
      // from slot 0; getLength does the same with slot 1.
      a(0, 0);
      return this.start;
    }

    public int getLength() {
      a(0, 1);
      return this.length;
    }

    @Nullable public GraphQLStructuredNamePart getPartType() {
      // Slot 2 matches addReference(2, ...) in the writer. The result is stored back for the next
      // call.
      this.partType = super.b(this.partType, 2, GraphQLStructuredNamePart.class, GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      return this.partType;
    }

    @Override
    public int d_() {
      return 1203;
    }

    @Override
    public GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
      // There are no child models, so model stays null and this is always returned.
      UserInfoModels$NameFieldsModel$PartsModel model = null;
      h();
      i();
      return model == null ? this : model;
    }

    private UserInfoModels$NameFieldsModel$PartsModel(UserInfoModels$NameFieldsModel$PartsModel$Builder builder) {
      // 3 equals the count given to startObject in the writer.
      super(3);
      this.start = builder.start;
      this.length = builder.length;
      this.partType = builder.partType;
    }

    @Override
    public int a(FlatBufferBuilder builder) {
      h();
      // The enum is written before startObject, so slot 2 only references its offset.
      int i0 = builder.createEnum(getPartType());

      builder.startObject(3);
      // The trailing 0 is the default, the same value getInt receives when slots 0 and 1 are read
      // back.
      builder.addInt(0, this.start, 0);
      builder.addInt(1, this.length, 0);
      builder.addReference(2, i0);

      i();

      return builder.endObject();
    }

    @Override
    public void a(MutableFlatBuffer _mutableFlatBuffer, int _position_index_0) {
      super.a(_mutableFlatBuffer, _position_index_0);
      // Only the two int slots are copied here; partType is still read through getPartType.
      this.start = _mutableFlatBuffer.getInt(_position_index_0, 0, 0);
      this.length = _mutableFlatBuffer.getInt(_position_index_0, 1, 0);
    }

    public int getOffset() {
      return getStart();
    }

    @Nullable public GraphQLStructuredNamePart getPart() {
      return getPartType();
    }
}
