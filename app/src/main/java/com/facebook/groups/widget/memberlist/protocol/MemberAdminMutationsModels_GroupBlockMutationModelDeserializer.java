/*
 * Maps JSON keys of the block response onto fields of GroupBlockMutationModel. When the class
 * loads, its static block registers an instance in GlobalAutoGenDeserializerCache and builds
 * jsonFieldMap once by looking up clientMutationId through reflection. getField tries that map
 * before deferring to FbJsonDeserializer, and getJsonFields returns the map's keys merged with the
 * base class's keys.
 */
package com.facebook.groups.widget.memberlist.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class MemberAdminMutationsModels_GroupBlockMutationModelDeserializer extends FbJsonDeserializer
{
  /**
   * The model's getGraphQLFieldNameToJsonFieldMap returns this same instance.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;

  static
  {
    // Registers before building the map, so a reflection failure below still makes initialization
    // of this class fail.
    GlobalAutoGenDeserializerCache.registerDeserializer(MemberAdminMutationsModels$GroupBlockMutationModel.class, new MemberAdminMutationsModels_GroupBlockMutationModelDeserializer());

    Map localMap = Maps.newHashMap();
    try
    {
      // Renaming the model's clientMutationId field makes getDeclaredField throw here, so this
      // string must be kept in step with it.
      localMap.put("client_mutation_id", FbJsonField.jsonField(MemberAdminMutationsModels$GroupBlockMutationModel.class.getDeclaredField("clientMutationId")));
    }
    catch (Exception localException)
    {
      // Rethrows unchecked, so the static initializer fails with ExceptionInInitializerError
      // instead of leaving jsonFieldMap unassigned.
      throw Throwables.propagate(localException);
    }
    // Read-only, because the same map is handed out through the model class.
    jsonFieldMap = Collections.unmodifiableMap(localMap);
  }

  @Override
  public final FbJsonField getField(String paramString)
  {
    FbJsonField localFbJsonField = jsonFieldMap.get(paramString);
    // A key such as "id" misses this map and goes to the base class's getField.
    if (localFbJsonField == null) {
      return super.getField(paramString);
    }
    return localFbJsonField;
  }

  public static Set<String> getJsonFields()
  {
    // A new set on each call, so changes made by a caller never reach jsonFieldMap.
    Set localSet = Sets.newHashSet();
    localSet.addAll(jsonFieldMap.keySet());
    Set localSet1 = FbJsonDeserializer.getJsonFields();
    if (localSet1 != null) {
      // Skipped when the base set is null, and the result is then only {client_mutation_id}.
      localSet.addAll(localSet1);
    }
    return localSet;
  }

  public MemberAdminMutationsModels_GroupBlockMutationModelDeserializer()
  {
    // Ties this deserializer to the block model class it fills.
    setModelClass(MemberAdminMutationsModels$GroupBlockMutationModel.class);
  }
}
