/*
 * Collects values for a ConfigurationModel, either set one by one or copied from an existing
 * model, and hands itself to the model's constructor in build.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import javax.annotation.Nullable;

public final class ViewerConfigurationQueryModels$ConfigurationModel$Builder {
    @Nullable
    public ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel parameterSets;
    public boolean enabled;
    @Nullable
    public String name;
    public boolean flag;
    @Nullable
    public String description;
    @Nullable
    public String key;
    @Nullable
    public String value;
    @Nullable
    public ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel overrideParameterSets;
    public int count;

    /**
     * Copies through the getters rather than the fields, so values still held lazily in a buffer
     * are read before being copied; nested models are shared by reference.
     */
    public static ViewerConfigurationQueryModels$ConfigurationModel$Builder fromModel(ViewerConfigurationQueryModels$ConfigurationModel model) {
        ViewerConfigurationQueryModels$ConfigurationModel$Builder builder = new ViewerConfigurationQueryModels$ConfigurationModel$Builder();
        builder.parameterSets = model.getParameterSets();
        builder.enabled = model.isEnabled();
        builder.name = model.getName();
        builder.flag = model.isFlag();
        builder.description = model.getDescription();
        builder.key = model.getKey();
        builder.value = model.getValue();
        builder.overrideParameterSets = model.getOverrideParameterSets();
        builder.count = model.getCount();
        return builder;
    }

    /**
     * Returns the builder so calls can chain; for example, fromModel(m).setKey(k).build() yields a
     * model like m with only the key changed.
     */
    public final ViewerConfigurationQueryModels$ConfigurationModel$Builder setKey(@Nullable String key) {
        this.key = key;
        return this;
    }

    /**
     * The (byte) 0 only selects the package-private constructor, which forwards to the private
     * one.
     */
    public final ViewerConfigurationQueryModels$ConfigurationModel build() {
        return new ViewerConfigurationQueryModels$ConfigurationModel(this, (byte) 0);
    }
}
