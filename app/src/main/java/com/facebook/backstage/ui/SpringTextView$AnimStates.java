/*
 * Records which scale animation a SpringTextView last started, or NONE once its spring has come to
 * rest.
 */
package com.facebook.backstage.ui;

enum SpringTextView$AnimStates {
    NONE,
    PRESSING,
    UNPRESSING
}
