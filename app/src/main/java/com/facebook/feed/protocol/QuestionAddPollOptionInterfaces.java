/*
 * Empty class with no declared fields, constructors or methods.
 */
package com.facebook.feed.protocol;

public class QuestionAddPollOptionInterfaces {
}
