/*
 * Connects the VisibilitySentence JSON helper to the shared deserializer cache. The static block
 * registers one instance in GlobalAutoGenDeserializerCache when the class loads. deserialize then
 * hands the parser straight to the helper's parse.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_VisibilitySentenceModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$VisibilitySentenceModel.class, new FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_VisibilitySentenceModelDeserializer());
    }

    public FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_VisibilitySentenceModelDeserializer() {
        init(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$VisibilitySentenceModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The helper returns null rather than throwing when the value is not START_OBJECT, so this
        // method can return null.
        return FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_VisibilitySentenceModel__JsonHelper.parse(jp);
    }
}
