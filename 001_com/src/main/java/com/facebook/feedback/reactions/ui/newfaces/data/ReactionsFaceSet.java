/*
 * Loads the reaction face descriptions once from the bundled asset file, parsing it as a JSON
 * array with the supplied object mapper. The faces are keyed by their face id and kept in a static
 * field that every caller shares.
 */
package com.facebook.feedback.reactions.ui.newfaces.data;

import android.content.res.Resources;
import android.support.v4.util.SparseArrayCompat;

import com.facebook.common.json.FbObjectMapper;

import java.io.IOException;
import java.io.InputStream;

public class ReactionsFaceSet {
  private static SparseArrayCompat<ReactionsFace> faces;

  public static SparseArrayCompat<ReactionsFace> getFaces(
      Resources resources, FbObjectMapper objectMapper) {
    // Only the first successful call reads the file; later calls get the same cached array.
    if (faces == null) {
      InputStream inputStream = null;
      try {
        inputStream = resources.getAssets().open("reactions_faces.3f");
        ReactionsFace facesArray[] =
            objectMapper.readValue(inputStream, ReactionsFace[].class);
        faces = new SparseArrayCompat<ReactionsFace>();
        for (ReactionsFace face : facesArray) {
          faces.a(face.getFaceId(), face);
        }
        inputStream.close();
      } catch (IOException e) {
        // After a read or close failure, any array already built is dropped, so this call returns
        // null and the next call retries the load.
        faces = null;
      }
    }

    return faces;
  }
}
