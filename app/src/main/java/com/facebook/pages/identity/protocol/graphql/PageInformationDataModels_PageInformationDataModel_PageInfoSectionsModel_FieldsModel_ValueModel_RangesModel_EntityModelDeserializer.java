package com.facebook.pages.identity.protocol.graphql;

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
 * This class is auto generated.
 * It is used to deserialize {@link PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel}.
 * It provides the map of JSON fields of the class which it is responsible to deserialize.
 *
 * {@link FbJsonField#jsonField(java.lang.reflect.Field)} is used to get each
 * {@link FbJsonField} stored on the generated map.
 */
public class PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModel_RangesModel_EntityModelDeserializer extends FbJsonDeserializer {
  /**
   * Built lazily on the first getJsonFieldMap call and read-only afterwards; null until then.
   */
  private static Map<String, FbJsonField> jsonFieldMap;

  static {
    // Building the map at class load also registers this deserializer in the global cache.
    getJsonFieldMap();
  }

  /**
   * Returns the field for the given JSON name, falling back to the parent's fields.
   */
  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    FbJsonField result = getJsonFieldMap().get(jsonFieldName);
    if (result == null) {
      // JSON names not declared on the entity model fall through to the base deserializer.
      return super.getJsonField(jsonFieldName);
    }
    return result;
  }

  /**
   * Synchronized so that concurrent first calls build the map and register the deserializer only
   * once.
   */
  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        Map<String, FbJsonField> jsonFieldMapTmp = Maps.newHashMap();
        // The JSON key "__type__" differs from the Java field name graphqlObjectType; the
        // serializer writes the same key.
        jsonFieldMapTmp.put("__type__", FbJsonField.jsonField(
          PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel.class.getDeclaredField("graphqlObjectType")));
        jsonFieldMapTmp.put("url", FbJsonField.jsonField(
          PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel.class.getDeclaredField("url")));
        // The map is published only after both entries succeed, so a failure leaves it null and a
        // later call tries again.
        jsonFieldMap = Collections.unmodifiableMap(jsonFieldMapTmp);
      } catch (Exception e) {
        // Reflection failures are rethrown unchecked; when this runs from the static block,
        // loading the class fails.
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel.class, new PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModel_RangesModel_EntityModelDeserializer());
    }
    return jsonFieldMap;
  }

  /**
   * This is populated with all the possible jsonFields which this class is responsible for.
   */
  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(getJsonFieldMap().keySet());

    // The result is the union of this model's names and the base names; a null base set adds
    // nothing.
    Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
    if (parentJsonFields != null) {
      jsonFields.addAll(parentJsonFields);
    }
    return jsonFields;
  }

  /**
   * Passes the model class to the base deserializer.
   */
  public PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModel_RangesModel_EntityModelDeserializer() {
    setModelClass(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel.class);
  }
}
