/*
 * Writes a subscribed-events model as a JSON object with two nested entries,
 * subscribed_calendar_profiles and subscribed_profile_calendar_events. The static block registers
 * the writer with FbSerializerProvider. serialize casts the value, serializeModel handles null and
 * the surrounding jgen calls, and writeFields emits the entries.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchSubscribedEventsModelSerializer extends JsonSerializer {
	static {
		FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchSubscribedEventsModel.class, new EventsGraphQLModels_FetchSubscribedEventsModelSerializer());
	}

	@Override
	public final void serialize(final Object value, final JsonGenerator jgen, final SerializerProvider provider) {
		// A value that is not this model type fails here with ClassCastException.
		serializeModel((EventsGraphQLModels$FetchSubscribedEventsModel) value, jgen, provider);
	}

	private static void serializeModel(final EventsGraphQLModels$FetchSubscribedEventsModel model, final JsonGenerator jgen, final SerializerProvider provider) {
		AutoGenJsonHelper.verifyProvider(provider);
		if (model == null) {
			// For a null model only jgen.i() is called, and writeFields is skipped.
			jgen.i();
			return;
		}
		jgen.g();
		// The provider is passed down because both entries go through writeSerializableField,
		// which receives it together with each nested value.
		writeFields(model, jgen, provider);
		jgen.h();
	}

	private static void writeFields(final EventsGraphQLModels$FetchSubscribedEventsModel model, final JsonGenerator jgen, final SerializerProvider serializerProvider) {
		AutoGenJsonHelper.writeSerializableField(jgen, serializerProvider, "subscribed_calendar_profiles", model.subscribedCalendarProfiles);
		AutoGenJsonHelper.writeSerializableField(jgen, serializerProvider, "subscribed_profile_calendar_events", model.subscribedProfileCalendarEvents);
	}
}
