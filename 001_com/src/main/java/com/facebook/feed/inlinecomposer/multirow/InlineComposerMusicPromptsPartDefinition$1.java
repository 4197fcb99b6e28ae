/*
 * ViewType for the music prompts part: each createView call builds a new
 * InlineComposerMusicPromptsView for the given context, and the part shares one instance as
 * VIEW_TYPE.
 */
package com.facebook.feed.inlinecomposer.multirow;

import android.content.Context;
import android.view.View;

import com.facebook.feed.inlinecomposer.InlineComposerMusicPromptsView;
import com.facebook.multirow.api.ViewType;

final class InlineComposerMusicPromptsPartDefinition$1 extends ViewType {
    InlineComposerMusicPromptsPartDefinition$1() {
    }

    @Override
    public final View createView(Context context) {
        return newView(context);
    }

    private static InlineComposerMusicPromptsView newView(Context context) {
        return new InlineComposerMusicPromptsView(context);
    }
}
