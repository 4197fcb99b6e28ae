/*
 * Model for one page node, backed by a five-slot flat buffer table holding admin info, name, URL,
 * profile picture and categories in slots 0 to 4. Each getter reads its slot on demand and keeps
 * the result in a field. The flatten method reads through the same getters to write the slots back
 * in the same order. The visitor method visits the two nested models and creates a replacement
 * object only when the visitor returns a different child. The name also serves as the value of the
 * no-argument a, and the two consistency hooks clear or ignore their input.
 */
package com.facebook.pages.adminedpages.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$Deserializer.class)
@JsonSerialize(using = AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = 742077459)
public final class AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel, AdminedPagesPrefetchGraphQLInterfaces$AdminedPagesPrefetchQuery$AdminedPages$Nodes {
	 @Nullable
	 private AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel adminInfo;
	 @Nullable
	 private String name;
	 @Nullable
	 private String url;
	 @Nullable
	 private AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$ProfilePictureModel profilePicture;
	 @Nullable
	 private List<String> categories;
	
	 public AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel() {
		  // 5 equals the number of slots given to startObject in the flatten method and in
		  // NodesModel$Builder.build.
		  super(5);
	 }
	
	 public AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel(MutableFlatBuffer flatBuffer) {
		  super(5);
		  a(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()));
	 }
	
	 @Nullable
	 public final AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel getAdminInfoModel() {
		  // The result is stored back in adminInfo, the same field the visitor method assigns on a
		  // copy.
		  this.adminInfo = super.a(this.adminInfo, 0, AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel.class);
		  return this.adminInfo;
	 }
	
	 @Nullable
	 public final AdminedPagesPrefetchGraphQLInterfaces$AdminedPagesPrefetchQuery$AdminedPages$Nodes$AdminInfo getAdminInfo() {
		  // Returns the same object as getAdminInfoModel, typed as the interface.
		  return getAdminInfoModel();
	 }
	
	 @Nullable
	 public final String getName() {
		  // Slot 1, which is also the value returned by the no-argument a below.
		  this.name = super.readStringAt(this.name, 1);
		  return this.name;
	 }
	
	 @Nullable
	 public final String getUrl() {
		  this.url = super.readStringAt(this.url, 2);
		  return this.url;
	 }
	
	 @Nullable
	 public final AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$ProfilePictureModel getProfilePictureModel() {
		  // Slot 3, read the same way as adminInfo, with the nested model's class passed to
		  // super.a.
		  this.profilePicture = super.a(this.profilePicture, 3, AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$ProfilePictureModel.class);
		  return this.profilePicture;
	 }
	
	 @Nullable
	 public final AdminedPagesPrefetchGraphQLInterfaces$AdminedPagesPrefetchQuery$AdminedPages$Nodes$ProfilePicture getProfilePicture() {
		  return getProfilePictureModel();
	 }
	
	 @Nonnull
	 public final ImmutableList<String> getCategories() {
		  // Slot 4. The stored list is cast to ImmutableList on return, so whatever
		  // readStringListAt returns must be one, or the cast throws ClassCastException.
		  this.categories = super.readStringListAt(this.categories, 4);
		  return (ImmutableList) this.categories;
	 }
	
	 @Override
	 @Nullable
	 public final String a() {
		  return getName();
	 }
	
	 @Override
	 public final int e() {
		  return 2479791;
	 }
	
	 @Override
	 public final void a(String propertyName, ConsistencyTuple consistencyTuple) {
		  // Ignores propertyName and clears the tuple for every property.
		  consistencyTuple.clear();
	 }
	
	 @Override
	 public final void a(String propertyName, Object consistencyTuple, boolean isDifferent) {
	 }
	
	 // Returns a copy only when the visitor replaced one of the child models.
	 @Override
	 public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
		  AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel model = this;
		  AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel copy = null;
		  h();
		  if (getAdminInfoModel() != null) {
			   AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel modelAdminInfo = (AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel) graphQLModelMutatingVisitor.visit(getAdminInfoModel());
			   // Identity comparison: a visitor that returns the same instance leaves copy null,
			   // and nothing new is created.
			   if (getAdminInfoModel() != modelAdminInfo) {
				    // The new adminInfo is set on the object ModelHelper.a returns, never on this.
				    copy = (AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel) ModelHelper.a((GraphQLVisitableModel) null, this);
				    copy.adminInfo = modelAdminInfo;
			   }
		  }
		  if (getProfilePictureModel() != null) {
			   AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$ProfilePictureModel modelProfilePicture = (AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePictureModel());
			   if (getProfilePictureModel() != modelProfilePicture) {
				    // Here copy is passed instead of null. If admin info was already replaced,
				    // that same object goes into ModelHelper.a again before profilePicture is set.
				    copy = ModelHelper.a(copy, this);
				    copy.profilePicture = modelProfilePicture;
			   }
		  }
		  i();
		  // For example, if the visitor changes only profilePicture, copy stays null until the
		  // second branch. The returned object then comes from ModelHelper.a(null, this) and
		  // carries the new picture.
		  return copy != null ? copy : model;
	 }
	
	 @Override
	 public final int a(FlatBufferBuilder builder) {
		  h();
		  // All five values are prepared before startObject, and only their offsets are added to
		  // the table below.
		  int _offsetAdminInfo = ModelHelper.flatten(builder, getAdminInfoModel());
		  int _offsetName = builder.createString(getName());
		  int _offsetUrl = builder.createString(getUrl());
		  int _offsetProfilePicture = ModelHelper.flatten(builder, getProfilePictureModel());
		  int _offsetCategories = builder.createList(getCategories());
		  builder.startObject(5);
		  builder.addReference(0, _offsetAdminInfo);
		  builder.addReference(1, _offsetName);
		  builder.addReference(2, _offsetUrl);
		  builder.addReference(3, _offsetProfilePicture);
		  builder.addReference(4, _offsetCategories);
		  i();
		  return builder.endObject();
	 }
	
}
