/*
 * Reads StoryPromotionInfoModel from JSON by key lookup. A lazily built, read-only table ties
 * fourteen JSON keys to declared fields of the model, and the class registers one instance of
 * itself in GlobalAutoGenDeserializerCache when the table is first built. Loading the class starts
 * that build, so the deserializer is available as soon as the class is initialized.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Map;

// Written from its callers: no file holds it.
/**
 * Maps the JSON keys of the model's query fields onto its fields by reflection.
 */
public class AdInterfacesQueryFragmentsModels_StoryPromotionInfoModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first getFieldMap call succeeds; afterwards it always holds the same
     * unmodifiable map.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        // Forces the build, and with it the registration, during class initialization; a failure
        // here makes the class unusable.
        getFieldMap();
    }

    public AdInterfacesQueryFragmentsModels_StoryPromotionInfoModelDeserializer() {
        init(AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel.class);
    }

    /**
     * Synchronized so that only one caller builds the map and registers; every later call skips
     * the block and returns the stored map.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                // Each snake_case key names its camelCase field, for example "audience_option" to
                // audienceOption; keys such as "status", "spent" and "budget" use the field name
                // unchanged.
                map.put("audience_option", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel.class.getDeclaredField("audienceOption")));
                map.put("paid_reach", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel.class.getDeclaredField("paidReach")));
                map.put("promotion_id", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel.class.getDeclaredField("promotionId")));
                map.put("status", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel.class.getDeclaredField("status")));
                map.put("spent", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel.class.getDeclaredField("spent")));
                map.put("stop_time", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel.class.getDeclaredField("stopTime")));
                map.put("ineligible_reason", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel.class.getDeclaredField("ineligibleReason")));
                // getDeclaredField looks up the exact field name, so renaming
                // hasAdConversionPixelDomain in the model without changing this string throws
                // NoSuchFieldException while the map is built.
                map.put("has_ad_conversion_pixel_domain", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel.class.getDeclaredField("hasAdConversionPixelDomain")));
                map.put("budget", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel.class.getDeclaredField("budget")));
                map.put("ad_account", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel.class.getDeclaredField("adAccount")));
                map.put("rejection_reason", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel.class.getDeclaredField("rejectionReason")));
                map.put("targeting_description", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel.class.getDeclaredField("targetingDescription")));
                map.put("targeting_spec", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel.class.getDeclaredField("targetingSpec")));
                map.put("promoted_conversion_pixel", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel.class.getDeclaredField("promotedConversionPixel")));
                // Wrapping the finished map stops callers from adding or removing keys through
                // getFieldMap.
                jsonFieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // Checked reflection exceptions come out wrapped in a RuntimeException, and
                // unchecked ones come out unchanged; the map stays null in either case.
                throw Throwables.propagate(e);
            }
            // Reached only after a successful build, so the cache receives one instance.
            GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel.class, new AdInterfacesQueryFragmentsModels_StoryPromotionInfoModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        // Example: "stop_time" resolves to the stopTime field, while any key not among the
        // fourteen falls through to the superclass lookup.
        FbJsonField fbJsonField = getFieldMap().get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }
}
