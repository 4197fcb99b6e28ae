/*
 * Connects the settings-icon message fragment model to the JSON deserializer registry. When this
 * class is initialized, it registers one instance with GlobalAutoGenDeserializerCache under the
 * model class. deserialize then hands the parser to the fragment's JsonHelper and returns its
 * result, which may be null, as is.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionUnitSettingsIconMessageFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when this class is first initialized, so registration waits until something
        // loads the class.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionUnitSettingsIconMessageFragmentModel.class, new FetchReactionGraphQLModels_ReactionUnitSettingsIconMessageFragmentModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionUnitSettingsIconMessageFragmentModelDeserializer() {
        setModelClass(FetchReactionGraphQLModels$ReactionUnitSettingsIconMessageFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used; all reading happens in
        // parseSettingsIconMessageFragment.
        return FetchReactionGraphQLModels_ReactionUnitSettingsIconMessageFragmentModel__JsonHelper.parseSettingsIconMessageFragment(jsonParser);
    }
}
