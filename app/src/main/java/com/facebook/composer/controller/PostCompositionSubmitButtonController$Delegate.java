/*
 * Callback run when the user taps the post composition submit button.
 */
package com.facebook.composer.controller;

public interface PostCompositionSubmitButtonController$Delegate {
    void onSubmit();
}
