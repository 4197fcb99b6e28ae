/*
 * Tells the shared JSON deserializer which field of the link cover config fragment model each
 * incoming key fills. A static map from key to FbJsonField is built by reflection once, under the
 * class lock, and the static block forces that build at class load. The same build registers one
 * instance of this deserializer with GlobalAutoGenDeserializerCache for the model class. During
 * parsing, getField looks a key up in the map and falls back to the parent's lookup; getJsonFields
 * reports the union of both key sets.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of RichDocumentLinkCoverConfigFragmentModel ("non_text_configs", "primary_config", "secondary_config", "text_config", "accent_config", "font_resources", "body_text_config", "caption", "caption_text_config", "subtitle", "credit", "overlay_enabled", "shadow_enabled", "footer_config") to its fields; the keys are the snake case of the field names (no file holds the query text).
 * Written from the model: no file holds it.
 */
public class RichDocumentLinkCoversGraphQLModels_RichDocumentLinkCoverConfigFragmentModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until the first successful build, then the same immutable map for the life of the class.
   * Only getFieldMap assigns it.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    // Forces the map build and the cache registration at class initialization. A field name that
    // does not exist therefore makes initialization of this class fail, rather than failing at the
    // first parse.
    getFieldMap();
  }

  /**
   * Synchronized on the class object, so two threads making the first call at the same time still
   * build and register only one map. Every later call just returns the stored map.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // getDeclaredField sees only fields declared on the model class itself, not inherited
        // ones. Each Java name here must match a field of that class exactly, or
        // NoSuchFieldException stops the whole build.
        builder.put("non_text_configs",
            FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$RichDocumentLinkCoverConfigFragmentModel.class.getDeclaredField("nonTextConfigs")));
        builder.put("primary_config",
            FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$RichDocumentLinkCoverConfigFragmentModel.class.getDeclaredField("primaryConfig")));
        builder.put("secondary_config",
            FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$RichDocumentLinkCoverConfigFragmentModel.class.getDeclaredField("secondaryConfig")));
        builder.put("text_config",
            FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$RichDocumentLinkCoverConfigFragmentModel.class.getDeclaredField("textConfig")));
        builder.put("accent_config",
            FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$RichDocumentLinkCoverConfigFragmentModel.class.getDeclaredField("accentConfig")));
        builder.put("font_resources",
            FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$RichDocumentLinkCoverConfigFragmentModel.class.getDeclaredField("fontResources")));
        builder.put("body_text_config",
            FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$RichDocumentLinkCoverConfigFragmentModel.class.getDeclaredField("bodyTextConfig")));
        builder.put("caption",
            FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$RichDocumentLinkCoverConfigFragmentModel.class.getDeclaredField("caption")));
        builder.put("caption_text_config",
            FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$RichDocumentLinkCoverConfigFragmentModel.class.getDeclaredField("captionTextConfig")));
        builder.put("subtitle",
            FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$RichDocumentLinkCoverConfigFragmentModel.class.getDeclaredField("subtitle")));
        builder.put("credit",
            FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$RichDocumentLinkCoverConfigFragmentModel.class.getDeclaredField("credit")));
        builder.put("overlay_enabled",
            FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$RichDocumentLinkCoverConfigFragmentModel.class.getDeclaredField("overlayEnabled")));
        builder.put("shadow_enabled",
            FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$RichDocumentLinkCoverConfigFragmentModel.class.getDeclaredField("shadowEnabled")));
        builder.put("footer_config",
            FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$RichDocumentLinkCoverConfigFragmentModel.class.getDeclaredField("footerConfig")));
        // ImmutableMap.Builder.build throws IllegalArgumentException on a repeated key, so each
        // key may appear only once. The built map keeps the order of the put calls.
        fieldMap = builder.build();
      } catch (Exception ex) {
        // NoSuchFieldException is checked, so it comes out wrapped in a RuntimeException;
        // unchecked exceptions are rethrown as they are. fieldMap stays null, so the next call
        // attempts the whole build again.
        throw Throwables.propagate(ex);
      }
      // Sits after the try inside the null check, so it runs only on the call that built the map;
      // a failed build registers nothing. Creating the instance runs the constructor, which calls
      // init for the model class.
      GlobalAutoGenDeserializerCache.register(RichDocumentLinkCoversGraphQLModels$RichDocumentLinkCoverConfigFragmentModel.class, new RichDocumentLinkCoversGraphQLModels_RichDocumentLinkCoverConfigFragmentModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Every lookup goes through the synchronized getter, so each key lookup briefly takes the
    // class lock.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      // Keys missing from the fourteen entries above are resolved by FbJsonDeserializer. A key
      // present in both places resolves to this model's field and never reaches the parent.
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    // A new HashSet on each call, so the caller can change the result without touching fieldMap.
    // Keys held by both sources appear only once.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public RichDocumentLinkCoversGraphQLModels_RichDocumentLinkCoverConfigFragmentModelDeserializer() {
    // Binds every instance, including the one registered in getFieldMap, to the fragment model
    // class.
    init(RichDocumentLinkCoversGraphQLModels$RichDocumentLinkCoverConfigFragmentModel.class);
  }
}
