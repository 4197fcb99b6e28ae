/*
 * Tells the shared FbJsonDeserializer code which Java field of PopularProductsModel receives each
 * JSON key, here only popular_at_products into popularAtProducts. The static block registers an
 * instance in GlobalAutoGenDeserializerCache, then fills jsonFieldMap by reflection and wraps it
 * as unmodifiable. getJsonField checks this map before falling back to the superclass, and
 * getJsonFields returns both key sets merged.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

  public class PopularProductFragmentsModels_PopularProductsModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;
  static
  {
    GlobalAutoGenDeserializerCache.registerDeserializer(PopularProductFragmentsModels$PopularProductsModel.class, new PopularProductFragmentsModels_PopularProductsModelDeserializer());
      Map entries;
try {
  entries = Maps.newHashMap();
  // getDeclaredField needs the exact Java field name; if it is missing, the exception is rethrown
  // unchecked below and the class fails to initialize.
  entries.put("popular_at_products", FbJsonField.jsonField(PopularProductFragmentsModels$PopularProductsModel.class.getDeclaredField("popularAtProducts")));


        } catch (Exception e) {
          throw Throwables.propagate(e);
          }
          jsonFieldMap = Collections.unmodifiableMap(entries);
        }

  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
          FbJsonField field = jsonFieldMap.get(jsonFieldName);
          return field == null ? super.getJsonField(jsonFieldName) : field;
        }
 public static Set<String> getJsonFields() {
          Set fieldNames = Sets.newHashSet();
          fieldNames.addAll(jsonFieldMap.keySet());
    // The superclass set may be null, so it is merged only when present; each call builds a new
    // set.
    Set superSet = FbJsonDeserializer.getJsonFields();
    if (superSet != null) {
        fieldNames.addAll(superSet);
      }
          return fieldNames;
        }
  public PopularProductFragmentsModels_PopularProductsModelDeserializer() {
          init(PopularProductFragmentsModels$PopularProductsModel.class);
        }
}
