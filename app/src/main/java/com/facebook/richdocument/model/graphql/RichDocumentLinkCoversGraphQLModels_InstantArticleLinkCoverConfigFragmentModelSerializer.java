/*
 * Registers an instance with FbSerializerProvider when the class loads. serialize casts its
 * argument to the fragment model and hands it to serializeModel, which writes JSON null for a null
 * model and otherwise writes the two fields through AutoGenJsonHelper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes InstantArticleLinkCoverConfigFragmentModel as a JSON object under the keys its deserializer reads. Written from the model: no
 * file holds it.
 */
public class RichDocumentLinkCoversGraphQLModels_InstantArticleLinkCoverConfigFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel.class, new RichDocumentLinkCoversGraphQLModels_InstantArticleLinkCoverConfigFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object of another type fails here with a ClassCastException.
    serializeModel((RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs before the null check, so the provider is prepared even when only null is
    // written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "config_id", model.getConfigId());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "latest_version", model.getLatestVersion());
    jsonGenerator.writeEndObject();
  }
}
