/*
 * Builds the table that links JSON keys to fields of the recipient's structured name model, which
 * the base deserializer uses to fill that model. The table has three keys: text and locale map by
 * name, and parts also passes the PartsModel class. A synchronized method builds the table once.
 * The static initializer runs that method when the class is initialized, and the same build
 * registers a new instance of this deserializer for the model class in the global cache.
 * getJsonField reads this table first and passes any other name to the base class.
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

public class CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_RecipientModel_StructuredNameModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until a build succeeds, then a read-only map that is never reassigned.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
       if (jsonFieldMap == null) {
          try {
             Map<String, FbJsonField> jsonFieldsMap = Maps.newHashMap();
             // getDeclaredField finds a field declared on the model class itself, not an inherited
             // one; a missing field throws NoSuchFieldException.
             jsonFieldsMap.put("text", FbJsonField.jsonField(com.facebook.messaging.commerce.graphql.CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel.class.getDeclaredField("text")));
             jsonFieldsMap.put("locale", FbJsonField.jsonField(com.facebook.messaging.commerce.graphql.CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel.class.getDeclaredField("locale")));
             // The extra PartsModel argument is what separates this entry from text and locale.
             jsonFieldsMap.put("parts", FbJsonField.jsonField(com.facebook.messaging.commerce.graphql.CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel.class.getDeclaredField("parts"), com.facebook.messaging.commerce.graphql.CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$PartsModel.class));
             // Wrapping as unmodifiable means a caller of getJsonFieldMap that tries to put or
             // remove gets UnsupportedOperationException.
             jsonFieldMap = Collections.unmodifiableMap(jsonFieldsMap);
          } catch (Exception exception) {
             // A failure leaves the map null and skips registration, so the next call repeats the
             // whole build.
             throw Throwables.propagate(exception);
          }
          // Reached only on the successful build, so the model class is registered once per class
          // load.
          GlobalAutoGenDeserializerCache.register(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel.class, new CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_RecipientModel_StructuredNameModelDeserializer());
       }
       return jsonFieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
       // The map is typed, so no cast is needed on the lookup.
       FbJsonField jsonField = getJsonFieldMap().get(jsonFieldName);
       if (jsonField == null) {
          // Any name other than text, locale or parts is resolved by the superclass.
          return super.getJsonField(jsonFieldName);
       }
       return jsonField;
    }

    /**
     * Returns a new set on each call, holding text, locale, parts and any base-class keys.
     */
    public static Set<String> getJsonFields() {
       Set<String> jsonFields = Sets.newHashSet();
       Set<String> jsonFieldMapKeySet = getJsonFieldMap().keySet();
       jsonFields.addAll(jsonFieldMapKeySet);
       Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
       if (superJsonFields != null) {
          // Base-class keys are added only when that set is not null.
          jsonFields.addAll(superJsonFields);
       }
       return jsonFields;
    }

    /**
     * Unlike the static table, this setup runs for every instance, including the one the static
     * build registers.
     */
    public CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_RecipientModel_StructuredNameModelDeserializer()  {
       init(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel.class);
    }

    static {
       // Builds the table and registers the model class when the class is initialized.
       getJsonFieldMap();
    }
 }
