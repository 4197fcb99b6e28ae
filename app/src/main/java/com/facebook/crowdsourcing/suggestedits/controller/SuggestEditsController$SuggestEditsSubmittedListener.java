/*
 * Notified after a suggest-edits submission succeeds, just before the success toast is shown.
 */
package com.facebook.crowdsourcing.suggestedits.controller;

public interface SuggestEditsController$SuggestEditsSubmittedListener
{
    public abstract void onSuggestEditsSubmitted();
}
