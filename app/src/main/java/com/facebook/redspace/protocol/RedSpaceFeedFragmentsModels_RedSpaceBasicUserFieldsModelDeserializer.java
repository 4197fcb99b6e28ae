/*
 * Jackson deserializer for the basic user fields model. A static block registers one instance in
 * the global deserializer cache when the class loads, and the constructor records the model class.
 * The deserialize method hands the parser straight to the JSON helper's parseModel and ignores the
 * DeserializationContext, so the result may be null when the input is not an object.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RedSpaceFeedFragmentsModels_RedSpaceBasicUserFieldsModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class when the class is loaded.
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(RedSpaceFeedFragmentsModels$RedSpaceBasicUserFieldsModel.class, new RedSpaceFeedFragmentsModels_RedSpaceBasicUserFieldsModelDeserializer());
    }

    public RedSpaceFeedFragmentsModels_RedSpaceBasicUserFieldsModelDeserializer() {
        setModelClass(RedSpaceFeedFragmentsModels$RedSpaceBasicUserFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        return RedSpaceFeedFragmentsModels_RedSpaceBasicUserFieldsModel__JsonHelper.parseModel(jsonParser);
    }
}
