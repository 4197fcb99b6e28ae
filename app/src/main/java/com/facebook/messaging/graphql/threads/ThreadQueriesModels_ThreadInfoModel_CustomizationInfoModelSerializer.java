/*
 * Writes a CustomizationInfoModel as JSON by casting the argument and passing it, with
 * wrapInObject set to true, to the CustomizationInfoModel JSON helper. One instance is registered
 * with FbSerializerProvider when the class is initialized. The SerializerProvider argument is not
 * passed on.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel.class, new ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any argument of another type fails here with a ClassCastException before anything is
        // written.
        ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel customizationInfoModel = (ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel) obj;
        serializeModel(customizationInfoModel, jsonGenerator);
    }

    private static void serializeModel(ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel customizationInfoModel, JsonGenerator jsonGenerator) {
        ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel__JsonHelper.serialize(jsonGenerator, customizationInfoModel, true);
    }
}
