/*
 * Keeps named render shapes and arbitrary named values for an effect's script, backed by two hash
 * maps.
 */
package me.zenrator.sdk.android.effect.data;

import java.util.HashMap;
import java.util.Map;

import me.zenrator.sdk.android.shape.rendershape.BaseRenderShape;

public class EffectScriptData {

    private final Map<String, BaseRenderShape> shapesByName;
    private final Map<String, Object> values;
    private boolean loaded;

    public EffectScriptData() {
        this.loaded = false;
        this.shapesByName = new HashMap<String, BaseRenderShape>();
        this.values = new HashMap<String, Object>();
    }

    public final void clearAll() {
        this.shapesByName.clear();
        this.values.clear();
    }

    /**
     * A repeated name replaces the earlier shape, and HashMap also accepts a null name.
     */
    public final void putShape(final String name, final BaseRenderShape mShape) {
        this.shapesByName.put(name, mShape);
    }
}
