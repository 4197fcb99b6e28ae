/*
 * Models one place entry as a four-slot flat-buffer table: a nested page (0), a title (1), a plain
 * subtitle string (2) and a description (3). Title and description both use the short
 * text-with-entities model. Getters decode and cache one slot each. accept visits the three nested
 * models in slot order and threads a single copy variable through those branches, and flatten
 * writes all four slots back. Only GraphQLVisitableModel is implemented, so there is no primary
 * key.
 */
package com.facebook.placetips.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Jackson is directed to the Deserializer and Serializer classes for this model by these
 * annotations.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1069660001)
@JsonDeserialize(using = LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel$Deserializer.class)
@JsonSerialize(using = LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel$Serializer.class)
public final class LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel extends BaseModel implements GraphQLVisitableModel {
  public LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel() {
    // Four slots, in step with startTable(4) in flatten and the getter indexes 0 to 3.
    super(4);
  }

  @Nullable
  private LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel$PageModel getPage() {
    // The page is slot 0, decoded as the PageModel class and cached in the page field.
    page = super.readModel(page, 0, LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel$PageModel.class);
    return page;
  }

  @Nullable
  private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTitle() {
    // Title (slot 1) and description (slot 3) share the DefaultTextWithEntitiesFieldsModel type
    // but are separate slots and separate cached fields.
    title = super.readModel(title, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return title;
  }

  @Nullable
  private String getSubtitle() {
    // The subtitle is a bare string in slot 2, so it is never offered to a visitor.
    subtitle = super.readString(subtitle, 2);
    return subtitle;
  }

  @Nullable
  private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getDescription() {
    description = super.readModel(description, 3, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return description;
  }

  @Override
  public final int getTypeHash() {
    return 563914404;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphqlmodelmutatingvisitor) {
    LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel placesmodel = null;
    LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel placesmodel1 = this;
    beginAccess();
    // Visit order is page, title, description; a null child is skipped.
    if(getPage() != null)
    {
      LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel$PageModel pagemodel = (LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel$PageModel)graphqlmodelmutatingvisitor.visit(getPage());
      if(getPage() != pagemodel)
      {
        // Only this branch passes null explicitly, and because it runs first, a changed page is
        // where the copy variable gets its value.
        LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel placesmodel2 = (LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel)ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
        placesmodel2.page = pagemodel;
        placesmodel = placesmodel2;
      }
    }
    if(getTitle() != null)
    {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel defaulttextwithentitiesfieldsmodel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel)graphqlmodelmutatingvisitor.visit(getTitle());
      if(getTitle() != defaulttextwithentitiesfieldsmodel)
      {
        // If the page did not change, placesmodel is still null here, so this call starts from
        // null just like the page branch; otherwise the page copy is passed in.
        placesmodel = ModelHelper.copyIfNeeded(placesmodel, this);
        placesmodel.title = defaulttextwithentitiesfieldsmodel;
      }
    }
    if(getDescription() != null)
    {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel defaulttextwithentitiesfieldsmodel1 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel)graphqlmodelmutatingvisitor.visit(getDescription());
      if(getDescription() != defaulttextwithentitiesfieldsmodel1)
      {
        // The same threading applies: the copy from an earlier branch, if any, is passed back in.
        placesmodel = ModelHelper.copyIfNeeded(placesmodel, this);
        placesmodel.description = defaulttextwithentitiesfieldsmodel1;
      }
    }
    endAccess();
    GraphQLVisitableModel result;
    // For example, if only the description is swapped, placesmodel is first set in the description
    // branch, and that object is returned instead of this.
    if(placesmodel != null)
      result = placesmodel;
    else
      result = placesmodel1;
    return result;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatbufferbuilder) {
    beginAccess();
    int pageOffset = ModelHelper.flattenModel(flatbufferbuilder, getPage());
    // Title and description are flattened separately even though they share a type, so slots 1 and
    // 3 stay independent.
    int titleOffset = ModelHelper.flattenModel(flatbufferbuilder, getTitle());
    int subtitleOffset = flatbufferbuilder.createString(getSubtitle());
    int descriptionOffset = ModelHelper.flattenModel(flatbufferbuilder, getDescription());
    // Offsets go into slots 0 to 3 in the same order the getters read them. Moving one would
    // misplace the subtitle string or a nested model.
    flatbufferbuilder.startTable(4);
    flatbufferbuilder.addOffset(0, pageOffset);
    flatbufferbuilder.addOffset(1, titleOffset);
    flatbufferbuilder.addOffset(2, subtitleOffset);
    flatbufferbuilder.addOffset(3, descriptionOffset);
    endAccess();
    return flatbufferbuilder.endTable();
  }

  @Nullable
  private LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel$PageModel page;
  @Nullable
  private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title;
  @Nullable
  private String subtitle;
  @Nullable
  private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel description;
}
