/*
 * Wraps the result of a category search, whose only field is a PagesModel. The getter reads it
 * from slot 0 of the flat buffer. accept can place a visitor's replacement on the instance from
 * ModelHelper.copyIfNeeded, and writeTo writes it as slot 0 of a one-field table.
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
@JsonDeserialize(using = CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel$Deserializer.class)
@JsonSerialize(using = CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 1979798019)
public final class CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel$PagesModel pages;

  public CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel() {
    // The field count of 1 here, startObject(1), and index 0 in the getter and writeTo must all
    // change together.
    super(1);
  }

  @Nullable
  public final CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel$PagesModel getPages() {
    // The PagesModel read at index 0 is kept in the field and handed back to getModelField on the
    // next call.
    this.pages = super.getModelField(this.pages, 0, CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel$PagesModel.class);
    return this.pages;
  }

  @Override
  public final int getTypeTag() {
    return -1939474423;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel retval = null;
    beginAccess();
    CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel$PagesModel pages = this.getPages();
    if (pages != null) {
      CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel$PagesModel pagesModel = (CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel$PagesModel) mutator.visit(pages);
      // This is a reference comparison: only a different instance from the visitor leads to
      // copyIfNeeded and a new pages value; otherwise this model is returned.
      if (pages != pagesModel) {
        retval = ModelHelper.copyIfNeeded(retval, this);
        retval.pages = pagesModel;
      }
    }
    endAccess();
    return (retval == null ? this : retval);
  }

  @Override
  public final int writeTo(FlatBufferBuilder builder) {
    beginAccess();
    // The child is written first, then the parent table, because the child's offset must exist
    // before startObject.
    int __pages = ModelHelper.writeModel(builder, getPages());
    builder.startObject(1);
    builder.addReference(0, __pages);
    endAccess();
    return builder.endObject();
  }
}
