package com.facebook.groupcommerce.composer.config;

import com.facebook.ipc.composer.intent.ComposerPluginConfig;

public class SellComposerPluginConfig implements ComposerPluginConfig {
    public static SellComposerPluginConfig create() {
        return new SellComposerPluginConfig();
    }

    @Override
    public final String getPersistenceKey() {
        // A fixed name identifies this config. validate has nothing to check because the class holds
        // no state.
        return "SellComposerPluginConfig";
    }

    @Override
    public final void validate() {
    }
}
