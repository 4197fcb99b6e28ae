/*
 * Declares a source of target selection infos for the composer, returned as a collection.
 */
package com.facebook.composer.targetselection;

import java.util.Collection;

public interface ComposerTargetInfoProvider {
  Collection<ComposerTargetSelectionInfo> getTargetInfos();
}
