package com.facebook.feed.spannable;

import android.content.Context;
import android.text.Spannable;

import com.facebook.R$dimen;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.unicode.IndexOutOfBoundsCheckedException;
import com.facebook.common.unicode.RangeConverter;
import com.facebook.common.unicode.UTF16Range;
import com.facebook.debug.log.BLog;
import com.facebook.drawee.span.DraweeSpanStringBuilder;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLImageAtRange;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.text.imagerange.FrescoTextWithImageFetcher;

import java.util.List;
import java.util.TreeSet;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * See {@link FrescoTextWithImageFetcher} for details.  This class makes use of
 * this fetching strategy for GraphQLImageAtRange objects.
 */
@ContextScoped
public class FrescoSpannableImageRangeApplicator {

  /**
   * Used only when the scoped context has no property bag. It is read and written only while
   * holding lock.
   */
  private static FrescoSpannableImageRangeApplicator sInstance;
  private static final CallerContext callerContext =
      CallerContext.forClass(FrescoSpannableImageRangeApplicator.class);

  private final FrescoTextWithImageFetcher textWithImageFetcher;
  private final Context context;

  private static final Object lock = new Object();

  @Inject
  public FrescoSpannableImageRangeApplicator(
      Context context,
      FrescoTextWithImageFetcher textWithImageFetcher) {
    this.context = context;
    this.textWithImageFetcher = textWithImageFetcher;
  }

  public static FrescoSpannableImageRangeApplicator getInstance(final InjectorLike injector) {
    ScopeSet scopeAwareHelper = ScopeSet.get();
    // The scope entered here is restored in the finally block even if provisioning throws.
    byte scopeHandle = scopeAwareHelper.enterScope((byte) 8);
    try {
      final Context scopedContext =
          injector.getScopeAwareInjector().getContext();
      // This is a context scoped object, so calls outside a context scope fail here.
      if (scopedContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      FrescoSpannableImageRangeApplicator instance;
      PropertyBag propertyBag = ContextScope.getPropertyBag(scopedContext);

      // One instance per context's property bag, or a shared one when there is no bag
      synchronized (lock) {
        if (propertyBag != null) {
          // The lock object is also the key under which the instance is stored in the bag.
          instance = (FrescoSpannableImageRangeApplicator) propertyBag.getProperty(lock);
        } else {
          instance = sInstance;
        }

        // The check and the store both happen under lock, so each bag, or the shared field, gets
        // at most one instance.
        if (instance == null) {
          InjectorThreadStack threadStack = injector.getInjectorThreadStack();

          // The instance is built inside scopedContext's scope so its injected Context is that
          // context.
          contextScope.enterContextScope(scopedContext,
              threadStack);
          try {
            instance = buildInstance((InjectorLike)threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContextScope(threadStack);
          }

          if (propertyBag != null) {
            propertyBag.setProperty(lock,instance);
          } else {
            sInstance = instance;
          }
        }
      }
      return instance;
    } finally {
      scopeAwareHelper.restore(scopeHandle);
    }
  }

  private static FrescoSpannableImageRangeApplicator buildInstance(final InjectorLike injector) {
    return new FrescoSpannableImageRangeApplicator(
        injector.getInstance(Context.class),
        (FrescoTextWithImageFetcher) FrescoTextWithImageFetcher.getInstance(injector));
  }

  /**
   * Builds a DraweeSpanStringBuilder of the given startingMessage with a drawee span
   * for each image of the given text that has a range within it.
   *
   * @param startingMessage A spannable string with spans already attached
   * @param textOffset The offset to use when calculating the range of the images
   * @param textWithImagesFromFetchTextOnly An object containing images to bind onto the message
   * @return the builder, or null if there are no images
   */
  @Nullable
  public final DraweeSpanStringBuilder applyImageRanges(
      Spannable startingMessage,
      int textOffset,
      @Nullable
      GraphQLTextWithEntities textWithImagesFromFetchTextOnly) {
    DraweeSpanStringBuilder dssb = null;
    // Null text, a null range list or an empty list all return null instead of a builder.
    boolean hasImages = textWithImagesFromFetchTextOnly != null &&
        textWithImagesFromFetchTextOnly.getImageRanges() != null &&
        !textWithImagesFromFetchTextOnly.getImageRanges().isEmpty();

    if (hasImages) {
      List<GraphQLImageAtRange> ranges = textWithImagesFromFetchTextOnly.getImageRanges();
      String plainText = textWithImagesFromFetchTextOnly.getText();

      // Use image dimensions equal to the medium-large text size.
      int pixelSize = context.getResources()
          .getDimensionPixelSize(R$dimen.fbui_text_size_medium_large);

      // Keep our DraweeSpans in a sorted set.
      TreeSet<FrescoTextWithImageFetcher.DraweeSpanSpec> drawees =
          new TreeSet<FrescoTextWithImageFetcher.DraweeSpanSpec>(
              FrescoTextWithImageFetcher.SPAN_SPEC_COMPARATOR);

      // Create a DraweeSpanSpec for every image with a valid range, then apply them all
      // to the DraweeSpanStringBuilder in sorted order.
      dssb = new DraweeSpanStringBuilder(startingMessage);
      for (GraphQLImageAtRange rangeAndImage : ranges) {
        // Ranges with no entity or no image are skipped without logging.
        if (rangeAndImage.getEntity() == null || rangeAndImage.getEntity().getImage() == null) {
          continue;
        }
        try {
          // Converts this range's offset and length into UTF-16 positions within plainText.
          UTF16Range range = RangeConverter.toUtf16Range(
              plainText,
              rangeAndImage.getOffset(),
              rangeAndImage.getLength());
          // This shifts the range into startingMessage coordinates. For example, start 5 with
          // textOffset 10 becomes 15, and the length stays the same.
          range = new UTF16Range(range.getStart() + textOffset, range.getLength());

          GraphQLImage image = rangeAndImage.getEntity().getImage();
          drawees.add(new FrescoTextWithImageFetcher.DraweeSpanSpec(ImageUtil.getDimensions(image), range,
              FrescoTextWithImageFetcher.buildImageUri(image.getUri(), image.getHeight(), pixelSize),
              pixelSize));
        } catch (IndexOutOfBoundsCheckedException e) {
          // A range that falls outside the text is logged, and only that image is dropped.
          BLog.error("FrescoSpannableImageRangeApplicator", e.getMessage(), e);
        }
      }
      // Specs are applied in comparator order, and the TreeSet keeps only one of any specs the
      // comparator treats as equal.
      for (FrescoTextWithImageFetcher.DraweeSpanSpec drawee : drawees) {
        this.textWithImageFetcher.setDraweeSpan(dssb, drawee, 2, callerContext);
      }
    }
    // When images exist but all are skipped, this is a builder with no drawee spans rather than
    // null.
    return dssb;
  }
}
