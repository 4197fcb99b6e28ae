/*
 * Holds the per-story values computed in prepare and read in bind: the faces and both sentences.
 */
package com.facebook.feedplugins.commentfacepile;

import com.facebook.fbui.facepile.FacepileView$Face;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class CommentFacepileBarPartDefinition$State {
    public final ImmutableList<FacepileView$Face> faces;
    public final String commentCountSentence;
    public final String socialContextSentence;

    /**
     * The argument order differs from the field order: the social-context sentence comes before
     * the comment-count sentence.
     */
    public CommentFacepileBarPartDefinition$State(ImmutableList<FacepileView$Face> faces, String socialContextSentence, String commentCountSentence) {
        this.faces = faces;
        this.socialContextSentence = socialContextSentence;
        this.commentCountSentence = commentCountSentence;
    }
}
