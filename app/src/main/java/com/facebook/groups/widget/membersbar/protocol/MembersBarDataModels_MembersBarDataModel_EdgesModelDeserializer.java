/*
 * JSON deserializer for a single edge model that hands all parsing to the edge JSON helper. Its
 * static block registers one instance in the global deserializer cache when the class loads, and
 * its constructor records the edge model class it produces.
 */
package com.facebook.groups.widget.membersbar.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class MembersBarDataModels_MembersBarDataModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(MembersBarDataModels$MembersBarDataModel$EdgesModel.class, new MembersBarDataModels_MembersBarDataModel_EdgesModelDeserializer());
    }

    public MembersBarDataModels_MembersBarDataModel_EdgesModelDeserializer() {
        setModelClass(MembersBarDataModels$MembersBarDataModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused, and the result is null when the helper finds no object at the
        // parser.
        return MembersBarDataModels_MembersBarDataModel_EdgesModel__JsonHelper.parse(jsonParser);
    }
}
