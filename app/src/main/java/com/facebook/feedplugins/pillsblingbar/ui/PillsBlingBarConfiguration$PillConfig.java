/*
 * Immutable description of one bling bar pill: its type, a drawable resource id, a plurals
 * resource id and the reaction it stands for. The public constructors fill in the values that do
 * not apply, and the callers shown use -1 for an absent resource.
 */
package com.facebook.feedplugins.pillsblingbar.ui;

import com.facebook.feedback.reactions.data.FeedbackReaction;

public class PillsBlingBarConfiguration$PillConfig {
    public final int drawableRes;
    public final int pluralRes;
    public final PillsBlingBarView$BlingBarPillType pillType;
    public final FeedbackReaction reaction;

    public PillsBlingBarConfiguration$PillConfig(PillsBlingBarView$BlingBarPillType pillType, int drawableRes, int pluralRes) {
        // Non-reaction pills carry FeedbackReaction.NONE.
        this(pillType, drawableRes, pluralRes, FeedbackReaction.NONE);
    }

    public PillsBlingBarConfiguration$PillConfig(FeedbackReaction reaction) {
        // Reaction pills get type REACTION, drawable 0 and plurals -1.
        this(PillsBlingBarView$BlingBarPillType.REACTION, 0, -1, reaction);
    }

    private PillsBlingBarConfiguration$PillConfig(PillsBlingBarView$BlingBarPillType pillType, int drawableRes, int pluralRes, FeedbackReaction reaction) {
        this.pillType = pillType;
        this.drawableRes = drawableRes;
        this.pluralRes = pluralRes;
        this.reaction = reaction;
    }

    @Override
    public String toString() {
        // Only the type is printed; the resource ids and the reaction are left out.
        return "PillConfig{pillType=" + this.pillType + '}';
    }
}
