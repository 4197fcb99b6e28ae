/*
 * Helpers that deal with FlatBuffer-backed rows held in one buffer. reflattenRows serializes each
 * row, concatenates the bytes, and resolves new models from a single shared MutableFlatBuffer at
 * each row's shifted root offset. getSharedByteBuffer checks whether the rows already share one
 * MutableFlatBuffer and returns its ByteBuffer, or null if they do not.
 */
package com.facebook.graphql.cursor.database;

import com.facebook.debug.log.BLog;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.annotation.Nullable;

public class BufferRowsHelper {
  // It would be better to directly use the network response.
  public static <T> ImmutableList<T> reflattenRows(ImmutableList<T> rows) {
    BLog.debug("BufferRowsHelper", "Re-flattening rows. It would be better to directly use the network response.");

    final ImmutableList<T> result;
    if (rows.isEmpty()) {
      result = ImmutableList.of();
    } else {
      // Copy each row's bytes into a shared buffer, remembering where each row's root lands.
      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream(256);
      final int[] sourceOffsets = new int[rows.size()];
      final Class<?>[] rowClasses = new Class[rows.size()];
      int byteOffset = 0;
      int index = 0;
      for (T row : rows) {
        rowClasses[index] = row.getClass();
        // The cast requires every row to be a MutableFlattenable; any other type throws
        // ClassCastException.
        final byte[] rowBytes = FlatBufferBuilder.toByteArray((MutableFlattenable) row);
        try {
          // The IOException is declared by OutputStream and is rethrown unchecked.
          outputStream.write(rowBytes);
        } catch (IOException e) {
          throw Throwables.propagate(e);
        }

        // Root offsets are relative to each row's own bytes, so the bytes already written are
        // added. For example, if row 0 is 40 bytes with its root at 12 and row 1 has its root at
        // 8, their shared offsets are 12 and 48.
        sourceOffsets[index] = FlatBuffer.getRootOffset(ByteBuffer.wrap(rowBytes)) + byteOffset;
        byteOffset += rowBytes.length;

        index++;
      }

      ByteBuffer resultBuffer = ByteBuffer.wrap(outputStream.toByteArray());
      // FlatBuffer data is little-endian, so the byte order must be set before the buffer is read.
      resultBuffer.order(ByteOrder.LITTLE_ENDIAN);
      final MutableFlatBuffer sharedFlatBuffer = new MutableFlatBuffer(
          resultBuffer,
          null,
          null,
          false,
          null);
      sharedFlatBuffer.setDebugName("BufferRowsHelper.combineRows");

      final ImmutableList.Builder builder = new ImmutableList.Builder<>();
      for (int x = 0; x < sourceOffsets.length; x++) {
        // Each model is resolved with its row's runtime class, so all the results read from the
        // same shared buffer.
        builder.add(sharedFlatBuffer.resolveModel(sourceOffsets[x], rowClasses[x]));
      }
      result = builder.build();
    }
    return result;
  }

  @Nullable
  public static ByteBuffer getSharedByteBuffer(ImmutableList rows) {
    ByteBuffer result = null;
    MutableFlatBuffer sharedFlatBuffer = null;
    final int rowsSize = rows.size();
    // Returns null if any row is not a MutableFlattenable, has no buffer, sits at position 0, or
    // uses a different buffer instance from an earlier row; buffers are compared by identity.
    for (int i = 0; i < rowsSize; i++) {
      Object row = rows.get(i);
      if (!(row instanceof MutableFlattenable)) {
        return null;
      }
      final MutableFlattenable flattenable = (MutableFlattenable) row;

      MutableFlatBuffer flatBuffer = flattenable.getMutableFlatBuffer();
      if (flatBuffer == null || flattenable.getPositionInMutableFlatBuffer() == 0) {
        return null;
      }

      if (sharedFlatBuffer != null && sharedFlatBuffer != flatBuffer) {
        return null;
      }
      sharedFlatBuffer = flatBuffer;
    }

    // sharedFlatBuffer is still null here only when rows is empty, so an empty list yields null.
    if (sharedFlatBuffer != null) {
      result = sharedFlatBuffer.getByteBuffer();
    }
    return result;
  }
}
