/*
 * Writes a consistency-fields model back out as JSON. Loading the class registers one instance
 * with FbSerializerProvider for that model class. serialize casts the object, looks up the flat
 * buffer and table position behind the model, and lets the matching parser write the fields to the
 * generator.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistConsistencyFieldsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistConsistencyFieldsModel.class, new PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistConsistencyFieldsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object other than this model type fails here with a ClassCastException.
        PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistConsistencyFieldsModel model = (PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistConsistencyFieldsModel) obj;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        PeopleYouMayKnowMutationParsers$PeopleYouMayKnowBlacklistConsistencyFieldsParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
