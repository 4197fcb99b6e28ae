/*
 * Maps each JSON key of an entity node to the model field that receives it, so the base
 * deserializer can fill a NodeModel from a response. The map is built once, under the class lock,
 * the first time getFieldMap runs, and the static block forces that run when the class loads. The
 * same step registers one deserializer instance for the model class with the global cache.
 * getField checks this map first and falls back to the base class for any other key.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads {@link FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel} from JSON, key by key, into the fields its getters read.
 */
public class FetchBootstrapEntitiesLiteModels_BootstrapEntitiesLiteEdgeFragmentModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until the first getFieldMap call succeeds; after that it holds the immutable key-to-field
   * table for the life of the class.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    // Builds the table and does the cache registration as soon as the class loads, rather than on
    // the first lookup.
    getFieldMap();
  }

  /**
   * Synchronized so that two threads cannot both see null, each build the table and each register
   * a deserializer.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // The first argument is the snake_case JSON name. The second must name a field declared on
        // the model class itself, because getDeclaredField ignores inherited fields and throws
        // NoSuchFieldException when the name is absent.
        builder.put("target_id",
            FbJsonField.jsonField(FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("targetId")));
        builder.put("target_type",
            FbJsonField.jsonField(FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("targetType")));
        builder.put("name",
            FbJsonField.jsonField(FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("name")));
        builder.put("name_search_tokens",
            FbJsonField.jsonField(FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("nameSearchTokens")));
        builder.put("category",
            FbJsonField.jsonField(FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("category")));
        builder.put("dark_group_icon_uri",
            FbJsonField.jsonField(FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("darkGroupIconUri")));
        builder.put("does_viewer_like",
            FbJsonField.jsonField(FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("doesViewerLike")));
        builder.put("is_verified",
            FbJsonField.jsonField(FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("isVerified")));
        builder.put("is_viewer_friend",
            FbJsonField.jsonField(FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("isViewerFriend")));
        builder.put("phonetic_name",
            FbJsonField.jsonField(FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("phoneticName")));
        builder.put("profile_picture_uri",
            FbJsonField.jsonField(FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("profilePictureUri")));
        builder.put("structured_grammar_costs",
            FbJsonField.jsonField(FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("structuredGrammarCosts")));
        builder.put("subtext",
            FbJsonField.jsonField(FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("subtext")));
        // build() rejects duplicate keys, so adding the same JSON name twice fails here rather
        // than letting one entry win.
        fieldMap = builder.build();
      } catch (Exception ex) {
        // Rethrows any reflection error unchecked. During the static block this fails class
        // initialization, and the registration below never runs.
        throw Throwables.propagate(ex);
      }
      // Runs only after fieldMap is set, so the instance created here (its constructor calls init)
      // never exists alongside a half-built table. It is skipped when building threw.
      GlobalAutoGenDeserializerCache.register(FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel.class, new FetchBootstrapEntitiesLiteModels_BootstrapEntitiesLiteEdgeFragmentModel_EdgesModel_NodeModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Each lookup takes the class lock through getFieldMap. An unknown key such as "foo" misses
    // here and is resolved by the base class.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  public FetchBootstrapEntitiesLiteModels_BootstrapEntitiesLiteEdgeFragmentModel_EdgesModel_NodeModelDeserializer() {
    // Binds this deserializer to the node model class; init belongs to the base class.
    init(FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel.class);
  }
}
