/*
 * Maps the JSON keys page_info and nodes of the tagged mediaset's media model onto its declared
 * fields by reflection, for FbJsonDeserializer. The class load runs buildJsonFieldMap, which fills
 * the shared map and hands a fresh instance to GlobalAutoGenDeserializerCache. getField and
 * getJsonFields read the map through the same synchronized method, so neither sees a partly built
 * map. The constructor ties each instance to the model class through init.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.model.GraphQLPhoto;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PandoraQueryModels_PandoraTaggedMediasetQueryModel_TaggedMediasetModel_MediaModelDeserializer extends FbJsonDeserializer {
    /**
     * Shared across instances and unmodifiable once set. It is left null if any getDeclaredField
     * call throws.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        buildJsonFieldMap();
    }

    // Lazily maps JSON keys to model fields and registers this deserializer once.
    public static synchronized Map<String, FbJsonField> buildJsonFieldMap() {
        Map<String, FbJsonField> map;
        // The method modifier and this block both lock the class object. The lock is reentrant, so
        // the block nests inside the lock the method already holds.
        synchronized (PandoraQueryModels_PandoraTaggedMediasetQueryModel_TaggedMediasetModel_MediaModelDeserializer.class) {
            if (jsonFieldMap == null) {
                Map fields = Maps.newHashMap();
                try {
                    // The JSON key page_info maps to the Java field pageInfo. If the field is
                    // renamed, getDeclaredField throws and class loading fails through the static
                    // block.
                    fields.put("page_info", FbJsonField.jsonField(PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel$MediaModel.class.getDeclaredField("pageInfo")));
                    // nodes is the one entry here given GraphQLPhoto.class in addition to its
                    // field, so it is built with a different jsonField overload than page_info.
                    fields.put("nodes", FbJsonField.jsonField(PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel$MediaModel.class.getDeclaredField("nodes"), GraphQLPhoto.class));
                    // The map is stored before registration, so if registerDeserializer throws,
                    // later calls skip the build and return the stored map.
                    jsonFieldMap = Collections.unmodifiableMap(fields);
                    GlobalAutoGenDeserializerCache.registerDeserializer(PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel$MediaModel.class, new PandoraQueryModels_PandoraTaggedMediasetQueryModel_TaggedMediasetModel_MediaModelDeserializer());
                } catch (Exception e) {
                    // Checked reflection exceptions are wrapped in a RuntimeException, and
                    // unchecked ones are rethrown unchanged.
                    throw Throwables.propagate(e);
                }
            }
            map = jsonFieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = (FbJsonField) buildJsonFieldMap().get(str);
        // Keys other than page_info and nodes go to the base class, which decides the result for
        // an unknown key.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A new set each call, so callers may change it: page_info and nodes, plus any base names.
        Set fieldNames = Sets.newHashSet();
        fieldNames.addAll(buildJsonFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // A null base set adds nothing.
        if (jsonFields != null) {
            fieldNames.addAll(jsonFields);
        }
        return fieldNames;
    }

    public PandoraQueryModels_PandoraTaggedMediasetQueryModel_TaggedMediasetModel_MediaModelDeserializer() {
        init(PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel$MediaModel.class);
    }
}
