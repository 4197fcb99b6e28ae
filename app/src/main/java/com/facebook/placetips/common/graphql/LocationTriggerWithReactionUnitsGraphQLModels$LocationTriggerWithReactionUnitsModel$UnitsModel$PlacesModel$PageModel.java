/*
 * Describes a page as a six-slot flat-buffer table: category enum (0), name (1), nested location
 * (2), subtitle (3), profile picture image (4) and website URL (5). Each getter decodes its slot
 * into a cached field. accept offers only the two nested models, location and profile picture, to
 * a visitor and copies this model if either is replaced. flatten rebuilds all six slots in the
 * same order. The page name serves as the primary key, and no consistency values are reported.
 */
package com.facebook.placetips.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * These annotations point Jackson at the Deserializer and Serializer classes for this model.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1334571270)
@JsonDeserialize(using = LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel$PageModel$Deserializer.class)
@JsonSerialize(using = LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel$PageModel$Serializer.class)
public final class LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel$PageModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  public LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel$PageModel() {
    // Six slots, matching startTable(6) in flatten and the indexes 0 to 5 used by the getters; a
    // new field needs all three changed together.
    super(6);
  }

  @Override
  public final void getConsistencyValue(String fieldName, ConsistencyTuple consistencytuple) {
    // The tuple is cleared and left empty, so no field is reported as consistent whatever name is
    // asked for.
    consistencytuple.clear();
  }

  /**
   * Consistency updates are dropped, in line with getConsistencyValue reporting nothing.
   */
  @Override
  public final void setConsistencyValue(String fieldName, Object value, boolean local) {
  }

  @Nullable
  private GraphQLPageCategoryType getPageCategory() {
    // Slot 0 is decoded as a GraphQLPageCategoryType, and readEnum is given
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback argument.
    pageCategory = super.readEnum(pageCategory, 0, GraphQLPageCategoryType.class, GraphQLPageCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return pageCategory;
  }

  @Nullable
  private String getName() {
    name = super.readString(name, 1);
    return name;
  }

  @Nullable
  private LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel$PageModel$LocationModel getLocation() {
    // The location is a nested model in slot 2, decoded as the LocationModel class; it is one of
    // the two children accept visits.
    location = super.readModel(location, 2, LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel$PageModel$LocationModel.class);
    return location;
  }

  @Nullable
  private String getSubtitle() {
    subtitle = super.readString(subtitle, 3);
    return subtitle;
  }

  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
    // The profile picture is slot 4, decoded as a DefaultImageFieldsModel, the same type the event
    // model uses for its image.
    profilePicture = super.readModel(profilePicture, 4, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return profilePicture;
  }

  @Nullable
  private String getWebsiteUrl() {
    websiteUrl = super.readString(websiteUrl, 5);
    return websiteUrl;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The primary key is the page name from slot 1, so two pages with the same name share a key
    // and a page with no name has a null key.
    return getName();
  }

  @Override
  public final int getTypeHash() {
    return 2479791;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphqlmodelmutatingvisitor) {
    LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel$PageModel pagemodel = null;
    LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel$PageModel pagemodel1 = this;
    beginAccess();
    // Only location and profile picture are visited; category, name, subtitle and website URL are
    // plain values and are left as they are.
    if(getLocation() != null)
    {
      LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel$PageModel$LocationModel locationmodel = (LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel$PageModel$LocationModel)graphqlmodelmutatingvisitor.visit(getLocation());
      // The check is by identity, so returning the same location instance counts as no change.
      if(getLocation() != locationmodel)
      {
        // This is the first possible replacement: null goes in, and the result becomes pagemodel.
        LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel$PageModel pagemodel2 = (LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel$PageModel)ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
        pagemodel2.location = locationmodel;
        pagemodel = pagemodel2;
      }
    }
    if(getProfilePicture() != null)
    {
      CommonGraphQLModels$DefaultImageFieldsModel defaultimagefieldsmodel = (CommonGraphQLModels$DefaultImageFieldsModel)graphqlmodelmutatingvisitor.visit(getProfilePicture());
      if(getProfilePicture() != defaultimagefieldsmodel)
      {
        // pagemodel is the copy from the location step if the location changed; otherwise it is
        // still null, as in the branch above.
        pagemodel = ModelHelper.copyIfNeeded(pagemodel, this);
        pagemodel.profilePicture = defaultimagefieldsmodel;
      }
    }
    endAccess();
    GraphQLVisitableModel result;
    // A visitor that returns the same location and profile picture instances leaves pagemodel
    // null, so this is returned.
    if(pagemodel != null)
      result = pagemodel;
    else
      result = pagemodel1;
    return result;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatbufferbuilder) {
    beginAccess();
    // The enum, the three strings and the two nested models are all written before startTable(6),
    // because the table holds only their offsets.
    int pageCategoryOffset = flatbufferbuilder.createEnum(getPageCategory());
    int nameOffset = flatbufferbuilder.createString(getName());
    int locationOffset = ModelHelper.flattenModel(flatbufferbuilder, getLocation());
    int subtitleOffset = flatbufferbuilder.createString(getSubtitle());
    int profilePictureOffset = ModelHelper.flattenModel(flatbufferbuilder, getProfilePicture());
    int websiteUrlOffset = flatbufferbuilder.createString(getWebsiteUrl());
    // Slot order 0 to 5 here mirrors the getter indexes. Moving one line would, for example, store
    // the name where the subtitle is read back.
    flatbufferbuilder.startTable(6);
    flatbufferbuilder.addOffset(0, pageCategoryOffset);
    flatbufferbuilder.addOffset(1, nameOffset);
    flatbufferbuilder.addOffset(2, locationOffset);
    flatbufferbuilder.addOffset(3, subtitleOffset);
    flatbufferbuilder.addOffset(4, profilePictureOffset);
    flatbufferbuilder.addOffset(5, websiteUrlOffset);
    endAccess();
    return flatbufferbuilder.endTable();
  }

  @Nullable
  private GraphQLPageCategoryType pageCategory;
  @Nullable
  private String name;
  @Nullable
  private LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel$PageModel$LocationModel location;
  @Nullable
  private String subtitle;
  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
  @Nullable
  private String websiteUrl;
}
