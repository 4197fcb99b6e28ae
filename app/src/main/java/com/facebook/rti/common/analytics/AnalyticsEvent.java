/*
 * Holds one analytics event: a name, a module, the creation time in milliseconds, and an ordered
 * bundle of string extras added through chained calls.
 */
package com.facebook.rti.common.analytics;

import javax.annotation.Nonnull;

public class AnalyticsEvent {
    private final long timeMillis;
    private final ExtraBundle extras;
    private final String module;
    private final String name;

    public AnalyticsEvent(@Nonnull String name, @Nonnull String module) {
        this.extras = new ExtraBundle();
        this.timeMillis = System.currentTimeMillis();
        this.name = name;
        this.module = module;
    }

    /**
     * Returns this so calls can chain; a repeated key replaces its earlier value.
     */
    public final AnalyticsEvent addExtra(String key, String value) {
        this.extras.put(key, value);
        return this;
    }

    public final AnalyticsEvent putPrimaryKey(String primaryKey) {
        // Stores the primary key as an ordinary extra under the key "pk".
        return addExtra("pk", primaryKey);
    }

    public final ExtraBundle getExtras() {
        return this.extras;
    }

    final boolean hasExtras() {
        return !this.extras.isEmpty();
    }

    public final String getModule() {
        return this.module;
    }

    public final String getName() {
        return this.name;
    }

    public final long getTime() {
        return this.timeMillis;
    }

    @Override
    public String toString() {
        // Builds JSON-like text by concatenation and embeds ExtraBundle.toString for the extras.
        return "{\"name\":\"" + this.name + "\",\"module\":\"" + this.module + "\",\"extras\":" + this.extras + ",\"time\":" + this.timeMillis + "}";
    }
}
