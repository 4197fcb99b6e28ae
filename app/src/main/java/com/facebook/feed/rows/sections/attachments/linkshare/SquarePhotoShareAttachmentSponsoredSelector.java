/*
 * Chooses among three layouts for a story attachment. The first is a large square view with a side
 * photo at the attachment image size, and the second is the same view with a side photo at the
 * sponsored image size for sponsored stories. The third is the Angora attachment view with the
 * base share only. Each layout is a part made by createPartDefinition: its prepare always adds the
 * base share and adds the side photo only for a positive size, and its isNeeded applies a
 * predicate to the attachment. Size predicates require the media to have an image of at least the
 * given pixel size, and getInstance keeps one selector per context.
 */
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
import com.facebook.attachments.angora.AngoraAttachmentView;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feedplugins.attachments.linkshare.LargeSquarePhotoShareAttachmentView;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import javax.inject.Inject;

/**
 * Bind and layout a GraphQLStoryAttachment with an embedded media image.
 */
@ContextScoped
public class SquarePhotoShareAttachmentSponsoredSelector<V extends View & AttachmentHasSideImage>
    extends SelectorPartDefinition<FeedUnitProps<GraphQLStoryAttachment>> {
  private final Resources resources;
  final FeedImageLoader imageLoader;
  private final SidePhotoPartDefinition sidePhotoPartDefinition;
  private final BaseShareAttachmentPartDefinition baseDefinition;

  @Inject
  public SquarePhotoShareAttachmentSponsoredSelector(
      Resources resources,
      FeedImageLoader imageLoader,
      SidePhotoPartDefinition sidePhotoPartDefinition,
      BaseShareAttachmentPartDefinition baseDefinition) {
    this.baseDefinition = baseDefinition;
    this.resources = resources;
    this.sidePhotoPartDefinition = sidePhotoPartDefinition;
    this.imageLoader = imageLoader;

    // Built only after the fields above are set, since createPrimaryPartDefinition and
    // createSponsoredPartDefinition read resources immediately and the parts they return use the
    // image parts later.
    final MultiRowSinglePartDefinition primary = createPrimaryPartDefinition();
    final MultiRowSinglePartDefinition sponsored = createSponsoredPartDefinition();
    // The base share is the fallback, so an attachment with no fitting image still renders without
    // the large square view.
    addPart(primary)
        .addPart(sponsored)
        .addFallbackPart(createPartDefinition(AngoraAttachmentView.VIEW_TYPE, 0, Predicates.<GraphQLStoryAttachment>alwaysTrue()));
  }

  /**
   * The side photo size comes from a dimension resource read once at construction; if it resolves
   * to 120 pixels, the part is needed only when the media has an image of at least 120 pixels, and
   * it then lays out the side photo at 120.
   */
  private MultiRowSinglePartDefinition createPrimaryPartDefinition() {
    final int thumbnailSize =
        SizeUtil.getDimensionPixelSize(resources, R$dimen.experimental_feed_attachment_image_size);
    return createPartDefinition(
        LargeSquarePhotoShareAttachmentView.VIEW_TYPE, thumbnailSize, createSizePredicate(thumbnailSize));
  }

  /**
   * Needs both an image at least the sponsored dimension and a sponsored parent story;
   * Predicates.and checks the size first and stops if it fails, so the story is consulted only for
   * attachments with a fitting image.
   */
  private MultiRowSinglePartDefinition createSponsoredPartDefinition() {
    final int perfectlySizedImage = SizeUtil.getDimensionPixelSize(resources,
        R$dimen.experimental_feed_attachment_sponsored_image_size);

    return createPartDefinition(
        LargeSquarePhotoShareAttachmentView.VIEW_TYPE,
        perfectlySizedImage,
        Predicates.and(createSizePredicate(perfectlySizedImage), new Predicate<GraphQLStoryAttachment>() {
          @Override
          public boolean apply(GraphQLStoryAttachment attachment) {
            GraphQLStory story = attachment.getParentStory();
            return story.isSponsored();
          }
        }));
  }

  /**
   * The base share in a view of the given type, with the side photo at the given size (none for
   * 0), for the attachments the predicate accepts.
   */
  private MultiRowSinglePartDefinition<FeedUnitProps<GraphQLStoryAttachment>, Void, AnyEnvironment, V> createPartDefinition(
      final ViewType viewType, final int imageSize, final Predicate<GraphQLStoryAttachment> predicate) {
    return new MultiRowSinglePartDefinition<FeedUnitProps<GraphQLStoryAttachment>, Void, AnyEnvironment, V>() {
      @Override
      public Void prepare(SubParts<AnyEnvironment> subParts, FeedUnitProps<GraphQLStoryAttachment> props, AnyEnvironment environment) {
        GraphQLStoryAttachment attachment = props.getValue();
        // Every variant adds the base share first, whatever its view type.
        subParts.add(baseDefinition, new AttachmentAndIsTextLayout(attachment, false));
        // The fallback passes 0, so it skips the side photo; any non-positive size does the same.
        if (imageSize > 0) {
          subParts.add(sidePhotoPartDefinition, new SidePhotoPartDefinition$Props(attachment, imageSize));
        }
        // Returns no state for binding, as the Void type requires.
        return null;
      }

      @Override
      public boolean isNeeded(FeedUnitProps<GraphQLStoryAttachment> props) {
        // Unwraps the props and defers to the predicate given at creation, which for the fallback
        // is alwaysTrue.
        return predicate.apply(props.getValue());
      }

      @Override
      public ViewType getViewType() {
        return viewType;
      }
    };
  }

  private Predicate<GraphQLStoryAttachment> createSizePredicate(final int requiredSize) {
    return new Predicate<GraphQLStoryAttachment>() {
      @Override
      public boolean apply(GraphQLStoryAttachment attachment) {
        // Fails fast on null media without calling the loader; otherwise passes only when
        // findImageAtLeast returns an image for requiredSize.
        return (attachment.getMedia() != null) &&
            FeedImageLoader.findImageAtLeast(attachment.getMedia(), requiredSize) != null;
      }
    };
  }

  @Override
  public final boolean isNeeded(FeedUnitProps<GraphQLStoryAttachment> inputType) {
    // Accepts every input, leaving the choice among the three registered parts.
    return true;
  }

  private static SquarePhotoShareAttachmentSponsoredSelector createInstance(InjectorLike injector) {
    // Resources and the three dependencies come from the injector that getInstance supplies while
    // the context is entered.
    return new SquarePhotoShareAttachmentSponsoredSelector(
        ResourcesMethodAutoProvider.getResources(injector),
        FeedImageLoader.getInstance(injector),
        SidePhotoPartDefinition.getInstance(injector),
        BaseShareAttachmentPartDefinition.getInstance(injector));
  }

  private static volatile Object instanceLock;
  private static SquarePhotoShareAttachmentSponsoredSelector cachedInstance;

  /**
   * Same per-context lookup as the other context-scoped classes: a lazily made lock keys the
   * instance in the context's property bag, or the static cache is used when there is no bag.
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
      // A context is required; without one there is nowhere to scope the instance, so provisioning
      // fails.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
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
          // Entering the context before createInstance lets its dependencies resolve in the same
          // context; exitContext in finally undoes it even when creation throws.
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
