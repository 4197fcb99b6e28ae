/*
 * Writes the slides model as a JSON object with one "nodes" entry, and registers itself with
 * FbSerializerProvider for the slides model type on class load.
 */
package com.facebook.holidaycards.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModelSerializer extends JsonSerializer<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel> {

	static {
		FbSerializerProvider.a(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel.class, new GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModelSerializer());
	}

	@Override
	public final void serialize(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel value, JsonGenerator jg, SerializerProvider provider) {
		serializeModel(value, jg, provider);
	}
	private static void serializeModel(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel model, JsonGenerator jg, SerializerProvider serializers) {
		AutoGenJsonHelper.a(serializers);
		// A null slides model gets a single generator call and an early return, so serializeFields
		// never dereferences it.
		if (model == null) {
			jg.i();
			return;
		}
		jg.g();
		serializeFields(model, jg, serializers);
		jg.h();
	}
	private static void serializeFields(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel model, JsonGenerator jg, SerializerProvider serializers) {
		// nodes is passed together with the SerializerProvider, like the other nested values in
		// these serializers.
		AutoGenJsonHelper.a(jg, serializers, "nodes", model.nodes);
	}
}
