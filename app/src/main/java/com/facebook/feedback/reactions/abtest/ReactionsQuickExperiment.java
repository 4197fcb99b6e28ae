/*
 * Declares no members, so implementing it requires no methods.
 */
package com.facebook.feedback.reactions.abtest;

public interface ReactionsQuickExperiment {
}
