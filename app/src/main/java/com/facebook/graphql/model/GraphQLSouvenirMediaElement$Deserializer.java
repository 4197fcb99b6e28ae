/*
 * Builds a media element from JSON in two steps. A generated parser first turns the JSON into a
 * mutable flat buffer, and a new GraphQLSouvenirMediaElement is then bound to the buffer's root
 * table. The static block registers one shared instance of this deserializer with the global cache
 * when the class is loaded.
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

/**
 * Deserializer for {@link GraphQLSouvenirMediaElement}.
 */
public class GraphQLSouvenirMediaElement$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLSouvenirMediaElement.class, new GraphQLSouvenirMediaElement$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    Object modelInstance;

    MutableFlatBuffer flatBuffer = com.facebook.graphql.deserializers.GraphQLSouvenirMediaElementDeserializer.parseToFlatBuffer(jsonParser, (short) 94);
    modelInstance = new GraphQLSouvenirMediaElement();
    // Follows the reference at the buffer's root offset to find the element's table, which
    // initFromFlatBuffer then binds to.
    int root = flatBuffer.readReference(FlatBuffer.getRootOffset(flatBuffer.getBuffer()), 1);
    ((BaseModel) modelInstance).initFromFlatBuffer(flatBuffer, root);

    // A model that implements Postprocessable may replace itself with the result of postprocess().
    // Any other model is returned as built.
    return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
  }
}
