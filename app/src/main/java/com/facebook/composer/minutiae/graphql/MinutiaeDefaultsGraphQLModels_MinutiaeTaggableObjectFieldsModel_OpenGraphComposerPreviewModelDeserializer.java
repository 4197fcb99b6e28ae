/*
 * Fills a single-entry table in the same static block that registers this deserializer, mapping
 * style_list to the preview model's styleList field. getField answers style_list from that table
 * and sends every other key to the superclass. getFieldNameToJsonFieldMap exposes the same
 * read-only table.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Map;

/**
 * Deserializer for the open graph composer preview (its attachment style list): maps the JSON keys that the model's fields name to those fields, and
 * registers itself for the model when the class loads.
 */
public class MinutiaeDefaultsGraphQLModels_MinutiaeTaggableObjectFieldsModel_OpenGraphComposerPreviewModelDeserializer extends FbJsonDeserializer {
    /**
     * Assigned once, in the static block, and never null after the class initializes successfully.
     */
    private static final Map<String, FbJsonField> FIELD_MAP;

    static {
        GlobalAutoGenDeserializerCache.register(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaeTaggableObjectFieldsModel_OpenGraphComposerPreviewModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // Unlike the other entries shown, this one passes a second class,
            // GraphQLStoryAttachmentStyle, to jsonField along with the field.
            map.put("style_list", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel.class.getDeclaredField("styleList"), GraphQLStoryAttachmentStyle.class));
            FIELD_MAP = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A missing styleList field aborts class initialization with
            // ExceptionInInitializerError, after the registration above has already run.
            throw Throwables.propagate(e);
        }
    }

    public static Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
        return FIELD_MAP;
    }

    public MinutiaeDefaultsGraphQLModels_MinutiaeTaggableObjectFieldsModel_OpenGraphComposerPreviewModelDeserializer() {
        setModelClass(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField field = FIELD_MAP.get(name);
        // getField("style_list") returns the mapped field, while getField("styles") falls through
        // to the superclass.
        return field == null ? super.getField(name) : field;
    }
}
