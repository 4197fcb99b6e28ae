/*
 * Holds the category browser query result, whose single field is the profile overlay categories
 * connection. getProfileOverlayCategories reads that field from slot 0 of a flat buffer. accept
 * lets a visitor swap the child, and writeTo packs the field back into a new buffer. Slot 0 and
 * the field count of 1 must agree across the constructor, the getter and writeTo.
 */
package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CategoryBrowserGraphQLModels$CategoryBrowserQueryModel$Deserializer.class)
@JsonSerialize(using = CategoryBrowserGraphQLModels$CategoryBrowserQueryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 677370222)
public final class CategoryBrowserGraphQLModels$CategoryBrowserQueryModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private CategoryBrowserGraphQLModels$ProfileOverlayCategoriesConnectionFieldsModel profileOverlayCategories;

  public CategoryBrowserGraphQLModels$CategoryBrowserQueryModel() {
    super(1);
  }

  @Nullable
  public final CategoryBrowserGraphQLModels$ProfileOverlayCategoriesConnectionFieldsModel getProfileOverlayCategories() {
    // Index 0 is the slot that writeTo fills. The result is kept in the field and passed back to
    // getModelField on the next call.
    this.profileOverlayCategories = super.getModelField(this.profileOverlayCategories, 0, CategoryBrowserGraphQLModels$ProfileOverlayCategoriesConnectionFieldsModel.class);
    return this.profileOverlayCategories;
  }

  @Override
  public final int getTypeTag() {
    return -1939474423;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // Stays null unless the visitor returns a different child, so an unchanged model returns
    // itself.
    CategoryBrowserGraphQLModels$CategoryBrowserQueryModel retval = null;
    beginAccess();
    CategoryBrowserGraphQLModels$ProfileOverlayCategoriesConnectionFieldsModel profileOverlayCategories = this.getProfileOverlayCategories();
    if (profileOverlayCategories != null) {
      CategoryBrowserGraphQLModels$ProfileOverlayCategoriesConnectionFieldsModel profileOverlayCategoriesModel = (CategoryBrowserGraphQLModels$ProfileOverlayCategoriesConnectionFieldsModel) mutator.visit(profileOverlayCategories);
      // This is an identity comparison: a visitor that returns an equal but new object still leads
      // to copyIfNeeded.
      if (profileOverlayCategories != profileOverlayCategoriesModel) {
        // retval is null here, so the instance from copyIfNeeded is the one that receives the
        // visited child.
        retval = ModelHelper.copyIfNeeded(retval, this);
        retval.profileOverlayCategories = profileOverlayCategoriesModel;
      }
    }
    endAccess();
    return (retval == null ? this : retval);
  }

  @Override
  public final int writeTo(FlatBufferBuilder builder) {
    beginAccess();
    // The child is written first because its offset must exist before the parent table is opened
    // with startObject.
    int __profileOverlayCategories = ModelHelper.writeModel(builder, getProfileOverlayCategories());
    builder.startObject(1);
    builder.addReference(0, __profileOverlayCategories);
    endAccess();
    return builder.endObject();
  }
}
