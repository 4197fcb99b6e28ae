/*
 * Writes a TimelineTaggedMediaSetFieldsModel$MediaModel out as JSON. Loading the class registers
 * an instance with FbSerializerProvider. serialize casts its argument and calls serializeModel.
 * serializeModel checks the provider, calls only i() for a null model, and otherwise places
 * writeCount between g() and h(). The only entry written is "count", boxed from the model's int
 * field.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModel_MediaModelSerializer extends JsonSerializer {
	private static void serializeModel (FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel fetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModel_MediaModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// The provider is checked before the null test, so it is validated even when the model is
		// null.
		AutoGenJsonHelper.checkProvider(serializerProvider);
		// With a null model the method returns after i(), skipping both writeCount and h().
		if (fetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModel_MediaModel == null) {
			jsonGenerator.i();
			return;
		}
		jsonGenerator.g();
		writeCount(fetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModel_MediaModel, jsonGenerator);
		jsonGenerator.h();
	}
	/**
	 * Receives no SerializerProvider and calls the writeField overload that takes none, unlike the
	 * object-valued fields in the neighbouring serializers.
	 */
	private static void writeCount (FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel fetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModel_MediaModel, JsonGenerator jsonGenerator) {
		// count is a primitive int, so Integer.valueOf boxes it. No check filters it, so a count
		// of 0 reaches writeField just like a count of 12.
		AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(fetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModel_MediaModel.count));
	}
	static {
		FbSerializerProvider.registerSerializer(FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel.class, new FetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModel_MediaModelSerializer());
	}
	@Override
	public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// Passing any other type fails here with ClassCastException.
		FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel fetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModel_MediaModel = (FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel) object;
		serializeModel (fetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModel_MediaModel, jsonGenerator, serializerProvider);
	}
}
