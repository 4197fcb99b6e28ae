/*
 * Connects the focus model to JSON reading. A static block runs once, when the class is
 * initialized, and registers one instance of this deserializer with the global cache under the
 * model class. After that, each deserialize call hands the parser straight to the JsonHelper's
 * parse method and ignores the deserialization context.
 */
package com.facebook.greetingcards.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_FocusModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens only when this class is initialized, so until then nothing in this
        // file has been handed to the cache.
        GlobalAutoGenDeserializerCache.register(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel.class, new GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_FocusModelDeserializer());
    }

    public GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_FocusModelDeserializer() {
        init(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The result can be null instead of a model when the parser is not positioned on an object
        // start.
        return GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_FocusModel__JsonHelper.parse(jsonParser);
    }
}
