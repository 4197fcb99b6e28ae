/*
 * Writes the location model as JSON through Jackson. Loading the class registers one shared
 * instance with FbSerializerProvider. serialize casts the object and passes it through writeModel
 * to the location helper, which writes it as a full model.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageInformationDataGraphQLModels_PageInformationDataModel_LocationModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel.class, new PageInformationDataGraphQLModels_PageInformationDataModel_LocationModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast fails with ClassCastException for anything that is not a location model.
    PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel model = (PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel) object;
    writeModel(model, jsonGenerator);
  }
  private static void writeModel(PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel model, JsonGenerator jsonGenerator) {
    // Passing true selects the full-model path, which adds the guarded generator calls around the
    // fields.
    PageInformationDataGraphQLModels_PageInformationDataModel_LocationModel__JsonHelper.writeFields(jsonGenerator, model, true);
  }
}
