/*
 * Builds the top-level query model around one AdminedPagesModel. setAdminedPages stores it, and
 * build flattens it into a new one-slot flat buffer and wraps the finished bytes in an
 * AdminedPagesPrefetchQueryModel.
 */
package com.facebook.pages.adminedpages.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$Builder {
	 @Nullable
	 public AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel adminedPages;
	
	 public final AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$Builder setAdminedPages(@Nullable AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel adminedPages) {
		  this.adminedPages = adminedPages;
		  return this;
	 }
	
	 // Writes the field into a fresh flat buffer and wraps it in a model.
	 public final AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel build() {
		  FlatBufferBuilder fbb = new FlatBufferBuilder(128);
		  // Flattened before startObject. Slot 0 is where the query model's getAdminedPagesModel
		  // reads it.
		  int _offsetAdminedPages = ModelHelper.flatten(fbb, this.adminedPages);
		  fbb.startObject(1);
		  fbb.addReference(0, _offsetAdminedPages);
		  fbb.finish(fbb.endObject());
		  // The next step casts to Buffer so that position is called through the Buffer type
		  // rather than through ByteBuffer's own position override.
		  ByteBuffer byteBuffer = ByteBuffer.wrap(fbb.sizedByteArray());
		  ((Buffer) byteBuffer).position(0);
		  MutableFlatBuffer flatBuffer = new MutableFlatBuffer(byteBuffer, null, null, true, null);
		  return new AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel(flatBuffer);
	 }
}
