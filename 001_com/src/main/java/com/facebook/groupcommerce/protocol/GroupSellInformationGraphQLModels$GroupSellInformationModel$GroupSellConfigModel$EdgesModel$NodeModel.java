/*
 * Models one group sell config node as a flatbuffer-backed GraphQL record. It holds three string
 * lists, a title, three flags and a nested for-sale categories model, each under a fixed slot
 * number from 0 to 7. Reference getters resolve their slot lazily through BaseModel and store the
 * result back into the field. initFromBuffer reads the three booleans eagerly, and the boolean
 * getters call ensureFieldRead before returning them. serialize writes every slot under the same
 * numbers the getters use, and accept passes the categories child to a mutating visitor, copying
 * this node only when the child comes back as a different instance.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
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
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1224639957)
@JsonDeserialize(using = GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel extends BaseModel implements GroupSellInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges$Node {
  @Nullable
  GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel forSaleCategories;
  /**
   * Slot 3; set from the builder or by initFromBuffer, and returned by isEnabled.
   */
  boolean isEnabled;
  boolean isHidden;
  boolean isPinned;
  /**
   * Cache for slot 0, which getShippingOptions resolves and returns.
   */
  @Nullable
  List<String> productTypes;
  /**
   * Cache for slot 4, which getKeywords resolves and returns.
   */
  @Nullable
  List<String> subcategories;
  @Nullable
  List<String> tags;
  @Nullable
  String title;

  /**
   * Starts from a fresh builder, so every field begins null or false.
   */
  public GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel() {
    this(new GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$Builder());
  }

  @Override
  @Nonnull
  public final ImmutableList<String> getShippingOptions() {
    // The resolved list is stored back into productTypes, so each later call passes it in again;
    // index 0 must match the slot serialize fills with this list.
    this.productTypes = super.resolveStringList(this.productTypes, 0);
    return (ImmutableList) this.productTypes;
  }

  @Nullable
  public final GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel getForSaleCategoriesModel() {
    // Slot 1 must match the index serialize uses for forSaleCategoriesOffset; the result is cached
    // in forSaleCategories for later calls, including the two in accept.
    this.forSaleCategories = super.resolveModel(this.forSaleCategories, 1, GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel.class);
    return this.forSaleCategories;
  }

  @Nullable
  public final String getTitle() {
    this.title = super.resolveString(this.title, 2);
    return this.title;
  }

  public final boolean isEnabled() {
    // Passes slot number 3 as the second argument, the same slot initFromBuffer reads into
    // isEnabled.
    ensureFieldRead(0, 3);
    return this.isEnabled;
  }

  @Override
  @Nonnull
  public final ImmutableList<String> getKeywords() {
    // Slot 4 is cached in subcategories and written back to slot 4 in serialize through
    // keywordsOffset.
    this.subcategories = super.resolveStringList(this.subcategories, 4);
    return (ImmutableList) this.subcategories;
  }

  @Override
  @Nonnull
  public final ImmutableList<String> getTags() {
    this.tags = super.resolveStringList(this.tags, 5);
    return (ImmutableList) this.tags;
  }

  public final boolean isHidden() {
    ensureFieldRead(0, 6);
    return this.isHidden;
  }

  @Override
  public final boolean isAvailable() {
    ensureFieldRead(0, 7);
    // Slot 7 holds the isPinned field, which is the value this method returns.
    return this.isPinned;
  }

  private GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel(GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$Builder builder) {
    // The count 8 matches the eight slots serialize declares and fills, indexes 0 through 7.
    super(8);
    this.productTypes = builder.productTypes;
    this.forSaleCategories = builder.forSaleCategories;
    this.title = builder.title;
    this.isEnabled = builder.isEnabled;
    this.subcategories = builder.subcategories;
    this.tags = builder.tags;
    this.isHidden = builder.isHidden;
    this.isPinned = builder.isPinned;
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // All list, model and string data is written before the eight-slot object is opened, and each
    // offset is then placed in the slot matching its getter's index.
    int shippingOptionsOffset = flatBufferBuilder.d(getShippingOptions());
    int forSaleCategoriesOffset = flatBufferBuilder.a(getForSaleCategoriesModel());
    int titleOffset = flatBufferBuilder.b(getTitle());
    int keywordsOffset = flatBufferBuilder.d(getKeywords());
    int tagsOffset = flatBufferBuilder.d(getTags());
    flatBufferBuilder.c(8);
    flatBufferBuilder.b(0, shippingOptionsOffset);
    flatBufferBuilder.b(1, forSaleCategoriesOffset);
    flatBufferBuilder.b(2, titleOffset);
    // The booleans are stored as values rather than offsets, in slots 3, 6 and 7.
    flatBufferBuilder.a(3, this.isEnabled);
    flatBufferBuilder.b(4, keywordsOffset);
    flatBufferBuilder.b(5, tagsOffset);
    flatBufferBuilder.a(6, this.isHidden);
    flatBufferBuilder.a(7, this.isPinned);
    endAccess();
    return flatBufferBuilder.d();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    // super runs first to attach the buffer and position, then the flags at slots 3, 6 and 7 are
    // copied in; list, string and model fields are left to the lazy getters.
    super.initFromBuffer(mutableFlatBuffer, i);
    this.isEnabled = mutableFlatBuffer.a(i, 3);
    this.isHidden = mutableFlatBuffer.a(i, 6);
    this.isPinned = mutableFlatBuffer.a(i, 7);
  }

  @Override
  @Nullable
  public final String getDisplayName() {
    // Uses slot 2 through getTitle, so the display name always equals the title.
    return getTitle();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel nodeModel = null;
    beginAccess();
    // Example: if the visitor returns the same categories instance, nodeModel stays null and this
    // is returned; a different instance yields a copy whose forSaleCategories is the new one,
    // while this node keeps the old value.
    if (getForSaleCategoriesModel() != null) {
      GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel forSaleCategoriesModel = (GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel) graphQLModelMutatingVisitor.visit(getForSaleCategoriesModel());
      if (getForSaleCategoriesModel() != forSaleCategoriesModel) {
        nodeModel = ModelHelper.copyModel(null, this);
        nodeModel.forSaleCategories = forSaleCategoriesModel;
      }
    }
    endAccess();
    return nodeModel == null ? this : nodeModel;
  }

  @Override
  public final int getTypeTag() {
    // Fixed per class; each model in this nested group returns a different number.
    return 836;
  }

  @Override
  @Nullable
  public final GroupSellInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges$Node$ForSaleCategories getForSaleCategories() {
    return getForSaleCategoriesModel();
  }
}
