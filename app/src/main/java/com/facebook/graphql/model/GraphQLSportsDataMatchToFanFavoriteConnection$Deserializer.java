/*
 * Jackson deserializer for GraphQLSportsDataMatchToFanFavoriteConnection that does not fill the
 * model field by field. It reads the JSON into a mutable flat buffer and then binds a new empty
 * model to the root object of that buffer. The static block registers one instance with
 * GlobalAutoGenDeserializerCache when the class is loaded.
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

public class GraphQLSportsDataMatchToFanFavoriteConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLSportsDataMatchToFanFavoriteConnection.class, new GraphQLSportsDataMatchToFanFavoriteConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLSportsDataMatchToFanFavoriteConnectionDeserializer.readConnectionBuffer(jsonParser, (short) 472);
        Object graphQLSportsDataMatchToFanFavoriteConnection = new GraphQLSportsDataMatchToFanFavoriteConnection();
        // Bind the model to the root object of the parsed buffer.
        ((BaseModel) graphQLSportsDataMatchToFanFavoriteConnection).initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1));
        // A model that implements Postprocessable is replaced by the result of postprocess();
        // otherwise the bound model is returned as is.
        return graphQLSportsDataMatchToFanFavoriteConnection instanceof Postprocessable ? ((Postprocessable) graphQLSportsDataMatchToFanFavoriteConnection).postprocess() : graphQLSportsDataMatchToFanFavoriteConnection;
    }
}
