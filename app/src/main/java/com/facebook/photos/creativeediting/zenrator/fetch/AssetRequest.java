/*
 * Describes one mask's download job as a map from local asset name to remote URL, plus the mask
 * name kept as the base URI. The private constructor and addAsset allow building only through
 * create. create always adds three fixed model file names and, when the mask has a packaged file,
 * that file under its own name. The getters expose names, URLs and count to the downloader.
 */
package com.facebook.photos.creativeediting.zenrator.fetch;

import com.facebook.common.preconditions.Preconditions;
import com.facebook.photos.creativeediting.zenrator.model.MaskUris;

import java.util.HashMap;
import java.util.Map;

public class AssetRequest {

  /**
   * A HashMap, so asset names come back in no fixed order. Adding an existing name replaces its
   * URL and leaves the count unchanged.
   */
  private final Map<String, String> assetUrls = new HashMap<>();
  private final String baseUri;

  private AssetRequest(String baseUri) {
    this.baseUri = baseUri;
  }

  private AssetRequest addAsset(String assetName, String assetUri) {
    assetUrls.put(assetName, assetUri);
    return this;
  }

  public final Iterable<String> getAssetNames() {
    return assetUrls.keySet();
  }

  public final String getBaseUri() {
    return baseUri;
  }

  public final String getAssetUrl(String assetName) {
    return assetUrls.get(assetName);
  }

  public final int getAssetCount() {
    return assetUrls.size();
  }

  public static AssetRequest create(MaskUris maskUris) {
    // Exactly three face recognition URIs are required, and any other size fails the check. Each
    // URI is then mapped by its index to a fixed model file name.
    Preconditions.checkArgument(maskUris.getFaceRecognitionUris().size() == 3);
    AssetRequest assetRequest =
        new AssetRequest(maskUris.getMaskName()).addAsset(
                "face_align_model.bin",
                maskUris.getFaceRecognitionUris().get(0))
            .addAsset(
                "face_detect_model.bin", maskUris.getFaceRecognitionUris().get(1))
            .addAsset(
                "pdm_multires.bin", maskUris.getFaceRecognitionUris().get(2));

    // Without a packaged file URI the request holds only the three model files. A file name equal
    // to one of those names would replace that entry's URL.
    if (maskUris.getPackagedFileUri() != null) {
      assetRequest.addAsset(maskUris.getFileName(), maskUris.getPackagedFileUri());
    }
    return assetRequest;
  }
}
