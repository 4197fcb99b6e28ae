/*
 * Writes the reactor fields model as JSON. A registered instance casts the object to the model and
 * forwards it to the JSON helper, which emits a one-key object.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionsGraphQLModels_SimpleReactorFieldsModelSerializer extends JsonSerializer {
    static {
        // Runs during class initialization, registering one instance for the reactor fields model
        // class.
        FbSerializerProvider.register(ReactionsGraphQLModels$SimpleReactorFieldsModel.class, new ReactionsGraphQLModels_SimpleReactorFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other object type.
        writeSimpleReactorFields((ReactionsGraphQLModels$SimpleReactorFieldsModel) obj, jsonGenerator);
    }

    private static void writeSimpleReactorFields(ReactionsGraphQLModels$SimpleReactorFieldsModel simpleReactorFieldsModel, JsonGenerator jsonGenerator) {
        ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.writeSimpleReactorFields(jsonGenerator, simpleReactorFieldsModel);
    }
}
