/*
 * Collects the five values of a bundle attribute in public fields and packs them into a new flat
 * buffer, which it wraps in a model. Callers set any of the fields and may leave each one null,
 * then call build. build flattens every child first, writes a five-slot table whose slot order
 * matches the model's getters, and hands the finished buffer to the model's buffer constructor.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final
class NativeTemplateFragmentsModels$NativeTemplateBundleAttributeFragmentModel$Builder {
  @Nullable
  public GraphQLObjectType objectType;

  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel defaultImageFields;

  @Nullable
  public String stringValue;

  @Nullable
  public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel linkableTextWithEntities;

  @Nullable
  public NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel videoValue;

  public final NativeTemplateFragmentsModels$NativeTemplateBundleAttributeFragmentModel build() {
    // 128 is the builder's starting capacity in bytes.
    FlatBufferBuilder builder = new FlatBufferBuilder(128);

    // Children and the string are written before startObject, because a flat buffer table cannot
    // be opened while another object is being built; their offsets are kept for the slots below.
    int objectType = ModelHelper.flattenObjectType(builder, this.objectType);
    int defaultImageFields = ModelHelper.flattenModel(builder, this.defaultImageFields);
    int value = builder.createString(this.stringValue);
    int linkableTextWithEntities = ModelHelper.flattenModel(builder, this.linkableTextWithEntities);
    int videoValue = ModelHelper.flattenModel(builder, this.videoValue);

    // Slot numbers 0 to 4 must match the indices the model's getters read, or fields come back
    // under the wrong names.
    builder.startObject(5);
    builder.addOffset(0, objectType);
    builder.addOffset(1, defaultImageFields);
    builder.addOffset(2, value);
    builder.addOffset(3, linkableTextWithEntities);
    builder.addOffset(4, videoValue);
    // finish marks this table as the buffer's root, which the model constructor later finds with
    // getRootPosition.
    builder.finish(builder.endObject());

    ByteBuffer buffer = ByteBuffer.wrap(builder.toByteArray());
    buffer.position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, null, true, null);

    return new NativeTemplateFragmentsModels$NativeTemplateBundleAttributeFragmentModel(
        mutableFlatBuffer);
  }
}
