/*
 * Immutable value holding one team's name, logo image URL (possibly null), score and caller
 * context; the sports match part builds two of them and hands each to the team score logo part.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.common.callercontext.CallerContext;

public class SportsMatchScorePartDefinition$TeamData {
    public final CallerContext callerContext;
    public final String imageUrl;
    public final int score;
    public final String teamName;

    public SportsMatchScorePartDefinition$TeamData(String teamName, String imageUrl, int score,
            CallerContext callerContext) {
        this.teamName = teamName;
        this.imageUrl = imageUrl;
        this.score = score;
        this.callerContext = callerContext;
    }
}
