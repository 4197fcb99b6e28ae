/*
 * Holds final title text and an optional line limit; a null maxLines leaves the view's current
 * title limit as it is.
 */
package com.facebook.multirow.parts;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public final class FigListItemTitlePartDefinition$Props {
    public final CharSequence text;
    @Nullable
    public final Integer maxLines;

    public FigListItemTitlePartDefinition$Props(CharSequence text, Integer maxLines) {
        this.text = text;
        this.maxLines = maxLines;
    }
}
