/*
 * Contributes a single SubStoriesGroupPartDefinition sub part for a story. The props it hands over
 * pair the story with a callback object, whose bindSubStory adds the per-sub-story parts. The
 * whole definition is skipped unless SubStoriesGroupPartDefinition.isStoryEligible accepts the
 * story. All seven parts are resolved eagerly when the instance is created, and getInstance caches
 * the instance once per context property bag, or in a static field when the context has no bag.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.header.DefaultHeaderPartDefinition;
import com.facebook.feed.rows.sections.text.ContentTextPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.BlingBarSelectorPartDefinition;
import com.facebook.feedplugins.graphqlstory.stickers.StickerRootPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

/**
 * Renders the sub stories of a story through {@link SubStoriesGroupPartDefinition}. Each sub story
 * gets header, sticker, text, attachments, attached story and bling bar parts.
 */
@ContextScoped
public class FeedSubStoriesPartDefinition extends BaseMultiRowGroupPartDefinition {

  /**
   * These six fields are package-private and final; the anonymous callback built in
   * createCallbacks reads them from the enclosing instance.
   */
  final DefaultHeaderPartDefinition<FeedEnvironment> headerPartDefinition;
  final StickerRootPartDefinition stickerRootPartDefinition;
  final ContentTextPartDefinition contentTextPartDefinition;
  final AttachmentsPartDefinition attachmentsPartDefinition;
  final LimitedAttachedStoryPartDefinition limitedAttachedStoryPartDefinition;
  final BlingBarSelectorPartDefinition blingBarSelectorPartDefinition;

  private final SubStoriesGroupPartDefinition subStoriesGroupPartDefinition;

  @Inject
  public FeedSubStoriesPartDefinition(
      DefaultHeaderPartDefinition headerPartDefinition,
      StickerRootPartDefinition stickerRootPartDefinition,
      ContentTextPartDefinition contentTextPartDefinition,
      AttachmentsPartDefinition attachmentsPartDefinition,
      LimitedAttachedStoryPartDefinition limitedAttachedStoryPartDefinition,
      BlingBarSelectorPartDefinition blingBarSelectorPartDefinition,
      SubStoriesGroupPartDefinition subStoriesGroupPartDefinition
      ) {
    this.headerPartDefinition = headerPartDefinition;
    this.stickerRootPartDefinition = stickerRootPartDefinition;
    this.contentTextPartDefinition = contentTextPartDefinition;
    this.attachmentsPartDefinition = attachmentsPartDefinition;
    this.limitedAttachedStoryPartDefinition = limitedAttachedStoryPartDefinition;
    this.blingBarSelectorPartDefinition = blingBarSelectorPartDefinition;
    this.subStoriesGroupPartDefinition = subStoriesGroupPartDefinition;
  }

  /**
   * Unwraps the story from the props and defers entirely to the group part's static check; null
   * props would throw NullPointerException here.
   */
  private static boolean canRenderSubStories(FeedUnitProps<GraphQLStory> feedUnitProps) {
    return SubStoriesGroupPartDefinition.isStoryEligible(feedUnitProps.getFeedUnit());
  }

  @Override
  public final boolean isNeeded(Object props) {
    // The cast is unchecked, so props of another type fail with ClassCastException before any
    // eligibility check.
    return canRenderSubStories((FeedUnitProps) props);
  }

  /**
   * A new callback object is made on every call, so each prepare hands the group part its own
   * instance bound to this definition's parts.
   */
  private SubStoriesGroupPartDefinition$Callbacks createCallbacks() {
    return new SubStoriesGroupPartDefinition$Callbacks() {
      @Override
      public final void bindSubStory(MultiRowSubParts<FeedEnvironment> multiRowSubParts,
                               FeedUnitProps<GraphQLStory> feedUnitProps) {
        // The story is read from the props given to the callback, not from the outer props passed
        // to prepare.
        GraphQLStory subStory = feedUnitProps.getFeedUnit();

        // Header, attachments and limited attached story parts receive the whole FeedUnitProps,
        // while sticker root, content text and bling bar selector receive only the GraphQLStory.
        multiRowSubParts.isPartNeeded(headerPartDefinition, feedUnitProps);
        multiRowSubParts.isPartNeeded(stickerRootPartDefinition, subStory);
        multiRowSubParts.isPartNeeded(contentTextPartDefinition, subStory);
        multiRowSubParts.isPartNeeded(attachmentsPartDefinition, feedUnitProps);
        multiRowSubParts.isPartNeeded(limitedAttachedStoryPartDefinition, feedUnitProps);
        multiRowSubParts.isPartNeeded(blingBarSelectorPartDefinition, subStory);
      }
    };
  }

