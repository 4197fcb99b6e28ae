/*
 * Shared read access to an effect's metadata, render data and script data.
 */
package me.zenrator.sdk.android.effect.data;

public interface HasEffectData {
    EffectMetadata getMetadata();
    EffectRenderData getRenderData();
    EffectScriptData getScriptData();
}
