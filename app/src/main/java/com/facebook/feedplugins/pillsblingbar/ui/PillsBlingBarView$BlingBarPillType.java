package com.facebook.feedplugins.pillsblingbar.ui;

/**
 * The kinds of pill a pills bling bar shows: one per reaction, the comments, the views and the
 * people who saw the post, and the ellipsis that stands for the reactions left out.
 */
public enum PillsBlingBarView$BlingBarPillType {
    REACTION,
    COMMENT,
    VIEWS,
    SEEN_BY,
    ELLIPSIS_LEFT
}
