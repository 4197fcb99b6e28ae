/*
 * Lets FbJsonDeserializer fill an AttributionModel by mapping the JSON keys "source" and
 * "attribution" onto declared fields of the same names, with no element class passed for either.
 * The map is built lazily under the class lock, and the static block forces the first build when
 * the class loads. That build registers an instance with GlobalAutoGenDeserializerCache. getField
 * checks this map before the superclass, and getJsonFields merges both key sets.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModelDeserializer extends FbJsonDeserializer {



  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    // The synchronized null check limits the map and the registration to one successful build,
    // even when threads race.
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("source", FbJsonField.jsonField(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel.class.getDeclaredField("source")));
        builder.put("attribution", FbJsonField.jsonField(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel.class.getDeclaredField("attribution")));
        fieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel.class, new VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String s) {
    FbJsonField field = getFieldMap().get(s);
    return field != null ? field : super.getField(s);
  }

  public static Set<String> getJsonFields() {
    Set<String> ret = Sets.newHashSet();
    ret.addAll(getFieldMap().keySet());

    Set<String> superFieldSet = FbJsonDeserializer.getJsonFields();
    // A null superclass set is skipped, and because the result is a HashSet, any key found on both
    // sides appears only once.
    if (superFieldSet != null) {
      ret.addAll(superFieldSet);
    }
    return ret;
  }

  public VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModelDeserializer() {
    setModelClass(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel.class);
  }

}
