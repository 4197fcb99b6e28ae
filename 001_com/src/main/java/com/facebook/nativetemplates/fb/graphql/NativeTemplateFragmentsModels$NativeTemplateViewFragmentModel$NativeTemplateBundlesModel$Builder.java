/*
 * Holds a bundle name and its list of attribute fragment models and, on build(), writes them into
 * a fresh two-slot FlatBuffer table that becomes the root of a new bundle model. The attribute
 * list is flattened first and the name string second, both before the table is opened. Slot 0 then
 * takes the attributes and slot 1 the name.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Convenience class to write new instances of the GraphQL Model.
 */
public final class NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$Builder {

  @Nullable
  public ImmutableList<NativeTemplateFragmentsModels$NativeTemplateBundleAttributeFragmentModel> attributes;

  @Nullable
  public String name;

  public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel build() {
    MutableFlatBuffer mutableFlatBuffer;
    {
      final FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
      final int attributes = ModelHelper.flattenModelList(flatBufferBuilder, this.attributes);
      final int name = flatBufferBuilder.createString(this.name);
      // Same two-slot layout as the view fragment builder: the list at slot 0 and the string at
      // slot 1.
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addOffset(0, attributes);
      flatBufferBuilder.addOffset(1, name);
      final int offset = flatBufferBuilder.endObject();
      flatBufferBuilder.finish(offset);
      final ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
      ((Buffer) buffer).position(0);
      mutableFlatBuffer = new MutableFlatBuffer(buffer, null, null, true, null);
    }
    return new NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel(mutableFlatBuffer);
  }
}
