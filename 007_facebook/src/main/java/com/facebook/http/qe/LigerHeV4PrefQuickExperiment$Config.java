/*
 * Holds the two flags read by LigerHeV4PrefQuickExperiment. Both fields are final and set once in
 * the constructor, which takes the liger flag first.
 */
package com.facebook.http.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class LigerHeV4PrefQuickExperiment$Config {
    public final boolean heV4PrefEnabled;
    public final boolean ligerEnabled;

    public LigerHeV4PrefQuickExperiment$Config(boolean ligerEnabled, boolean isHeV4PrefEnabled) {
        this.ligerEnabled = ligerEnabled;
        this.heV4PrefEnabled = isHeV4PrefEnabled;
    }
}
