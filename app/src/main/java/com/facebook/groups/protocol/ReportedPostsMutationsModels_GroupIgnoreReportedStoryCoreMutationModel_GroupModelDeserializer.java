/*
 * Maps the JSON key "id" of a GroupModel onto its reflected field so FbJsonDeserializer can fill
 * it. Loading the class registers an instance in the global cache and builds the read-only
 * fieldMap once. getJsonField uses that map first and defers to the parent for other keys, and
 * getJsonFields merges both key sets.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ReportedPostsMutationsModels_GroupIgnoreReportedStoryCoreMutationModel_GroupModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel.class, new ReportedPostsMutationsModels_GroupIgnoreReportedStoryCoreMutationModel_GroupModelDeserializer());
  }

  public static final Map<String, FbJsonField> fieldMap;
  static {
    Map builder = Maps.newHashMap();
    try {
      // getDeclaredField finds the field whatever its access modifier is, but it does not find one
      // inherited from a superclass.
      builder.put("id", FbJsonField.jsonField(ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel.class.getDeclaredField("id")));
    } catch (Exception e) {
      // Throwables.propagate rethrows the error unchecked, so a missing field fails class
      // initialization.
      throw Throwables.propagate(e);
    }
    fieldMap = Collections.unmodifiableMap(builder);
  }
  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = fieldMap.get(fieldName);
    return field != null ? field : super.getJsonField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    // The parent's set is skipped when it is null.
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public ReportedPostsMutationsModels_GroupIgnoreReportedStoryCoreMutationModel_GroupModelDeserializer() {
    // init binds this instance to the GroupModel class.
    init(ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel.class);
  }
}
