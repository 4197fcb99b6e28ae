/*
 * Writes a CelebrityBasicInfoModel as JSON. It finds the flatbuffer and position backing the model
 * and has the celebrity-info parser serialize that table to the generator. Loading the class
 * registers one instance with FbSerializerProvider.
 */
package com.facebook.search.results.protocol.answer;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link SearchResultsBirthdayModels$SearchResultsBirthdayModel$CelebrityBasicInfoModel}
 */
public class SearchResultsBirthdayModels$SearchResultsBirthdayModel$CelebrityBasicInfoModel$Serializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(
                SearchResultsBirthdayModels$SearchResultsBirthdayModel$CelebrityBasicInfoModel.class,
                new SearchResultsBirthdayModels$SearchResultsBirthdayModel$CelebrityBasicInfoModel$Serializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if this serializer is handed an object of any other
        // type.
        SearchResultsBirthdayModels$SearchResultsBirthdayModel$CelebrityBasicInfoModel model =
                (SearchResultsBirthdayModels$SearchResultsBirthdayModel$CelebrityBasicInfoModel) obj;
        // Serialization reads the backing buffer, not the model's cached date field.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the date serializer, this call also passes the serializer provider along.
        SearchResultsBirthdayParsers$SearchResultsBirthdayParser$CelebrityBasicInfoParser.serialize(
                position.a,
                position.b,
                jsonGenerator,
                serializerProvider);
    }

}
