/*
 * Callback type with no methods; the result handler only null-checks it.
 */
package com.facebook.work.inlinecomposer;

public interface WorkComposerGroupsQuery$ComposerRequestCallback {
}
