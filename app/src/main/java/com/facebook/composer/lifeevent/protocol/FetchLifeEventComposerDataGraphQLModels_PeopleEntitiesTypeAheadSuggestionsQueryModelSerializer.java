/*
 * Registers a serializer for the people entities type-ahead suggestions query model with the
 * serializer provider at class load. serialize casts the object to that model and passes it, with
 * the generator, to the model's JSON helper, always with true as the last argument.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel.class, new FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // ClassCastException results if an object of any other type is passed; the provider
        // argument is ignored.
        FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel model = (FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel) obj;
        serializeModel(model, jsonGenerator);
    }

    private static void serializeModel(FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel model, JsonGenerator jsonGen) {
        // Uses the helper's serialize method rather than the serializeToJson name used by the life
        // event helpers, with the same true flag passed last.
        FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModel__JsonHelper.serialize(jsonGen, model, true);
    }
}
