/*
 * Provides FbSerializerProvider with a writer for the taggable activity model. The static block
 * registers it, serialize casts the argument, and writeModel calls the taggable activity helper's
 * write so the three string fields appear inside their own object.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_CheckinPlaceModel_FlowableTaggableActivityModel_TaggableActivityModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel.class, new PlacesGraphQLModels_CheckinPlaceModel_FlowableTaggableActivityModel_TaggableActivityModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel) obj, jsonGenerator);
    }

    private static void writeModel(PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel model, JsonGenerator jsonGenerator) {
        // The activity helper reaches the same write with true when it nests this model under the
        // taggable_activity key.
        PlacesGraphQLModels_CheckinPlaceModel_FlowableTaggableActivityModel_TaggableActivityModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
