/*
 * Collects page-info values through chained setters and turns them into a model backed by a newly
 * built flat buffer. Each setter stores one public field and returns the builder, so the setters
 * can be called in any order before build. Fields left unset stay null or false.
 */
package com.facebook.controller.connectioncontroller.pageinfo;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ConnectionControllerPageInfoGraphQLModels$ConnectionControllerPageInfoGraphQLModel$Builder {
  @Nullable
  public String endCursor;
  public boolean hasNextPage;
  public boolean hasPreviousPage;
  @Nullable
  public String startCursor;
  
  public final ConnectionControllerPageInfoGraphQLModels$ConnectionControllerPageInfoGraphQLModel$Builder setEndCursor(@Nullable String str) {
    this.endCursor = str;
    return this;
  }
  
  public final ConnectionControllerPageInfoGraphQLModels$ConnectionControllerPageInfoGraphQLModel$Builder setHasNextPage(boolean z) {
    this.hasNextPage = z;
    return this;
  }
  
  public final ConnectionControllerPageInfoGraphQLModels$ConnectionControllerPageInfoGraphQLModel$Builder setHasPreviousPage(boolean z) {
    this.hasPreviousPage = z;
    return this;
  }
  
  public final ConnectionControllerPageInfoGraphQLModels$ConnectionControllerPageInfoGraphQLModel$Builder setStartCursor(@Nullable String str) {
    this.startCursor = str;
    return this;
  }
  
  /**
   * Slots 0 to 3 hold the end cursor, the next flag, the previous flag and the start cursor, in
   * the same layout the model and the parser use. Changing an index here without changing them
   * breaks reads.
   */
  public final ConnectionControllerPageInfoGraphQLModels$ConnectionControllerPageInfoGraphQLModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // Both strings are written before startObject because a flat buffer object cannot be open
    // while other data is still being added.
    int endCursorOffset = flatBufferBuilder.createString(this.endCursor);
    int startCursorOffset = flatBufferBuilder.createString(this.startCursor);
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addOffset(0, endCursorOffset);
    flatBufferBuilder.addBoolean(1, this.hasNextPage);
    flatBufferBuilder.addBoolean(2, this.hasPreviousPage);
    flatBufferBuilder.addOffset(3, startCursorOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
    byteBuffer.position(0);
    return new ConnectionControllerPageInfoGraphQLModels$ConnectionControllerPageInfoGraphQLModel(new MutableFlatBuffer(byteBuffer, null, null, true, null));
  }
}
