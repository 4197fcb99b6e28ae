/*
 * Builds MinutiaeSimplePageComposerAttachmentController instances by combining dependencies looked
 * up through this provider with the data provider and callback passed in by the caller. The
 * controller keeps those two only as weak references, so the caller must retain them.
 */
package com.facebook.composer.feedattachment;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.composer.abtest.AutoQESpecForComposerAbTestModule;
import com.facebook.feedplugins.minutiae.MinutiaeAttachmentsAnalyticsLogger;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.AbstractAssistedProvider;

import javax.annotation.Nonnull;

public class MinutiaeSimplePageComposerAttachmentControllerProvider
    extends AbstractAssistedProvider<MinutiaeSimplePageComposerAttachmentController> {
  /**
   * Each call returns a new controller; the five services come from lookups against this provider,
   * and the two arguments are passed through unchanged.
   */
  public final MinutiaeSimplePageComposerAttachmentController create(
      @Nonnull MinutiaeSimplePageComposerAttachmentController$DataProvider dataProvider,
      @Nonnull MinutiaeSimplePageComposerAttachmentController$Callback callback) {
    return new MinutiaeSimplePageComposerAttachmentController(
        GraphQLQueryExecutor.getInstance(this),
        ResourcesMethodAutoProvider.getResources(this),
        MinutiaeAttachmentsAnalyticsLogger.a(this),
        ComposerFeedAttachmentViewBinder.getInstance(this),
        AutoQESpecForComposerAbTestModule.getInstance(this),
        dataProvider,
        callback);
  }
}
