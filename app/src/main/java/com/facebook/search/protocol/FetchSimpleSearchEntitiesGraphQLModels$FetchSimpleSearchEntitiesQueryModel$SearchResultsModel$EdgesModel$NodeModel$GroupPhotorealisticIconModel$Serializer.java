/*
 * Turns a GroupPhotorealisticIconModel into JSON by looking up its flat buffer and position with
 * SerializerHelpers and passing them to GroupPhotorealisticIconParser's writer. The serializer is
 * registered with FbSerializerProvider for the model class in the static block, and serialize only
 * casts and delegates.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupPhotorealisticIconModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupPhotorealisticIconModel.class, new FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupPhotorealisticIconModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A wrong object type ends in a ClassCastException at this cast.
        serializeModel((FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupPhotorealisticIconModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupPhotorealisticIconModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // The model has only a uri string, and like the dark icon and page info serializers this
        // calls the parser's three-argument a method, passing no SerializerProvider.
        FetchSimpleSearchEntitiesGraphQLParsers$FetchSimpleSearchEntitiesQueryParser$SearchResultsParser$EdgesParser$NodeParser$GroupPhotorealisticIconParser.a(position.a, position.b, jsonGenerator);
    }
}
