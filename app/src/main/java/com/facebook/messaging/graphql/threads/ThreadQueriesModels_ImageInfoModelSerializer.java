/*
 * Writes an image info model as a JSON object with uri, height and width, in that order, and
 * registers itself with FbSerializerProvider for that model class at class load. serialize casts,
 * writeModel handles null and frames the object, and writeFields emits the three keys.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_ImageInfoModelSerializer extends JsonSerializer {
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        writeModel((ThreadQueriesModels$ImageInfoModel) value, jg, serializerProvider);
    }

    private static void writeModel(ThreadQueriesModels$ImageInfoModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Checked before the null branch, so it runs for null models too.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model writes a null token and returns before the object calls.
        if (model == null) {
            jg.i();
            return;
        }
        jg.g();
        writeFields(model, jg);
        jg.h();
    }

    private static void writeFields(ThreadQueriesModels$ImageInfoModel model, JsonGenerator jg) {
        // All three go through writeField, which takes no provider, so writeFields does not take
        // one either.
        AutoGenJsonHelper.writeField(jg, "uri", model.getUri());
        AutoGenJsonHelper.writeField(jg, "height", model.getHeight());
        AutoGenJsonHelper.writeField(jg, "width", model.getWidth());
    }

    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$ImageInfoModel.class, new ThreadQueriesModels_ImageInfoModelSerializer());
    }
}
