/*
 * Lets Jackson turn JSON into a contacts connection: a separate parser builds a mutable flat
 * buffer, and a new, empty model is then pointed at a table inside it. The static block registers
 * one shared instance in the global deserializer cache when the JVM initializes this class.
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

public class GraphQLPeopleYouMayInviteFeedUnitContactsConnection$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPeopleYouMayInviteFeedUnitContactsConnection.class, new GraphQLPeopleYouMayInviteFeedUnitContactsConnection$Deserializer());
  }

  // Parses into a flat buffer first, then binds the model to its root table.
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = com.facebook.graphql.deserializers.GraphQLPeopleYouMayInviteFeedUnitContactsConnectionDeserializer.parseToFlatBuffer(jp, (short)337);
    Object model = new GraphQLPeopleYouMayInviteFeedUnitContactsConnection();
    // The model's table is the one referenced from slot 1 of the root table, so that reference is
    // followed instead of using the root position itself.
    int position = flatBuffer.readReference(FlatBuffer.getRootPosition(flatBuffer.getData()), 1);
    ((BaseModel) model).initFromFlatBuffer(flatBuffer, position);
    // A model that implements Postprocessable is replaced by whatever postprocess returns; any
    // other model is returned as built.
    return (model instanceof Postprocessable) ? ((Postprocessable) model).postprocess() : model;
  }
}
