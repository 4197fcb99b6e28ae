/*
 * Serializes the all-phones model as a JSON object with a single phone_number entry. It follows
 * the same path as the address serializer. A static block registers an instance with
 * FbSerializerProvider at class load, and serialize casts the value and delegates to writeModel.
 * writeModel prepares the provider, stops early on null, and otherwise brackets writeFields
 * between two generator calls.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This class is auto-generated.
 */
public class PlacesGraphQLModels_PlaceDetailsModel_AllPhonesModelSerializer extends JsonSerializer {

	static {
		FbSerializerProvider.registerSerializer(PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel.class, new PlacesGraphQLModels_PlaceDetailsModel_AllPhonesModelSerializer());
	}

	@Override
	public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
		writeModel((PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel) value, jg, serializerProvider);
	}

	private static void writeModel(PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
		AutoGenJsonHelper.prepareProvider(serializerProvider);
		// A null model ends after one generator call, so no field access happens.
		if (value == null) {
			jg.i();
			return;
		}
		jg.g();
		// The provider is passed on here, unlike in the address serializer, because
		// writeObjectField takes it.
		writeFields(value, jg, serializerProvider);
		jg.h();
	}

	private static void writeFields(PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel value, JsonGenerator jgen, SerializerProvider serializerProvider) {
		// The key phone_number is the same one the matching deserializer maps to the model's
		// phoneNumber field.
		AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "phone_number", value.getPhoneNumber());
	}
}
