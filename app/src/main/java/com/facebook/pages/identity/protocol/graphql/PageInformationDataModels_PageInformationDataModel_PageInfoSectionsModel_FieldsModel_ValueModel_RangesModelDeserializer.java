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
 * It is used to deserialize {@link PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel}.
 * It provides the map of JSON fields of the class which it is responsible to deserialize.
 *
 * {@link FbJsonField#jsonField(java.lang.reflect.Field)} is used to get each
 * {@link FbJsonField} stored on the generated map.
 */
public class PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModel_RangesModelDeserializer extends FbJsonDeserializer {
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
    // JSON names not declared on the range model fall through to the base deserializer.
    if (result == null) {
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
        // Each JSON key names a declared field of the model; renaming that field makes
        // getDeclaredField throw here.
        jsonFieldMapTmp.put("offset", FbJsonField.jsonField(
          PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel.class.getDeclaredField("offset")));
        jsonFieldMapTmp.put("length", FbJsonField.jsonField(
          PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel.class.getDeclaredField("length")));
        jsonFieldMapTmp.put("entity", FbJsonField.jsonField(
          PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel.class.getDeclaredField("entity")));
        // The map is published only after every entry succeeds, so a failed lookup leaves it null
        // and a later call tries again.
        jsonFieldMap = Collections.unmodifiableMap(jsonFieldMapTmp);
      } catch (Exception e) {
        // Reflection failures are rethrown unchecked; when this runs from the static block,
        // loading the class fails.
        throw Throwables.propagate(e);
      }
      // This runs only on the call that builds the map, so one instance is registered per class.
      GlobalAutoGenDeserializerCache.registerDeserializer(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel.class, new PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModel_RangesModelDeserializer());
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
  public PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModel_RangesModelDeserializer() {
    // The model class tells the base deserializer which type to create.
    setModelClass(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel.class);
  }
}
