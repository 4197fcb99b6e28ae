/*
 * Turns the experiment's rendering_logic string into two flags; any value other than "flat_parts"
 * or "nodes", null included, leaves both flags false.
 */
package com.facebook.feed.rows.abtest;

public class FeedTextLayoutExperiment$Config {
    private boolean flatParts;
    private boolean nodes;

    public FeedTextLayoutExperiment$Config(String str) {
        this.flatParts = "flat_parts".equals(str);
        this.nodes = "nodes".equals(str);
    }

    public final boolean isFlatParts() {
        return this.flatParts;
    }

    public final boolean isNodes() {
        return this.nodes;
    }
}
