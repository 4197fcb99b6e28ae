/*
 * Lets Jackson turn JSON into a contact edge: a separate parser builds a mutable flat buffer, and
 * a new, empty edge model is then pointed at a table inside it. The static block registers one
 * shared instance in the global deserializer cache on class initialization.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPeopleYouMayInviteFeedUnitContactsEdge$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPeopleYouMayInviteFeedUnitContactsEdge.class, new GraphQLPeopleYouMayInviteFeedUnitContactsEdge$Deserializer());
  }

  // Parses into a flat buffer first, then binds the model to its root table.
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = com.facebook.graphql.deserializers.GraphQLPeopleYouMayInviteFeedUnitContactsEdgeDeserializer.parseToFlatBuffer(jp, (short)338);
    Object model = new GraphQLPeopleYouMayInviteFeedUnitContactsEdge();
    // The edge's own table is the one referenced from slot 1 of the root table.
    int position = flatBuffer.readReference(FlatBuffer.getRootPosition(flatBuffer.getData()), 1);
    ((BaseModel) model).initFromFlatBuffer(flatBuffer, position);
    return (model instanceof Postprocessable) ? ((Postprocessable) model).postprocess() : model;
  }
}
