/*
 * Wraps one optional DateFieldsModel kept in table slot 0. The getter fetches it through the base
 * class and caches the result in a field. The visitor method replaces it only on a model returned
 * by ModelHelper.a, and flattening writes the nested table before this one.
 */
package com.facebook.search.results.protocol.answer;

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

/**
 * Model wrapping a single nested {@link SearchResultsBirthdayModels$DateFieldsModel}.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1651648909)
@JsonDeserialize(using = SearchResultsBirthdayModels$SearchResultsBirthdayModel$CelebrityBasicInfoModel$Deserializer.class)
@JsonSerialize(using = SearchResultsBirthdayModels$SearchResultsBirthdayModel$CelebrityBasicInfoModel$Serializer.class)
public final class SearchResultsBirthdayModels$SearchResultsBirthdayModel$CelebrityBasicInfoModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private SearchResultsBirthdayModels$DateFieldsModel dateFields;

  public SearchResultsBirthdayModels$SearchResultsBirthdayModel$CelebrityBasicInfoModel() {
    super(1);
  }

  @Nullable
  private SearchResultsBirthdayModels$DateFieldsModel getDateFields() {
    // The cached field and slot 0 go to the base class, and the returned value overwrites the
    // cache field on every call.
    dateFields = super.a(dateFields, 0, SearchResultsBirthdayModels$DateFieldsModel.class);
    return dateFields;
  }

  @Override
  public final int e() {
    return -1209553031;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    SearchResultsBirthdayModels$SearchResultsBirthdayModel$CelebrityBasicInfoModel model = null;
    h();
    if (getDateFields() != null) {
      // The visitor may return the same instance or a new one; only a different instance leads to
      // a replacement model.
      SearchResultsBirthdayModels$DateFieldsModel dateFields = (SearchResultsBirthdayModels$DateFieldsModel) visitor.visit(getDateFields());
      if (getDateFields() != dateFields) {
        // ModelHelper.a gets null because no replacement exists yet. Its result, not this,
        // receives the new date model.
        model = ModelHelper.a((SearchResultsBirthdayModels$SearchResultsBirthdayModel$CelebrityBasicInfoModel) null, this);
        model.dateFields = dateFields;
      }
    }
    i();
    // If the visitor returned the same date model, model stays null and this is returned
    // unchanged.
    return model == null ? this : model;
  }

  @Override
  public final int a(FlatBufferBuilder flatBuilder) {
    h();
    // The nested table is flattened before startObject so that its offset exists when slot 0 is
    // filled.
    int dateFieldsOffset = ModelHelper.flatten(flatBuilder, getDateFields());
    flatBuilder.startObject(1);
    flatBuilder.addReference(0, dateFieldsOffset);
    i();
    return flatBuilder.endObject();
  }
}
