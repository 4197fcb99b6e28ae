/*
 * Models a birthday search result with six table slots: 0 type, 1 date model, 2 celebrity-info
 * model, 3 name, 4 subtitle, 5 url. Getters read each slot on demand and cache it in a field. The
 * name is also the value of the string-returning override. The visitor method puts changed nested
 * models on a model returned by ModelHelper.a, and flattening builds every child first, then fills
 * the six slots in order.
 */
package com.facebook.search.results.protocol.answer;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Birthday search result: object type, two nested models and three strings in flatbuffer slots 0 to 5.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -398995992)
@JsonDeserialize(using = SearchResultsBirthdayModels$SearchResultsBirthdayModel$Deserializer.class)
@JsonSerialize(using = SearchResultsBirthdayModels$SearchResultsBirthdayModel$Serializer.class)
public final class SearchResultsBirthdayModels$SearchResultsBirthdayModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  @Nullable
  private GraphQLObjectType type;
  @Nullable
  private SearchResultsBirthdayModels$DateFieldsModel dateFields;
  @Nullable
  private SearchResultsBirthdayModels$SearchResultsBirthdayModel$CelebrityBasicInfoModel celebrityBasicInfo;
  @Nullable
  private String name;
  @Nullable
  private String subtitle;
  @Nullable
  private String url;

  public SearchResultsBirthdayModels$SearchResultsBirthdayModel() {
    // Six slots, matching the indexes used by the getters and the flattening code.
    super(6);
  }

  @Override
  public final void a(String name, ConsistencyTuple tuple) {
    // The tuple is cleared, so no field name ever yields a consistency value.
    tuple.clear();
  }

  @Override
  public final void a(String name, Object value, boolean isRuntime) {
  }

  @Nullable
  private GraphQLObjectType getType() {
    // Slot 0 is read only when b is non-null and nothing is cached yet. After the first non-null
    // read, the cached value is returned without touching b.
    if (b != null && type == null) {
      type = b.d(c, 0, GraphQLObjectType.class);
    }
    return type;
  }

  @Nullable
  private SearchResultsBirthdayModels$DateFieldsModel getDateFields() {
    // Slot 1: the base class gets the cached value, and its result overwrites the field on each
    // call.
    dateFields = super.a(dateFields, 1, SearchResultsBirthdayModels$DateFieldsModel.class);
    return dateFields;
  }

  @Nullable
  private SearchResultsBirthdayModels$SearchResultsBirthdayModel$CelebrityBasicInfoModel getCelebrityBasicInfo() {
    celebrityBasicInfo = super.a(celebrityBasicInfo, 2, SearchResultsBirthdayModels$SearchResultsBirthdayModel$CelebrityBasicInfoModel.class);
    return celebrityBasicInfo;
  }

  @Nullable
  private String getName() {
    // The strings in slots 3 to 5 follow the same pattern: the cached value and slot go to
    // readStringAt, and its result is stored.
    name = super.readStringAt(name, 3);
    return name;
  }

  @Nullable
  private String getSubtitle() {
    subtitle = super.readStringAt(subtitle, 4);
    return subtitle;
  }

  @Nullable
  private String getUrl() {
    url = super.readStringAt(url, 5);
    return url;
  }

  @Override
  @Nullable
  public final String a() {
    // Gives the name from slot 3 as this override's result.
    return getName();
  }

  @Override
  public final int e() {
    return 2433570;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    SearchResultsBirthdayModels$SearchResultsBirthdayModel model = null;
    h();
    if (getDateFields() != null) {
      SearchResultsBirthdayModels$DateFieldsModel dateFields = (SearchResultsBirthdayModels$DateFieldsModel) visitor.visit(getDateFields());
      if (getDateFields() != dateFields) {
        // This is the first possible replacement, so null is passed as the existing one.
        model = ModelHelper.a((SearchResultsBirthdayModels$SearchResultsBirthdayModel) null, this);
        model.dateFields = dateFields;
      }
    }
    if (getCelebrityBasicInfo() != null) {
      SearchResultsBirthdayModels$SearchResultsBirthdayModel$CelebrityBasicInfoModel celebrityBasicInfo = (SearchResultsBirthdayModels$SearchResultsBirthdayModel$CelebrityBasicInfoModel) visitor.visit(getCelebrityBasicInfo());
      if (getCelebrityBasicInfo() != celebrityBasicInfo) {
        // model is passed instead of null so that any replacement made for the date is handed to
        // ModelHelper.a. The new info is set on its result.
        model = ModelHelper.a(model, this);
        model.celebrityBasicInfo = celebrityBasicInfo;
      }
    }
    i();
    // If the visitor changes nothing, model stays null and this is returned.
    return model == null ? this : model;
  }

  @Override
  public final int a(FlatBufferBuilder flatBuilder) {
    h();
    // All children (the type, both nested tables and three strings) are created before
    // startObject, because their offsets are needed when slots 0 to 5 are filled.
    int type = ModelHelper.flatten(flatBuilder, getType());
    int dateFields = ModelHelper.flatten(flatBuilder, getDateFields());
    int celebrityBasicInfo = ModelHelper.flatten(flatBuilder, getCelebrityBasicInfo());
    int name = flatBuilder.createString(getName());
    int subtitle = flatBuilder.createString(getSubtitle());
    int url = flatBuilder.createString(getUrl());
    flatBuilder.startObject(6);
    flatBuilder.addReference(0, type);
    flatBuilder.addReference(1, dateFields);
    flatBuilder.addReference(2, celebrityBasicInfo);
    flatBuilder.addReference(3, name);
    flatBuilder.addReference(4, subtitle);
    flatBuilder.addReference(5, url);
    i();
    return flatBuilder.endObject();
  }

}
