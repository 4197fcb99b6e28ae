/*
 * Top-level model of the admined-pages prefetch query, whose one-slot flat buffer table holds the
 * AdminedPagesModel in slot 0. The private getAdminedPagesModel reads that slot into a field, and
 * the public getAdminedPages returns the same object typed as an interface. Visiting passes the
 * nested model to the visitor and returns a copy holding the visitor's result only when that
 * result differs. Flattening writes the nested model back to slot 0.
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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$Deserializer.class)
@JsonSerialize(using = AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = 1848791573)
public final class AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel extends BaseModel implements GraphQLVisitableModel, AdminedPagesPrefetchGraphQLInterfaces$AdminedPagesPrefetchQuery {
	 @Nullable
	 private AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel adminedPages;
	
	 public AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel() {
		  // 1 equals startObject(1) in the flatten method and in the builder.
		  super(1);
	 }
	
	 public AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel(MutableFlatBuffer flatBuffer) {
		  super(1);
		  a(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()));
	 }
	
	 @Nullable
	 private AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel getAdminedPagesModel() {
		  // The result is stored in adminedPages, the field the visitor method sets on a copy.
		  this.adminedPages = super.a(this.adminedPages, 0, AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel.class);
		  return this.adminedPages;
	 }
	
	 @Nullable
	 public final AdminedPagesPrefetchGraphQLInterfaces$AdminedPagesPrefetchQuery$AdminedPages getAdminedPages() {
		  return getAdminedPagesModel();
	 }
	
	 @Override
	 public final int e() {
		  return -1732764110;
	 }
	
	 // Returns a copy only when the visitor replaced the admined pages model.
	 @Override
	 public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
		  AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel model = this;
		  AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel copy = null;
		  h();
		  if (getAdminedPagesModel() != null) {
			   AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel visitedAdminedPages = (AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel) graphQLModelMutatingVisitor.visit(getAdminedPagesModel());
			   // Compared by identity: a visitor that returns the same instance leaves copy null,
			   // so this is returned.
			   if (getAdminedPagesModel() != visitedAdminedPages) {
				    // The replacement is assigned on the object ModelHelper.a returns, not on
				    // this.
				    copy = (AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel) ModelHelper.a((GraphQLVisitableModel) null, this);
				    copy.adminedPages = visitedAdminedPages;
			   }
		  }
		  i();
		  return copy != null ? copy : model;
	 }
	
	 @Override
	 public final int a(FlatBufferBuilder builder) {
		  h();
		  // The nested model is flattened before startObject, so only its offset is added inside
		  // the table.
		  int _offsetAdminedPages = ModelHelper.flatten(builder, getAdminedPagesModel());
		  builder.startObject(1);
		  builder.addReference(0, _offsetAdminedPages);
		  i();
		  return builder.endObject();
	 }
	
}
