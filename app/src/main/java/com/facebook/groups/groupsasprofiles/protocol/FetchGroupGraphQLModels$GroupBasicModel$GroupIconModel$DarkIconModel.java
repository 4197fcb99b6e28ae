/*
 * Model for one uri string in slot 0 of a one-slot object. It is laid out like the cover image
 * model and shares that model's format hash, but it returns a different type tag. getUri reads the
 * string through the base class and keeps it in the field, and pack writes it back to the same
 * slot. accept has no children and returns this instance.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupGraphQLModels_GroupBasicModel_GroupIconModel_DarkIconModelDeserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels_GroupBasicModel_GroupIconModel_DarkIconModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 842551240)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel extends BaseModel
      implements FetchGroupGraphQLInterfaces$GroupBasic$GroupIcon$DarkIcon {
  @Nullable String uri;

  public FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel() {
    // An empty builder leaves uri null at construction.
    this(new FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel$Builder());
  }

  @Nullable
  public final String getUri() {
    // Reads slot 0, matching addReference(0, uriOffset) in pack; the base class's result is stored
    // back in the field.
    uri = super.readString(uri, 0);
    return this.uri;
  }
  private FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel(
      final FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel$Builder builder) {
    // One slot; must equal the count passed to startObject.
    super(1);
    this.uri = builder.uri;
  }

  @Override
  public final int getTypeTag() {
    return 895;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    endAccess();
    // Always this instance, since no field here can be replaced by a visitor.
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // Created before startObject, so the string's offset exists when slot 0 is filled.
    int uriOffset = builder.createString(this.getUri());
    builder.startObject(1);
    builder.addReference(0, uriOffset);
    endAccess();
    return builder.endObject();
  }
}
