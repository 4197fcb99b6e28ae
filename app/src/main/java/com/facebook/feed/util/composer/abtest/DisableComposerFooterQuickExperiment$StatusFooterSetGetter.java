/*
 * Empty concrete subclass of the footer set getter base, adding no members.
 */
package com.facebook.feed.util.composer.abtest;

public class DisableComposerFooterQuickExperiment$StatusFooterSetGetter extends DisableComposerFooterQuickExperiment$FooterSetGetter {
}
