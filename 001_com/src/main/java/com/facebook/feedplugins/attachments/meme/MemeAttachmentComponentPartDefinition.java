/*
 * Decides whether a story gets the meme component and, when it does, builds that component for the
 * feed. isNeeded delegates to isStoryEligible, which inspects the story's first attachment and its
 * media. buildComponent passes storyProps and the environment to MemeAttachmentComponent's
 * builder, which requires both. getInstance caches one instance per context, built with that
 * context's Context and shared MemeAttachmentComponent.
 */
package com.facebook.feedplugins.attachments.meme;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachmentUtil;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * Builds the component for meme attachments.
 */
@ContextScoped
public class MemeAttachmentComponentPartDefinition
    <E extends HasContext
               & HasFeedListType
               & HasImageLoadListener
               & HasInvalidate
               & HasIsAsync
               & HasPersistentState
               & HasPositionInformation
               & HasPrefetcher>
    extends ComponentPartDefinition<FeedProps<GraphQLStory>, E> {

  /**
   * The per-context component whose builder produces every meme component made here.
   */
  private final MemeAttachmentComponent component;

  @Inject
  public MemeAttachmentComponentPartDefinition(
      Context context,
      MemeAttachmentComponent component) {
    super(context);
    this.component = component;
  }

  @Override
  public Component<?> buildComponent(
      ComponentContext componentContext,
      FeedProps<GraphQLStory> storyProps,
      E environment) {
    return buildMemeComponent(componentContext, storyProps, environment);
  }

  @Override
  public boolean isNeeded(FeedProps<GraphQLStory> storyProps) {
    return isStoryEligible(storyProps);
  }

  /*
  * The attachment checks are evaluated, but the result is always false.
  */
  private static boolean isStoryEligible(FeedProps<GraphQLStory> storyProps) {
    // The props must wrap a story, because the value is passed on without a null check.
    GraphQLStory story = storyProps.getValue();
    // Because || short-circuits, getFirstAttachment and getMedia run only for a story that has
    // attachments.
    if (!StoryAttachmentHelper.hasAttachments(story)
        || GraphQLStoryAttachmentUtil.getMedia(
        StoryAttachmentHelper.getFirstAttachment(story)) == null) {
     return false;
    }
    return false;
  }

  private Component<?> buildMemeComponent(
      ComponentContext componentContext,
      FeedProps<GraphQLStory> storyProps,
      E environment) {
    // Both setters must be called before build, which otherwise throws IllegalStateException
    // listing the missing prop names.
    return
        component.builder(componentContext)
        .setStoryProps(storyProps).setEnvironment(environment)
        .build();
  }

  /**
   * Static fallback instance, used only when the context has no property bag.
   */
  private static MemeAttachmentComponentPartDefinition INSTANCE;
  /**
   * Serves as the lock for getInstance and as this class's key in a context's property bag.
   */
  private static final Object INSTANCE_LOCK = new Object();

  /**
   * Returns the instance for the current context, creating it on first use.
   */
  public static MemeAttachmentComponentPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is restored in the finally block whatever happens during lookup.
    byte previousScope = scopeSet.enter((byte) 8);
    MemeAttachmentComponentPartDefinition memeAttachmentComponentPartDefinition;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Holding the lock across lookup and creation keeps a context from getting two instances.
      synchronized (INSTANCE_LOCK) {
        if (propertyBag != null) {
          memeAttachmentComponentPartDefinition = (MemeAttachmentComponentPartDefinition) propertyBag
              .get(INSTANCE_LOCK);
        } else {
          memeAttachmentComponentPartDefinition = INSTANCE;
        }
        if (memeAttachmentComponentPartDefinition == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          // Dependencies created through stack.peek() are resolved inside this context scope,
          // which is exited in finally.
          contextScope.enter(context, stack);
          try {
            memeAttachmentComponentPartDefinition = create(stack.peek());
          } finally {
            ContextScope.exit(stack);
          }
          // The instance is cached per context when a bag exists; otherwise it is cached in the
          // single static field.
          if (propertyBag != null) {
            propertyBag.put(INSTANCE_LOCK, memeAttachmentComponentPartDefinition);
          } else {
            INSTANCE = memeAttachmentComponentPartDefinition;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return memeAttachmentComponentPartDefinition;
  }

  private static MemeAttachmentComponentPartDefinition create(InjectorLike injector) {
    // The component is fetched with the same injector, so it is the context's cached instance and
    // is shared with other users of that context.
    return new MemeAttachmentComponentPartDefinition(
        injector.getInstance(Context.class),
        MemeAttachmentComponent.getInstance(injector));
  }
}
