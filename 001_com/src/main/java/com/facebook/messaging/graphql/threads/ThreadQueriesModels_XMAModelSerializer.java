/*
 * A Jackson serializer for the XMA model that registers itself with FbSerializerProvider on class
 * load and writes through the XMA JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_XMAModelSerializer extends JsonSerializer {
    static {
        // The instance is registered once, in the static initializer.
        FbSerializerProvider.register(ThreadQueriesModels$XMAModel.class, new ThreadQueriesModels_XMAModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ThreadQueriesModels$XMAModel xmaModel = (ThreadQueriesModels$XMAModel) obj;
        // The cast fails with ClassCastException for any other type. wrapInObject is always true,
        // so each model is written as a complete object.
        ThreadQueriesModels_XMAModel__JsonHelper.serialize(jsonGenerator, xmaModel, true);
    }
}
