/*
 * Writes an icon model as a JSON object holding id and icon_background_color, each only when
 * non-null. A null model is written as JSON null. The static block registers the serializer with
 * the provider at class initialization.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel as a JSON object of its fields. */
public class FetchTaggableObjectGraphQLModels_TaggableObjectEdgeModel_IconModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel.class, new FetchTaggableObjectGraphQLModels_TaggableObjectEdgeModel_IconModelSerializer());
  }

  @Override
  public void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) {
    FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel model = (FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel) obj;
    // Example: a null model writes null, and a model with only id "5" writes {"id":"5"}.
    if (model == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    // These keys match those in the icon deserializer's map, so output read back fills the same
    // two fields.
    if (model.getId() != null) {
      jgen.writeStringField("id", model.getId());
    }
    if (model.getIconBackgroundColor() != null) {
      jgen.writeStringField("icon_background_color", model.getIconBackgroundColor());
    }
    // Both fields null still yields {}, not null.
    jgen.writeEndObject();
  }
}
