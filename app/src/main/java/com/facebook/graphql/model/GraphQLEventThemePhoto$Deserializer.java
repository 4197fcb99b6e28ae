/*
 * Builds a GraphQLEventThemePhoto from JSON. The parser output becomes a mutable flat buffer, and
 * a fresh model is bound to its table. A Postprocessable model is replaced by whatever postprocess
 * returns. Loading the class registers an instance with GlobalAutoGenDeserializerCache.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventThemePhotoDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLEventThemePhoto$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLEventThemePhoto.class, new GraphQLEventThemePhoto$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = GraphQLEventThemePhotoDeserializer.parse(jsonParser, (short) 45);
        BaseModel graphQLEventThemePhoto = new GraphQLEventThemePhoto();
        // initialize receives the parser and the position reached by following reference 1 from
        // the buffer root.
        graphQLEventThemePhoto.initialize(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        Object obj = graphQLEventThemePhoto;
        return obj instanceof Postprocessable ? ((Postprocessable) obj).postprocess() : obj;
    }
}
