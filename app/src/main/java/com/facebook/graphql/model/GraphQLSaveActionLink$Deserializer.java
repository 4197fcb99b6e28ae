/*
 * Jackson deserializer that parses JSON for GraphQLSaveActionLink into a MutableFlatBuffer and
 * binds a new empty model to an object reached from the buffer's root. It returns either that
 * model or, when the model implements Postprocessable, the result of postprocess(). The static
 * block registers an instance in GlobalAutoGenDeserializerCache when the class loads.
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

public class GraphQLSaveActionLink$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLSaveActionLink.class, new GraphQLSaveActionLink$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLSaveActionLinkDeserializer.parseToBuffer(jp, (short) 185);
        Object modelInstance = new GraphQLSaveActionLink();
        // The model is bound to the offset that getReference returns for the root position and
        // index 1, not to the root position itself.
        int objectOffset = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1);
        ((BaseModel) modelInstance).initFromBuffer(mutableFlatBuffer, objectOffset);
        return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
    }
}
