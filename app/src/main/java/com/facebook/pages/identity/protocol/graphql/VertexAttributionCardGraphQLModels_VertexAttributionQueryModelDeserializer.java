/*
 * Lets FbJsonDeserializer fill a VertexAttributionQueryModel from JSON, mapping "__type__" to the
 * graphqlObjectType field and "attribution" to the attribution field. The field map is built once
 * under the class lock, and the static block forces that build at class load. The first build also
 * registers an instance with GlobalAutoGenDeserializerCache. getField and getJsonFields read the
 * map first and then defer to the superclass.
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

public class VertexAttributionCardGraphQLModels_VertexAttributionQueryModelDeserializer extends FbJsonDeserializer {



  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // The JSON key differs from the field name here; the string passed to getDeclaredField
        // must match the declared field exactly, or it throws and the map is not built.
        builder.put("__type__", FbJsonField.jsonField(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel.class.getDeclaredField("graphqlObjectType")));
        // Unlike "__type__", this entry also passes AttributionModel.class, matching the list of
        // attribution entries this field holds.
        builder.put("attribution", FbJsonField.jsonField(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel.class.getDeclaredField("attribution"), VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel.class));
        fieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel.class, new VertexAttributionCardGraphQLModels_VertexAttributionQueryModelDeserializer());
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
    if (superFieldSet != null) {
      ret.addAll(superFieldSet);
    }
    return ret;
  }

  public VertexAttributionCardGraphQLModels_VertexAttributionQueryModelDeserializer() {
    setModelClass(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel.class);
  }

}
