package com.facebook.groups.treehouse.create.protocol.visibility;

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

/**
 * Model with one string slot holding an illustration url. The format hash and type tag identify
 * this shape, so changing the slot layout must change them together.
 */
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
@JsonDeserialize(using = FetchGroupVisibilityModels_FetchGroupVisibilityModel_GroupsAppGroupVisibilitySettingsModel_EdgesModel_PrivacyIllustrationModelDeserializer.class)
@JsonSerialize(using = FetchGroupVisibilityModels_FetchGroupVisibilityModel_GroupsAppGroupVisibilitySettingsModel_EdgesModel_PrivacyIllustrationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithoutBridge
public final class FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel extends BaseModel implements FetchGroupVisibilityInterfaces$FetchGroupVisibility$GroupsAppGroupVisibilitySettings$Edges$PrivacyIllustration {

  @Nullable
  String url;

  /**
   * The no-argument constructor starts from an empty builder, so every field begins null.
   */
  public FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel() {
    this(new FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel$Builder());
  }

  @Nullable
  public final String getUrl() {
    // Reads slot 0 through the base model on each call, passing the cached value in, and stores
    // the result back.
    this.url = super.readString(this.url, 0);
    return this.url;
  }

  private FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel(FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel$Builder builder) {
    // Declares one slot; the index passed to readString and addOffset must stay below this count.
    super(1);
    this.url = builder.url;
  }

  @Override
  public final int getTypeTag() {
    return 897;
  }

  /**
   * There are no child models to visit, so the visitor is never called and this instance is
   * returned unchanged.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    startAccess();
    finishAccess();
    return this;
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder builder) {
    // The string must be created before startObject, because offsets cannot be built while an
    // object is open.
    startAccess();
    int url = builder.createString(getUrl());
    builder.startObject(1);
    builder.addOffset(0, url);
    finishAccess();
    return builder.endObject();
  }
}
