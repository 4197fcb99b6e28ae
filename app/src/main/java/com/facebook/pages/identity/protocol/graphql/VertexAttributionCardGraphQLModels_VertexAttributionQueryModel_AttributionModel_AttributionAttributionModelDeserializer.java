/*
 * Lets FbJsonDeserializer fill an AttributionAttributionModel by mapping the JSON key "text" onto
 * its text field and "ranges" onto its ranges field, with RangesModel given as the class for the
 * range entries. The map is built lazily under the class lock, and the static block forces the
 * first build at class load. That build also registers an instance with
 * GlobalAutoGenDeserializerCache. getField and getJsonFields read this map first and then the
 * superclass.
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

public class VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModelDeserializer extends FbJsonDeserializer {



  /**
   * Null until getFieldMap first succeeds; afterwards one immutable map shared by all instances.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("text", FbJsonField.jsonField(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel.class.getDeclaredField("text")));
        builder.put("ranges", FbJsonField.jsonField(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel.class.getDeclaredField("ranges"), VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel.class));
        fieldMap = builder.build();
      } catch (Exception e) {
        // Any reflection failure is rethrown unchecked and leaves fieldMap null, so the next call
        // rebuilds from scratch.
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel.class, new VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String s) {
    FbJsonField field = getFieldMap().get(s);
    // For example, "length" is not in this map, so it resolves through
    // FbJsonDeserializer.getField.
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

  public VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModelDeserializer() {
    setModelClass(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel.class);
  }

}
