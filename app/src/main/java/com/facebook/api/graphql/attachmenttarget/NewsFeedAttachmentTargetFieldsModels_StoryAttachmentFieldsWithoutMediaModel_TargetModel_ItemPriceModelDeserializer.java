/*
 * Lets Jackson build an item-price model from JSON. The static block registers one instance with
 * GlobalAutoGenDeserializerCache under the model class, the constructor passes that class to init,
 * and deserialize defers to the helper's parse.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_TargetModel_ItemPriceModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$ItemPriceModel.class, new NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_TargetModel_ItemPriceModelDeserializer());
    }

    public NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_TargetModel_ItemPriceModelDeserializer() {
        init(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$ItemPriceModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused; the parser must sit on the value's first token, since parse
        // returns null unless that token starts an object.
        return NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_TargetModel_ItemPriceModel__JsonHelper.parse(jsonParser);
    }
}
