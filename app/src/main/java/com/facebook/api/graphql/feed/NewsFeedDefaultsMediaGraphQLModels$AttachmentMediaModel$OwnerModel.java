/*
 * Represents the owner of an attachment's media: an object type, display name and live-video
 * subscription status stored in flat buffer slots 0 to 2 and read into cached fields. Only the
 * subscription status can change after construction. setFieldValue and fillConsistencyTuple both
 * recognise just live_video_subscription_status, and the private setter updates the field and,
 * when allowed, the buffer. The display name is the primary key, and visiting returns the model
 * unchanged because it holds no nested models.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2116166169)
@JsonDeserialize(using = NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_OwnerModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_OwnerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel extends BaseModel implements NewsFeedDefaultsMediaGraphQLInterfaces$AttachmentMedia$Owner {
  public NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel() {
    this(new NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel$Builder());
  }

  @Override
  public final void fillConsistencyTuple(String str, ConsistencyTuple tuple) {
    if ("live_video_subscription_status".equals(str)) {
      tuple.value = getLiveVideoSubscriptionStatus();
      tuple.position = getPositionInBuffer();
      tuple.fieldIndex = 2;
    }
    else {
      tuple.clear();
    }
  }

  @Override
  public final void setFieldValue(String fieldName, Object obj, boolean isCacheable) {
    if ("live_video_subscription_status".equals(fieldName)) {
      this.setLiveVideoSubscriptionStatus((GraphQLLiveVideoSubscriptionStatus) obj);
    }
  }

  @Nullable
  public final GraphQLObjectType getType() {
    // Reads slot 0 only when a buffer is attached and nothing is cached, so a type already set
    // from the builder or an earlier read is kept.
    if (mutableBuffer != null && type == null) {
      type = mutableBuffer.readObject(bufferPosition, 0, GraphQLObjectType.class);
    }
    return type;
  }

  
  @Nullable
  public final String getDisplayName() {
    this.displayName = super.getString(this.displayName, 1);
    return this.displayName;
  }

  @Nullable
  public final GraphQLLiveVideoSubscriptionStatus getLiveVideoSubscriptionStatus() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback passed to getEnum for values it cannot map
    // to a constant.
    this.liveVideoSubscriptionStatus = super.getEnum(this.liveVideoSubscriptionStatus, 2, GraphQLLiveVideoSubscriptionStatus.class, GraphQLLiveVideoSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.liveVideoSubscriptionStatus;
  }

  private void setLiveVideoSubscriptionStatus(GraphQLLiveVideoSubscriptionStatus value) {
    this.liveVideoSubscriptionStatus = value;
    // The enum is stored in the buffer as its name() string, or as null when the value is null;
    // without a buffer, or with a read-only one, only the in-memory field changes.
    if (mutableBuffer != null && mutableBuffer.isMutable()) {
      mutableBuffer.setString(bufferPosition, 2, value != null ? value.name() : null);
    }
  }

  @Nullable GraphQLObjectType type;
  @Nullable String displayName;
  @Nullable GraphQLLiveVideoSubscriptionStatus liveVideoSubscriptionStatus;

  private NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel$Builder builder) {
    super(3);
    this.type = builder.type;
    this.displayName = builder.displayName;
    this.liveVideoSubscriptionStatus = builder.liveVideoSubscriptionStatus;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    return getDisplayName();
  }

  @Override
  public final int getModelType() {
    return 11;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor mutator) {
    // There are no child models, so the visitor is never called and this is returned unchanged.
    this.beginTraversal();
    endTraversal();
    return this;
  }

  @Override
  public final int writeTo(FlatBufferBuilder builder) {
    beginTraversal();
    // The type, name and enum offsets are created before startObject(3), whose count matches
    // super(3) and the three slots.
    int offset_type = builder.createObject(getType());
    int offset_display_name = builder.createString(getDisplayName());
    int offset_live_video_subscription_status = builder.createEnum(getLiveVideoSubscriptionStatus());
    builder.startObject(3);
    builder.addReference(0, offset_type);
    builder.addReference(1, offset_display_name);
    builder.addReference(2, offset_live_video_subscription_status);
    endTraversal();
    return builder.endObject();
  }
}
