/*
 * Models a photo as an int size in slot 0 and a uri string in slot 1, with getHeight returning the
 * size. The size comes from the builder and is overwritten from the buffer in a(MutableFlatBuffer,
 * int), while the uri goes through readStringAt. There are no child models, so the visitor method
 * returns this.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -817178504)
@JsonDeserialize(using = UserInfoModels_ProfilePhotoInfoModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_ProfilePhotoInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$ProfilePhotoInfoModel extends BaseModel
      implements UserInfoInterfaces$ProfilePhotoInfo {
    int size;
    @Nullable String uri;

    public UserInfoModels$ProfilePhotoInfoModel() {
      this(new UserInfoModels$ProfilePhotoInfoModel$Builder());
    }

    public int getSize() {
      // Returns the field, which a(MutableFlatBuffer, int) overwrites from slot 0.
      a(0, 0);
      return this.size;
    }

    @Nullable public String getUri() {
      // Slot 1 matches addReference(1, ...) in the writer. The result is stored back for the next
      // call.
      this.uri = super.readStringAt(this.uri, 1);
      return this.uri;
    }

    @Override
    public int d_() {
      return 897;
    }

    @Override
    public GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
      UserInfoModels$ProfilePhotoInfoModel model = null;
      h();
      i();
      return model == null ? this : model;
    }

    private UserInfoModels$ProfilePhotoInfoModel(UserInfoModels$ProfilePhotoInfoModel$Builder builder) {
      // 2 equals the count given to startObject in the writer.
      super(2);
      this.size = builder.size;
      this.uri = builder.uri;
    }

    @Override
    public int a(FlatBufferBuilder builder) {
      h();
      // The uri is written before startObject, so only its offset goes into the object.
      int i0 = builder.createString(getUri());

      builder.startObject(2);
      // The default 0 here matches the 0 getInt receives when slot 0 is read back.
      builder.addInt(0, this.size, 0);
      builder.addReference(1, i0);

      i();

      return builder.endObject();
    }

    @Override
    public void a(MutableFlatBuffer _mutableFlatBuffer, int _position_index_0) {
      super.a(_mutableFlatBuffer, _position_index_0);
      this.size = _mutableFlatBuffer.getInt(_position_index_0, 0, 0);
    }

    public int getHeight() {
      return getSize();
    }
}
