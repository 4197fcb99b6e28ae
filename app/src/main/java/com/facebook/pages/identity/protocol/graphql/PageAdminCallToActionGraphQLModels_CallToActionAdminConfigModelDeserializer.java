/*
 * Tells FbJsonDeserializer how to fill a call-to-action admin config model from JSON by mapping
 * snake_case keys onto the model's declared fields. The map is built once, lazily and under the
 * class lock, through reflection. That first build also registers a new instance with
 * GlobalAutoGenDeserializerCache, and the static block triggers it at class load. getField checks
 * this map before the superclass, and getJsonFields returns the union of both key sets.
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

public class PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModelDeserializer extends FbJsonDeserializer
{
  private static Map<String, FbJsonField> fieldMap;

  public static synchronized Map<String, FbJsonField> getFieldMap()
  {
    // Only the first successful call builds the map and registers the deserializer; later calls
    // return the cached map.
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        // JSON keys and field names differ here: "cta_type" fills ctaType and "icon_uri" fills
        // iconUri. Renaming a model field without changing its string here makes getDeclaredField
        // throw.
        builder.put("cta_type", FbJsonField.jsonField(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel.class.getDeclaredField("ctaType")));
        builder.put("label", FbJsonField.jsonField(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel.class.getDeclaredField("label")));
        builder.put("description", FbJsonField.jsonField(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel.class.getDeclaredField("description")));
        builder.put("icon_uri", FbJsonField.jsonField(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel.class.getDeclaredField("iconUri")));
        // No element class is passed for "fields", unlike the list-valued "nodes" mapping in the
        // fields-model deserializer.
        builder.put("fields", FbJsonField.jsonField(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel.class.getDeclaredField("fields")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        // A lookup failure is rethrown unchecked before fieldMap is set and before registration,
        // so a later call retries the whole build.
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel.class, new PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String name)
  {
    FbJsonField field = getFieldMap().get(name);
    // Keys outside the five mapped here fall through to the superclass lookup.
    return field == null ? super.getField(name) : field;
  }

  public static Set<String> getJsonFields()
  {
    Set result = Sets.newHashSet();
    result.addAll(getFieldMap().keySet());
    // Superclass keys are added only when that set is non-null; the HashSet keeps a single copy of
    // any key found in both sets.
    Set superResult = FbJsonDeserializer.getJsonFields();
    if (superResult != null) {
      result.addAll(superResult);
    }
    return result;
  }

  public PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModelDeserializer() {
    init(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel.class);
  }

  static
  {
    getFieldMap();
  }
}
