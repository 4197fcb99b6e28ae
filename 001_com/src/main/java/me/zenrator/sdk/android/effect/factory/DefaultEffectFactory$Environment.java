/*
 * Plain holder that exposes one metadata, render data and script data trio through HasEffectData.
 * The factory builds it from the same instances it hands to BaseEffect, so a plugin given this
 * environment reads and writes the very objects the effect uses.
 */
package me.zenrator.sdk.android.effect.factory;

import me.zenrator.sdk.android.effect.data.EffectMetadata;
import me.zenrator.sdk.android.effect.data.EffectRenderData;
import me.zenrator.sdk.android.effect.data.EffectScriptData;
import me.zenrator.sdk.android.effect.data.HasEffectData;

class DefaultEffectFactory$Environment implements HasEffectData {
    private EffectMetadata metadata;
    private EffectRenderData renderData;
    private EffectScriptData scriptData;

    public DefaultEffectFactory$Environment(final EffectMetadata metadata, final EffectRenderData renderData, final EffectScriptData scriptData) {
        this.metadata = metadata;
        this.renderData = renderData;
        this.scriptData = scriptData;
    }

    @Override
    public final EffectMetadata getMetadata() {
        return this.metadata;
    }
    @Override
    public final EffectRenderData getRenderData() {
        return this.renderData;
    }
    @Override
    public final EffectScriptData getScriptData() {
        return this.scriptData;
    }
}
