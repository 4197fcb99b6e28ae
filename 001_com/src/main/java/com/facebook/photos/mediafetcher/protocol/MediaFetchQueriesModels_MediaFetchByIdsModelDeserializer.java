/*
 * Registers a deserializer for MediaFetchByIdsModel in a global cache when the class loads, and
 * hands each deserialize call to the model's JSON helper, which reads the model from the parser.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class MediaFetchQueriesModels_MediaFetchByIdsModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(
      MediaFetchQueriesModels.MediaFetchByIdsModel.class, new MediaFetchQueriesModels_MediaFetchByIdsModelDeserializer());
  }

  public MediaFetchQueriesModels_MediaFetchByIdsModelDeserializer() {
    // Passes the target model class to the base class setup.
    init(MediaFetchQueriesModels.MediaFetchByIdsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context argument is unused; only the parser goes to the helper.
    return MediaFetchQueriesModels_MediaFetchByIdsModel__JsonHelper.parse(jp);
  }
}
