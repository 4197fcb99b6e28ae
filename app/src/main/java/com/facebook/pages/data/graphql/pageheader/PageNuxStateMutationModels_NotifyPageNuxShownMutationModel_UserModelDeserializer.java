/*
 * Connects the user model to deserialization. Loading the class registers one instance in
 * GlobalAutoGenDeserializerCache, and the constructor binds that instance to the model class
 * through init. deserialize ignores the context and returns the JSON helper's parse result, which
 * is null when the current value is not a JSON object.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageNuxStateMutationModels_NotifyPageNuxShownMutationModel_UserModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PageNuxStateMutationModels$NotifyPageNuxShownMutationModel$UserModel.class, new PageNuxStateMutationModels_NotifyPageNuxShownMutationModel_UserModelDeserializer());
    }

    public PageNuxStateMutationModels_NotifyPageNuxShownMutationModel_UserModelDeserializer() {
        init(PageNuxStateMutationModels$NotifyPageNuxShownMutationModel$UserModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return PageNuxStateMutationModels_NotifyPageNuxShownMutationModel_UserModel__JsonHelper.parse(jsonParser);
    }
}
