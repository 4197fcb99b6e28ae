/*
 * Holds a bundle name and a list of bundle models in public fields and, on build(), writes them
 * into a new two-slot FlatBuffer table that backs a new view fragment model. The list and the
 * string are written first, then slot 0 takes the bundles offset and slot 1 the name offset, and
 * the buffer is finished with that table as its root.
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
public final class NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$Builder {

  @Nullable
  public String bundleName;

  @Nullable
  public ImmutableList<NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel> bundles;

  public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel build() {
    MutableFlatBuffer mutableFlatBuffer;
    {
      final FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
      // The bundle list is written before the name; both offsets must exist before startObject
      // opens the table.
      final int bundles = ModelHelper.flattenModelList(flatBufferBuilder, this.bundles);
      final int bundleName = flatBufferBuilder.createString(this.bundleName);
      // Slot 0 is the bundle list and slot 1 the name, the reverse of the field order above.
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addOffset(0, bundles);
      flatBufferBuilder.addOffset(1, bundleName);
      final int offset = flatBufferBuilder.endObject();
      flatBufferBuilder.finish(offset);
      // Each build() writes a fresh buffer, so the builder can be changed and built again.
      final ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
      ((Buffer) buffer).position(0);
      mutableFlatBuffer = new MutableFlatBuffer(buffer, null, null, true, null);
    }
    return new NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel(mutableFlatBuffer);
  }
}
