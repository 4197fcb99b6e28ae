package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.attachments.angora.AttachmentHasSideImage;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.SizeUtil;
import com.facebook.feed.rows.core.parts.SelectorPartDefinition;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.core.parts.SinglePartDefinitions;
import com.facebook.feed.rows.sections.attachments.ui.LargeSquarePhotoShareAttachmentView;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Predicate;

import javax.inject.Inject;

/**
 * Bind and layout a GraphQLStoryAttachment with an embedded media image.
 */
@ContextScoped
public class SquarePhotoShareAttachmentSponsoredSelector<V extends View & AttachmentHasSideImage>
    extends SelectorPartDefinition<GraphQLStoryAttachment> {
  /**
   * Selects a large square image layout when the media has an image at the required size,
   * preferring the non-sponsored size first.
   */
  private final Resources resources;
  final FeedImageLoader imageLoader;
  private final SidePhotoShareAttachmentBinderFactory binderFactory;
  private final SinglePartDefinition<GraphQLStoryAttachment, V> baseDefinition;

  @Inject
  public SquarePhotoShareAttachmentSponsoredSelector(
      Resources resources,
      FeedImageLoader imageLoader,
      SidePhotoShareAttachmentBinderFactory binderFactory,
      BaseShareAttachmentPartDefinition baseDefinition) {
    this.baseDefinition = baseDefinition;
    this.resources = resources;
    this.binderFactory = binderFactory;
    this.imageLoader = imageLoader;

    // Primary is tried before sponsored, so a sponsored story whose media fits the primary size
    // uses the primary part.
    final SinglePartDefinition<GraphQLStoryAttachment, V> primary = createPrimaryPartDefinition();
    final SinglePartDefinition<GraphQLStoryAttachment, V> sponsored = createSponsoredPartDefinition();
    // baseDefinition is the fallback, so an attachment with no fitting image still renders without
    // the large square view.
    addPart(primary)
        .addPart(sponsored)
        .addFallbackPart(baseDefinition);
  }

  /**
   * Matches only when the image loader returns an image at the experimental thumbnail size, and
   * binds at that same size so what was tested is what loads.
   */
  private SinglePartDefinition<GraphQLStoryAttachment, V> createPrimaryPartDefinition() {
    final int thumbnailSize =
        SizeUtil.getDimensionPixelSize(resources, R$dimen.experimental_feed_attachment_image_size);
    return SinglePartDefinitions.builderFor(baseDefinition)
        .withViewType(LargeSquarePhotoShareAttachmentView.VIEW_TYPE)
        .withPredicate(createSizePredicate(thumbnailSize))
        .withBinderFunction(binderFactory.getBinderFunction(thumbnailSize))
        .build();
  }

  /**
   * Needs both an image at the sponsored size and a sponsored parent story.
   */
  private SinglePartDefinition<GraphQLStoryAttachment, V> createSponsoredPartDefinition() {
    final int perfectlySizedImage = SizeUtil.getDimensionPixelSize(resources,
        R$dimen.experimental_feed_attachment_sponsored_image_size);

    return SinglePartDefinitions.builderFor(baseDefinition)
        .withViewType(LargeSquarePhotoShareAttachmentView.VIEW_TYPE)
        .withBinderFunction(binderFactory.getBinderFunction(perfectlySizedImage))
        .withPredicate(createSizePredicate(perfectlySizedImage))
        .withPredicate(new Predicate<GraphQLStoryAttachment>() {
          @Override
          public boolean apply(GraphQLStoryAttachment attachment) {
            // getParentStory is not null-checked; the attachment is assumed to belong to a story.
            GraphQLStory story = attachment.getParentStory();
            return story.isSponsored();
          }
        })
        .build();
  }

  /**
   * A null media or no image at this size means no match, so the part is skipped rather than
   * binding a null image.
   */
  private Predicate<GraphQLStoryAttachment> createSizePredicate(final int requiredSize) {
    return new Predicate<GraphQLStoryAttachment>() {
      @Override
      public boolean apply(GraphQLStoryAttachment attachment) {
        return (attachment.getMedia() != null) &&
            imageLoader.getImage(attachment.getMedia(), requiredSize) != null;
      }
    };
  }

  /**
   * Always needed; the size and sponsored checks live in the part predicates.
   */
  @Override
  public final boolean isNeeded(Object inputType) {
    return true;
  }

  private static SquarePhotoShareAttachmentSponsoredSelector createInstance(InjectorLike injector) {
    return new SquarePhotoShareAttachmentSponsoredSelector(
        (Resources) ResourcesMethodAutoProvider.getResources(injector),
        (FeedImageLoader) FeedImageLoader.getInstance(injector),
        (SidePhotoShareAttachmentBinderFactory) SidePhotoShareAttachmentBinderFactory.getInstance(injector),
        (BaseShareAttachmentPartDefinition) BaseShareAttachmentPartDefinition.getInstance(injector));
  }

  private static volatile Object instanceLock;
  private static SquarePhotoShareAttachmentSponsoredSelector cachedInstance;

  /**
   * Same context-scoped lookup: one instance per context property bag, or one static instance when
   * the context has no bag.
   */
  public static SquarePhotoShareAttachmentSponsoredSelector getInstance(InjectorLike injector) {
    if (instanceLock == null) {
      synchronized (SquarePhotoShareAttachmentSponsoredSelector.class) {
        if (instanceLock == null) {
          instanceLock = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enter((byte) 8);
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (instanceLock) {
        SquarePhotoShareAttachmentSponsoredSelector instance;

        if (propertyBag != null) {
          instance = (SquarePhotoShareAttachmentSponsoredSelector) propertyBag.get(instanceLock);
        } else {
          instance = cachedInstance;
        }

        if (instance == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          contextScope.enterContext(context, threadStack);
          try {
            instance = createInstance(threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }

          if (propertyBag != null) {
            propertyBag.put(instanceLock, instance);
          } else {
            cachedInstance = instance;
          }
        }

        return instance;
      }
    } finally {
      scopeSet.exit(previousScope);
    }
  }
}
