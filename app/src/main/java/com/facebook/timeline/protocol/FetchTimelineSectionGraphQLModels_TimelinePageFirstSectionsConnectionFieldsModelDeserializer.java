/*
 * Maps the JSON key "nodes" to the model's nodes field by reflection and registers an instance of
 * this deserializer with GlobalAutoGenDeserializerCache when the class loads. Unlike the other
 * tables in these deserializers, its entry also names TimelinePageFieldsModel, the model whose
 * keys are mapped by TimelinePageFieldsModelDeserializer. getJsonField checks the table first and
 * falls back to the superclass. getJsonFields returns "nodes" merged with any keys the superclass
 * reports.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Deserializer for
 * com.facebook.timeline.protocol.FetchTimelineSectionGraphQLModels.TimelinePageFirstSectionsConnectionFieldsModel
 */
public class FetchTimelineSectionGraphQLModels_TimelinePageFirstSectionsConnectionFieldsModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // Only the exact key "nodes" hits the table; anything else is handled by the superclass.
    FbJsonField field = jsonFieldMap.get(fieldName);
    return field == null ? super.getJsonField(fieldName) : field;
  }

  static {
    // Registration happens before the later static block assigns jsonFieldMap, because of the
    // source order of the static blocks.
    GlobalAutoGenDeserializerCache.registerDeserializer(
        FetchTimelineSectionGraphQLModels$TimelinePageFirstSectionsConnectionFieldsModel.class
        , new FetchTimelineSectionGraphQLModels_TimelinePageFirstSectionsConnectionFieldsModelDeserializer());
  }

  public FetchTimelineSectionGraphQLModels_TimelinePageFirstSectionsConnectionFieldsModelDeserializer() {
    // The class given to init must be the same one that is registered above.
    init(FetchTimelineSectionGraphQLModels$TimelinePageFirstSectionsConnectionFieldsModel.class);
  }

  public static Set<String> getJsonFields() {
    // A new set is returned on each call, starting with "nodes".
    Set<String> prunableFields = Sets.newHashSet();
    prunableFields.addAll(jsonFieldMap.keySet());
    Set<String> deserializerPrunableFields =
        FbJsonDeserializer.getJsonFields();
    // A null result from the superclass leaves just {"nodes"}.
    if (deserializerPrunableFields != null) {
      prunableFields.addAll(deserializerPrunableFields);
    }
    return prunableFields;
  }

  static {
    Map<String, FbJsonField> fieldMap;
    try {
      fieldMap = Maps.newHashMap();
      // Besides the reflected nodes field, this entry passes TimelinePageFieldsModel.class as a
      // second argument, the only two-argument jsonField call among these files. A missing field
      // still throws from getDeclaredField.
      fieldMap.put(
          "nodes", FbJsonField.jsonField(
              FetchTimelineSectionGraphQLModels$TimelinePageFirstSectionsConnectionFieldsModel.class.getDeclaredField("nodes"), FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel.class));
    } catch (Exception e) {
      // Any reflection failure becomes an unchecked exception that fails class initialization.
      throw Throwables.propagate(e);
    }
    // The one mapping is exposed only through a read-only view.
    jsonFieldMap = Collections.unmodifiableMap(fieldMap);
  }
}
