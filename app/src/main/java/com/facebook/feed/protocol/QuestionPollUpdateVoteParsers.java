/*
 * Empty class with no fields or methods; it holds no parsing logic.
 */
package com.facebook.feed.protocol;

public class QuestionPollUpdateVoteParsers {
}
