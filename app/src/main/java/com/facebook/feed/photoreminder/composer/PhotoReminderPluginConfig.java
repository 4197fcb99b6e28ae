/*
 * Holds the prompt entry-point analytics for the photo reminder plugin. It is read from and
 * written to JSON by the two classes named in its annotations, under the key
 * prompt_entry_point_analytics. Instances built through create are checked to carry non-null
 * analytics.
 */
package com.facebook.feed.photoreminder.composer;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.ipc.composer.intent.ComposerPluginConfig;
import com.facebook.productionprompts.logging.PromptEntryPointAnalytics;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;

import javax.annotation.concurrent.Immutable;

@JsonDeserialize(using = PhotoReminderPluginConfigDeserializer.class)
@JsonSerialize(using = PhotoReminderPluginConfigSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@Immutable
public class PhotoReminderPluginConfig implements ComposerPluginConfig {
    
    /**
     * The deserializer looks this field up by the name mPromptAnalytics, so renaming it breaks
     * deserialization when the field map is first built.
     */
    @JsonProperty("prompt_entry_point_analytics")
    final PromptEntryPointAnalytics mPromptAnalytics;

    /**
     * validate runs during construction, so create(null) throws NullPointerException from Guava's
     * checkNotNull.
     */
    private PhotoReminderPluginConfig(PromptEntryPointAnalytics analyticsObj) {
        mPromptAnalytics = analyticsObj;
        validate();
    }

    /**
     * Leaves the analytics null without calling validate; getPromptSessionId on such an instance
     * throws NullPointerException.
     */
    private PhotoReminderPluginConfig() {
        mPromptAnalytics = null;
    }

    public static PhotoReminderPluginConfig create(PromptEntryPointAnalytics analyticsObj) {
        return new PhotoReminderPluginConfig(analyticsObj);
    }

    @JsonIgnore
    public final String getPromptSessionId() {
        return mPromptAnalytics.promptSessionId;
    }

    @JsonIgnore
    public final PromptEntryPointAnalytics getPromptAnalytics() {
        return mPromptAnalytics;
    }

    @Override
    public final String getPersistenceKey() {
        return "PHOTO_REMINDER_PERSIST_KEY";
    }

    @Override
    public final void validate() {
        Preconditions.checkNotNull(mPromptAnalytics);
    }
}
