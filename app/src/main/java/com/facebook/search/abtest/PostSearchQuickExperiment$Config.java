/*
 * Immutable result of the post-search experiment: a single flag, fixed when the object is built.
 */
package com.facebook.search.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PostSearchQuickExperiment$Config {
    public final boolean enabled;

    public PostSearchQuickExperiment$Config(boolean enabled) {
        this.enabled = enabled;
    }
}
