/*
 * Writes FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel as JSON under four
 * keys and registers the writer with FbSerializerProvider during static initialization. serialize
 * casts and delegates to writeModel. writeModel checks the provider, calls i() for a null model,
 * and otherwise wraps writeFields between g() and h().
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineBasicNavtileUserFieldsModelSerializer extends JsonSerializer {
  
  public FetchTimelineHeaderGraphQLModels_TimelineBasicNavtileUserFieldsModelSerializer() {
  }

  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // A null model produces only the i() call, with no g(), fields or h().
    if (model == null) {
        jsonGenerator.i();
        return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }
  
  private static void writeFields(FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Unlike the cover-media serializers, these values come from getters, not fields. Keys are
    // written in the order featured_about_profiles, featured_friends, recent_photo,
    // tagged_mediaset and match the deserializer's jsonFieldMap.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "featured_about_profiles", model.getFeaturedAboutProfiles());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "featured_friends", model.getFeaturedFriends());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "recent_photo", model.getRecentPhoto());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "tagged_mediaset", model.getTaggedMediaset());
  }

  static {
    
    FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineBasicNavtileUserFieldsModelSerializer());
  }
}
