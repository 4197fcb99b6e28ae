/*
 * Writes a GraphQLTextWithEntities as a JSON object and registers itself with FbSerializerProvider
 * in a static block when the class first loads. serialize casts the object and calls
 * writeEntities. writeEntities prepares the provider, then either takes the null branch or places
 * writeFields between two generator calls.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLTextWithEntitiesSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(GraphQLTextWithEntities.class, new GraphQLTextWithEntitiesSerializer());
  }

  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeEntities((GraphQLTextWithEntities) obj, jsonGenerator, serializerProvider);
  }

  private static void writeEntities(GraphQLTextWithEntities entities, JsonGenerator jg, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null value ends after one generator call, with no field written.
    if (entities == null) {
      jg.i();
      return;
    }
    jg.g();
    writeFields(entities, jg, serializerProvider);
    jg.h();
  }

  /**
   * The keys are written in alphabetical order: aggregated_ranges, image_ranges, inline_style_ranges,
   * ranges, text.
   * Each list is passed to writeListField exactly as its getter returns it.
   */
  private static void writeFields(GraphQLTextWithEntities entities, JsonGenerator jg, SerializerProvider serializerProvider) {
    // inline_style_ranges is written even though the model's convenience constructors never set
    // it, so its value is whatever the generated superclass holds.
    AutoGenJsonHelper.writeListField(jg, serializerProvider, "aggregated_ranges", entities.getAggregatedRanges());
    AutoGenJsonHelper.writeListField(jg, serializerProvider, "image_ranges", entities.getImageRanges());
    AutoGenJsonHelper.writeListField(jg, serializerProvider, "inline_style_ranges", entities.getInlineStyleRanges());
    AutoGenJsonHelper.writeListField(jg, serializerProvider, "ranges", entities.getRanges());
    AutoGenJsonHelper.writeStringField(jg, "text", entities.getText());
  }
}
