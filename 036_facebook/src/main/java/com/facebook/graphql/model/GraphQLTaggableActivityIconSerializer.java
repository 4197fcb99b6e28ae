/*
 * Writes a GraphQLTaggableActivityIcon as JSON under snake_case keys, and registers one shared
 * instance with FbSerializerProvider when the class is initialized. A null icon takes a separate
 * early-return path. Otherwise all ten fields are written in a fixed order: the two string fields,
 * id and url, go through writeStringField, and the rest go through writeField, which also receives
 * the provider. The ten keys are the same set that GraphQLTaggableActivityIconDeserializer maps.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLTaggableActivityIconSerializer extends JsonSerializer<GraphQLTaggableActivityIcon> {
    static {
        // Runs once, at class initialization, mapping the model class to this serializer.
        FbSerializerProvider.registerSerializer(GraphQLTaggableActivityIcon.class, new GraphQLTaggableActivityIconSerializer());
    }

    @Override
    public final void serialize(GraphQLTaggableActivityIcon icon, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider check comes before the null test, so it runs even when the icon is null.
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        if (icon == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Field order here fixes the key order in the output.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "all_terms", icon.allTerms);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "icon_image_large", icon.iconImageLarge);
        AutoGenJsonHelper.writeStringField(jsonGenerator, "id", icon.id);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "image", icon.image);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "image_high", icon.imageHigh);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "image_high_orig", icon.imageHighOrig);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "image_low", icon.imageLow);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "image_medium", icon.imageMedium);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "image_tiny", icon.imageTiny);
        // The "url" key reads from urlString, matching the deserializer's mapping.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "url", icon.urlString);
        jsonGenerator.h();
    }
}
