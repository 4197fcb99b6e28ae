/*
 * Immutable result of prepare, holding the chosen like sentence and comment count that bind copies
 * into the view.
 */
package com.facebook.feedplugins.base.blingbar;

final class SocialBlingBarPartDefinition$State {

  final String likeSentence;
  final int commentCount;

  SocialBlingBarPartDefinition$State(String likeSentence, int commentCount) {
    this.likeSentence = likeSentence;
    this.commentCount = commentCount;
  }
}
