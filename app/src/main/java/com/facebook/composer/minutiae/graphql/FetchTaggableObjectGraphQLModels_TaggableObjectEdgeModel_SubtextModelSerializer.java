/*
 * Writes a subtext model as a JSON object holding a text field, or as JSON null when the model is
 * null. The static block registers the serializer with the provider at class initialization.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel as a JSON object of its fields. */
public class FetchTaggableObjectGraphQLModels_TaggableObjectEdgeModel_SubtextModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel.class, new FetchTaggableObjectGraphQLModels_TaggableObjectEdgeModel_SubtextModelSerializer());
  }

  @Override
  public void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) {
    FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel model = (FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel) obj;
    // Null becomes the JSON literal null, not an empty object.
    if (model == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    // A null text leaves the key out, so the output is {} rather than {"text":null}.
    if (model.getText() != null) {
      jgen.writeStringField("text", model.getText());
    }
    jgen.writeEndObject();
  }
}
