/*
 * Writes and reads a small three-field flatbuffer table. The static build method serializes a
 * model path string, a format hash and a timestamp into a standalone finished byte array. An
 * instance reads those fields back from a buffer at a given table offset, and the slot constants
 * tie the two sides together.
 */
package com.facebook.graphql.executor.filemap;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Metadata table storing the model type name, the format hash of the model that was written,
 * and a timestamp.
 */
class FlatBufferModelMetadata {
  /**
   * build and the getters must use the same slot numbers, or reads return the wrong field.
   */
  private static final int NUM_FIELDS = 3;
  private static final int MODEL_PATH = 0;
  private static final int FORMAT_HASH = 1;
  private static final int TIMESTAMP = 2;

  private final ByteBuffer buffer;
  private final int offset;

  FlatBufferModelMetadata(ByteBuffer buffer, int offset) {
    Preconditions.checkNotNull(buffer);
    // Offset 0 is rejected because the file footer uses 0 to mean there is no metadata.
    Preconditions.checkArgument(offset > 0);

    this.buffer = buffer;
    this.offset = offset;
  }

  public static byte[] build(
      @Nullable String modelPath,
      int formatHash,
      long timestampSec) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(64);
    int modelPathOffset = flatBufferBuilder.createString(modelPath);
    flatBufferBuilder.startObject(NUM_FIELDS);
    flatBufferBuilder.addOffset(MODEL_PATH, modelPathOffset);
    // The default is 0, so a zero hash or timestamp is left out of the table, and the getters read
    // it back as 0 through the same default.
    flatBufferBuilder.addInt(FORMAT_HASH, formatHash, 0);
    flatBufferBuilder.addLong(TIMESTAMP, timestampSec, 0L);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    return flatBufferBuilder.sizedByteArray();
  }

  @Nullable
  public final String getModelType() {
    return FlatBuffer.getString(buffer, offset, MODEL_PATH);
  }

  public final int getFormatHash() {
    return FlatBuffer.getInt(buffer, offset, FORMAT_HASH, 0);
  }

  public final long getTimestamp() {
    return FlatBuffer.getLong(buffer, offset, TIMESTAMP, 0L);
  }
}
