/*
 * Fetches images for the image ranges of a GraphQLTextWithEntities and applies them as
 * baseline-aligned image spans to a caller's Spannable. applyImageRanges converts each usable
 * range to a UTF-16 range shifted by the caller's offset and asks TextWithImageFetcher for one
 * icon-span future per range. It then has the fetcher apply all of them at the large text size.
 * The combined result goes, on the UI-thread executor, to SpannableImageRangeApplicator$1, which
 * calls the caller's function. getInstance keeps one applicator per context, or a static one when
 * the context has no property bag.
 */
package com.facebook.feed.spannable;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.style.ImageSpan;

import com.facebook.R$dimen;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.unicode.IndexOutOfBoundsCheckedException;
import com.facebook.common.unicode.RangeConverter;
import com.facebook.common.unicode.UTF16Range;
import com.facebook.graphql.model.GraphQLImageAtRange;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.text.imagerange.TextWithImageFetcher;
import com.facebook.text.imagerange.TextWithImageFetcher$IconSpanDefinition;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Applies the image ranges of a GraphQLTextWithEntities to a spannable.
 *
 * The images at those ranges are fetched and inserted into the spannable, and the callback
 * is notified once the spannable is ready.
 */
@ContextScoped
public class SpannableImageRangeApplicator {
  private final Context context;
  private final TextWithImageFetcher imageFetcher;
  /**
   * Shared fallback instance, used only when the current context has no property bag.
   */
  private static SpannableImageRangeApplicator instance;
  /**
   * Guards instance creation, and also serves as the key under which the instance is stored in a
   * context's property bag.
   */
  private static final Object instanceLock = new Object();
  /**
   * Package-visible so that the success/failure callback can report failures through it.
   */
  final FbErrorReporter errorReporter;
  /**
   * Runs the completion callback, so the caller's function is invoked on the UI thread.
   */
  @ForUiThread private final ExecutorService executor;

  @Inject public SpannableImageRangeApplicator(
      Context context, @ForUiThread ExecutorService executor,
      TextWithImageFetcher imageFetcher, FbErrorReporter errorReporter) {
    this.context = context;
    this.executor = executor;
    this.imageFetcher = imageFetcher;
    this.imageFetcher.prepare();
    this.errorReporter = errorReporter;
    this.imageFetcher.prepare();
  }

  private static SpannableImageRangeApplicator createInstance(InjectorLike injector) {
    return new SpannableImageRangeApplicator(
        injector.getInstance(Context.class),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider
            .getUiThreadScheduledExecutor(injector),
        TextWithImageFetcher.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector));
  }

  /**
   * One instance per context, kept in the context's property bag when it has one.
   */
  public static SpannableImageRangeApplicator getInstance(InjectorLike injector) {
    // Pushes a scope flag for the duration of the lookup; the finally block restores the previous
    // scopes even if provisioning throws.
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScopes = scopeSet.pushScopes((byte) 8);
    SpannableImageRangeApplicator applicator;
    try {
      Context context = injector.getInjector().getScopeState().getContext();
      // Context-scoped objects can only be provided inside a context scope, so a missing context
      // is an error, not a reason to create a global instance.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (instanceLock) {
        if (propertyBag != null) {
          applicator = (SpannableImageRangeApplicator) propertyBag.getProperty(instanceLock);
        } else {
          applicator = instance;
        }
        if (applicator == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
          // Dependencies are built with the context entered, so they resolve within that context's
          // scope; exitContext runs in finally even when construction fails.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            applicator = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(instanceLock, applicator);
          } else {
            instance = applicator;
          }
        }
      }
    } finally {
      scopeSet.restoreScopes(previousScopes);
    }
    return applicator;
  }

  /**
   * Apply image ranges from the given {@link GraphQLTextWithEntities}.
   *
   * @param spannable to apply the ranges to
   * @param offset added to the start of each range, in UTF-16 code units
   * @param graphQLTextWithEntities GraphQL object from the fields
   * @param callback to notify when application is complete
   */
  public final void applyImageRanges(
      Spannable spannable,
      int offset,
      @Nullable GraphQLTextWithEntities graphQLTextWithEntities,
      final Function<Spannable, Void> callback) {
    // Nothing to apply, so the method returns at once and the callback is never invoked.
    if (graphQLTextWithEntities == null ||
        graphQLTextWithEntities.getImageRanges() == null ||
        graphQLTextWithEntities.getImageRanges().isEmpty()) {
      return;
    }

    List<GraphQLImageAtRange> entities = graphQLTextWithEntities.getImageRanges();
    String text = graphQLTextWithEntities.getText();

    List<ListenableFuture<TextWithImageFetcher$IconSpanDefinition>> futures = new ArrayList<>();

    for (GraphQLImageAtRange entity : entities) {
      // Ranges whose entity or image is missing are skipped rather than failing the whole call.
      if (entity.getEntity() == null || entity.getEntity().getImage() == null) {
        continue;
      }
      UTF16Range base;
      try {
        // Converts the entity's offset and length, measured against text, into a UTF-16 range; a
        // range that falls outside the text is skipped.
        base = RangeConverter.toUtf16Range(text, entity.getOffset(), entity.getLength());
      } catch (IndexOutOfBoundsCheckedException e) {
        continue;
      }
      // Shifts the start by the caller's offset and keeps the length, e.g. base start 3, length 2
      // with offset 10 gives start 13, length 2.
      UTF16Range offsetRange = new UTF16Range(base.getStart() + offset, base.getLength());
      Uri uri = ImageUtil.toUri(entity.getEntity().getImage());
      futures.add(imageFetcher.fetchIconSpan(offsetRange, uri));
    }

    // Image size comes from the large text size dimension, in pixels, so icons match large text.
    float imageSize = context.getResources().getDimensionPixelSize(R$dimen.fbui_text_size_large);

    // Called even when every range was skipped and futures is empty.
    ListenableFuture<CharSequence> sequenceFuture = imageFetcher.applyIconSpans(
      spannable,
      futures,
      imageSize,
      ImageSpan.ALIGN_BASELINE);
    // A null future means there is nothing to wait for, so the callback is not invoked.
    if (sequenceFuture == null) {
      return;
    }

    Futures.addCallback(sequenceFuture, new SpannableImageRangeApplicator$1(this, callback), executor);
  }
}
