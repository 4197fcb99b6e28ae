/*
 * Holds image data: an int width, a uri string, a double scale, an altText string and an int
 * height, in buffer slots 0 to 4. readFromBuffer reads the three numbers eagerly, and the two
 * strings are resolved by their getters. writeToBuffer writes the strings before it opens a
 * five-slot object. The model has no child models, so acceptVisitor returns this instance.
 */
package com.facebook.groups.memberpicker.protocol;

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

@JsonDeserialize(using = GroupSuggestedMemberDataModels_FullImageFragmentModelDeserializer.class)
@JsonSerialize(using = GroupSuggestedMemberDataModels_FullImageFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1098422116)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupSuggestedMemberDataModels$FullImageFragmentModel extends BaseModel implements
    GroupSuggestedMemberDataInterfaces$FullImageFragment {
  @Nullable
  String uri;

  int width;

  double scale;

  int height;

  @Nullable
  String altText;

  public GroupSuggestedMemberDataModels$FullImageFragmentModel() {
    this(new GroupSuggestedMemberDataModels$FullImageFragmentModel$Builder());
  }

  @Nullable
  public String getUri2() {
    // Reads the uri field at slot 1; the interface method getUri returns a different field.
    this.uri = super.resolveString(this.uri, 1);
    return this.uri;
  }

  public double getScale() {
    ensureLoaded(0, 2);
    return this.scale;
  }

  public int getHeight() {
    ensureLoaded(0, 4);
    return this.height;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Nullable
  public String getUri() {
    // Returns altText from slot 3, not the uri field; callers that need slot 1 use getUri2.
    this.altText = super.resolveString(this.altText, 3);
    return this.altText;
  }

  public int getWidth() {
    // Width is slot 0, scale slot 2 and height slot 4, and each ensureLoaded index must match the
    // index used by the read and the write.
    ensureLoaded(0, 0);
    return this.width;
  }

  private GroupSuggestedMemberDataModels$FullImageFragmentModel(GroupSuggestedMemberDataModels$FullImageFragmentModel$Builder builder) {
    // 5 is the slot count and matches startObject(5) in writeToBuffer.
    super(5);
    this.width = builder.width;
    this.uri = builder.uri;
    this.scale = builder.scale;
    this.altText = builder.altText;
    this.height = builder.height;
  }

  @Override
  public int getModelTypeId() {
    return 897;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // Only the access bracket runs, since there is nothing to visit.
    beginAccess();
    endAccess();
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int offset_uri = flatBufferBuilder.createString(getUri2());
    // Here getUri yields altText, which goes to slot 3 below, while the uri from getUri2 goes to
    // slot 1.
    int offset_altText = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addInt(0, this.width, 0);
    flatBufferBuilder.addOffset(1, offset_uri);
    flatBufferBuilder.addDouble(2, this.scale, 0.0d);
    flatBufferBuilder.addOffset(3, offset_altText);
    flatBufferBuilder.addInt(4, this.height, 0);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    super.readFromBuffer(mutableFlatBuffer, offset);
    // Each default here, 0 or 0.0, matches the default that writeToBuffer passes for the same
    // slot.
    this.width = mutableFlatBuffer.getInt(offset, 0, 0);
    this.scale = mutableFlatBuffer.getDouble(offset, 2, 0.0d);
    this.height = mutableFlatBuffer.getInt(offset, 4, 0);
  }
}
