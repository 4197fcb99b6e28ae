/*
 * Makes the inner quote model readable through the shared registry. Loading the class registers an
 * instance with GlobalAutoGenDeserializerCache, and each instance sets its model class.
 * deserialize returns whatever the quote model helper's parse produces, including null for input
 * that fails its object check.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_QuoteFieldsModel_QuoteModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentGraphQLModels$QuoteFieldsModel$QuoteModel.class, new StoryAttachmentGraphQLModels_QuoteFieldsModel_QuoteModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_QuoteFieldsModel_QuoteModelDeserializer() {
        setModelClass(StoryAttachmentGraphQLModels$QuoteFieldsModel$QuoteModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return StoryAttachmentGraphQLModels_QuoteFieldsModel_QuoteModel__JsonHelper.parse(jsonParser);
    }
}
