/*
 * Holds the title and subtitle strings resolved in the music prompts part's prepare and read back
 * when binding the view.
 */
package com.facebook.feed.inlinecomposer.multirow;

public class InlineComposerMusicPromptsPartDefinition$State {
    public final String title;
    public final String subtitle;

    public InlineComposerMusicPromptsPartDefinition$State(String str, String str2) {
        this.title = str;
        this.subtitle = str2;
    }
}
