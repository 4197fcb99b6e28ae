/*
 * Opens the edit history of a story when its marker text is tapped, and draws that text without
 * underline in a fixed light colour. A tap opens the history only for a non-null, edited story
 * with a non-empty id. The intent targets the component from the provider and carries the edit
 * history fragment, the newsfeed module name and the story id.
 */
package com.facebook.ufiservices.util;

import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.R$color;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.util.StringUtil;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.model.GraphQLStory;

import javax.inject.Provider;

/**
 * A ClickableSpan for opening edit history
 */
class LinkifyUtil$EditHistorySpan extends ClickableSpan {
    private final GraphQLStory story;
    private final Resources resources;
    private final SecureContextHelper contextHelper;
    private final FbErrorReporter errorReporter;
    private final Provider<ComponentName> componentProvider;
    /**
     * A colour resource id fixed at construction and resolved through the given resources when
     * drawn.
     */
    private int textColor;

    public LinkifyUtil$EditHistorySpan(GraphQLStory graphQLStory, Resources resources, SecureContextHelper secureContextHelper, FbErrorReporter fbErrorReporter, Provider<ComponentName> provider) {
        this.story = graphQLStory;
        this.resources = resources;
        this.contextHelper = secureContextHelper;
        this.errorReporter = fbErrorReporter;
        this.componentProvider = provider;
        setTextColor(R$color.fbui_text_light);
    }

    @Override
    public void onClick(View view) {
        if (canOpenEditHistory(this.story).booleanValue()) {
            Intent intent = new Intent().setComponent(this.componentProvider.get()).putExtra("target_fragment", FragmentConstants.EDIT_HISTORY_FRAGMENT).putExtra("module_name", AnalyticsTag.MODULE_NATIVE_NEWSFEED.toString()).putExtra("story_id", this.story.getId());
            this.contextHelper.startInternalActivity(intent, view.getContext());
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setUnderlineText(false);
        paint.setColor(this.resources.getColor(this.textColor));
    }

    private void setTextColor(int i) {
        this.textColor = i;
    }

    /**
     * A null story counts as invalid instead of throwing; otherwise the story's edited flag
     * decides.
     */
    static Boolean isValidStory(GraphQLStory story) {
        return Boolean.valueOf(story != null ? story.isEdited() : false);
    }

    private static Boolean canOpenEditHistory(GraphQLStory story) {
        // The id check runs only after isValidStory passes, so a null story never reaches getId.
        return Boolean.valueOf(isValidStory(story).booleanValue() && !StringUtil.isEmpty(story.getId()));
    }
}
