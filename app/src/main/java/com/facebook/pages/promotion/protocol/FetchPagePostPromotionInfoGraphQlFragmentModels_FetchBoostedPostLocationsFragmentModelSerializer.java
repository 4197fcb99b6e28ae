/*
 * Registers an instance for FetchBoostedPostLocationsFragmentModel with FbSerializerProvider when
 * the class loads, and writes a model as one JSON object with the same eight keys, in the same
 * order, that the deserializer's table lists. IOExceptions from the generator pass to the caller.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes FetchBoostedPostLocationsFragmentModel as a JSON object under the keys that its query uses;
 * a null model is written as null. Registered for the model class when loaded. Written from the
 * model's fields; named by the model's @JsonSerialize.
 */
public class FetchPagePostPromotionInfoGraphQlFragmentModels_FetchBoostedPostLocationsFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_FetchBoostedPostLocationsFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel model = (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel) value;
    // Called before the null check, so it runs for null models too.
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      // A null model becomes a bare JSON null with no object around it.
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Each getter's result goes straight to writeField under the key the deserializer binds to
    // that field, for example getCountryCode() under country_code.
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "country_code", model.getCountryCode());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "key", model.getKey());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "location_type", model.getLocationType());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "name", model.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "region", model.getRegion());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "region_key", model.getRegionKey());
    // Boolean.valueOf hands each supports flag to writeField as a Boolean object.
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "supports_city", Boolean.valueOf(model.getSupportsCity()));
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "supports_region", Boolean.valueOf(model.getSupportsRegion()));
    jsonGenerator.writeEndObject();
  }
}
