/*
 * Writes the template model as a JSON object containing only its "id" entry, and registers this
 * serializer with FbSerializerProvider at class load.
 */
package com.facebook.holidaycards.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_GreetingCardTemplateModelSerializer extends JsonSerializer<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel> {

	static {
		FbSerializerProvider.a(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel.class, new GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_GreetingCardTemplateModelSerializer());
	}

	@Override
	public final void serialize(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel value, JsonGenerator jg, SerializerProvider provider) {
		serializeModel(value, jg, provider);
	}
	private static void serializeModel(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel model, JsonGenerator jg, SerializerProvider serializers) {
		// This helper call on serializers comes before the null check, so it runs even for a null
		// model.
		AutoGenJsonHelper.a(serializers);
		if (model == null) {
			jg.i();
			return;
		}
		jg.g();
		// Only the generator is passed down, matching the overload used for id, which takes no
		// SerializerProvider.
		serializeIdField(model, jg);
		jg.h();
	}
	private static void serializeIdField(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel model, JsonGenerator jg) {
		AutoGenJsonHelper.a(jg, "id", model.id);
	}
}
