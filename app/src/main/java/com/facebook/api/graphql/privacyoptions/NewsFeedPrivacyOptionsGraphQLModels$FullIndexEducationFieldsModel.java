/*
 * Holds two optional strings and two flags in a four-slot table: text in slot 0, the primary flag
 * in 1, subtitle in 2 and the required flag in 3. Strings come through resolveString with their
 * slot index, while the flags are loaded by initFromMutableFlatBuffer and guarded by
 * ensureFieldRead. toFlatBuffer writes all four back to the same slots. It has no child models, so
 * accept visits nothing and always returns this.
 */
package com.facebook.api.graphql.privacyoptions;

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

@JsonDeserialize(using = NewsFeedPrivacyOptionsGraphQLModels_FullIndexEducationFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedPrivacyOptionsGraphQLModels_FullIndexEducationFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = 1404568972)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class NewsFeedPrivacyOptionsGraphQLModels$FullIndexEducationFieldsModel extends
        BaseModel implements
        NewsFeedPrivacyOptionsGraphQLInterfaces$FullIndexEducationFields {

  @Nullable
  String text;
  boolean isPrimary;
  @Nullable
  String subtitle;
  boolean isRequired;

  public NewsFeedPrivacyOptionsGraphQLModels$FullIndexEducationFieldsModel() {
    this(new NewsFeedPrivacyOptionsGraphQLModels$FullIndexEducationFieldsModel$Builder());
  }

  @Nullable
  public final String getText() {
    text = super.resolveString(text, 0);
    return text;
  }

  public final boolean isPrimary() {
    // The second argument is the flag's slot 1, the same index that initFromMutableFlatBuffer and
    // toFlatBuffer use. isRequired follows the same pattern with slot 3.
    ensureFieldRead(0, 1);
    return isPrimary;
  }

  @Nullable
  public final String getSubtitle() {
    subtitle = super.resolveString(subtitle, 2);
    return subtitle;
  }

  public final boolean isRequired() {
    ensureFieldRead(0, 3);
    return isRequired;
  }

  @Override
  public final int getTypeTag() {
    return 640;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer mFlatBuffer, int mutationPosition) {
    // The base call runs first, then the two flags are read straight from the buffer at slots 1
    // and 3. The string slots 0 and 2 are not read here but through their getters.
    super.initFromMutableFlatBuffer(mFlatBuffer, mutationPosition);
    isPrimary = mFlatBuffer.getBoolean(mutationPosition, 1);
    isRequired = mFlatBuffer.getBoolean(mutationPosition, 3);
  }

  private NewsFeedPrivacyOptionsGraphQLModels$FullIndexEducationFieldsModel(
          NewsFeedPrivacyOptionsGraphQLModels$FullIndexEducationFieldsModel$Builder builder) {
    super(4);
    this.text = builder.text;
    this.isPrimary = builder.isPrimary;
    this.subtitle = builder.subtitle;
    this.isRequired = builder.isRequired;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // Both strings are created before startTable opens the table, since FlatBuffers forbids
    // building objects inside an open table.
    int textOffset = builder.createString(getText());
    int subtitleOffset = builder.createString(getSubtitle());
    builder.startTable(4);
    builder.addOffset(0, textOffset);
    builder.addBoolean(1, isPrimary);
    builder.addOffset(2, subtitleOffset);
    builder.addBoolean(3, isRequired);
    endAccess();
    return builder.endTable();
  }
}
