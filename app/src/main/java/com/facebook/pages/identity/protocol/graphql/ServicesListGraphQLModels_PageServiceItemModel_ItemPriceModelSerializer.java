/*
 * Serializes an item price model to JSON with currency, offset and offset_amount fields, and
 * registers itself for that model class when loaded. serialize casts the object and delegates to
 * serializeModel. serializeModel checks the provider, handles null, and places writeFields between
 * g() and h().
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ServicesListGraphQLModels_PageServiceItemModel_ItemPriceModelSerializer extends JsonSerializer {
	static
	{
		FbSerializerProvider.registerSerializer(ServicesListGraphQLModels$PageServiceItemModel$ItemPriceModel.class, new ServicesListGraphQLModels_PageServiceItemModel_ItemPriceModelSerializer());
	}
	@Override
	public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// A non-matching type throws ClassCastException here; null passes on to the null branch.
		serializeModel((ServicesListGraphQLModels$PageServiceItemModel$ItemPriceModel) object, jsonGenerator, serializerProvider);
	}
	private static void serializeModel(ServicesListGraphQLModels$PageServiceItemModel$ItemPriceModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		AutoGenJsonHelper.checkProvider(serializerProvider);
		if(model == null)
		{
			// For a null model, i() is called and no fields are written.
			jsonGenerator.i();
			return;
		}
		jsonGenerator.g();
		{
			writeFields(model, jsonGenerator);
		}
		jsonGenerator.h();
	}
	private static void writeFields(ServicesListGraphQLModels$PageServiceItemModel$ItemPriceModel model, JsonGenerator jsonGenerator)
{
// These three keys match the keys that the item price deserializer's field map accepts.
AutoGenJsonHelper.writeField(jsonGenerator, "currency", model.getCurrency());
AutoGenJsonHelper.writeField(jsonGenerator, "offset", model.getOffset());
AutoGenJsonHelper.writeField(jsonGenerator, "offset_amount", model.getOffsetAmount());
}

}
