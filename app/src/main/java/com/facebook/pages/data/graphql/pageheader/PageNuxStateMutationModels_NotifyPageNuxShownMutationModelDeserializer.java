/*
 * Connects the mutation model to deserialization. Loading the class registers one instance in
 * GlobalAutoGenDeserializerCache, and the constructor binds that instance to the model class
 * through init. deserialize ignores the context and returns the JSON helper's parse result.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageNuxStateMutationModels_NotifyPageNuxShownMutationModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PageNuxStateMutationModels$NotifyPageNuxShownMutationModel.class, new PageNuxStateMutationModels_NotifyPageNuxShownMutationModelDeserializer());
    }

    public PageNuxStateMutationModels_NotifyPageNuxShownMutationModelDeserializer() {
        init(PageNuxStateMutationModels$NotifyPageNuxShownMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return PageNuxStateMutationModels_NotifyPageNuxShownMutationModel__JsonHelper.parse(jsonParser);
    }
}
