/*
 * Deserializer for the node model of the voice switcher pages list. A static block registers one
 * instance in GlobalAutoGenDeserializerCache, and the constructor passes the target class to init.
 * Parsing is delegated to the node JsonHelper, which yields null for anything that is not a JSON
 * object.
 */
package com.facebook.api.graphql.pages;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPagesYouCanActGraphQLModels_FeedbackActPagesFragmentModel_VoiceSwitcherPagesModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel$NodesModel.class, new FetchPagesYouCanActGraphQLModels_FeedbackActPagesFragmentModel_VoiceSwitcherPagesModel_NodesModelDeserializer());
    }

    public FetchPagesYouCanActGraphQLModels_FeedbackActPagesFragmentModel_VoiceSwitcherPagesModel_NodesModelDeserializer() {
        init(FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel$NodesModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The result can be null, because the helper returns null whenever the input is not at
        // START_OBJECT.
        return FetchPagesYouCanActGraphQLModels_FeedbackActPagesFragmentModel_VoiceSwitcherPagesModel_NodesModel__JsonHelper.parse(jsonParser);
    }
}
