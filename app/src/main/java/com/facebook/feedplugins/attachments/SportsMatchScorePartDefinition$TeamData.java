/*
 * Immutable values for one team: its name, profile picture URI in pageName, score and caller
 * context. The score part builds one per side for the logo part.
 */
package com.facebook.feedplugins.attachments;

import com.facebook.common.callercontext.CallerContext;

public class SportsMatchScorePartDefinition$TeamData
{
    public final CallerContext callerContext;
    public final String pageName;
    public final int score;
    public final String teamName;
    
    public SportsMatchScorePartDefinition$TeamData(final String teamName, final String pageName, final int score, final CallerContext callerContext) {
        this.teamName = teamName;
        this.pageName = pageName;
        this.score = score;
        this.callerContext = callerContext;
    }
}
