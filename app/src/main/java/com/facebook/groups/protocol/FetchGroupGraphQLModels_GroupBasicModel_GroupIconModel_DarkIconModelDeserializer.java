/*
 * Maps the JSON key "uri" onto the declared field uri of
 * FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel. At class load it also
 * registers an instance of itself for that class with GlobalAutoGenDeserializerCache. getFieldMap
 * is synchronized and fills the static map once, and the instance lookup and the static field-name
 * set both read that map.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Deserializer for {@link FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel}
 */
public class FetchGroupGraphQLModels_GroupBasicModel_GroupIconModel_DarkIconModelDeserializer extends FbJsonDeserializer {

  /**
   * Lazily built, and null again only if the one-time build threw.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /**
   * Synchronizing on the class lets concurrent first callers build the map and register the
   * deserializer once; later calls just return the existing map.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("uri",
            FbJsonField.jsonField(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel.class
                .getDeclaredField("uri")));
        fieldMap = builder.build();
      } catch (Exception e) {
        // A missing uri field becomes an unchecked exception here, and at class load it surfaces
        // as ExceptionInInitializerError.
        throw Throwables.propagate(e);
      }
      // Registered only after fieldMap is set, on the first successful build.
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel.class, new FetchGroupGraphQLModels_GroupBasicModel_GroupIconModel_DarkIconModelDeserializer());
    }
    return fieldMap;
  }


  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    if (field == null) {
      // Any name other than "uri" is delegated to FbJsonDeserializer.
      return super.getJsonField(fieldName);
    }
    return field;
  }

  /**
   * Get the set of graphql fields this model expects.
   */
  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    // The static base-class set is merged in only when it is not null.
    Set<String> baseFields = FbJsonDeserializer.getJsonFields();
    if (baseFields != null) {
      fields.addAll(baseFields);
    }
    return fields;
  }

  public FetchGroupGraphQLModels_GroupBasicModel_GroupIconModel_DarkIconModelDeserializer() {
      init(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel.class);
  }
}
