/*
 * Empty abstract base that the check-in, photo and status getters extend.
 */
package com.facebook.feed.util.composer.abtest;

public abstract class DisableComposerFooterQuickExperiment$FooterSetGetter {
}
