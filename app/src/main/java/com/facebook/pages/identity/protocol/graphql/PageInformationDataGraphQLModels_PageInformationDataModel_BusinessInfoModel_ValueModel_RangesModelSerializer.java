/*
 * Writes the ranges model as JSON through Jackson. Loading the class registers one shared instance
 * with FbSerializerProvider. serialize casts the incoming object and hands it to writeModel, which
 * asks the JSON helper for a full model.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageInformationDataGraphQLModels_PageInformationDataModel_BusinessInfoModel_ValueModel_RangesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel.class, new PageInformationDataGraphQLModels_PageInformationDataModel_BusinessInfoModel_ValueModel_RangesModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if any object other than a ranges model is routed to this
    // serializer.
    PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel model = (PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel) object;
    writeModel(model, jsonGenerator);
  }
  private static void writeModel(PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel model, JsonGenerator jsonGenerator) {
    // Passing true selects the full-model path in writeFields, which adds the generator calls
    // guarded by isFullModel before and after the two fields.
    PageInformationDataGraphQLModels_PageInformationDataModel_BusinessInfoModel_ValueModel_RangesModel__JsonHelper.writeFields(jsonGenerator, model, true);
  }
}
