/*
 * An environment capability that reports a single boolean through hasPreviousDefinition.
 */
package com.facebook.feed.inlinecomposer.multirow.common;

import com.facebook.multirow.api.AnyEnvironment;

public interface HasPreviousDefinitionInfo extends AnyEnvironment {
    boolean hasPreviousDefinition();
}
