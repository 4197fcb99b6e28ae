/*
 * Serializes the master instant article model to JSON. It locates the model's flat buffer and root
 * position and passes them, with the generator and provider, to the master parser's serialize
 * method.
 */
package com.facebook.instantarticles.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InstantArticlesGraphQlModels$InstantArticleMasterModel$Serializer extends JsonSerializer {
    static {
        // Runs once when the class loads, binding this serializer to the master model class.
        FbSerializerProvider.register(InstantArticlesGraphQlModels$InstantArticleMasterModel.class, new InstantArticlesGraphQlModels$InstantArticleMasterModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a master model makes this cast throw.
        InstantArticlesGraphQlModels$InstantArticleMasterModel model = (InstantArticlesGraphQlModels$InstantArticleMasterModel) obj;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        InstantArticlesGraphQlParsers$InstantArticleMasterParser.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }
}
