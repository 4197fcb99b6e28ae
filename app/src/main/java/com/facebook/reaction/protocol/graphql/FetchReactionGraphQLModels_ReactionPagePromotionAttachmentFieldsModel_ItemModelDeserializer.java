/*
 * Maps four JSON keys of a promotion item onto its camel-case fields, for a deserializer that
 * looks fields up by key. The static block calls getFieldMap when the class loads. getFieldMap
 * builds the immutable map once under the class lock and then registers a fresh instance in the
 * global cache. getField and getJsonFields read that map and add the parent's entries. Renaming a
 * model field makes the reflective lookup fail when the class loads.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of ItemModel ("promotion_external_image_url", "promotion_external_url", "promotion_subtitle", "promotion_title") to its fields.
 * Written from the model: no file holds it.
 */
public class FetchReactionGraphQLModels_ReactionPagePromotionAttachmentFieldsModel_ItemModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // Snake-case keys map to camel-case fields, for example promotion_external_image_url to
        // promotionExternalImageUrl. Each field name must match a declared field exactly.
        builder.put("promotion_external_image_url",
            FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel.class.getDeclaredField("promotionExternalImageUrl")));
        builder.put("promotion_external_url",
            FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel.class.getDeclaredField("promotionExternalUrl")));
        builder.put("promotion_subtitle",
            FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel.class.getDeclaredField("promotionSubtitle")));
        builder.put("promotion_title",
            FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel.class.getDeclaredField("promotionTitle")));
        // ImmutableMap.Builder rejects duplicate keys at build time, so adding a key twice fails
        // here and lands in the catch below.
        fieldMap = builder.build();
      } catch (Exception ex) {
        // Any failure discards the whole map. fieldMap stays null and registration is skipped, so
        // a later call retries.
        throw Throwables.propagate(ex);
      }
      // Sits inside the null check, so registration happens at most once, after a successful
      // build.
      GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel.class, new FetchReactionGraphQLModels_ReactionPagePromotionAttachmentFieldsModel_ItemModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Lookup is by exact key. promotion_title hits this map, while a key outside the four goes to
    // the parent's getField.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    // The parent's set may be null. The HashSet keeps a single copy of any key both sets share.
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public FetchReactionGraphQLModels_ReactionPagePromotionAttachmentFieldsModel_ItemModelDeserializer() {
    // init is given the model class that the mapped fields belong to.
    init(FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel.class);
  }
}
