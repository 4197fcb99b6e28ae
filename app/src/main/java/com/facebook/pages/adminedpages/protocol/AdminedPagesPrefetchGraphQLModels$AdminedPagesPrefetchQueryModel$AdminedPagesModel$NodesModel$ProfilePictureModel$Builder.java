/*
 * Creates a ProfilePictureModel from a single URI string by writing it to slot 0 of a new one-slot
 * flat buffer table and wrapping the finished bytes. setUri returns the builder for chaining.
 */
package com.facebook.pages.adminedpages.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$ProfilePictureModel$Builder {
	 @Nullable
	 public String uri;
	
	 public final AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$ProfilePictureModel$Builder setUri(@Nullable String uri) {
		  this.uri = uri;
		  return this;
	 }
	
	 // Writes the field into a fresh flat buffer and wraps it in a model.
	 public final AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$ProfilePictureModel build() {
		  FlatBufferBuilder fbb = new FlatBufferBuilder(128);
		  // The string is created before startObject, so only its offset goes into the table.
		  // getUri in the model reads the same slot 0.
		  int _offsetUri = fbb.createString(this.uri);
		  fbb.startObject(1);
		  fbb.addReference(0, _offsetUri);
		  fbb.finish(fbb.endObject());
		  // sizedByteArray yields just the finished bytes, which are wrapped in a heap ByteBuffer
		  // for the model.
		  ByteBuffer byteBuffer = ByteBuffer.wrap(fbb.sizedByteArray());
		  ((Buffer) byteBuffer).position(0);
		  MutableFlatBuffer flatBuffer = new MutableFlatBuffer(byteBuffer, null, null, true, null);
		  return new AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$ProfilePictureModel(flatBuffer);
	 }
}
