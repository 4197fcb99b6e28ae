/*
 * Model for a page's profile picture, backed by a one-slot flat buffer table whose slot 0 holds
 * the URI string. It has no three-argument a override; instead, getUri reads slot 0 on demand and
 * stores the result in the uri field. Flattening writes the URI back to slot 0, and visiting
 * returns this because there are no nested models.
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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$ProfilePictureModel$Deserializer.class)
@JsonSerialize(using = AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$ProfilePictureModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = 842551240)
public final class AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$ProfilePictureModel extends BaseModel implements GraphQLVisitableModel, AdminedPagesPrefetchGraphQLInterfaces$AdminedPagesPrefetchQuery$AdminedPages$Nodes$ProfilePicture {
	 @Nullable
	 private String uri;
	
	 public AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$ProfilePictureModel() {
		  super(1);
	 }
	
	 public AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$ProfilePictureModel(MutableFlatBuffer flatBuffer) {
		  super(1);
		  a(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()));
	 }
	
	 @Nullable
	 public final String getUri() {
		  // The current field value is passed in and the result stored back, so the field holds
		  // whatever readStringAt returned last.
		  this.uri = super.readStringAt(this.uri, 0);
		  return this.uri;
	 }
	
	 @Override
	 public final int e() {
		  return 70760763;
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
		  // Uses getUri rather than the uri field, because the field stays null until getUri has
		  // run at least once. The string is created before startObject opens the table.
		  int _offsetUri = builder.createString(getUri());
		  builder.startObject(1);
		  builder.addReference(0, _offsetUri);
		  i();
		  return builder.endObject();
	 }
	
}
