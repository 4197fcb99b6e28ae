/*
 * Writes a GraphQLAndroidAppConfig as JSON. The static block registers one instance with
 * FbSerializerProvider. The entry method a casts its argument and passes it to writeConfig. That
 * method checks the provider and sends null down a separate path that writes no fields; otherwise
 * it brackets writeFields between two generator calls. Fields are written in a fixed order under
 * the same names the deserializer map uses.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLAndroidAppConfigSerializer extends JsonSerializer {
    static {
        // Registration runs once, when this class is first initialized.
        FbSerializerProvider.register(GraphQLAndroidAppConfig.class, new GraphQLAndroidAppConfigSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeConfig((GraphQLAndroidAppConfig) obj, jsonGenerator, serializerProvider);
    }

    private static void writeConfig(GraphQLAndroidAppConfig graphQLAndroidAppConfig, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null config is handled by a single generator call and never reaches writeFields.
        if (graphQLAndroidAppConfig == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(graphQLAndroidAppConfig, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(GraphQLAndroidAppConfig graphQLAndroidAppConfig, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // These JSON names must match the @JsonProperty names and the deserializer's map keys so
        // that output can be read back.
        AutoGenJsonHelper.writeField(jsonGenerator, "can_deeplink", Boolean.valueOf(graphQLAndroidAppConfig.canDeeplink));
        AutoGenJsonHelper.writeField(jsonGenerator, "class_name", graphQLAndroidAppConfig.className);
        // The list goes through writeListField, which also takes the provider, unlike the scalar
        // fields.
        AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "key_hashes", graphQLAndroidAppConfig.keyHashes);
        AutoGenJsonHelper.writeField(jsonGenerator, "package_name", graphQLAndroidAppConfig.packageName);
    }
}
