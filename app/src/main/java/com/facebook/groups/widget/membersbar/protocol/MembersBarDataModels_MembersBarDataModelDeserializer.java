/*
 * JSON deserializer for the members-bar model that hands all parsing to the model's JSON helper.
 * Its static block registers one instance in the global deserializer cache when the class loads,
 * and its constructor records the model class it produces.
 */
package com.facebook.groups.widget.membersbar.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class MembersBarDataModels_MembersBarDataModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(MembersBarDataModels$MembersBarDataModel.class, new MembersBarDataModels_MembersBarDataModelDeserializer());
    }

    public MembersBarDataModels_MembersBarDataModelDeserializer() {
        setModelClass(MembersBarDataModels$MembersBarDataModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused, and the result is null when the helper finds no object to parse.
        return MembersBarDataModels_MembersBarDataModel__JsonHelper.parse(jsonParser);
    }
}
