/*
 * Maps the single JSON key nodes onto the nodes field of an admin config's fields model. It also
 * passes the config-fields model class as a second argument to FbJsonField. The map is built
 * lazily, once, under the class lock, by reflection. The first build also registers a new instance
 * with GlobalAutoGenDeserializerCache, and the static block triggers it at class load. getField
 * checks the map before the superclass, and getJsonFields merges both key sets.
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

public class PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_FieldsModelDeserializer extends FbJsonDeserializer
{
  private static Map<String, FbJsonField> fieldMap;

  public static synchronized Map<String, FbJsonField> getFieldMap()
  {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        // The second argument gives the config-fields model class alongside the declared list
        // field; it is the only mapping in this map.
        builder.put("nodes", FbJsonField.jsonField(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$FieldsModel.class.getDeclaredField("nodes"), PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel.class));
        fieldMap = builder.build();
      } catch (Exception ex) {
        // If nodes cannot be found on the model, the exception is rethrown unchecked and fieldMap
        // stays null, so registration waits for a later successful call.
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$FieldsModel.class, new PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_FieldsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String name)
  {
    FbJsonField field = getFieldMap().get(name);
    // Any key other than "nodes" is resolved by the superclass.
    return field == null ? super.getField(name) : field;
  }

  public static Set<String> getJsonFields()
  {
    Set result = Sets.newHashSet();
    result.addAll(getFieldMap().keySet());
    // With a null superclass set, the result holds just "nodes".
    Set superResult = FbJsonDeserializer.getJsonFields();
    if (superResult != null) {
      result.addAll(superResult);
    }
    return result;
  }

  public PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_FieldsModelDeserializer() {
    init(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$FieldsModel.class);
  }

  static
  {
    getFieldMap();
  }
}
