/*
 * Describes one effect: its directory path, key, context, config, enabled and read-only flags, and
 * count limits. Equality and hashing depend only on the key, so metadata objects with equal keys
 * stand for the same effect whatever else differs.
 */
package me.zenrator.sdk.android.effect.data;

import android.content.Context;

import me.zenrator.sdk.android.gles.base.Config;

public class EffectMetadata {
    private boolean readOnly;
    private boolean enabled;
    private Config config;
    private Context context;
    private String path;
    private String resolvedPath;
    private String key;
    private int minCount;
    private int defaultCount;
    private int maxCount;

    public EffectMetadata() {
        // All three counts start at 1, and no method in this class changes them; new metadata also
        // starts enabled.
        this.minCount = this.defaultCount = this.maxCount = 1;
        this.enabled = true;
    }

    /**
     * mPath must be non-null, because endsWith on null throws NullPointerException. For example,
     * "fx" becomes "fx/" while "fx/" stays as it is, and resolvedPath receives the same value.
     */
    public final void init(final Context context, final String mPath, final boolean readOnly) {
        this.context = context;
        String path = mPath;
        if(!mPath.endsWith("/")) {
            path = mPath + "/";
        }

        this.path = path;
        this.readOnly = readOnly;
        resolvedPath = path;
    }

    public final Context getContext() {
        return this.context;
    }
    public final String getPath() {
        return this.path;
    }
    public final String getResolvedPath() {
        return this.resolvedPath;
    }
    public final boolean isReadOnly() {
        return this.readOnly;
    }
    public final int getMinCount() {
        return this.minCount;
    }
    public final int getDefaultCount() {
        return this.defaultCount;
    }

    public final void setKey(final String key) {
        this.key = key;
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0, which matches equals, where two null keys compare equal.
        return this.key != null ? this.key.hashCode() : 0;
    }

    public final void setConfig(final Config config) {
        this.config = config;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || this.getClass() != other.getClass()) {
            return false;
        }
        EffectMetadata metadata = (EffectMetadata) other;
        if (this.key != null) {
            return this.key.equals(metadata.key);
        }
        return metadata.key == null;
    }

    public final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }
    public final boolean isEnabled() {
        return this.enabled;
    }
}
