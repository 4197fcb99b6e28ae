/*
 * Holds the list of overlay category pages returned by a category search. getPages reads slot 0 of
 * the backing buffer as a list of page models. accept lets a visitor rebuild that list, and
 * writeTo writes the list back as the one field of a new table.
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel$PagesModel$Deserializer.class)
@JsonSerialize(using = CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel$PagesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 1249418613)
public final class CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel$PagesModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private List<ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel> pages;

  public CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel$PagesModel() {
    super(1);
  }

  @Nonnull
  public final ImmutableList<ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel> getPages() {
    // Slot 0 is the one writeTo fills. The list is kept in the field and cast to ImmutableList on
    // return.
    this.pages = super.getModelListField(this.pages, 0, ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel.class);
    return (ImmutableList<ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel>) this.pages;
  }

  @Override
  public final int getTypeTag() {
    return -974667717;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel$PagesModel retval = null;
    beginAccess();
    if (this.getPages() != null) {
      // A non-null builder from visitList replaces the whole list on the instance from
      // copyIfNeeded. A null builder leaves retval null, so this model is returned unchanged.
      ImmutableList.Builder pages = ModelHelper.visitList(this.getPages(), mutator);
      if (pages != null) {
        retval = ModelHelper.copyIfNeeded(retval, this);
        // build() produces an ImmutableList, which keeps the field consistent with the cast in
        // getPages.
        retval.pages = pages.build();
      }
    }
    endAccess();
    return (retval == null ? this : retval);
  }

  @Override
  public final int writeTo(FlatBufferBuilder builder) {
    beginAccess();
    // The list is written before startObject(1) because its offset must be known before the parent
    // table is opened.
    int __pages = ModelHelper.writeModelList(builder, getPages());
    builder.startObject(1);
    builder.addReference(0, __pages);
    endAccess();
    return builder.endObject();
  }
}
