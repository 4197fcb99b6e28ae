/*
 * Holds final meta text and an optional line limit; a null maxLines leaves the view's existing
 * limit unchanged when bound.
 */
package com.facebook.multirow.parts;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public final class FigListItemMetaTextPartDefinition$Props {
    public final CharSequence text;
    @Nullable
    public final Integer maxLines;

    public FigListItemMetaTextPartDefinition$Props(CharSequence text, Integer maxLines) {
        this.text = text;
        this.maxLines = maxLines;
    }
}
