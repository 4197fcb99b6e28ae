package com.facebook.feedback.reactions.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Int def for the reactions NUX style.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface FeedbackReactionsUtils$ReactionsNuxStyleIntDef {
}
