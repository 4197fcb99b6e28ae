/*
 * Mutable builder that collects PlayerInfoItem fields through chained setters, each returning
 * this, and produces an item in build(). Several setters are aliases that write the same field as
 * another setter, so whichever of a pair is called last wins. For example,
 * setId("a").setPlayerId("b") leaves playerId as b. build() does not reset the builder, so later
 * builds reuse the current values.
 */
package com.facebook.quicksilver.model;

public class PlayerInfoItem$Builder
{
    private String displayName;
    private String fullName;
    /**
     * Scores default to 0 when their setters are never called, and strings and tile data default
     * to null.
     */
    private long highScore = 0L;
    private long highScoreRank = 0L;
    private String highScoreText;
    private String playerId;
    private String name;
    private String pictureUrl;
    private String subtitle;
    private QuicksilverProfileRowTileViewData tileData;
    private String username;
    private long bestScore = 0L;
    private String rank;
    /**
     * Passed to the item as its ctaText.
     */
    private String buttonText;
    private String threadId;

    /**
     * Package-level entry used by PlayerInfoItem.builder(), which passes 0. It defers to the
     * private constructor.
     */
    PlayerInfoItem$Builder(final byte b)
    {
        this();
    }

    private PlayerInfoItem$Builder()
    {
    }

    public final PlayerInfoItem$Builder setPlayerId(final String playerId)
    {
        this.playerId = playerId;
        return this;
    }

    public final PlayerInfoItem$Builder setName(final String name)
    {
        this.name = name;
        return this;
    }

    public final PlayerInfoItem$Builder setDisplayName(final String displayName)
    {
        this.displayName = displayName;
        return this;
    }

    public final PlayerInfoItem$Builder setUsername(final String username)
    {
        this.username = username;
        return this;
    }

    public final PlayerInfoItem$Builder setPictureUrl(final String pictureUrl)
    {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public final PlayerInfoItem$Builder setHighScore(final long highScore)
    {
        this.highScore = highScore;
        return this;
    }

    public final PlayerInfoItem$Builder setHighScoreRank(final long highScoreRank)
    {
        this.highScoreRank = highScoreRank;
        return this;
    }

    public final PlayerInfoItem$Builder setSubtitle(final String subtitle)
    {
        this.subtitle = subtitle;
        return this;
    }

    public final PlayerInfoItem$Builder setHighScoreText(final String highScoreText)
    {
        this.highScoreText = highScoreText;
        return this;
    }

    public final PlayerInfoItem$Builder setTileData(final QuicksilverProfileRowTileViewData tileData)
    {
        this.tileData = tileData;
        return this;
    }

    public final PlayerInfoItem$Builder setFullName(final String fullName)
    {
        this.fullName = fullName;
        return this;
    }

    /**
     * This setter and the five below only forward to another setter and add no field of their own.
     */
    public final PlayerInfoItem$Builder setId(final String id)
    {
        return setPlayerId(id);
    }

    public final PlayerInfoItem$Builder setTitle(final String title)
    {
        return setName(title);
    }

    public final PlayerInfoItem$Builder setDescription(final String description)
    {
        return setHighScoreText(description);
    }

    public final PlayerInfoItem$Builder setProfilePictureUrl(final String profilePictureUrl)
    {
        return setPictureUrl(profilePictureUrl);
    }

    /**
     * Sets highScore, not bestScore. Use setBestScore for that field.
     */
    public final PlayerInfoItem$Builder setScore(final long score)
    {
        return setHighScore(score);
    }

    public final PlayerInfoItem$Builder setTileViewData(final QuicksilverProfileRowTileViewData tileViewData)
    {
        return setTileData(tileViewData);
    }

    public final PlayerInfoItem$Builder setBestScore(final long bestScore)
    {
        this.bestScore = bestScore;
        return this;
    }

    public final PlayerInfoItem$Builder setRank(final String rank)
    {
        this.rank = rank;
        return this;
    }

    public final PlayerInfoItem$Builder setButtonText(final String buttonText)
    {
        this.buttonText = buttonText;
        return this;
    }

    public final PlayerInfoItem$Builder setThreadId(final String threadId)
    {
        this.threadId = threadId;
        return this;
    }

    /**
     * Builds in two steps. The base constructor fills the shared fields and leaves the extras at 0
     * or null, then the copy constructor adds bestScore, rank, buttonText as ctaText, and
     * threadId. selected comes out false, and ctaEnabled keeps its default of false.
     */
    public final PlayerInfoItem build()
    {
        return new PlayerInfoItem(new PlayerInfoItem(this.playerId, this.name, this.username, this.pictureUrl, this.highScore, this.highScoreRank, this.subtitle, this.highScoreText, this.displayName, this.fullName, this.tileData, (byte)0), this.bestScore, this.rank, this.buttonText, this.threadId);
    }
}
