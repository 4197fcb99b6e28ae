/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.facebook.negativefeedback.protocol;

public final class NegativeFeedbackQuery {
}
