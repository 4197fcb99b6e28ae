/*
 * Writes a GraphQLInstagramPhotosFromFriendsFeedUnitItem as JSON through one registered instance.
 * serialize delegates to writeItem, which handles the null case and brackets the output of
 * writeFields.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This class serializes GraphQLInstagramPhotosFromFriendsFeedUnitItem to JSON.
 */
public class GraphQLInstagramPhotosFromFriendsFeedUnitItemSerializer extends JsonSerializer<GraphQLInstagramPhotosFromFriendsFeedUnitItem> {
      
	static {
        FbSerializerProvider.register(
          GraphQLInstagramPhotosFromFriendsFeedUnitItem.class,
          new GraphQLInstagramPhotosFromFriendsFeedUnitItemSerializer());
    }
    
	@Override
	public final void serialize(
      GraphQLInstagramPhotosFromFriendsFeedUnitItem model,
      JsonGenerator jsonGenerator,
      SerializerProvider provider) {
        writeItem(model, jsonGenerator, provider);
    }
    
    private static void writeItem(
      GraphQLInstagramPhotosFromFriendsFeedUnitItem item,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
        // Runs before the null check, so the provider is prepared even when no fields are written.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null item takes the jsonGenerator.i() branch and returns without reaching writeFields.
        if (item == null) {
          jsonGenerator.i();
          return;
        }
        // The field writes sit between the g() and h() calls, and moving writeFields outside that
        // pair changes the emitted structure.
        jsonGenerator.g();
        writeFields(item, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }
    
    private static void writeFields(
      GraphQLInstagramPhotosFromFriendsFeedUnitItem item,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
        // Fields are written in the fixed order photos, profile, tracking. Photos and profile go
        // through writeModelField, and tracking goes through writeValueField.
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "photos", item.photos);
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "profile", item.profile);
        AutoGenJsonHelper.writeValueField(jsonGenerator, "tracking", item.tracking);
    }
}
