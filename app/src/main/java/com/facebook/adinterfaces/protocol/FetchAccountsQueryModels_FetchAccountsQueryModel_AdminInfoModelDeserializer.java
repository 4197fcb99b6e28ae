/*
 * Reads an admin-info model from JSON. The static block registers a new instance for that model
 * class with GlobalAutoGenDeserializerCache when the class is initialized, and the constructor
 * passes the same class to init. deserialize delegates all parsing to the JSON helper.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchAccountsQueryModels_FetchAccountsQueryModel_AdminInfoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchAccountsQueryModels$FetchAccountsQueryModel$AdminInfoModel.class, new FetchAccountsQueryModels_FetchAccountsQueryModel_AdminInfoModelDeserializer());
    }

    public FetchAccountsQueryModels_FetchAccountsQueryModel_AdminInfoModelDeserializer() {
        init(FetchAccountsQueryModels$FetchAccountsQueryModel$AdminInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null when the parser is not on the start of an object.
        return FetchAccountsQueryModels_FetchAccountsQueryModel_AdminInfoModel__JsonHelper.parseAdminInfoModel(jsonParser);
    }
}
