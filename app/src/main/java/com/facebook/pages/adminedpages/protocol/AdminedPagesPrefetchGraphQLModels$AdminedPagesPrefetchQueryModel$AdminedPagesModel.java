/*
 * Model for the admined-pages list, holding a total count in slot 0 and a list of NodesModel in
 * slot 1 of a two-slot flat buffer table. Its three-argument a override copies the count into
 * totalCount, while getNodes reads the list lazily. Visiting rebuilds the node list through
 * ModelHelper, and flattening writes the count and the nodes back to their slots.
 */
package com.facebook.pages.adminedpages.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$Deserializer.class)
@JsonSerialize(using = AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = 974773611)
public final class AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel extends BaseModel implements GraphQLVisitableModel, AdminedPagesPrefetchGraphQLInterfaces$AdminedPagesPrefetchQuery$AdminedPages {
	 private int totalCount;
	 @Nullable
	 private List<AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel> nodes;
	
	 public AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel() {
		  // 2 matches startObject(2) in the flatten method and in the builder.
		  super(2);
	 }
	
	 public AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel(MutableFlatBuffer flatBuffer) {
		  super(2);
		  a(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()));
	 }
	
	 public final int getTotalCount() {
		  // Returns the totalCount field, which the three-argument a override fills from slot 0
		  // with default 0.
		  a(0, 0);
		  return this.totalCount;
	 }
	
	 @Nonnull
	 public final ImmutableList<AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel> getNodes() {
		  // Slot 1, read with NodesModel.class as the element type. The stored list is cast to
		  // ImmutableList on return.
		  this.nodes = super.a(this.nodes, 1, AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel.class);
		  return (ImmutableList) this.nodes;
	 }
	
	 @Override
	 public final int e() {
		  return 1239953364;
	 }
	
	 // Returns a copy only when the visitor replaced one of the nodes.
	 @Override
	 public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
		  AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel model = this;
		  AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel copy = null;
		  h();
		  if (getNodes() != null) {
			   // A null builder from ModelHelper.a leaves this model as it is. A non-null builder
			   // becomes the new node list on the copy.
			   ImmutableList.Builder builder = ModelHelper.a(getNodes(), graphQLModelMutatingVisitor);
			   if (builder != null) {
				    copy = (AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel) ModelHelper.a((GraphQLVisitableModel) null, this);
				    copy.nodes = builder.build();
			   }
		  }
		  i();
		  return copy != null ? copy : model;
	 }
	
	 @Override
	 public final int a(FlatBufferBuilder builder) {
		  h();
		  // Nodes are flattened first, so only their offset is added once the table is open.
		  int _offsetNodes = ModelHelper.flatten(builder, getNodes());
		  builder.startObject(2);
		  // Writes the field itself rather than calling getTotalCount, using default 0 as the
		  // reader does.
		  builder.addInt(0, this.totalCount, 0);
		  builder.addReference(1, _offsetNodes);
		  i();
		  return builder.endObject();
	 }
	
	 @Override
	 public final void a(MutableFlatBuffer mutableFlatBuffer, int position, Object value) {
		  super.a(mutableFlatBuffer, position, value);
		  // Slot 0 with default 0, matching addInt in the builder and in the flatten method. For
		  // example, a builder given totalCount 0 reads back 0 here whether or not the slot was
		  // stored.
		  this.totalCount = mutableFlatBuffer.getInt(position, 0, 0);
	 }
	
}
