/*
 * Builds the table that links JSON keys to fields of a structured name's parts model, which the
 * base deserializer uses to fill each part. The table has three keys, part, offset and length,
 * each mapped by its own name through reflection. A synchronized method builds the table once. The
 * static initializer runs that method when the class is initialized, and the same build registers
 * a new instance of this deserializer for PartsModel in the global cache. getJsonField reads this
 * table first and passes any other name to the base class.
 */
package com.facebook.messaging.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_RecipientModel_StructuredNameModel_PartsModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until a build succeeds, then a read-only map that is never reassigned.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
       if (jsonFieldMap == null) {
          try {
             Map<String, FbJsonField> jsonFieldsMap = Maps.newHashMap();
             // Each JSON key here matches its Java field name exactly, so renaming a model field
             // means changing both strings.
             jsonFieldsMap.put("part", FbJsonField.jsonField(com.facebook.messaging.commerce.graphql.CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$PartsModel.class.getDeclaredField("part")));
             jsonFieldsMap.put("offset", FbJsonField.jsonField(com.facebook.messaging.commerce.graphql.CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$PartsModel.class.getDeclaredField("offset")));
             // getDeclaredField throws NoSuchFieldException if length, or either field above, is
             // not declared on PartsModel.
             jsonFieldsMap.put("length", FbJsonField.jsonField(com.facebook.messaging.commerce.graphql.CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$PartsModel.class.getDeclaredField("length")));
             // The map is published only after all three puts succeed.
             jsonFieldMap = Collections.unmodifiableMap(jsonFieldsMap);
          } catch (Exception exception) {
             // The exception reaches the caller unchecked and the map stays null, so the next call
             // starts again.
             throw Throwables.propagate(exception);
          }
          // Only the successful build gets here, so PartsModel is registered once.
          GlobalAutoGenDeserializerCache.register(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$PartsModel.class, new CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_RecipientModel_StructuredNameModel_PartsModelDeserializer());
       }
       return jsonFieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
       FbJsonField jsonField = getJsonFieldMap().get(jsonFieldName);
       if (jsonField == null) {
          // Names other than part, offset and length are resolved by the superclass.
          return super.getJsonField(jsonFieldName);
       }
       return jsonField;
    }

    /**
     * Returns a new set on each call: the three local keys plus any base-class keys, with
     * duplicates merged.
     */
    public static Set<String> getJsonFields() {
       Set<String> jsonFields = Sets.newHashSet();
       Set<String> jsonFieldMapKeySet = getJsonFieldMap().keySet();
       jsonFields.addAll(jsonFieldMapKeySet);
       Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
       if (superJsonFields != null) {
          // When the base class returns null, the result holds just the three local keys.
          jsonFields.addAll(superJsonFields);
       }
       return jsonFields;
    }

    /**
     * Unlike the static table, this setup runs for every instance, including the one the static
     * build registers.
     */
    public CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_RecipientModel_StructuredNameModel_PartsModelDeserializer()  {
       init(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$PartsModel.class);
    }

    static {
       // Builds the table and registers PartsModel when the class is initialized.
       getJsonFieldMap();
    }
 }
