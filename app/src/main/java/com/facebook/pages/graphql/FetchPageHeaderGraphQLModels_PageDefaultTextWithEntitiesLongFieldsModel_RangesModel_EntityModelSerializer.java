/*
 * Writes a RangesModel EntityModel to a Jackson generator: the GraphQL object type under __type__,
 * then id, name, tag and url. serialize casts and hands off to writeModel, which handles null and
 * the object's start and end. writeFields then writes the five entries in that order. The static
 * block hands one instance to FbSerializerProvider when the class loads.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.graphql.FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesLongFieldsModel_RangesModel_EntityModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class, new FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesLongFieldsModel_RangesModel_EntityModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // A null value passes the cast and is handled by the null branch in writeModel; a value of
    // another type fails here with a ClassCastException.
    writeModel((FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel) value, jgen, provider);
  }

  private static void writeModel(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel model, JsonGenerator jgen, SerializerProvider provider) {
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(model, jgen, provider);
    jgen.h();
  }

  private static void writeFields(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // Only the type entry goes through writeObjectField with the provider; the other four use
    // writeField without it, and __type__ is always written first.
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "__type__", model.getGraphQLObjectType());
    AutoGenJsonHelper.writeField(jgen, "id", model.getId());
    AutoGenJsonHelper.writeField(jgen, "name", model.getName());
    AutoGenJsonHelper.writeField(jgen, "tag", model.getTag());
    AutoGenJsonHelper.writeField(jgen, "url", model.getUrl());
  }
}
