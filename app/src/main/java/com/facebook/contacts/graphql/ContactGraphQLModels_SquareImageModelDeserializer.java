/*
 * Turns JSON into a SquareImageModel for Jackson. When the class loads, a static block registers
 * one instance with GlobalAutoGenDeserializerCache, and deserialize hands the parser to
 * parseSquareImageModel.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_SquareImageModelDeserializer extends FbJsonDeserializer {
	static {
		GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$SquareImageModel.class, new ContactGraphQLModels_SquareImageModelDeserializer());
	}

	public ContactGraphQLModels_SquareImageModelDeserializer() {
		// init is given SquareImageModel, so this deserializer is tied to that class.
		init(ContactGraphQLModels$SquareImageModel.class);
	}

	@Override
	public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
		// All of the field parsing is done by the SquareImageModel JSON helper.
		return ContactGraphQLModels_SquareImageModel__JsonHelper.parseSquareImageModel(jp);
	}
}
