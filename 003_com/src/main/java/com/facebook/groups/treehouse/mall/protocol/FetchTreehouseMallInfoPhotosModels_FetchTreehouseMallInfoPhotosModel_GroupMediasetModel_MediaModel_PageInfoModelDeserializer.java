/*
 * Maps the four JSON keys of a page-info object, two cursors and two page flags, onto fields of
 * the page-info model by reflection, so the shared deserializer base can fill that model. A static
 * initializer first registers one instance with the global deserializer cache, then builds the
 * key-to-field table once per class load. getField answers from that table and falls back to the
 * base class for keys it lacks, while getJsonFields reports the union of both key sets.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModel_MediaModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // Registration runs before the table below is filled; the registered instance reads
        // jsonFieldMap only when getField is later called on it.
        GlobalAutoGenDeserializerCache.register(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel.class, new FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModel_MediaModel_PageInfoModelDeserializer());
        Map map = Maps.newHashMap();
        try {
            // Each key is the snake_case JSON name and each value wraps the camelCase declared
            // field, e.g. "end_cursor" to endCursor; getDeclaredField throws NoSuchFieldException
            // if a field is renamed in the model.
            map.put("end_cursor", FbJsonField.jsonField(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel.class.getDeclaredField("endCursor")));
            map.put("start_cursor", FbJsonField.jsonField(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel.class.getDeclaredField("startCursor")));
            map.put("has_next_page", FbJsonField.jsonField(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
            map.put("has_previous_page", FbJsonField.jsonField(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel.class.getDeclaredField("hasPreviousPage")));
        } catch (Exception e) {
            // A reflection failure is rethrown unchecked, which aborts this class's static
            // initialization, so a name mismatch surfaces on first use rather than as silently
            // missing values.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Keys absent from the table are not rejected here; they go to the base class's own
        // lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // The base set may be null, so only a non-null one is merged; the result is a new mutable
        // set on every call.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModel_MediaModel_PageInfoModelDeserializer() {
        setTargetClass(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel.class);
    }
}
