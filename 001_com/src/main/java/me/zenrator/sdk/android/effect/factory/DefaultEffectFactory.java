/*
 * Assembles a BaseEffect from a local directory path. create normalizes the path and initializes
 * metadata keyed by it. build then makes fresh render and script data, a default renderer, and one
 * editor plugin that shares those objects through an environment.
 */
package me.zenrator.sdk.android.effect.factory;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import me.zenrator.sdk.android.effect.BaseEffect;
import me.zenrator.sdk.android.effect.data.EffectMetadata;
import me.zenrator.sdk.android.effect.data.EffectRenderData;
import me.zenrator.sdk.android.effect.data.EffectScriptData;
import me.zenrator.sdk.android.effect.plugin.EditorEffectPlugin;
import me.zenrator.sdk.android.effect.renderer.DefaultEffectRenderer;

public class DefaultEffectFactory {
    private static BaseEffect build(final EffectMetadata mMetadata, final boolean loadSync) {
        final EffectRenderData mRenderData = new EffectRenderData();
        EffectScriptData mScriptData = new EffectScriptData();
        final DefaultEffectFactory$Environment envData = new DefaultEffectFactory$Environment(mMetadata, mRenderData, mScriptData);
        final DefaultEffectRenderer renderer = new DefaultEffectRenderer();
        final EditorEffectPlugin plugin = new EditorEffectPlugin(envData);
        // Arrays.asList returns a fixed-size list, so the plugin list cannot grow or shrink
        // afterwards.
        final List<EditorEffectPlugin> plugins = Arrays.asList(new EditorEffectPlugin[]{plugin});
        BaseEffect be = new BaseEffect(mRenderData, mMetadata, renderer, mScriptData, plugins);
        // create always passes false, so loading is never started from here.
        if (loadSync) {
            plugin.startLoading();
        }
        return be;
    }

    public static BaseEffect create(final Context mContext, final String localPath) {
        BaseEffect be = null;
        // A null path yields a null effect rather than an exception.
        if (localPath != null) {
            String path = localPath;
            if (!localPath.endsWith("/")) {
                path = localPath + "/";
            }
            final EffectMetadata md = new EffectMetadata();
            md.init(mContext, path, false);
            // The key is the slash-terminated path, so "fx/a" and "fx/a/" produce equal effects.
            md.setKey(path);
            be = build(md, false);
        }
        return be;
    }
}
