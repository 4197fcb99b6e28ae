/*
 * Jackson deserializer that registers itself in GlobalAutoGenDeserializerCache when the class
 * loads. It turns JSON into a connection by way of a flat buffer: the generated deserializer fills
 * a MutableFlatBuffer, the table reference is read from the root, and a new model is initialized
 * over that position.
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

public class GraphQLQuestionOptionsConnection$Deserializer extends FbJsonDeserializer {
    static {
      GlobalAutoGenDeserializerCache.register(GraphQLQuestionOptionsConnection.class, new GraphQLQuestionOptionsConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {

    MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLQuestionOptionsConnectionDeserializer.deserialize(jp, (short) 232);
    Object newTreeModel = new GraphQLQuestionOptionsConnection();
    // locate the connection table inside the parsed buffer
    int position = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    ((BaseModel) newTreeModel).initFromFlatBuffer(mutableFlatBuffer, position);
    // A Postprocessable model may return a different object from postprocess, and that object is
    // what the caller receives.
    return newTreeModel instanceof Postprocessable
        ? ((Postprocessable) newTreeModel).postprocess()
        : newTreeModel;
    }
  }
