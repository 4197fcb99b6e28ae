package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes PageIdentityCommerceCardQueryModel as a JSON object under the keys that its query uses; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel.class, new PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel model = (PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel) value;
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "commerce_store", model.getCommerceStore());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "__type__", model.graphqlObjectType);
    jsonGenerator.writeEndObject();
  }
}
