/*
 * Mutable builder that collects a total count and a list of node models, packs them into a new
 * flat buffer and wraps that buffer in an AdminedPagesModel. Setters return the builder so calls
 * can be chained. Each build call writes a new buffer from the field values current at that
 * moment.
 */
package com.facebook.pages.adminedpages.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$Builder {
	 /**
	  * Written to slot 0 with default 0, which is the same slot and default that AdminedPagesModel
	  * reads back.
	  */
	 public int totalCount;
	 @Nullable
	 public ImmutableList<AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel> nodes;
	
	 public final AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$Builder setTotalCount(int totalCount) {
		  this.totalCount = totalCount;
		  return this;
	 }
	
	 public final AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$Builder setNodes(@Nullable ImmutableList<AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel> nodes) {
		  this.nodes = nodes;
		  return this;
	 }
	
	 // Writes the fields into a fresh flat buffer and wraps it in a model.
	 public final AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel build() {
		  FlatBufferBuilder fbb = new FlatBufferBuilder(128);
		  // The node list is flattened before startObject, so the table only receives its offset.
		  int _offsetNodes = ModelHelper.flatten(fbb, this.nodes);
		  fbb.startObject(2);
		  fbb.addInt(0, this.totalCount, 0);
		  fbb.addReference(1, _offsetNodes);
		  fbb.finish(fbb.endObject());
		  ByteBuffer byteBuffer = ByteBuffer.wrap(fbb.sizedByteArray());
		  ((Buffer) byteBuffer).position(0);
		  MutableFlatBuffer flatBuffer = new MutableFlatBuffer(byteBuffer, null, null, true, null);
		  return new AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel(flatBuffer);
	 }
}
