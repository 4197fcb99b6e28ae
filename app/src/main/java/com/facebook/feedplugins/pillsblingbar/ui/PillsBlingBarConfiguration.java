/*
 * Holds the set of pills a bling bar shows and offers two fixed layouts built from the caller's
 * reactions. Both factories turn each reaction, in order, into a REACTION pill and add a comment
 * pill plus VIEWS and SEEN_BY count pills. The icon layout draws the comment pill as a drawable
 * and adds a left ellipsis pill, while the text layout shows the comment pill as plural text and
 * has no ellipsis. Instances are immutable and can be made only through these two factories.
 */
package com.facebook.feedplugins.pillsblingbar.ui;

import com.facebook.R$drawable;
import com.facebook.R$plurals;
import com.facebook.feedback.reactions.data.FeedbackReaction;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class PillsBlingBarConfiguration {
    private final ImmutableList<PillsBlingBarConfiguration$PillConfig> commentPills;
    private final ImmutableList<PillsBlingBarConfiguration$PillConfig> countPills;
    private final PillsBlingBarConfiguration$PillConfig ellipsisPill;
    private final ImmutableList<PillsBlingBarConfiguration$PillConfig> reactionPills;
    /**
     * Both factories pass null here and for tertiaryPill, so their getters return null on every
     * instance.
     */
    private final PillsBlingBarConfiguration$PillConfig secondaryPill;
    private final PillsBlingBarConfiguration$PillConfig tertiaryPill;

    public static final PillsBlingBarConfiguration createIconConfiguration(ImmutableList<FeedbackReaction> reactions) {
        ImmutableList.Builder<PillsBlingBarConfiguration$PillConfig> reactionPillsBuilder = new ImmutableList.Builder<>();
        // An empty reactions list yields an empty reactionPills list, and the other pills are
        // still added.
        Iterator it = reactions.iterator();
        while (it.hasNext()) {
            reactionPillsBuilder.add(new PillsBlingBarConfiguration$PillConfig((FeedbackReaction) it.next()));
        }
        // In the icon layout the comment pill uses the comment_token drawable with plurals -1, the
        // count pills use only plurals with drawable -1, and the ellipsis pill uses
        // reactions_ellipsis_token.
        return new PillsBlingBarConfiguration(reactionPillsBuilder.build(), ImmutableList.of(new PillsBlingBarConfiguration$PillConfig(PillsBlingBarView$BlingBarPillType.COMMENT, R$drawable.comment_token, -1)), ImmutableList.of(new PillsBlingBarConfiguration$PillConfig(PillsBlingBarView$BlingBarPillType.VIEWS, -1, R$plurals.pills_blingbar_views), new PillsBlingBarConfiguration$PillConfig(PillsBlingBarView$BlingBarPillType.SEEN_BY, -1, R$plurals.pills_blingbar_seen_by)), new PillsBlingBarConfiguration$PillConfig(PillsBlingBarView$BlingBarPillType.ELLIPSIS_LEFT, R$drawable.reactions_ellipsis_token, -1), null, null);
    }

    public static final PillsBlingBarConfiguration createTextConfiguration(ImmutableList<FeedbackReaction> reactions) {
        ImmutableList.Builder<PillsBlingBarConfiguration$PillConfig> reactionPillsBuilder = new ImmutableList.Builder<>();
        Iterator it = reactions.iterator();
        while (it.hasNext()) {
            reactionPillsBuilder.add(new PillsBlingBarConfiguration$PillConfig((FeedbackReaction) it.next()));
        }
        // This differs from the icon layout only in the comment pill, which uses the comments
        // plural instead of a drawable, and in having no ellipsis pill.
        return new PillsBlingBarConfiguration(reactionPillsBuilder.build(), ImmutableList.of(new PillsBlingBarConfiguration$PillConfig(PillsBlingBarView$BlingBarPillType.COMMENT, -1, R$plurals.pills_blingbar_comments)), ImmutableList.of(new PillsBlingBarConfiguration$PillConfig(PillsBlingBarView$BlingBarPillType.VIEWS, -1, R$plurals.pills_blingbar_views), new PillsBlingBarConfiguration$PillConfig(PillsBlingBarView$BlingBarPillType.SEEN_BY, -1, R$plurals.pills_blingbar_seen_by)), null, null, null);
    }

    private PillsBlingBarConfiguration(ImmutableList<PillsBlingBarConfiguration$PillConfig> reactionPills, ImmutableList<PillsBlingBarConfiguration$PillConfig> commentPills, ImmutableList<PillsBlingBarConfiguration$PillConfig> countPills, PillsBlingBarConfiguration$PillConfig ellipsisPill, PillsBlingBarConfiguration$PillConfig secondaryPill, PillsBlingBarConfiguration$PillConfig tertiaryPill) {
        this.reactionPills = reactionPills;
        this.commentPills = commentPills;
        this.countPills = countPills;
        this.ellipsisPill = ellipsisPill;
        this.secondaryPill = secondaryPill;
        this.tertiaryPill = tertiaryPill;
    }

    public final ImmutableList<PillsBlingBarConfiguration$PillConfig> getReactionPills() {
        return this.reactionPills;
    }

    public final ImmutableList<PillsBlingBarConfiguration$PillConfig> getCommentPills() {
        return this.commentPills;
    }

    public final ImmutableList<PillsBlingBarConfiguration$PillConfig> getCountPills() {
        return this.countPills;
    }

    /**
     * Null for configurations made by createTextConfiguration.
     */
    public final PillsBlingBarConfiguration$PillConfig getEllipsisPill() {
        return this.ellipsisPill;
    }

    public final PillsBlingBarConfiguration$PillConfig getSecondaryPill() {
        return this.secondaryPill;
    }

    public final PillsBlingBarConfiguration$PillConfig getTertiaryPill() {
        return this.tertiaryPill;
    }
}
