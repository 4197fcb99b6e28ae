/*
 * Registers a deserializer for ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel at
 * class initialization and forwards each parse to the model's __JsonHelper. Before registering,
 * the static block looks up the model's mText field by reflection for the key map.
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

public class ThreadQueriesModels_AttachmentStoryFieldsModel_DescriptionModelDeserializer extends FbJsonDeserializer {
    // The model's one key, "text", and the field it fills.
    static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

    static {
        // If getDeclaredField fails, Throwables.propagate rethrows the error unchecked. Class
        // initialization then fails, and the registration below never runs.
        try {
            fieldNameToJsonFieldMap = ImmutableMap.of("text", FbJsonField.jsonField(ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel.class.getDeclaredField("mText")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_DescriptionModelDeserializer());
    }

    public ThreadQueriesModels_AttachmentStoryFieldsModel_DescriptionModelDeserializer() {
        init(ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused. The helper returns null when the parser is not on an object
        // start.
        return ThreadQueriesModels_AttachmentStoryFieldsModel_DescriptionModel__JsonHelper.deserialize(jsonParser);
    }
}
