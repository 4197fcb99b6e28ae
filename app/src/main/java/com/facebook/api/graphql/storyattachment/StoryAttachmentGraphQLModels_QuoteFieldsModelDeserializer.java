/*
 * Plugs the quote fields model into the deserializer registry. The static block registers one
 * instance with GlobalAutoGenDeserializerCache and the constructor records the model class.
 * deserialize hands the parser to the quote fields JSON helper's parse and does not use the
 * context.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_QuoteFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentGraphQLModels$QuoteFieldsModel.class, new StoryAttachmentGraphQLModels_QuoteFieldsModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_QuoteFieldsModelDeserializer() {
        setModelClass(StoryAttachmentGraphQLModels$QuoteFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return StoryAttachmentGraphQLModels_QuoteFieldsModel__JsonHelper.parse(jsonParser);
    }
}
