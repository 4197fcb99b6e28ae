/*
 * Writes a DateFieldsModel as JSON. It looks up the flatbuffer and position backing the model and
 * lets the date parser emit that table to the generator. Loading the class registers one instance
 * with FbSerializerProvider.
 */
package com.facebook.search.results.protocol.answer;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link SearchResultsBirthdayModels$DateFieldsModel}
 */
public class SearchResultsBirthdayModels$DateFieldsModel$Serializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(
                SearchResultsBirthdayModels$DateFieldsModel.class,
                new SearchResultsBirthdayModels$DateFieldsModel$Serializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if this serializer is handed an object of any other
        // type.
        SearchResultsBirthdayModels$DateFieldsModel model =
                (SearchResultsBirthdayModels$DateFieldsModel) obj;
        // Output comes from the backing buffer and position, not from the model's private int
        // fields.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        SearchResultsBirthdayParsers$DateFieldsParser.a(
                position.a,
                position.b,
                jsonGenerator);
    }

}
