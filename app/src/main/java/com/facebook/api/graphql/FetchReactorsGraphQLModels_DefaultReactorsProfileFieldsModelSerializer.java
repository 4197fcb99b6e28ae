/*
 * Jackson serializer for the reactor profile model that casts the value and passes it to the
 * model's JSON helper; the provider argument is not used.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModelSerializer extends JsonSerializer {

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // A value of any other type fails here with a ClassCastException before any output is
        // written.
        serialize((FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel) value, jgen);
    }

    private static void serialize(FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel model, JsonGenerator jgen) {
        FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModel__JsonHelper.serialize(jgen, model);
    }

    static {
        // Registration with FbSerializerProvider happens once, when this class is initialized,
        // with a single shared instance.
        FbSerializerProvider.register(FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel.class, new FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModelSerializer());
    }
}
