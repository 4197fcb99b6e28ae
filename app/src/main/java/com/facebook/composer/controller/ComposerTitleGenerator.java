/*
 * Picks the composer's title-bar text. A non-null plugin getter wins outright, and otherwise edit
 * mode gets the edit title. Failing both, the target type selects a string, formatted with the
 * target name for users, pages and groups. Undirected posts vary with the red-space value, the
 * share type and the status-post flag.
 */
package com.facebook.composer.controller;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.RedSpaceValue;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$Getter;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ComposerTitleGenerator {
    private final Resources resources;

    private static ComposerTitleGenerator createInstance(InjectorLike injectorLike) {
        return new ComposerTitleGenerator(ResourcesMethodAutoProvider.getResources(injectorLike));
    }

    @Inject
    public ComposerTitleGenerator(Resources resources) {
        this.resources = resources;
    }

    /**
     * The short form passes false and null. An undirected, non-share post therefore gets
     * composer_publish_title_text, and the red-space timeline title cannot apply.
     */
    public final String getTitle(ComposerPluginGetters$Getter<String> getter, ComposerConfiguration composerConfiguration, ComposerTargetData composerTargetData) {
        return getTitle(getter, composerConfiguration, composerTargetData, false, null);
    }

    public static ComposerTitleGenerator getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    public final String getTitle(ComposerPluginGetters$Getter<String> getter, ComposerConfiguration composerConfiguration, ComposerTargetData composerTargetData, boolean useStatusPostTitle, @Nullable RedSpaceValue redSpaceValue) {
        if (getter != null) {
            // The getter's value is returned as is, even when it is null.
            return getter.get();
        }
        if (composerConfiguration.isEdit()) {
            return this.resources.getString(R$string.composer_edit_title_text);
        }
        switch (composerTargetData.targetType) {
            case USER:
                return this.resources.getString(R$string.target_friend_timeline_selected, composerTargetData.targetName);
            case PAGE:
                // Only the non-admin page case uses i and objArr; when the poster acts as the
                // page, the admin title is used instead, also formatted with the target name.
                int i = R$string.target_other_page_selected;
                Object[] objArr = new Object[1];
                objArr[0] = composerTargetData.targetName;
                return composerTargetData.actsAsTarget ? this.resources.getString(R$string.composer_page_admin_post_title, composerTargetData.targetName) : this.resources.getString(i, objArr);
            case GROUP:
                return this.resources.getString(R$string.target_in_group, composerTargetData.targetName);
            case UNDIRECTED:
                // The timeline title needs both a disallowed toggle and POST_TO_REDSPACE; a null
                // redSpaceValue skips this case.
                if (!composerConfiguration.isAllowsRedSpaceToggle() && redSpaceValue == RedSpaceValue.POST_TO_REDSPACE) {
                    return this.resources.getString(R$string.composer_publish_timeline);
                }
                if (composerConfiguration.getComposerType() == ComposerType.SHARE) {
                    return this.resources.getString(R$string.share_composer_initial_title);
                }
                return useStatusPostTitle ? this.resources.getString(R$string.titlebar_create_status_post) : this.resources.getString(R$string.composer_publish_title_text);
            default:
                // Any other target type shows the raw target name with no resource string.
                return composerTargetData.targetName;
        }
    }
}
