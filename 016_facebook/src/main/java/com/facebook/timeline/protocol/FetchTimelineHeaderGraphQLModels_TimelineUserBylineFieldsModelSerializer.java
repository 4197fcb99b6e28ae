/*
 * Writes a TimelineUserBylineFieldsModel out as JSON. The static block registers an instance with
 * FbSerializerProvider when the class loads. serialize casts the argument and calls
 * serializeModel. serializeModel checks the provider, calls only i() for a null model, and
 * otherwise wraps writeFields in g() and h(). writeFields writes "icon" and then "text", and
 * passes the provider along for both.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineUserBylineFieldsModelSerializer extends JsonSerializer {
	private static void serializeModel (FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel fetchTimelineHeaderGraphQLModels_TimelineUserBylineFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// The provider check comes before the null test, so it runs for null models too.
		AutoGenJsonHelper.checkProvider(serializerProvider);
		// A null model produces only the i() call; writeFields and h() are skipped.
		if (fetchTimelineHeaderGraphQLModels_TimelineUserBylineFieldsModel == null) {
			jsonGenerator.i();
			return;
		}
		jsonGenerator.g();
		writeFields(fetchTimelineHeaderGraphQLModels_TimelineUserBylineFieldsModel, jsonGenerator, serializerProvider);
		jsonGenerator.h();
	}
	private static void writeFields (FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel fetchTimelineHeaderGraphQLModels_TimelineUserBylineFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// "icon" is written before "text". Both use the writeField overload that takes the
		// SerializerProvider, so the provider is handed through for each value.
		AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "icon", fetchTimelineHeaderGraphQLModels_TimelineUserBylineFieldsModel.icon);
		AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "text", fetchTimelineHeaderGraphQLModels_TimelineUserBylineFieldsModel.text);
	}
	static {
		FbSerializerProvider.registerSerializer(FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineUserBylineFieldsModelSerializer());
	}
	@Override
	public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// Throws ClassCastException if called with any other type.
		FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel fetchTimelineHeaderGraphQLModels_TimelineUserBylineFieldsModel = (FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel) object;
		serializeModel (fetchTimelineHeaderGraphQLModels_TimelineUserBylineFieldsModel, jsonGenerator, serializerProvider);
	}
}
