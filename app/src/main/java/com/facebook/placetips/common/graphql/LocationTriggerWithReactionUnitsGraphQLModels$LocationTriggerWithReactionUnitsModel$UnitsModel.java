/*
 * Groups the events and places of one unit in a three-slot flat-buffer table: an events list in
 * slot 0, an int unit type in slot 1 and a places list in slot 2. The two lists are decoded on
 * demand by their getters and returned as Guava ImmutableLists, while the unit type is read at
 * once in initFromBuffer. accept lets a visitor rewrite either list and puts the rebuilt lists on
 * a copy of this model. flatten writes both lists and the int back in slot order.
 */
package com.facebook.placetips.common.graphql;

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

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1853997156)
@JsonDeserialize(using = LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$Deserializer.class)
@JsonSerialize(using = LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$Serializer.class)
public final class LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel extends BaseModel implements GraphQLVisitableModel {
  public LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel() {
    // Three slots, matching startTable(3) in flatten. Places is slot 2, not 1, because slot 1
    // holds the int unitType.
    super(3);
  }

  @Nonnull
  private ImmutableList<LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel> getEvents() {
    // Events come from slot 0; the List field is returned cast to ImmutableList.
    events = super.readModelList(events, 0, LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel.class);
    return (ImmutableList)events;
  }

  @Nonnull
  private ImmutableList<LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel> getPlaces() {
    places = super.readModelList(places, 2, LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel.class);
    // Places come from slot 2; slot 1 is not read here because it holds the scalar unit type, not
    // a list.
    return (ImmutableList)places;
  }

  @Override
  public final int getTypeHash() {
    return 963552923;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphqlmodelmutatingvisitor) {
    LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel unitsmodel = null;
    LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel unitsmodel1 = this;
    beginAccess();
    if(getEvents() != null)
    {
      // A null builder leaves the events field as it was. A non-null builder is built into the new
      // list set on the copy.
      ImmutableList.Builder builder = ModelHelper.visitList(getEvents(), graphqlmodelmutatingvisitor);
      if(builder != null)
      {
        LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel unitsmodel2 = (LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel)ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
        unitsmodel2.events = builder.build();
        unitsmodel = unitsmodel2;
      }
    }
    if(getPlaces() != null)
    {
      ImmutableList.Builder builder1 = ModelHelper.visitList(getPlaces(), graphqlmodelmutatingvisitor);
      if(builder1 != null)
      {
        // The copy from the events step is passed back in when there is one, so events and places
        // changes go onto the same copy variable.
        unitsmodel = ModelHelper.copyIfNeeded(unitsmodel, this);
        unitsmodel.places = builder1.build();
      }
    }
    endAccess();
    GraphQLVisitableModel result;
    // For example, visiting a unit where neither list yields a builder returns this unchanged.
    if(unitsmodel != null)
      result = unitsmodel;
    else
      result = unitsmodel1;
    return result;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatbufferbuilder) {
    beginAccess();
    // Both lists are flattened before startTable(3), because the table stores only their offsets.
    int eventsOffset = ModelHelper.flattenModelList(flatbufferbuilder, getEvents());
    int placesOffset = ModelHelper.flattenModelList(flatbufferbuilder, getPlaces());
    flatbufferbuilder.startTable(3);
    flatbufferbuilder.addOffset(0, eventsOffset);
    // unitType is written directly into slot 1 with default 0, the same default initFromBuffer
    // reads with. So a unit type of 0 reads back as 0 whether or not it is stored, and a unit type
    // of 7 is stored and read back as 7.
    flatbufferbuilder.addInt(1, unitType, 0);
    flatbufferbuilder.addOffset(2, placesOffset);
    endAccess();
    return flatbufferbuilder.endTable();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutablebuffer, int position, Object context) {
    // The base class is bound first, then slot 1 is read as an int; a missing value becomes 0.
    super.initFromBuffer(mutablebuffer, position, context);
    unitType = mutablebuffer.getInt(position, 1, 0);
  }

  @Nullable
  private List<LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel> events;
  /**
   * Unlike the two lists around it, this is a primitive filled in initFromBuffer rather than
   * decoded by a getter.
   */
  private int unitType;
  @Nullable
  private List<LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel> places;
}
