/*
 * Represents a page location as two doubles, latitude in slot 0 and longitude in slot 1, kept
 * directly in fields. initFromBuffer copies both values out of the buffer when the model is bound,
 * and flatten writes them back with the same 0.0 defaults. accept has no child models to visit, so
 * it always returns this.
 */
package com.facebook.placetips.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 918622653)
@JsonDeserialize(using = LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel$PageModel$LocationModel$Deserializer.class)
@JsonSerialize(using = LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel$PageModel$LocationModel$Serializer.class)
public final class LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel$PageModel$LocationModel extends BaseModel implements GraphQLVisitableModel {
  public LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel$PageModel$LocationModel() {
    // Two slots, matching startTable(2) in flatten and the indexes 0 and 1 read in initFromBuffer.
    super(2);
  }

  @Override
  public final int getTypeHash() {
    return 1965687765;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphqlmodelmutatingvisitor) {
    beginAccess();
    endAccess();
    // There are no nested models, so the visitor is never called and no copy is ever made.
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatbufferbuilder) {
    beginAccess();
    flatbufferbuilder.startTable(2);
    // 0.0 is the default on both write and read, so a coordinate of exactly 0.0 comes back as 0.0
    // whether or not the builder stores it. For example, latitude 0.0 and longitude 12.5 read back
    // as 0.0 and 12.5.
    flatbufferbuilder.addDouble(0, latitude, 0.0D);
    flatbufferbuilder.addDouble(1, longitude, 0.0D);
    endAccess();
    return flatbufferbuilder.endTable();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutablebuffer, int position, Object context) {
    // The base class is bound first, then both doubles are read at once rather than on demand; an
    // absent slot yields the 0.0 default.
    super.initFromBuffer(mutablebuffer, position, context);
    latitude = mutablebuffer.getDouble(position, 0, 0.0D);
    longitude = mutablebuffer.getDouble(position, 1, 0.0D);
  }

  private double latitude;
  private double longitude;
}
