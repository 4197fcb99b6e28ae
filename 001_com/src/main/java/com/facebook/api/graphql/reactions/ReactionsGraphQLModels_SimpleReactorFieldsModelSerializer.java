/*
 * Registers a serializer for SimpleReactorFieldsModel with FbSerializerProvider when the class
 * loads and writes each value through the model's JSON helper. serialize casts the incoming
 * object, so a value of any other type fails with a ClassCastException. writeModel always passes
 * true for serializeNulls.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.api.graphql.ReactionsGraphQLModels$SimpleReactorFieldsModel;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionsGraphQLModels_SimpleReactorFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionsGraphQLModels$SimpleReactorFieldsModel.class, new ReactionsGraphQLModels_SimpleReactorFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        writeModel((ReactionsGraphQLModels$SimpleReactorFieldsModel) value, jgen);
    }

    private static void writeModel(ReactionsGraphQLModels$SimpleReactorFieldsModel value, JsonGenerator jgen) {
        ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.write(jgen, value, true);
    }
}
