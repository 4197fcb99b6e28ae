package com.facebook.friendsharing.souvenirs.prompt.v3;

import android.net.Uri;
import android.text.SpannableStringBuilder;

/**
 * State associated with a single souvenir prompt object (relevant data used to render the prompt)
 */
public class SouvenirPromptSmallPartDefinition$State {
    public final Uri photoUri;
    public final String title;
    public final SpannableStringBuilder subtitle;
    /**
     * Set to true after the first bind logs the impression; never reset, so each state logs at
     * most once.
     */
    public boolean logged;

    public SouvenirPromptSmallPartDefinition$State(Uri photoUri, String title, SpannableStringBuilder subtitle) {
        this.photoUri = photoUri;
        this.title = title;
        this.subtitle = subtitle;
        this.logged = false;
    }
}
