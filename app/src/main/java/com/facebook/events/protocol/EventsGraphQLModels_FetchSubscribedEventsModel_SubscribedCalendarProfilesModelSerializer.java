/*
 * Writes the subscribed-calendar-profiles model as a JSON object with one entry, count. A static
 * block registers the writer with FbSerializerProvider. serialize casts the value and delegates to
 * serializeModel, which verifies the provider, handles a null model through jgen.i(), and
 * otherwise places writeFields between jgen.g() and jgen.h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedCalendarProfilesModelSerializer extends JsonSerializer {
	static {
		FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel.class, new EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedCalendarProfilesModelSerializer());
	}

	@Override
	public final void serialize(final Object value, final JsonGenerator jgen, final SerializerProvider provider) {
		serializeModel((EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel) value, jgen, provider);
	}

	private static void serializeModel(final EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel model, final JsonGenerator jgen, final SerializerProvider provider) {
		AutoGenJsonHelper.verifyProvider(provider);
		if (model == null) {
			jgen.i();
			return;
		}
		jgen.g();
		writeFields(model, jgen);
		jgen.h();
	}

	private static void writeFields(final EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel model, final JsonGenerator jgen) {
		// The int is boxed for writeField, and zero is passed like any other value.
		AutoGenJsonHelper.writeField(jgen, "count", Integer.valueOf(model.count));
	}
}
