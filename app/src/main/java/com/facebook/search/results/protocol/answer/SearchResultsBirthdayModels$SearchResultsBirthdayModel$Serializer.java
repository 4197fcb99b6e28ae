/*
 * Writes a SearchResultsBirthdayModel as JSON. It looks up the flatbuffer and position behind the
 * model and has the birthday parser serialize that table, with the serializer provider, to the
 * generator. Loading the class registers one instance with FbSerializerProvider.
 */
package com.facebook.search.results.protocol.answer;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link SearchResultsBirthdayModels$SearchResultsBirthdayModel}
 */
public class SearchResultsBirthdayModels$SearchResultsBirthdayModel$Serializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(
                SearchResultsBirthdayModels$SearchResultsBirthdayModel.class,
                new SearchResultsBirthdayModels$SearchResultsBirthdayModel$Serializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if this serializer is handed an object of any other
        // type.
        SearchResultsBirthdayModels$SearchResultsBirthdayModel model =
                (SearchResultsBirthdayModels$SearchResultsBirthdayModel) obj;
        // Output is taken from the backing buffer rather than from the model's cached fields.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        SearchResultsBirthdayParsers$SearchResultsBirthdayParser.serialize(
                position.a,
                position.b,
                jsonGenerator,
                serializerProvider);
    }

}
