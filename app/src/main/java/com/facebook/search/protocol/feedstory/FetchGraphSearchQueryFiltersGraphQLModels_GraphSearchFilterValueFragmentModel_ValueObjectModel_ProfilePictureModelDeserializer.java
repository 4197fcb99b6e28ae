/*
 * Lets the JSON framework build the profile picture inside a filter value object. When the class
 * loads, one instance goes into GlobalAutoGenDeserializerCache for that type. deserialize hands
 * the parser to the profile picture helper's parse, which returns null when the current value is
 * not an object.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModel_ValueObjectModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$ProfilePictureModel.class, new FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModel_ValueObjectModel_ProfilePictureModelDeserializer());
    }

    public FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModel_ValueObjectModel_ProfilePictureModelDeserializer() {
        init(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$ProfilePictureModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused. A null from parse for a non-object value is passed straight back
        // to the caller.
        return FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModel_ValueObjectModel_ProfilePictureModel__JsonHelper.parse(jsonParser);
    }
}
