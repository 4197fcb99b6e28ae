/*
 * An environment capability that reports a single boolean through hasNextDefinition.
 */
package com.facebook.feed.inlinecomposer.multirow.common;

import com.facebook.multirow.api.AnyEnvironment;

public interface HasNextDefinitionInfo extends AnyEnvironment {
    boolean hasNextDefinition();
}
