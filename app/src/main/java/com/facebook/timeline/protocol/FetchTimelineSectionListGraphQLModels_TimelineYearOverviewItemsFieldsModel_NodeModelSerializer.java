/*
 * Converts the item's node model into JSON holding "__type__" and then "id". When the class loads,
 * the static block registers one instance with FbSerializerProvider. serialize casts the object
 * and calls writeModel. writeModel calls initProvider, handles a null model with i() alone, and
 * otherwise calls writeFields between g() and h().
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsFieldsModel_NodeModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel.class, new FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsFieldsModel_NodeModelSerializer());
  }

  public final void serialize(
      Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An argument of any other type causes a ClassCastException.
    writeModel((FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel)obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel nodeModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This runs before the null check, so a null model also reaches it.
    AutoGenJsonHelper.initProvider(serializerProvider);
    if (nodeModel == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(nodeModel, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel nodeModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The value is read straight from the graphqlObjectType field rather than through a getter,
    // and is written under the key "__type__", which the deserializer binds back to that same
    // field.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", nodeModel.graphqlObjectType);
    // "id" uses writeStringField, which is not given the provider, while "__type__" above uses
    // writeField with it.
    AutoGenJsonHelper.writeStringField(jsonGenerator, "id", nodeModel.getId());
  }
}
