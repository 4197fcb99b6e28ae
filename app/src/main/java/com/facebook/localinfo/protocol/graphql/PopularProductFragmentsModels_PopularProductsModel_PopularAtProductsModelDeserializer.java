/*
 * Maps the JSON keys of a PopularAtProductsModel, edges and page_info, onto its Java fields edges
 * and pageInfo. Class loading registers an instance with GlobalAutoGenDeserializerCache and builds
 * the frozen jsonFieldMap by reflection. getJsonField answers from that map and defers unknown
 * names to FbJsonDeserializer, while getJsonFields returns the merged key set.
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

  public class PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;
  static
  {
    GlobalAutoGenDeserializerCache.registerDeserializer(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel.class, new PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModelDeserializer());
      Map entries;
try {
  entries = Maps.newHashMap();
  // Unlike page_info, the edges entry also passes EdgesModel.class, naming the model type used for
  // its values.
  entries.put("edges", FbJsonField.jsonField(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel.class.getDeclaredField("edges"), PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel.class));
      entries.put("page_info", FbJsonField.jsonField(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel.class.getDeclaredField("pageInfo")));


        } catch (Exception e) {
          // A missing field name makes getDeclaredField throw; rethrowing it unchecked aborts
          // static initialization, so the class cannot be used with a partial map.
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
    Set superSet = FbJsonDeserializer.getJsonFields();
    // Null from the superclass is skipped; the returned set is newly built each time.
    if (superSet != null) {
        fieldNames.addAll(superSet);
      }
          return fieldNames;
        }
  public PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModelDeserializer() {
          init(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel.class);
        }
}
