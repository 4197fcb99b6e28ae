/*
 * Assembles a NodesModel, one page with its admin info, name, URL, profile picture and category
 * list, from plain field values. from copies every field out of an existing model, so a caller can
 * change a few values with setters and then call build. build flattens each value into a new
 * buffer and wraps the result.
 */
package com.facebook.pages.adminedpages.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$Builder {
	 /**
	  * Public and nullable like every field in this builder. build passes each field as it stands,
	  * including null.
	  */
	 @Nullable
	 public AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel adminInfo;
	 @Nullable
	 public String name;
	 @Nullable
	 public String url;
	 @Nullable
	 public AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$ProfilePictureModel profilePicture;
	 @Nullable
	 public ImmutableList<String> categories;
	
	 /**
	  * The builder keeps the references these getters return, not copies, so nested adminInfo and
	  * profilePicture are the same model objects the source model holds.
	  */
	 public static AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$Builder from(AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel model) {
		  AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$Builder builder = new AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$Builder();
		  builder.adminInfo = model.getAdminInfoModel();
		  builder.name = model.getName();
		  builder.url = model.getUrl();
		  builder.profilePicture = model.getProfilePictureModel();
		  builder.categories = model.getCategories();
		  return builder;
	 }
	
	 public final AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$Builder setAdminInfo(@Nullable AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel adminInfo) {
		  this.adminInfo = adminInfo;
		  return this;
	 }
	
	 public final AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$Builder setName(@Nullable String name) {
		  this.name = name;
		  return this;
	 }
	
	 public final AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$Builder setUrl(@Nullable String url) {
		  this.url = url;
		  return this;
	 }
	
	 public final AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$Builder setProfilePicture(@Nullable AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$ProfilePictureModel profilePicture) {
		  this.profilePicture = profilePicture;
		  return this;
	 }
	
	 public final AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$Builder setCategories(@Nullable ImmutableList<String> categories) {
		  this.categories = categories;
		  return this;
	 }
	
	 // Writes the fields into a fresh flat buffer and wraps it in a model.
	 public final AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel build() {
		  // Every string, nested model and list is written before startObject, so the table itself
		  // is filled only with the offsets collected here.
		  FlatBufferBuilder fbb = new FlatBufferBuilder(128);
		  int _offsetAdminInfo = ModelHelper.flatten(fbb, this.adminInfo);
		  int _offsetName = fbb.createString(this.name);
		  int _offsetUrl = fbb.createString(this.url);
		  int _offsetProfilePicture = ModelHelper.flatten(fbb, this.profilePicture);
		  // getCategories in the model later reads this list from slot 4 with readStringListAt.
		  int _offsetCategories = fbb.createList(this.categories);
		  fbb.startObject(5);
		  // Slots are 0 adminInfo, 1 name, 2 url, 3 profilePicture and 4 categories. Reordering
		  // them without changing NodesModel would make its getters read the wrong field.
		  fbb.addReference(0, _offsetAdminInfo);
		  fbb.addReference(1, _offsetName);
		  fbb.addReference(2, _offsetUrl);
		  fbb.addReference(3, _offsetProfilePicture);
		  fbb.addReference(4, _offsetCategories);
		  fbb.finish(fbb.endObject());
		  ByteBuffer byteBuffer = ByteBuffer.wrap(fbb.sizedByteArray());
		  ((Buffer) byteBuffer).position(0);
		  MutableFlatBuffer flatBuffer = new MutableFlatBuffer(byteBuffer, null, null, true, null);
		  return new AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel(flatBuffer);
	 }
}
