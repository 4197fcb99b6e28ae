/*
 * Writes the subscribed-profile-calendar-events model as a JSON object with nodes followed by
 * page_info. The static block registers the writer with FbSerializerProvider. serialize casts the
 * value, serializeModel verifies the provider and handles null through jgen.i(), and writeFields
 * runs between jgen.g() and jgen.h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModelSerializer extends JsonSerializer {
	static {
		FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel.class, new EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModelSerializer());
	}

	@Override
	public final void serialize(final Object value, final JsonGenerator jgen, final SerializerProvider provider) {
		serializeModel((EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel) value, jgen, provider);
	}

	private static void serializeModel(final EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel model, final JsonGenerator jgen, final SerializerProvider provider) {
		AutoGenJsonHelper.verifyProvider(provider);
		if (model == null) {
			jgen.i();
			return;
		}
		jgen.g();
		// The provider is passed down because both entries are nested values handed to
		// writeSerializableField.
		writeFields(model, jgen, provider);
		jgen.h();
	}

	private static void writeFields(final EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel model, final JsonGenerator jgen, final SerializerProvider serializerProvider) {
		// The values come from getNodes() and getPageInfo() rather than direct field reads as in
		// the sibling writers, so whatever those getters return is what gets written.
		AutoGenJsonHelper.writeSerializableField(jgen, serializerProvider, "nodes", model.getNodes());
		AutoGenJsonHelper.writeSerializableField(jgen, serializerProvider, "page_info", model.getPageInfo());
	}
}
