/*
 * Serializes an address model into a JSON object holding its street and city. The static block
 * registers one instance with FbSerializerProvider when the class loads. serialize casts the
 * incoming value and hands it to writeModel. writeModel prepares the provider, handles a null
 * model on its own, and otherwise wraps writeFields between two generator calls.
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
public class PlacesGraphQLModels_PlaceDetailsModel_AddressModelSerializer extends JsonSerializer {

	static {
		// Registration runs once per class load, not once per instance created.
		FbSerializerProvider.registerSerializer(PlacesGraphQLModels$PlaceDetailsModel$AddressModel.class, new PlacesGraphQLModels_PlaceDetailsModel_AddressModelSerializer());
	}

	@Override
	public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
		// A value of any other type makes this cast throw ClassCastException.
		writeModel((PlacesGraphQLModels$PlaceDetailsModel$AddressModel) value, jg, serializerProvider);
	}

	private static void writeModel(PlacesGraphQLModels$PlaceDetailsModel$AddressModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
		AutoGenJsonHelper.prepareProvider(serializerProvider);
		// A null model returns right after a single generator call, so writeFields never
		// dereferences it.
		if (value == null) {
			jg.i();
			return;
		}
		jg.g();
		writeFields(value, jg);
		jg.h();
	}

	private static void writeFields(PlacesGraphQLModels$PlaceDetailsModel$AddressModel value, JsonGenerator jgen) {
		// Entries are written in this fixed order, street first and then city.
		AutoGenJsonHelper.writeField(jgen, "street", value.street());
		AutoGenJsonHelper.writeField(jgen, "city", value.city());
	}
}
