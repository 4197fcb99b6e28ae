/*
 * Empty class with no members.
 */
package com.facebook.feed.util.composer.abtest;

public class ComposerEntryPointsExperiment$InlineSproutAuxTypeGetter {
}
