package com.facebook.holidaycards.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GreetingCardGraphQLModels_FetchPrefilledGreetingCardQueryModelSerializer extends JsonSerializer<GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel> {

	static {
		FbSerializerProvider.a(GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel.class, new GreetingCardGraphQLModels_FetchPrefilledGreetingCardQueryModelSerializer());
	}

	@Override
	public final void serialize(GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel value, JsonGenerator jg, SerializerProvider provider) {
		serializeModel(value, jg, provider);
	}
	private static void serializeModel(GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel model, JsonGenerator jg, SerializerProvider serializers) {
		AutoGenJsonHelper.a(serializers);
		// A null model takes a separate generator call and returns early, so serializeFields never
		// receives null.
		if (model == null) {
			jg.i();
			return;
		}
		jg.g();
		// Field output has to stay between jg.g() and jg.h(); a field added to the model must be
		// written inside serializeFields to appear in the JSON.
		serializeFields(model, jg, serializers);
		jg.h();
	}
	private static void serializeFields(GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel model, JsonGenerator jg, SerializerProvider serializers) {
		AutoGenJsonHelper.a(jg, serializers, "prefilled_greeting_card", model.prefilledGreetingCard);
	}
}
