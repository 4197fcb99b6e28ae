// Written from its callers (the model's deserializer and serializer): no file holds it.
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Converts FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel between JSON and its flat buffer through the model's own
 * fields (ModelFieldsJson: keys in snake case, as no file gives this parser).
 */
public final class FBBackstageMutationFragmentsParsers$UpdateWhiteListMutationParser$UserParser {
    public static MutableFlatBuffer a(JsonParser jsonParser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(ModelFieldsJson.parse(jsonParser, builder, FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel.class));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void a(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ModelFieldsJson.serialize(mutableFlatBuffer, position, jsonGenerator, FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel.class);
    }
}
