/*
 * Immutable config holding the composer hint for the birthday plugin. The generated serializer and
 * deserializer convert it to and from JSON, keying the hint as composer_hint.
 */
package com.facebook.goodwill.composer;

import android.support.annotation.Nullable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.ipc.composer.intent.ComposerPluginConfig;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;

import javax.annotation.concurrent.Immutable;

@JsonDeserialize(using = GoodwillFriendsBirthdayComposerPluginConfigDeserializer.class)
@JsonSerialize(using = GoodwillFriendsBirthdayComposerPluginConfigSerializer.class)
@Immutable
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GoodwillFriendsBirthdayComposerPluginConfig implements ComposerPluginConfig {
    @JsonProperty("composer_hint")
    @Nullable
    final String mComposerHint;

    private GoodwillFriendsBirthdayComposerPluginConfig(String str) {
        // validate runs after the assignment, so create(null) fails with a NullPointerException
        // from checkNotNull.
        this.mComposerHint = str;
        validate();
    }

    private GoodwillFriendsBirthdayComposerPluginConfig() {
        // Leaves the hint null and does not call validate, so nothing is checked on this path.
        this.mComposerHint = null;
    }

    public static GoodwillFriendsBirthdayComposerPluginConfig create(String str) {
        return new GoodwillFriendsBirthdayComposerPluginConfig(str);
    }

    @Override
    public final String getPersistenceKey() {
        // Same literal that the birthday factory returns from getConfigType.
        return "GoodwillFriendsBirthdayComposerPluginConfig";
    }

    @JsonIgnore
    @Nullable
    public final String getComposerHint() {
        return this.mComposerHint;
    }

    @Override
    public final void validate() {
        // Checks only that a hint is present; its content is not examined.
        Preconditions.checkNotNull(getComposerHint());
    }
}
