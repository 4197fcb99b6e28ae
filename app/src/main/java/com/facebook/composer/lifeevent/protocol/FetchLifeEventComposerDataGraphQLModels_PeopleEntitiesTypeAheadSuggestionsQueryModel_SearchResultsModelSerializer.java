/*
 * Adapts the people typeahead search-results model to Jackson's JsonSerializer contract. A static
 * initializer registers one shared instance with FbSerializerProvider for that model class.
 * serialize casts its argument and hands it to the model's JSON helper, which writes the enclosing
 * object as well as its fields.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelSerializer extends JsonSerializer {
    static {
        // Registration happens during class initialization, so it takes effect when this class is
        // first loaded, not when an instance is created.
        FbSerializerProvider.register(FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel.class, new FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel searchResultsModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper wrap the fields in its own g() and h() calls, so the
        // caller does not supply the surrounding object.
        FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModel__JsonHelper.serialize(jsonGenerator, searchResultsModel, true);
    }
}
