/*
 * Binds the single JSON key node to the node field of EdgesModel for FbJsonDeserializer. On class
 * load the static block registers an instance in GlobalAutoGenDeserializerCache and builds
 * jsonFieldMap by reflection, then makes it unmodifiable. getJsonField looks there first and asks
 * the superclass for other names, and getJsonFields unions both key sets.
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

  public class PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel_EdgesModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;
  static
  {
    GlobalAutoGenDeserializerCache.registerDeserializer(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel.class, new PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel_EdgesModelDeserializer());
      Map entries;
try {
  entries = Maps.newHashMap();
  // No extra type argument is given here, unlike the edges entry of PopularAtProductsModel.
  entries.put("node", FbJsonField.jsonField(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel.class.getDeclaredField("node")));


        } catch (Exception e) {
          // Reflection errors, such as a renamed node field, surface as an unchecked exception
          // that fails class initialization.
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
    // May be null, hence the guard before merging.
    Set superSet = FbJsonDeserializer.getJsonFields();
    if (superSet != null) {
        fieldNames.addAll(superSet);
      }
          return fieldNames;
        }
  public PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel_EdgesModelDeserializer() {
          init(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel.class);
        }
}
