/*
 * Writes a GraphQLPageBrowserCategoryInfo as JSON and registers one instance with
 * FbSerializerProvider when the class loads. serialize prepares the provider and calls i() for a
 * null object. Otherwise it calls g(), writes category then name, and calls h().
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPageBrowserCategoryInfoSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLPageBrowserCategoryInfo.class, new GraphQLPageBrowserCategoryInfoSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLPageBrowserCategoryInfo graphQLPageBrowserCategoryInfo = (GraphQLPageBrowserCategoryInfo) obj;
        // Done before the null check, so it runs for null input too.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (graphQLPageBrowserCategoryInfo == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // No provider is passed, since both fields are strings that writeField handles directly.
        GraphQLPageBrowserCategoryInfoSerializer.serializeFields(graphQLPageBrowserCategoryInfo, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(GraphQLPageBrowserCategoryInfo graphQLPageBrowserCategoryInfo, JsonGenerator jsonGenerator) {
        // category is written before name; the JSON property names match the keys in the
        // deserializer's map.
        AutoGenJsonHelper.writeField(jsonGenerator, "category", graphQLPageBrowserCategoryInfo.getCategory());
        AutoGenJsonHelper.writeField(jsonGenerator, "name", graphQLPageBrowserCategoryInfo.getName());
    }
}
