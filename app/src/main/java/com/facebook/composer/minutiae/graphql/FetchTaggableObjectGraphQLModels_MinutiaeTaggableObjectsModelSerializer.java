/*
 * Loading the class registers one instance with FbSerializerProvider; serialize writes edges and
 * page_info into one JSON object, skipping each when null, and writes JSON null for a null model.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel as a JSON object of its fields. */
public class FetchTaggableObjectGraphQLModels_MinutiaeTaggableObjectsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel.class, new FetchTaggableObjectGraphQLModels_MinutiaeTaggableObjectsModelSerializer());
  }

  @Override
  public void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) {
    FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel model = (FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel) obj;
    if (model == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    if (model.getEdges() != null) {
      jgen.writeFieldName("edges");
      // writeObject hands the value to the generator's ObjectCodec, so the nested list and page
      // info are written only through a generator that has one.
      jgen.writeObject(model.getEdges());
    }
    if (model.getPageInfo() != null) {
      jgen.writeFieldName("page_info");
      jgen.writeObject(model.getPageInfo());
    }
    jgen.writeEndObject();
  }
}
