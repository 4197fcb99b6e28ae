/*
 * Registers a deserializer for the work-experiences model in GlobalAutoGenDeserializerCache when
 * the class is initialised. The constructor tells the FbJsonDeserializer base which model class it
 * handles. Each deserialize call goes to the work-experiences JSON helper's parseFromJson with the
 * raw parser, and the DeserializationContext is not consulted.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.friends.protocol.FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel.class, new FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModelDeserializer());
    }

    public FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModelDeserializer() {
        // setModelClass names the same class as the static registration, so the two must change
        // together.
        setModelClass(FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Whatever parseFromJson returns, including null, is passed back unchanged.
        return FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel__JsonHelper.parseFromJson(jsonParser);
    }
}
