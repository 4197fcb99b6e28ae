package com.facebook.groupcommerce.composer.config;

import com.facebook.ipc.composer.intent.ComposerPluginConfig;

public class SellComposerPluginConfig implements ComposerPluginConfig {
    public static SellComposerPluginConfig create() {
        return new SellComposerPluginConfig();
    }

    @Override
    public final String getConfigName() {
        // A fixed name identifies this config. reset has nothing to clear because the class holds
        // no state.
        return "SellComposerPluginConfig";
    }

    @Override
    public final void reset() {
    }
}
