/*
 * Turns a JSON object into a GraphQLSouvenirClassifierFeature. The parser output is first built
 * into a mutable flat buffer, then a fresh model is bound to a position inside that buffer, and
 * postprocessing runs if the model supports it. The static block registers one instance of this
 * deserializer in the global cache for the model class as soon as the class is loaded.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSouvenirClassifierFeatureDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLSouvenirClassifierFeature$Deserializer extends FbJsonDeserializer {
    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLSouvenirClassifierFeatureDeserializer.parseFeature(parser, (short) 569);
        // The model is bound to the field at slot 1 of the buffer's root table, not to the root
        // itself, so initFromBuffer reads its own fields relative to that position.
        Object modelInstance = new GraphQLSouvenirClassifierFeature();
        ((BaseModel) modelInstance).initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getFieldPosition(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), parser);
        // postprocess may hand back a different object, and that object becomes the result in
        // place of the model.
        if (modelInstance instanceof Postprocessable) {
            return ((Postprocessable) modelInstance).postprocess();
        }
        return modelInstance;
    }

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLSouvenirClassifierFeature.class, new GraphQLSouvenirClassifierFeature$Deserializer());
    }
}
