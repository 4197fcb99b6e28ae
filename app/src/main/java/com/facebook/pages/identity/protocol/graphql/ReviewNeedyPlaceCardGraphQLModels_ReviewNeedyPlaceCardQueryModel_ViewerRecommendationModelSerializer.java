/*
 * Serializes a viewer recommendation model to JSON with a single page_rating field, and registers
 * itself with FbSerializerProvider for that model class. serialize casts the incoming object and
 * hands it to serializeModel. serializeModel checks the provider, handles a null model, and
 * otherwise places the writePageRating call between the generator calls g() and h().
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReviewNeedyPlaceCardGraphQLModels_ReviewNeedyPlaceCardQueryModel_ViewerRecommendationModelSerializer extends JsonSerializer {
	/**
	 * Registration runs once, when this class is loaded.
	 */
	static
	{
		FbSerializerProvider.registerSerializer(ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ViewerRecommendationModel.class, new ReviewNeedyPlaceCardGraphQLModels_ReviewNeedyPlaceCardQueryModel_ViewerRecommendationModelSerializer());
	}
	@Override
	public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// Any other type makes the cast throw ClassCastException; a null passes the cast and
		// reaches the null branch below.
		serializeModel((ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ViewerRecommendationModel) object, jsonGenerator, serializerProvider);
	}
	private static void serializeModel(ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ViewerRecommendationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		AutoGenJsonHelper.checkProvider(serializerProvider);
		// A null model gets the i() call and returns without writing page_rating.
		if(model == null)
		{
			jsonGenerator.i();
			return;
		}
		jsonGenerator.g();
		{
			writePageRating(model, jsonGenerator);
		}
		jsonGenerator.h();
	}

	private static void writePageRating(ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ViewerRecommendationModel model, JsonGenerator jsonGenerator)
	{
		// Writes the value from getPageRating() under the JSON key page_rating.
		AutoGenJsonHelper.writeField(jsonGenerator, "page_rating", model.getPageRating());
	}
}
