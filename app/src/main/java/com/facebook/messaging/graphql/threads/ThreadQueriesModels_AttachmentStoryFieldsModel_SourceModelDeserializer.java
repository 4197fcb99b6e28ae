/*
 * Registers a deserializer for ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel at class
 * initialization and forwards each parse to the model's __JsonHelper. Before registering, the
 * static block looks up the model's text field by reflection for the key map.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_SourceModelDeserializer extends FbJsonDeserializer {
    // The model's one key, "text", and the field it fills.
    static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // A failed getDeclaredField is rethrown unchecked by Throwables.propagate. Class
        // initialization then fails, and the registration below is skipped.
        try {
            jsonFieldMap = ImmutableMap.of("text", FbJsonField.jsonField(ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel.class.getDeclaredField("text")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_SourceModelDeserializer());
    }

    public ThreadQueriesModels_AttachmentStoryFieldsModel_SourceModelDeserializer() {
        init(ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused. The helper yields null when the parser is not on an object start.
        return ThreadQueriesModels_AttachmentStoryFieldsModel_SourceModel__JsonHelper.deserialize(jsonParser);
    }
}
