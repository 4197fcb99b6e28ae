/*
 * Registers a deserializer for the inline activity object model when the class is initialized, and
 * forwards each parse to the model's JsonHelper. The class also publishes a map from the model's
 * JSON keys to its reflected fields. fieldMap builds that map once.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class PhotosMetadataGraphQLModels_InlineActivityObjectModelDeserializer extends FbJsonDeserializer {
    static {
        // Static initializers run in textual order, so this registration happens before FIELD_MAP
        // below is assigned.
        GlobalAutoGenDeserializerCache.registerDeserializer(PhotosMetadataGraphQLModels$InlineActivityObjectModel.class, new PhotosMetadataGraphQLModels_InlineActivityObjectModelDeserializer());
    }

    public PhotosMetadataGraphQLModels_InlineActivityObjectModelDeserializer() {
        setModelClass(PhotosMetadataGraphQLModels$InlineActivityObjectModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return PhotosMetadataGraphQLModels_InlineActivityObjectModel__JsonHelper.deserialize(jsonParser);
    }

    /** The model's JSON keys and the fields they fill. */
    public static final Map<String, FbJsonField> FIELD_MAP = fieldMap();

    /**
     * Each field is looked up with getDeclaredField, so renaming or removing a model field makes
     * this throw during class initialization.
     */
    private static Map<String, FbJsonField> fieldMap() {
        try {
            ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
            // The __type__ key maps to the graphqlObjectType field, which is the field the
            // JsonHelper assigns for that key.
            builder.put("__type__", FbJsonField.jsonField(PhotosMetadataGraphQLModels$InlineActivityObjectModel.class.getDeclaredField("graphqlObjectType")));
            builder.put("id", FbJsonField.jsonField(PhotosMetadataGraphQLModels$InlineActivityObjectModel.class.getDeclaredField("id")));
            builder.put("name", FbJsonField.jsonField(PhotosMetadataGraphQLModels$InlineActivityObjectModel.class.getDeclaredField("name")));
            return builder.build();
        } catch (Exception e) {
            // Throwables.propagate rethrows the reflection failure as an unchecked exception.
            // Because this runs from a static initializer, it surfaces as
            // ExceptionInInitializerError.
            throw Throwables.propagate(e);
        }
    }
}
