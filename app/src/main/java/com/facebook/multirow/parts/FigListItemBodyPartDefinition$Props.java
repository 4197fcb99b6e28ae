/*
 * Carries body text and an optional line limit for FigListItemBodyPartDefinition.
 */
package com.facebook.multirow.parts;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public final class FigListItemBodyPartDefinition$Props {
    public CharSequence text;
    @Nullable
    public Integer maxLines;
}
