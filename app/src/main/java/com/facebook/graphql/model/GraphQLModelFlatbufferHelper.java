/*
 * Serializes a model into flatbuffer bytes and reads a fresh model back from those bytes,
 * returning anything that is not Flattenable unchanged. roundTrip builds the bytes and wraps them
 * in a MutableFlatBuffer. For a BaseModel it then moves the field-access query tracker onto that
 * buffer, and only after that asks fromBuffer for the root model, so the rebuilt object is read
 * from a buffer that already has the tracker attached.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryContext;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.debug.fieldusage.FieldAccessTracker;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;

import java.nio.ByteBuffer;

/**
 * Round-trips flattenable models through a flatbuffer, so they are serialized and deserialized
 * again.
 */
public class GraphQLModelFlatbufferHelper {

  /**
   * When the input is Flattenable the result is a different instance built from the bytes, cast
   * unchecked to the input's type T.
   */
  public static <T> T roundTrip(T model) {
    if (model instanceof Flattenable) {
      ByteBuffer deflatedBuffer = ByteBuffer.wrap(
          FlatBufferBuilder.toBytes(
              (Flattenable) model,
              VirtualFlattenableResolverImpl.INSTANCE));

      MutableFlatBuffer flatBuffer =
          new MutableFlatBuffer(deflatedBuffer, null, null, true, null);

      if (model instanceof BaseModel) {
        attachFieldAccessTracker((BaseModel) model, flatBuffer);
      }

      @SuppressWarnings("unchecked")
      T rehydratedObject = (T) fromBuffer(flatBuffer);
      return rehydratedObject;
    }
    return model;
  }

  private static FieldAccessQueryTracker attachFieldAccessTracker(
      BaseModel model,
      MutableFlatBuffer flatBuffer) {
    FieldAccessTracker tracker = model.getFieldAccessTracker();
    // A model with no tracker leaves the buffer untouched and yields null.
    if (tracker == null) {
      return null;
    }

    FieldAccessQueryTracker queryTracker = tracker.getQueryTracker();
    // When the tracker has no query tracker, nothing is copied or attached and null is returned.
    if (queryTracker != null) {
      // copy field accesses from model into the new field access query tracker
      queryTracker.addFieldAccesses(tracker.getFieldAccesses());
      FieldAccessQueryContext.attach(flatBuffer, queryTracker);
    }

    return queryTracker;
  }

  /**
   * Uses the same resolver instance that roundTrip packs with.
   */
  public static Flattenable fromBuffer(MutableFlatBuffer flatBuffer) {
    return flatBuffer.getRootModel(VirtualFlattenableResolverImpl.INSTANCE);
  }

}