  /**
   * The props built here form the only sub part added, and the returned Void null means no per-row
   * state is kept.
   */
  private Void addSubStoriesPart(
      MultiRowSubParts<FeedEnvironment> multiRowSubParts,
      FeedUnitProps<GraphQLStory> normalizedProps) {

    multiRowSubParts.isPartNeeded(
        subStoriesGroupPartDefinition,
        new SubStoriesGroupPartDefinition$Props(normalizedProps, createCallbacks()));

    return null;
  }

  @Override
  public final Object prepare(MultiRowSubParts subParts, Object props, AnyEnvironment environment) {
    return addSubStoriesPart(subParts, (FeedUnitProps) props);
  }

  /**
   * Unlike a Lazy holder, every dependency is fetched through its getInstance here, so creating
   * this definition also creates or looks up all seven parts.
   */
  private static FeedSubStoriesPartDefinition createInstance(InjectorLike injector) {
    return new FeedSubStoriesPartDefinition(
        DefaultHeaderPartDefinition.getInstance(injector),
        StickerRootPartDefinition.getInstance(injector),
        ContentTextPartDefinition.getInstance(injector),
        AttachmentsPartDefinition.getInstance(injector),
        LimitedAttachedStoryPartDefinition.getInstance(injector),
        BlingBarSelectorPartDefinition.getInstance(injector),
        SubStoriesGroupPartDefinition.getInstance(injector));
  }

  /**
   * Serves both as the lock and as this class's key in the context property bag.
   */
  private final static Object instanceLock = new Object();

  private static FeedSubStoriesPartDefinition instance = null;

  /**
   * Throws ProvisioningException without a context. Under instanceLock it checks the property bag,
   * or the static field when there is no bag, and fills it on first call. The context is entered
   * only while createInstance runs.
   */
  public static FeedSubStoriesPartDefinition getInstance(final InjectorLike injector) {
    FeedSubStoriesPartDefinition $ul_instance;
    final ScopeSet scopeSet = ScopeSet.get();
    final byte $ul_prevScopeEntered = scopeSet.enterScope((byte) 8);
    try {
      final Context $ul_context = injector.getInjector().getContextHolder().getContext();
      if ($ul_context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope $ul_contextScope = injector.getInstance(ContextScope.class);
      final PropertyBag $ul_propertyBag = ContextScope.getPropertyBag($ul_context);
      synchronized (FeedSubStoriesPartDefinition.instanceLock) {
        if ($ul_propertyBag != null) {
          $ul_instance = (FeedSubStoriesPartDefinition) $ul_propertyBag.getProperty(FeedSubStoriesPartDefinition.instanceLock);
        } else {
          $ul_instance = instance;
        }
        if ($ul_instance == null) {
          final InjectorThreadStack $ul_injectorThreadStack = injector.getInjector().getInjectorThreadStack();
          $ul_contextScope.enterContext($ul_context, $ul_injectorThreadStack);
          try {
            final InjectorLike injector2 = $ul_injectorThreadStack.getCurrentInjector();
            $ul_instance = createInstance(injector2);
          } finally {
            ContextScope.exitContext($ul_injectorThreadStack);
          }
          if ($ul_propertyBag != null) {
            $ul_propertyBag.setProperty(FeedSubStoriesPartDefinition.instanceLock, $ul_instance);
          } else {
            instance = $ul_instance;
          }
        }
      }
    } finally {
      // The previous scope is restored even when provisioning throws.
      scopeSet.restoreScope($ul_prevScopeEntered);
    }
    return $ul_instance;
  }
}
