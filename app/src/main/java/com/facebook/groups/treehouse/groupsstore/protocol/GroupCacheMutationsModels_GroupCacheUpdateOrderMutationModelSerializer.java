/*
 * Serializes the group-order mutation model to JSON as an object holding a single
 * client_mutation_id field. Loading the class registers an instance with FbSerializerProvider. a()
 * casts its argument and delegates to serializeModel, which handles null and then calls
 * writeFields between the generator's g() and h() calls.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupCacheMutationsModels_GroupCacheUpdateOrderMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupCacheMutationsModels$GroupCacheUpdateOrderMutationModel.class, new GroupCacheMutationsModels_GroupCacheUpdateOrderMutationModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any non-model argument throws ClassCastException here, while null passes the cast and is
        // handled in serializeModel.
        serializeModel((GroupCacheMutationsModels$GroupCacheUpdateOrderMutationModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(GroupCacheMutationsModels$GroupCacheUpdateOrderMutationModel groupCacheUpdateOrderMutationModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is prepared before the null check, so it runs for null models too.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (groupCacheUpdateOrderMutationModel == null) {
            // A null model goes through i() and returns before any object calls are made.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(groupCacheUpdateOrderMutationModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(GroupCacheMutationsModels$GroupCacheUpdateOrderMutationModel groupCacheUpdateOrderMutationModel, JsonGenerator jsonGenerator) {
        // The value is read through the getter, so a buffer-backed model writes its lazily read
        // string.
        AutoGenJsonHelper.writeField(jsonGenerator, "client_mutation_id", groupCacheUpdateOrderMutationModel.getClientMutationId());
    }
}
