/*
 * Maps JSON field names to fields of AdAccountsForBoostedPostConnectionFragmentModel so the shared
 * FbJsonDeserializer machinery can fill that model. The static map is built once by reflection
 * when the class loads, and the static block then registers an instance in
 * GlobalAutoGenDeserializerCache. During parsing, getJsonField consults this map before falling
 * back to the parent class.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModelDeserializer
  extends FbJsonDeserializer
{
  /**
   * Built once at class load and wrapped as unmodifiable, so lookups never see it change; it holds
   * exactly one key, nodes.
   */
  public static final Map<String, FbJsonField> jsonFieldMap = Collections.unmodifiableMap(getJsonFieldsMap());

  private static Map<String, FbJsonField> getJsonFieldsMap()
  {
    Map map = Maps.newHashMap();
    try
    {
      map.put("nodes",
        FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel.class.getDeclaredField("nodes"), FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel.class));
    }
    catch (Exception e)
    {
      // If the declared field is missing, class initialization fails here rather than at parse
      // time.
      throw Throwables.propagate(e);
    }

    return map;
  }

  @Override
  public final FbJsonField getJsonField(String name)
  {
    FbJsonField field = jsonFieldMap.get(name);
    if (field != null)
    {
      return field;
    }
    // Any name not in the local map, that is anything other than nodes, is resolved by the parent
    // class.
    return super.getJsonField(name);
  }

  public static Set<String> getJsonFields()
  {
    Set fields = Sets.newHashSet();
    fields.addAll(jsonFieldMap.keySet());
    // Parent field names are merged in only when the parent reports a non-null set.
    Set parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null)
    {
      fields.addAll(parentFields);
    }
    return fields;
  }

  public FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModelDeserializer()
  {
    init(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel.class);
  }

  // Registers this deserializer for the model class.
  static
  {
    GlobalAutoGenDeserializerCache.register(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModelDeserializer());
  }
}
