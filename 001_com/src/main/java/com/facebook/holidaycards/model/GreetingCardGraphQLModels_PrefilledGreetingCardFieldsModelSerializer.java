/*
 * Writes the card-fields model as one JSON object with theme, slides and greeting_card_template
 * entries, taking a separate path when the model is null, and registers itself with
 * FbSerializerProvider on class load.
 */
package com.facebook.holidaycards.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModelSerializer extends JsonSerializer<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel> {

	static {
		FbSerializerProvider.a(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel.class, new GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModelSerializer());
	}

	@Override
	public final void serialize(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel value, JsonGenerator jg, SerializerProvider provider) {
		serializeModel(value, jg, provider);
	}
	private static void serializeModel(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel model, JsonGenerator jg, SerializerProvider serializers) {
		AutoGenJsonHelper.a(serializers);
		if (model == null) {
			jg.i();
			return;
		}
		jg.g();
		// Keys are emitted in the call order of serializeFields: theme, then slides, then
		// greeting_card_template.
		serializeFields(model, jg, serializers);
		jg.h();
	}
	private static void serializeFields(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel model, JsonGenerator jg, SerializerProvider serializers) {
		// theme goes through the overload without the SerializerProvider, whereas the nested
		// slides and template values are passed serializers.
		AutoGenJsonHelper.a(jg, "theme", model.theme);
		AutoGenJsonHelper.a(jg, serializers, "slides", model.slides);
		AutoGenJsonHelper.a(jg, serializers, "greeting_card_template", model.greetingCardTemplate);
	}
}
