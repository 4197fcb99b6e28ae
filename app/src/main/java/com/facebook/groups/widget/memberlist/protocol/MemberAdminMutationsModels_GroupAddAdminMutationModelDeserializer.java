/*
 * Maps JSON keys of the add-admin response onto fields of GroupAddAdminMutationModel. When the
 * class loads, its static block registers an instance in GlobalAutoGenDeserializerCache and builds
 * jsonFieldMap once by looking up the model's clientMutationId field through reflection. getField
 * checks that map first and falls back to FbJsonDeserializer, and getJsonFields merges the map's
 * keys with the base class's set.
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

public class MemberAdminMutationsModels_GroupAddAdminMutationModelDeserializer extends FbJsonDeserializer
{
  /**
   * Also returned by the model's getGraphQLFieldNameToJsonFieldMap, so the model and this
   * deserializer share one map.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;

  static
  {
    // Registration runs before the map is built, so an exception later in this block still leaves
    // the class failing to initialize.
    GlobalAutoGenDeserializerCache.registerDeserializer(MemberAdminMutationsModels$GroupAddAdminMutationModel.class, new MemberAdminMutationsModels_GroupAddAdminMutationModelDeserializer());

    Map localMap = Maps.newHashMap();
    try
    {
      // getDeclaredField throws NoSuchFieldException if the model field is renamed, so this string
      // must track the Java field name.
      localMap.put("client_mutation_id", FbJsonField.jsonField(MemberAdminMutationsModels$GroupAddAdminMutationModel.class.getDeclaredField("clientMutationId")));
    }
    catch (Exception localException)
    {
      // Turns the checked reflection exception into an unchecked one, and escaping a static
      // initializer makes it an ExceptionInInitializerError.
      throw Throwables.propagate(localException);
    }
    // Wrapped as unmodifiable so that callers reaching it through the model cannot change how keys
    // resolve.
    jsonFieldMap = Collections.unmodifiableMap(localMap);
  }

  @Override
  public final FbJsonField getField(String paramString)
  {
    FbJsonField localFbJsonField = jsonFieldMap.get(paramString);
    // Keys other than client_mutation_id resolve through the base class, whatever it returns for
    // them.
    if (localFbJsonField == null) {
      return super.getField(paramString);
    }
    return localFbJsonField;
  }

  public static Set<String> getJsonFields()
  {
    // Builds a fresh set on each call, so callers can change it without affecting jsonFieldMap.
    Set localSet = Sets.newHashSet();
    localSet.addAll(jsonFieldMap.keySet());
    Set localSet1 = FbJsonDeserializer.getJsonFields();
    // If the base set is null, the result is just {client_mutation_id}.
    if (localSet1 != null) {
      localSet.addAll(localSet1);
    }
    return localSet;
  }

  public MemberAdminMutationsModels_GroupAddAdminMutationModelDeserializer()
  {
    // Binds this instance to the model class it fills.
    setModelClass(MemberAdminMutationsModels$GroupAddAdminMutationModel.class);
  }
}
