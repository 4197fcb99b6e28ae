/*
 * Writes a DarkIconModel out as JSON through Jackson. The static block registers an instance with
 * FbSerializerProvider for the DarkIconModel class. serialize casts its argument and hands off to
 * serializeModel, which looks up the model's flat buffer and position and has DarkIconParser emit
 * the JSON from there.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupIconModel$DarkIconModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupIconModel$DarkIconModel.class, new FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupIconModel$DarkIconModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type reaches this serializer, so it must
        // be registered or annotated only for DarkIconModel.
        serializeModel((FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupIconModel$DarkIconModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupIconModel$DarkIconModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The JSON comes from the buffer and position returned for the model, and is written by
        // the parser class the deserializer also uses. The SerializerProvider argument is not
        // used.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FB4AGraphSearchUserWithFiltersGraphQLParsers$FB4AGraphSearchUserWithFiltersQueryParser$FilteredQueryParser$ResultsParser$EdgesParser$NodeParser$GroupIconParser$DarkIconParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
