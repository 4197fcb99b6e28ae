/*
 * Writes a MediaModel to a Jackson JsonGenerator under the keys "__type__", "playable_url" and
 * "image", the same keys its deserializer maps. A static initializer registers an instance with
 * FbSerializerProvider, and serialize casts and delegates to serializeModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
        serializeModel((ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel) value, jg, provider);
    }

    private static void serializeModel(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepare(serializerProvider);
        // A null model gets a single i() call and no fields; prepare has already run above.
        if (model == null) {
            jg.i();
            return;
        }
        jg.g();
        writeFields(model, jg, serializerProvider);
        jg.h();
    }

    private static void writeFields(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Reads the graphqlObjectType field directly rather than through a getter. The nested
        // values here go through writeObjectField, which also receives the provider.
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "__type__", model.graphqlObjectType);
        AutoGenJsonHelper.writeField(jg, "playable_url", model.getPlayableUrl());
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "image", model.getImage());
    }
}
