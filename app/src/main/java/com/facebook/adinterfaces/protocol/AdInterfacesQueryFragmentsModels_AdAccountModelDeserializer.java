/*
 * Builds a reflective table from sixteen JSON keys of an ad account to declared fields of
 * AdInterfacesQueryFragmentsModels$AdAccountModel, and registers a deserializer for that class in
 * GlobalAutoGenDeserializerCache. Class initialization builds the table once through the
 * synchronized getFieldMap. getJsonField then reads that same unmodifiable map and hands unknown
 * keys to the superclass.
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
public class AdInterfacesQueryFragmentsModels_AdAccountModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first successful build, then fixed for the life of the class.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        // Runs the build at class initialization; an absent field makes initialization fail with
        // ExceptionInInitializerError.
        getFieldMap();
    }

    public AdInterfacesQueryFragmentsModels_AdAccountModelDeserializer() {
        init(AdInterfacesQueryFragmentsModels$AdAccountModel.class);
    }

    /**
     * The class-level lock and the null check together build the table and register the
     * deserializer once, even when threads race.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                // "id" fills accountId and "name" fills accountName, so renaming either side also
                // means changing the serializer's key.
                map.put("id", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdAccountModel.class.getDeclaredField("accountId")));
                map.put("account_info", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdAccountModel.class.getDeclaredField("accountInfo")));
                map.put("name", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdAccountModel.class.getDeclaredField("accountName")));
                map.put("account_status", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdAccountModel.class.getDeclaredField("accountStatus")));
                map.put("ads_currency", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdAccountModel.class.getDeclaredField("adsCurrency")));
                map.put("audiences", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdAccountModel.class.getDeclaredField("audiences")));
                map.put("balance", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdAccountModel.class.getDeclaredField("balance")));
                map.put("can_update_currency", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdAccountModel.class.getDeclaredField("canUpdateCurrency")));
                map.put("conversion_pixels", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdAccountModel.class.getDeclaredField("conversionPixels")));
                map.put("has_funding_source", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdAccountModel.class.getDeclaredField("hasFundingSource")));
                map.put("legacy_account_id", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdAccountModel.class.getDeclaredField("legacyAccountId")));
                map.put("max_daily_budget", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdAccountModel.class.getDeclaredField("maxDailyBudget")));
                map.put("min_daily_budget", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdAccountModel.class.getDeclaredField("minDailyBudget")));
                map.put("payment_info", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdAccountModel.class.getDeclaredField("paymentInfo")));
                map.put("spend_info", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdAccountModel.class.getDeclaredField("spendInfo")));
                map.put("timezone_info", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdAccountModel.class.getDeclaredField("timezoneInfo")));
                jsonFieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // getDeclaredField's checked NoSuchFieldException is rethrown unchecked, so
                // jsonFieldMap stays null and the registration below is skipped.
                throw Throwables.propagate(e);
            }
            // Placed after the assignment, so a getFieldMap call reached while constructing this
            // instance returns the finished map rather than building again.
            GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$AdAccountModel.class, new AdInterfacesQueryFragmentsModels_AdAccountModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Table entries win; any other key, such as "foo", gets whatever the superclass lookup
        // returns.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }
}
