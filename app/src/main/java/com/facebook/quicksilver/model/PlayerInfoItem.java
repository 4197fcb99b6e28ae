/*
 * Holds one player row's data: identity, picture, tile data and score fields, plus flags for
 * selection and call-to-action state. Instances come from PlayerInfoItem$Builder, which builds a
 * base item and then copies it with the extra fields. Within this class, only the three score
 * fields change after construction, through updateScore, and selected and ctaEnabled are only ever
 * set to true.
 */
package com.facebook.quicksilver.model;

public class PlayerInfoItem
{
    public final String displayName;
    public final String fullName;
    /**
     * highScore and highScoreRank are not final so that updateScore can change them. bestScore
     * below is final and is never updated.
     */
    public long highScore;
    public long highScoreRank;
    public final String pictureUrl;
    public final String playerId;
    public final String name;
    public String highScoreText;
    public final String subtitle;
    public final QuicksilverProfileRowTileViewData tileData;
    public final String username;
    /**
     * Starts false on every build path. select() sets it, and no method here clears it.
     */
    public boolean selected;
    public final long bestScore;
    public final String rank;
    /**
     * Filled from the builder's buttonText, and null for items made by the base constructor alone.
     */
    public final String ctaText;
    public final String threadId;
    /**
     * Off until release(); a row's button is only switched on once its card is shown.
     */
    public boolean ctaEnabled;

    public static PlayerInfoItem$Builder builder()
    {
        return new PlayerInfoItem$Builder((byte) 0);
    }

    public static PlayerInfoItem$Builder newBuilder()
    {
        return builder();
    }

    /**
     * Replaces all three values in one call, and leaves bestScore and rank untouched.
     */
    public final void updateScore(final long score, final long scoreRank, final String scoreText)
    {
        this.highScore = score;
        this.highScoreRank = scoreRank;
        this.highScoreText = scoreText;
    }

    public final void select()
    {
        this.selected = true;
    }

    public final void release()
    {
        this.ctaEnabled = true;
    }

    /**
     * Leaves bestScore at 0 and rank, ctaText and threadId at null, and the copy constructor
     * supplies them.
     */
    private PlayerInfoItem(final String playerId, final String name, final String username, final String pictureUrl, final long highScore, final long highScoreRank, final String subtitle, final String highScoreText, final String displayName, final String fullName, final QuicksilverProfileRowTileViewData tileData)
    {
        this.playerId = playerId;
        this.name = name;
        this.username = username;
        this.pictureUrl = pictureUrl;
        this.highScore = highScore;
        this.highScoreRank = highScoreRank;
        this.subtitle = subtitle;
        this.highScoreText = highScoreText;
        this.displayName = displayName;
        this.fullName = fullName;
        this.tileData = tileData;
        this.selected = false;
        this.bestScore = 0L;
        this.rank = null;
        this.ctaText = null;
        this.threadId = null;
    }

    /**
     * Copies every base field from item, including selected, and copies tileData by reference.
     * ctaEnabled is not copied and starts false.
     */
    PlayerInfoItem(final PlayerInfoItem item, final long bestScore, final String rank, final String ctaText, final String threadId)
    {
        this.playerId = item.playerId;
        this.name = item.name;
        this.username = item.username;
        this.pictureUrl = item.pictureUrl;
        this.highScore = item.highScore;
        this.highScoreRank = item.highScoreRank;
        this.subtitle = item.subtitle;
        this.highScoreText = item.highScoreText;
        this.displayName = item.displayName;
        this.fullName = item.fullName;
        this.tileData = item.tileData;
        this.selected = item.selected;
        this.bestScore = bestScore;
        this.rank = rank;
        this.ctaText = ctaText;
        this.threadId = threadId;
    }

    PlayerInfoItem(final String playerId, final String name, final String username, final String pictureUrl, final long highScore, final long highScoreRank, final String subtitle, final String highScoreText, final String displayName, final String fullName, final QuicksilverProfileRowTileViewData tileData, final byte b)
    {
        this(playerId, name, username, pictureUrl, highScore, highScoreRank, subtitle, highScoreText, displayName, fullName, tileData);
    }
}
