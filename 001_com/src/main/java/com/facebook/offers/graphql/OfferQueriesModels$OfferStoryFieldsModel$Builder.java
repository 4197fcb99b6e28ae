/*
 * Collects the three values of an OfferStoryFieldsModel in public fields and packs them into a new
 * buffer-backed model. The values are the attachment list, a string and the shareable child. build
 * flattens the fields into a FlatBufferBuilder, wraps the resulting byte array, and passes it to
 * the model's MutableFlatBuffer constructor.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class OfferQueriesModels$OfferStoryFieldsModel$Builder {
  @Nullable
  public ImmutableList<OfferQueriesModels$OfferStoryAttachmentFieldsModel> attachments;
  @Nullable
  public String storyString;
  @Nullable
  public OfferQueriesModels$OfferStoryFieldsModel$ShareableModel shareable;

  public final OfferQueriesModels$OfferStoryFieldsModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // All three offsets are taken before the calls that use slot indices 0, 1 and 2. Null fields
    // are passed to flatten and b as they stand.
    int attachmentsOffset = ModelHelper.flatten(flatBufferBuilder, this.attachments);
    int storyStringOffset = flatBufferBuilder.b(this.storyString);
    int shareableOffset = ModelHelper.flatten(flatBufferBuilder, this.shareable);
    flatBufferBuilder.c(3);
    flatBufferBuilder.b(0, attachmentsOffset);
    flatBufferBuilder.b(1, storyStringOffset);
    flatBufferBuilder.b(2, shareableOffset);
    flatBufferBuilder.d(flatBufferBuilder.d());
    // The wrapped array is set to position 0 before the MutableFlatBuffer is created, so the
    // model's constructor reads it from the start.
    ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.e());
    ((Buffer) wrap).position(0);
    return new OfferQueriesModels$OfferStoryFieldsModel(new MutableFlatBuffer(wrap, null, null, true, null));
  }
}
