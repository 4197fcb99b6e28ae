/*
 * Builds an AdminInfoModel from one boolean by writing it into a fresh one-slot flat buffer and
 * wrapping that buffer. setAdmin returns the builder so it can be chained before build.
 */
package com.facebook.pages.adminedpages.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$Builder {
	 public boolean admin;
	
	 public final AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$Builder setAdmin(boolean admin) {
		  this.admin = admin;
		  return this;
	 }
	
	 // Writes the field into a fresh flat buffer and wraps it in a model.
	 public final AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel build() {
		  FlatBufferBuilder fbb = new FlatBufferBuilder(128);
		  fbb.startObject(1);
		  // Slot 0 must stay the slot that AdminInfoModel reads with getBoolean and writes in its
		  // own flatten method. A builder that was never given a value writes false.
		  fbb.addBoolean(0, this.admin);
		  fbb.finish(fbb.endObject());
		  ByteBuffer byteBuffer = ByteBuffer.wrap(fbb.sizedByteArray());
		  ((Buffer) byteBuffer).position(0);
		  MutableFlatBuffer flatBuffer = new MutableFlatBuffer(byteBuffer, null, null, true, null);
		  return new AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel(flatBuffer);
	 }
}
