/*
 * Maps the paging keys end_cursor and has_next_page onto the endCursor and hasNextPage fields of
 * PageInfoModel. Loading the class registers an instance in GlobalAutoGenDeserializerCache and
 * builds jsonFieldMap by reflection, wrapped as unmodifiable so callers cannot change it.
 * getJsonField returns a mapped field or the superclass answer for unknown names, and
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

  public class PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;
  static
  {
    GlobalAutoGenDeserializerCache.registerDeserializer(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel.class, new PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel_PageInfoModelDeserializer());
      Map entries;
try {
  entries = Maps.newHashMap();
  // The JSON key is snake_case while the Java field is camelCase; getDeclaredField needs the Java
  // spelling exactly.
  entries.put("end_cursor", FbJsonField.jsonField(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel.class.getDeclaredField("endCursor")));
      entries.put("has_next_page", FbJsonField.jsonField(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel.class.getDeclaredField("hasNextPage")));


        } catch (Exception e) {
          // Any lookup failure ends class initialization with an unchecked exception instead of
          // leaving a partial map.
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
    // Merged only when the superclass returns a set.
    if (superSet != null) {
        fieldNames.addAll(superSet);
      }
          return fieldNames;
        }
  public PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel_PageInfoModelDeserializer() {
          init(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel.class);
        }
}
