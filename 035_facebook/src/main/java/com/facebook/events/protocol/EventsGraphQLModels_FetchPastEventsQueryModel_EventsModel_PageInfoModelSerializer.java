/*
 * Writes a past-events page-info model as a JSON object with has_next_page and end_cursor entries.
 * The static block registers one shared instance with FbSerializerProvider, and serialize casts
 * the value and passes it to serializeModel, which wraps writeFields.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchPastEventsQueryModel_EventsModel_PageInfoModelSerializer extends JsonSerializer {
	static {
		FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel.class, new EventsGraphQLModels_FetchPastEventsQueryModel_EventsModel_PageInfoModelSerializer());
	}

	@Override
	public final void serialize(final Object value, final JsonGenerator jgen, final SerializerProvider provider) {
		serializeModel((EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel) value, jgen, provider);
	}

	private static void serializeModel(final EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel model, final JsonGenerator jgen, final SerializerProvider provider) {
		// verifyProvider runs before the null check, so it is applied even for a null model.
		AutoGenJsonHelper.verifyProvider(provider);
		if (model == null) {
			// A null model gets only jgen.i(), and the early return keeps writeFields from
			// dereferencing it.
			jgen.i();
			return;
		}
		// writeFields must stay between jgen.g() and jgen.h(); keys are emitted in call order, so
		// has_next_page comes first.
		jgen.g();
		writeFields(model, jgen);
		jgen.h();
	}

	private static void writeFields(final EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel model, final JsonGenerator jgen) {
		// The primitive flag is boxed to suit the object-taking writeField.
		AutoGenJsonHelper.writeField(jgen, "has_next_page", Boolean.valueOf(model.hasNextPage));
		AutoGenJsonHelper.writeField(jgen, "end_cursor", model.endCursor);
	}
}
