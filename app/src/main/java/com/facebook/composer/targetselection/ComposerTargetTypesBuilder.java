/*
 * Supplies the set of target types that composer target selection offers.
 */
package com.facebook.composer.targetselection;

import com.facebook.ipc.composer.model.TargetType;

import java.util.Set;

public interface ComposerTargetTypesBuilder {
  Set<TargetType> getTargetTypes();
}
