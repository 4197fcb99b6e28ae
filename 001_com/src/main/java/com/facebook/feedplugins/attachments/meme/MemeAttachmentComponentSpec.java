/*
 * Lays out a meme as a container that holds the story's first attachment, drawn by the photo
 * component, followed by the text component built from the whole story.
 * MemeAttachmentComponent.onCreateLayout calls it with the two props its builder collected. The
 * photo and text components are fixed at construction, and getInstance caches one spec per
 * context, built from those two components' own per-context instances.
 */
package com.facebook.feedplugins.attachments.meme;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.attachments.photo.PhotoAttachmentComponent;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * Component for rendering memes. It contains:
 * 1. Photo Component
 * 2. Text Component
 */
@LayoutSpec
@ContextScoped
public class MemeAttachmentComponentSpec
    <E extends HasContext
               & HasFeedListType
               & HasImageLoadListener
               & HasInvalidate
               & HasIsAsync
               & HasPersistentState
               & HasPositionInformation
               & HasPrefetcher> {

  /**
   * Renders the meme image from the first attachment's props.
   */
  private final PhotoAttachmentComponent photoComponent;
  /**
   * Renders the meme text from the story props.
   */
  private final MemeAttachmentTextComponent textComponent;

  @Inject
  public MemeAttachmentComponentSpec(
      PhotoAttachmentComponent photoComponent,
      MemeAttachmentTextComponent textComponent) {
    this.photoComponent = photoComponent;
    this.textComponent = textComponent;
  }

  protected ComponentLayout onCreateLayout(
      ComponentContext componentContext,
      @Prop FeedProps<GraphQLStory> storyProps,
      @Prop E environment) {
    // The first attachment is taken from the story with no check here. The caller's part
    // definition tests hasAttachments before building, but a story reaching this code without
    // attachments is not guarded here.
    FeedProps<GraphQLStoryAttachment> photoProp =
        storyProps.prepend(StoryAttachmentHelper.getFirstAttachment(storyProps.getValue()));

    // Children are placed in the order they are added, so the photo comes before the text; the
    // photo builder also receives the environment, while the text builder gets only the story.
    return
        Container.create(componentContext).child(
          photoComponent.prepareBuilder(componentContext).setAttachmentProps(photoProp)
              .setEnvironment(environment).setStandalone(false))
        .child(textComponent.createBuilder(componentContext).setStoryProps(storyProps)).build();
  }

  private static MemeAttachmentComponentSpec INSTANCE;
  private static final Object INSTANCE_LOCK = new Object();

  /**
   * Returns the instance for the current context, creating it on first use.
   */
  public static MemeAttachmentComponentSpec getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is restored in the finally block even if creation fails.
    byte previousScope = scopeSet.enter((byte) 8);
    MemeAttachmentComponentSpec memeAttachmentComponentSpec;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // One lock covers lookup and creation, so concurrent callers in one context share a single
      // spec.
      synchronized (INSTANCE_LOCK) {
        if (propertyBag != null) {
          memeAttachmentComponentSpec = (MemeAttachmentComponentSpec) propertyBag.get(INSTANCE_LOCK);
        } else {
          memeAttachmentComponentSpec = INSTANCE;
        }
        if (memeAttachmentComponentSpec == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          // The child components are resolved from stack.peek() while this context is entered;
          // exit runs in finally.
          contextScope.enter(context, stack);
          try {
            memeAttachmentComponentSpec = create(stack.peek());
          } finally {
            ContextScope.exit(stack);
          }
          // The spec is cached in the context's bag, or in the static field when the context has
          // none.
          if (propertyBag != null) {
            propertyBag.put(INSTANCE_LOCK, memeAttachmentComponentSpec);
          } else {
            INSTANCE = memeAttachmentComponentSpec;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return memeAttachmentComponentSpec;
  }

  private static MemeAttachmentComponentSpec create(InjectorLike injector) {
    // Both children come from getInstance on the same injector, so they are the context's shared
    // instances.
    return new MemeAttachmentComponentSpec(
        PhotoAttachmentComponent.getInstance(injector),
        MemeAttachmentTextComponent.getInstance(injector));
  }
}
