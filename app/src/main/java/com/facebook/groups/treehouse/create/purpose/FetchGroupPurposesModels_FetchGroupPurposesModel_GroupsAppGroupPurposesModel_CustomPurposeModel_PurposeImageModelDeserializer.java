/*
 * Registers the deserializer for the image nested in a custom purpose. Each deserialize call goes
 * to the purpose-image JSON helper, which returns a model holding one uri string, or null when the
 * value is not an object.
 */
package com.facebook.groups.treehouse.create.purpose;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_CustomPurposeModel_PurposeImageModelDeserializer extends FbJsonDeserializer {

    static {
        // Static registration ties this deserializer to the custom-purpose image class once the
        // class is loaded.
        GlobalAutoGenDeserializerCache.register(FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel.class, new FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_CustomPurposeModel_PurposeImageModelDeserializer());
    }

    public FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_CustomPurposeModel_PurposeImageModelDeserializer() {
        init(FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is not used, and the helper's result, possibly null, is returned as is.
        return FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_CustomPurposeModel_PurposeImageModel__JsonHelper.parseModel(jp);
    }
}
