/*
 * Empty annotation with source retention, so compilers drop it from class files.
 */
package com.facebook.browserextensions.common.location;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@interface RequestCurrentPositionDialogFragment$Task {
}
