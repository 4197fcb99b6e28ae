/*
 * Tells FbJsonDeserializer how to fill a call-to-action config-fields model from JSON by mapping
 * field_key, title, hint and input_type onto the model's declared fields. The map is built lazily,
 * once, under the class lock, by reflection. The first build also registers a new instance with
 * GlobalAutoGenDeserializerCache, and the static block forces that build at class load. getField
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

public class PageAdminCallToActionGraphQLModels_CallToActionConfigFieldsModelDeserializer extends FbJsonDeserializer
{
  private static Map<String, FbJsonField> fieldMap;

  public static synchronized Map<String, FbJsonField> getFieldMap()
  {
    // Only the first successful caller builds the map and registers the deserializer; later
    // callers get the cached map.
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        // "field_key" fills fieldKey and "input_type" fills inputType, so the JSON key and the
        // field name must each stay matched here.
        builder.put("field_key", FbJsonField.jsonField(PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel.class.getDeclaredField("fieldKey")));
        builder.put("title", FbJsonField.jsonField(PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel.class.getDeclaredField("title")));
        builder.put("hint", FbJsonField.jsonField(PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel.class.getDeclaredField("hint")));
        builder.put("input_type", FbJsonField.jsonField(PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel.class.getDeclaredField("inputType")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        // A missing field aborts the build with an unchecked exception, before fieldMap is
        // assigned and before registration, so a later call retries.
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel.class, new PageAdminCallToActionGraphQLModels_CallToActionConfigFieldsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String name)
  {
    FbJsonField field = getFieldMap().get(name);
    // A key not in the four mapped here, such as "placeholder", falls back to the superclass
    // lookup.
    return field == null ? super.getField(name) : field;
  }

  public static Set<String> getJsonFields()
  {
    Set result = Sets.newHashSet();
    result.addAll(getFieldMap().keySet());
    // Superclass keys are merged only if that set is non-null; shared keys appear once in the
    // HashSet.
    Set superResult = FbJsonDeserializer.getJsonFields();
    if (superResult != null) {
      result.addAll(superResult);
    }
    return result;
  }

  public PageAdminCallToActionGraphQLModels_CallToActionConfigFieldsModelDeserializer() {
    // init ties this instance to the config-fields model class; getFieldMap builds one of these
    // the first time it runs.
    init(PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel.class);
  }

  static
  {
    getFieldMap();
  }
}
