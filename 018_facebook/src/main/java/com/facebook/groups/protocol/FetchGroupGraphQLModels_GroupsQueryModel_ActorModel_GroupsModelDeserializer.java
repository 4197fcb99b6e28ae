/*
 * Binds JSON property names to fields of the groups-list model so that it can be read from JSON.
 * The only known key, "nodes", is bound to the model's declared field of the same name, with
 * FetchGroupGraphQLModels$GroupBasicModel passed as the type of each node. The static blocks first
 * create an instance and register it with GlobalAutoGenDeserializerCache, then build the read-only
 * field map that getJsonField and getJsonFields consult.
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

/**
 * Deserializer for {@link FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel}
 */
public class FetchGroupGraphQLModels_GroupsQueryModel_ActorModel_GroupsModelDeserializer extends FbJsonDeserializer {
  /**
   * Built once by construct() in the last static block and shared by every instance; it cannot be
   * changed afterwards.
   */
  public final static Map<String,FbJsonField> fieldMap;

  /**
   * Get the field mapping for this deserializer
   */
  @Override
  public final FbJsonField getJsonField(final String propertyName) {
    // This class's own keys win; any other name, for example "id" at this level, falls back to the
    // parent's lookup.
    final FbJsonField field = fieldMap.get(propertyName);
    if (field == null) {
      return super.getJsonField(propertyName);
    }
    return field;
  }

  /**
   * All know property names for this deserializer.
   */
  public static Set<String> getJsonFields() {
    // A fresh HashSet on each call, so callers may change it without touching fieldMap, and a key
    // found in both sources appears once.
    final Set<String> set = Sets.newHashSet();
    set.addAll(fieldMap.keySet());
    final Set<String> parentSet = FbJsonDeserializer.getJsonFields();
    // The parent set may be null, and then only this class's keys are returned.
    if (parentSet != null) {
      set.addAll(parentSet);
    }
    return set;
  }

  static {
    // Static initializers run in source order, so this instance is created before fieldMap is
    // assigned below.
    GlobalAutoGenDeserializerCache.register(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel.class, new FetchGroupGraphQLModels_GroupsQueryModel_ActorModel_GroupsModelDeserializer());
  }

  /**
   * Constructor
   */
  public FetchGroupGraphQLModels_GroupsQueryModel_ActorModel_GroupsModelDeserializer() {
    this.init(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel.class);
  }

    private static Map<String,FbJsonField> construct() {
    try {
      final Map<String,FbJsonField> map = Maps.newHashMap();
      // getDeclaredField needs the exact Java field name; if the model field were renamed it would
      // throw NoSuchFieldException, caught below.
      map.put(
        "nodes",
          FbJsonField.jsonField(
            FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel.class.getDeclaredField("nodes"),
                  FetchGroupGraphQLModels$GroupBasicModel.class));
      return Collections.unmodifiableMap(map);
    } catch (Exception ex) {
      // Throwables.propagate rethrows the checked exception unchecked; from a static block it
      // surfaces as ExceptionInInitializerError and the class cannot be used.
      throw Throwables.propagate(ex);
    }
    }

  static {
    fieldMap = construct();
  }
}
