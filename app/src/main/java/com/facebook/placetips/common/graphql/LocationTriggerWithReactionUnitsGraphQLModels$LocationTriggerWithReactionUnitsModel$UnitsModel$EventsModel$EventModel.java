/*
 * Holds one event as a view over a two-slot flat-buffer table: the event id is in slot 0 and the
 * image in slot 1. Getters read a slot on demand and store the result in the matching field.
 * accept lets a visitor replace the image and returns a copy when it does, and flatten writes both
 * slots back into a new table in the same order. The event id doubles as the primary key, and no
 * consistency values are reported.
 */
package com.facebook.placetips.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
 * Jackson routes JSON reads and writes for this class through the Deserializer and Serializer
 * classes named in the two annotations below.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 127802168)
@JsonDeserialize(using = LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel$EventModel$Deserializer.class)
@JsonSerialize(using = LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel$EventModel$Serializer.class)
public final class LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel$EventModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  public LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel$EventModel() {
    // The 2 is the slot count. It matches the startTable(2) in flatten and the slot indexes 0 and
    // 1 used by the getters, so adding a field means changing all three together.
    super(2);
  }

  @Override
  public final void getConsistencyValue(String fieldName, ConsistencyTuple consistencytuple) {
    // The tuple is cleared and never filled, so no field is reported as consistent whatever name
    // is asked for.
    consistencytuple.clear();
  }

  /**
   * Incoming consistency updates are dropped, in line with getConsistencyValue reporting nothing.
   */
  @Override
  public final void setConsistencyValue(String fieldName, Object value, boolean local) {
  }

  @Nullable
  private String getEventId() {
    // The current cached value goes into readString together with slot 0, and the returned value
    // replaces the field.
    eventId = super.readString(eventId, 0);
    return eventId;
  }

  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel getImage() {
    // The image is slot 1, decoded as a DefaultImageFieldsModel. When it comes back null, accept
    // skips visiting it.
    image = super.readModel(image, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return image;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The primary key is the event id from slot 0, so it is null whenever the event id is.
    return getEventId();
  }

  @Override
  public final int getTypeHash() {
    return 67338874;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphqlmodelmutatingvisitor) {
    LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel$EventModel eventmodel = null;
    LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel$EventModel eventmodel1 = this;
    beginAccess();
    // Only the image is offered to the visitor; the event id is a plain string and is left as it
    // is.
    if(getImage() != null)
    {
      CommonGraphQLModels$DefaultImageFieldsModel defaultimagefieldsmodel = (CommonGraphQLModels$DefaultImageFieldsModel)graphqlmodelmutatingvisitor.visit(getImage());
      // This is an identity comparison: a visitor that returns the same instance leaves this model
      // alone and no copy is requested.
      if(getImage() != defaultimagefieldsmodel)
      {
        // The copy is requested with null as the existing model, and only the copy's image field
        // is set, so this instance keeps its original image reference.
        LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel$EventModel eventmodel2 = (LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel$EventModel)ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
        eventmodel2.image = defaultimagefieldsmodel;
        eventmodel = eventmodel2;
      }
    }
    endAccess();
    GraphQLVisitableModel result;
    // eventmodel is assigned only in the replacement branch, so a visit that changes nothing
    // returns this very object.
    if(eventmodel != null)
      result = eventmodel;
    else
      result = eventmodel1;
    return result;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatbufferbuilder) {
    beginAccess();
    // Both child offsets are created before startTable, because the table records only offsets to
    // data already written to the builder.
    int eventIdOffset = flatbufferbuilder.createString(getEventId());
    int imageOffset = ModelHelper.flattenModel(flatbufferbuilder, getImage());
    // Slot numbers here mirror the getter indexes, eventId 0 and image 1. Swapping them would make
    // a round trip read the id where the image should be.
    flatbufferbuilder.startTable(2);
    flatbufferbuilder.addOffset(0, eventIdOffset);
    flatbufferbuilder.addOffset(1, imageOffset);
    endAccess();
    return flatbufferbuilder.endTable();
  }

  @Nullable
  private String eventId;
  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel image;
}
