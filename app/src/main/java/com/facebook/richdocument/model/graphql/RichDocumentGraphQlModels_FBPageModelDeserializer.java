/*
 * Registers a JSON deserializer for the page model and hands all parsing to its JsonHelper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RichDocumentGraphQlModels_FBPageModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block adds one shared instance to GlobalAutoGenDeserializerCache when the
        // class is initialized.
        GlobalAutoGenDeserializerCache.registerDeserializer(RichDocumentGraphQlModels$FBPageModel.class, new RichDocumentGraphQlModels_FBPageModelDeserializer());
    }

    public RichDocumentGraphQlModels_FBPageModelDeserializer() {
        setModelClass(RichDocumentGraphQlModels$FBPageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used, and all the work is done by the helper's parse.
        return RichDocumentGraphQlModels_FBPageModel__JsonHelper.parse(jsonParser);
    }
}
