/*
 * Model for a page's admin info, holding one boolean in slot 0 of a one-slot flat buffer table.
 * The three-argument a override, which the deserializer calls, copies that slot into the admin
 * field. isAdmin returns the field, and the flatten method writes it back into slot 0. The visitor
 * method has no nested models to visit and always returns this.
 */
package com.facebook.pages.adminedpages.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$Deserializer.class)
@JsonSerialize(using = AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -1594547285)
public final class AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel extends BaseModel implements GraphQLVisitableModel, AdminedPagesPrefetchGraphQLInterfaces$AdminedPagesPrefetchQuery$AdminedPages$Nodes$AdminInfo {
	 private boolean admin;
	
	 public AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel() {
		  // The argument 1 equals the slot count passed to startObject when this model is
		  // flattened.
		  super(1);
	 }
	
	 public AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel(MutableFlatBuffer flatBuffer) {
		  super(1);
		  a(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()));
	 }
	
	 public final boolean isAdmin() {
		  a(0, 0);
		  return this.admin;
	 }
	
	 @Override
	 public final int e() {
		  return 888797870;
	 }
	
	 @Override
	 public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
		  h();
		  i();
		  return this;
	 }
	
	 @Override
	 public final int a(FlatBufferBuilder builder) {
		  h();
		  builder.startObject(1);
		  // Writes the admin field directly, so the value copied in when the buffer was received
		  // is the value that gets flattened.
		  builder.addBoolean(0, this.admin);
		  i();
		  return builder.endObject();
	 }
	
	 @Override
	 public final void a(MutableFlatBuffer mutableFlatBuffer, int position, Object value) {
		  super.a(mutableFlatBuffer, position, value);
		  // The builder and the flatten method above both write this slot with addBoolean, so all
		  // three places must agree on index 0.
		  this.admin = mutableFlatBuffer.getBoolean(position, 0);
	 }
	
}
