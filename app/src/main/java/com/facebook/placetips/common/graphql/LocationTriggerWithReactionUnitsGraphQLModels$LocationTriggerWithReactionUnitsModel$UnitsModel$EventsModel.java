/*
 * Wraps one entry of the events list as a two-slot flat-buffer table: a nested event model sits in
 * slot 0 and a long-form text-with-entities description in slot 1. Getters decode each slot on
 * demand into a cached field. accept visits both children and threads one copy variable through
 * the two branches, and flatten writes both children and then a two-slot table pointing at them.
 * Only GraphQLVisitableModel is implemented, so this model exposes no primary key.
 */
package com.facebook.placetips.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Jackson reads JSON for this class through the Deserializer and writes it through the Serializer
 * named in these annotations.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 559726994)
@JsonDeserialize(using = LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel$Deserializer.class)
@JsonSerialize(using = LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel$Serializer.class)
public final class LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel extends BaseModel implements GraphQLVisitableModel {
  public LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel() {
    // Two slots, matching startTable(2) in flatten and the indexes 0 and 1 read by getEvent and
    // getDescription.
    super(2);
  }

  @Nullable
  private LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel$EventModel getEvent() {
    // Slot 0 holds a nested event model, decoded as the EventModel class and stored back in the
    // event field.
    event = super.readModel(event, 0, LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel$EventModel.class);
    return event;
  }

  @Nullable
  private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getDescription() {
    // Slot 1 holds the description, typed as the long text-with-entities model; the places model
    // uses DefaultTextWithEntitiesFieldsModel for its text instead.
    description = super.readModel(description, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
    return description;
  }

  @Override
  public final int getTypeHash() {
    return 554057783;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphqlmodelmutatingvisitor) {
    LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel eventsmodel = null;
    LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel eventsmodel1 = this;
    beginAccess();
    // Children are visited in slot order, event first and then description; a null child is
    // skipped and kept as is.
    if(getEvent() != null)
    {
      LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel$EventModel eventmodel = (LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel$EventModel)graphqlmodelmutatingvisitor.visit(getEvent());
      if(getEvent() != eventmodel)
      {
        // This is the first possible replacement: copyIfNeeded gets null, and its result is kept
        // in eventsmodel for the description step.
        LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel eventsmodel2 = (LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel)ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
        eventsmodel2.event = eventmodel;
        eventsmodel = eventsmodel2;
      }
    }
    if(getDescription() != null)
    {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel defaulttextwithentitieslongfieldsmodel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel)graphqlmodelmutatingvisitor.visit(getDescription());
      if(getDescription() != defaulttextwithentitieslongfieldsmodel)
      {
        // The copy from the event step is passed in when there is one. If the event was unchanged,
        // eventsmodel is still null here, just as in the branch above.
        eventsmodel = ModelHelper.copyIfNeeded(eventsmodel, this);
        eventsmodel.description = defaulttextwithentitieslongfieldsmodel;
      }
    }
    endAccess();
    GraphQLVisitableModel result;
    // A visitor that returns both children unchanged leaves eventsmodel null, so this instance is
    // returned.
    if(eventsmodel != null)
      result = eventsmodel;
    else
      result = eventsmodel1;
    return result;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatbufferbuilder) {
    beginAccess();
    // Child tables are flattened first and only their offsets go into the new table, so both calls
    // must come before startTable.
    int eventOffset = ModelHelper.flattenModel(flatbufferbuilder, getEvent());
    int descriptionOffset = ModelHelper.flattenModel(flatbufferbuilder, getDescription());
    flatbufferbuilder.startTable(2);
    flatbufferbuilder.addOffset(0, eventOffset);
    flatbufferbuilder.addOffset(1, descriptionOffset);
    endAccess();
    return flatbufferbuilder.endTable();
  }

  @Nullable
  private LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel$EventModel event;
  @Nullable
  private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel description;
}
