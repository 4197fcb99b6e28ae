/*
 * Outermost model of this tree, a one-slot flat-buffer table whose only slot holds the nested
 * units model. getUnits decodes that slot on demand into a cached field. accept forwards the
 * visitor to the units model and returns a copy carrying the new units when the visitor replaces
 * them. flatten writes the units table first, then a one-slot table pointing at it. The class also
 * implements the LocationTriggerWithReactionUnits interface.
 */
package com.facebook.placetips.common.graphql;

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
 * Jackson reads and writes this class through the Deserializer and Serializer classes named in
 * these annotations.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1211820579)
@JsonDeserialize(using = LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$Deserializer.class)
@JsonSerialize(using = LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$Serializer.class)
public final class LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel extends BaseModel implements GraphQLVisitableModel, LocationTriggerWithReactionUnitsGraphQLInterfaces$LocationTriggerWithReactionUnits {
  public LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel() {
    // One slot, matching startTable(1) in flatten and index 0 in getUnits.
    super(1);
  }

  @Nullable
  private LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel getUnits() {
    // Slot 0 is decoded as the UnitsModel class and cached in the units field.
    units = super.readModel(units, 0, LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel.class);
    return units;
  }

  @Override
  public final int getTypeHash() {
    return 2105729059;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphqlmodelmutatingvisitor) {
    LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel locationtriggerwithreactionunitsmodel = null;
    LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel locationtriggerwithreactionunitsmodel1 = this;
    beginAccess();
    // A null units slot is skipped, and this is returned as is.
    if(getUnits() != null)
    {
      LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel unitsmodel = (LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel)graphqlmodelmutatingvisitor.visit(getUnits());
      // Replacement is detected by identity, so a visitor that returns the same units instance
      // causes no copy.
      if(getUnits() != unitsmodel)
      {
        // The copy is requested from null and only its units field is set, leaving this instance's
        // units field unchanged.
        LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel locationtriggerwithreactionunitsmodel2 = (LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel)ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
        locationtriggerwithreactionunitsmodel2.units = unitsmodel;
        locationtriggerwithreactionunitsmodel = locationtriggerwithreactionunitsmodel2;
      }
    }
    endAccess();
    GraphQLVisitableModel result;
    if(locationtriggerwithreactionunitsmodel != null)
      result = locationtriggerwithreactionunitsmodel;
    else
      result = locationtriggerwithreactionunitsmodel1;
    return result;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatbufferbuilder) {
    beginAccess();
    // The units table is built before startTable(1) because the outer table stores only its
    // offset.
    int unitsOffset = ModelHelper.flattenModel(flatbufferbuilder, getUnits());
    flatbufferbuilder.startTable(1);
    flatbufferbuilder.addOffset(0, unitsOffset);
    endAccess();
    return flatbufferbuilder.endTable();
  }

  @Nullable
  private LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel units;
}
