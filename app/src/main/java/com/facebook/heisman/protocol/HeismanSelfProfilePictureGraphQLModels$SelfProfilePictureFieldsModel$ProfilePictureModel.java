/*
 * Models a profile picture that holds one nullable uri string in flat buffer slot 0. The JSON
 * helper creates an empty instance and sets the uri field directly. getUri reads the value through
 * the base model's string reader and caches it in the same field. flatten writes the uri string
 * and then a one-field object that references it. accept has no child models to visit.
 */
package com.facebook.heisman.protocol;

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
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureFieldsModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureFieldsModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel$ProfilePictureModel extends BaseModel implements HeismanSelfProfilePictureGraphQLInterfaces$SelfProfilePictureFields$ProfilePicture {

  /**
   * Starts from an empty builder, so uri stays null until a parser or the flat buffer supplies it.
   */
  public HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel$ProfilePictureModel() { this(new HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel$ProfilePictureModel$Builder()); }

  private HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel$ProfilePictureModel(HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel$ProfilePictureModel$Builder m$Builder) {
    // The 1 matches the single slot that flatten declares and that getUri reads from.
    super(1);
    uri = m$Builder.uri;
  }

  @Override
  public final int getTypeId() {
    return 897;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor m$GraphQLModelMutatingVisitor) {
    // There are no nested models, so the visitor is never called and the same instance is
    // returned.
    startAccess();
    
    finishAccess();
    return this;
  }
  
  @Override
  public final int flatten(FlatBufferBuilder m$FlatBufferBuilder) {
    startAccess();
    // The string is created before startObject because the open object can only reference an
    // offset that already exists.
    int m$offset_uri = m$FlatBufferBuilder.createString(getUri());
    m$FlatBufferBuilder.startObject(1);
    m$FlatBufferBuilder.addReference(0, m$offset_uri);
    finishAccess();
    return m$FlatBufferBuilder.endObject();
  }

  @Nullable
  String uri;

  @Nullable
  public final String getUri() {
    // The result is stored back into the field, so a value set directly by the parser is what gets
    // passed in on later reads.
    uri = super.readStringField(uri, 0);
    return uri;
  }
}
