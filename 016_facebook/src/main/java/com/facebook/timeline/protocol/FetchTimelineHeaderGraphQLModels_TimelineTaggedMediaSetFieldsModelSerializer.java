/*
 * Writes a TimelineTaggedMediaSetFieldsModel out as JSON through Jackson. When the class loads,
 * its static block registers one instance with FbSerializerProvider under the model class.
 * serialize casts the incoming Object and passes it to serializeModel. serializeModel checks the
 * provider, calls only i() for a null model, and otherwise places writeFields between g() and h().
 * writeFields writes two entries in a fixed order: "__type__" first, then "media".
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModelSerializer extends JsonSerializer {
	private static void serializeModel (FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel fetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// The provider check comes before the null test, so a null model is checked as well.
		AutoGenJsonHelper.checkProvider(serializerProvider);
		// For a null model the method returns right after i(), so neither writeFields nor h()
		// runs.
		if (fetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModel == null) {
			jsonGenerator.i();
			return;
		}
		jsonGenerator.g();
		writeFields(fetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModel, jsonGenerator, serializerProvider);
		jsonGenerator.h();
	}
	private static void writeFields (FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel fetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModel, JsonGenerator jsonGenerator, SerializerProvider provider) {
		// The JSON key "__type__" does not match the Java field it reads, graphqlObjectType, so
		// renaming either one means editing this line.
		AutoGenJsonHelper.writeField(jsonGenerator, provider, "__type__", fetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModel.graphqlObjectType);
		AutoGenJsonHelper.writeField(jsonGenerator, provider, "media", fetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModel.media);
	}
	static {
		FbSerializerProvider.registerSerializer(FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModelSerializer());
	}
	@Override
	public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// The cast throws ClassCastException for any object that is not this model type.
		FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel fetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModel = (FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel) object;
		serializeModel (fetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModel, jsonGenerator, serializerProvider);
	}
}
