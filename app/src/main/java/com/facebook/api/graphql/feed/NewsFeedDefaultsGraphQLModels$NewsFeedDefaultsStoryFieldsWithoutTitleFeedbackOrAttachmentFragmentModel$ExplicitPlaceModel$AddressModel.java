/*
 * Model of a place's street address with two string fields, filled either from a builder or from a
 * flat buffer. Street sits in buffer slot 0 and city in slot 1. The getters, setStreet and pack
 * all rely on that same numbering, so reordering one without the others would swap the two values.
 * The public constructor starts from an empty builder, which gives a model whose street and city
 * are both null.
 */
package com.facebook.api.graphql.feed;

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

@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_ExplicitPlaceModel_AddressModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_ExplicitPlaceModel_AddressModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 516123755)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel$AddressModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment$ExplicitPlace$Address {
  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel$AddressModel() {
    this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel$AddressModel$Builder());
  }

  @Nullable
  public final String getCity() {
    // The cached field is handed to readString together with slot 1, and the returned value is
    // stored back, so later calls see whatever the first call produced.
    city = super.readString(city, 1);
    return city;
  }

  @Nullable
  public final String getStreet() {
    street = super.readString(street, 0);
    return street;
  }

  // Also writes the value through to the backing buffer when it can be mutated.
  public final void setStreet(@Nullable String street) {
    this.street = street;
    if (mutableFlatBuffer != null && mutableFlatBuffer.canMutate()) {
      mutableFlatBuffer.setString(bufferPosition, 0, street);
    }
  }

  private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel$AddressModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel$AddressModel$Builder builder) {
    // The 2 passed up matches the two slots, street and city, that pack writes.
    super(2);
    street = builder.street;
    city = builder.city;
  }

  @Override
  public final int getTypeId() {
    return 2164;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    beginAccess();
    endAccess();return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // Both strings are created before startObject because a FlatBuffers table cannot be open while
    // other objects are being written. Their offsets are then stored in slots 0 and 1.
    int idx0 = builder.createString(getStreet());
    int idx1 = builder.createString(getCity());
    builder.startObject(2);
    builder.addOffset(0, idx0);
    builder.addOffset(1, idx1);
    endAccess();
    return builder.endObject();
  }

  @Nullable
  String street;
  @Nullable
  String city;
}
