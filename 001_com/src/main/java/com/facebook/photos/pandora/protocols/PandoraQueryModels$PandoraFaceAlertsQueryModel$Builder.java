/*
 * Mutable holder with a single public, nullable ViewerTagSuggestionsMediasetModel field.
 */
package com.facebook.photos.pandora.protocols;

import javax.annotation.Nullable;

public final class PandoraQueryModels$PandoraFaceAlertsQueryModel$Builder {
  @Nullable
  public PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel viewerTagSuggestionsMedia;
}
