/*
 * Decides whether a condensed story row is drawn as a square photo link share and, if so, builds
 * it. It accepts the same two story types as CondensedStoryComponentPartDefinition: dense search
 * stories and compact groups feed stories. Building wraps the story's feed props value in
 * AttachmentProps, takes the background styling from BaseShareAttachmentPartDefinition, and sets
 * the share component's height from a dimension resource. Unlike the other condensed parts, its
 * environment bound needs only context, invalidation, async, persistent state and position.
 * getInstance caches one instance per context, using the context's property bag or a static field.
 */
package com.facebook.feedplugins.condensedstory;

import android.content.Context;

import com.facebook.R$dimen;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.components.feed.FeedComponentView;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feedplugins.attachments.linkshare.BaseShareAttachmentPartDefinition;
import com.facebook.feedplugins.attachments.linkshare.SquarePhotoShareComponent;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryProps;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryTypes;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class CondensedStoryLinkComponentPartDefinition<E extends HasContext
        & HasInvalidate & HasIsAsync & HasPersistentState & HasPositionInformation>
    extends ComponentPartDefinition<CondensedStoryProps, E> {

  /**
   * The styler and share component are injected, and both are resolved in the context scope when
   * built through getInstance.
   */
  @Inject
  public CondensedStoryLinkComponentPartDefinition(
      Context context,
      FeedBackgroundStylerComponentWrapper backgroundStyler,
      SquarePhotoShareComponent shareComponent) {
    super(context);
    this.backgroundStyler = backgroundStyler;
    this.shareComponent = shareComponent;
  }

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  @Override
  public final boolean isNeeded(CondensedStoryProps props) {
    // The same test as CondensedStoryComponentPartDefinition, so both parts accept exactly these
    // two types.
    return isDenseOrCompact(props);
  }

  private static boolean isDenseOrCompact(final CondensedStoryProps storyProps) {
    // Reference comparison against the shared constants; null props throws.
    return storyProps.types == CondensedStoryTypes.DENSE_SEARCH_STORIES ||
        storyProps.types == CondensedStoryTypes.COMPACT_GROUPS_FEED;
  }

  private final FeedBackgroundStylerComponentWrapper backgroundStyler;
  private final SquarePhotoShareComponent shareComponent;
  /**
   * View type shared by every row this part builds and registered through
   * CondensedStoryRowsDeclaration.
   */
  public static final ViewType<FeedComponentView> viewType = ComponentPartDefinition.createViewType();

  @Override
  public final Component<?> createComponent(ComponentContext c, CondensedStoryProps input, E environment) {
    return buildComponent(c, input, environment);
  }

  private Component<?> buildComponent(
      ComponentContext c,
      CondensedStoryProps input,
      E environment) {
    // The styling comes from the share attachment part, computed on attachment props made from the
    // story value, not from the condensed padding resolver.
    final BackgroundPartDefinition$StylingData stylingData =
      BaseShareAttachmentPartDefinition.getStylingData(
        AttachmentProps.create(input.feedProps.getValue())
      );

    // A second AttachmentProps is built from the same story value for the component; the height is
    // set from the condensed_story_link_height resource.
    final Component<SquarePhotoShareComponent> component =
      shareComponent.create(c)
      .attachmentProps(AttachmentProps.create(input.feedProps.getValue()))
      .environment(environment)
      .heightRes(R$dimen.condensed_story_link_height)
      .build();

    return backgroundStyler.wrap(c, environment, stylingData, component);
  }

  /**
   * Lock for getInstance and the key for this class's entry in a context's property bag.
   */
  private static final Object lock = new Object();
  /**
   * Fallback cache used only when the context has no property bag.
   */
  private static CondensedStoryLinkComponentPartDefinition instance;

  /**
   * Runs with the injector from the thread stack while the context scope is entered, so the
   * dependencies belong to that context.
   */
  private static CondensedStoryLinkComponentPartDefinition createInstance(InjectorLike injector) {
    return new CondensedStoryLinkComponentPartDefinition(
        injector.getInstance(Context.class),
        FeedBackgroundStylerComponentWrapper.getInstance(injector),
        SquarePhotoShareComponent.getInstance(injector));
  }

  /**
   * Returns the instance for the current context and creates it once per context. Throws
   * ProvisioningException when there is no context. The scope entered first is always exited in
   * the outer finally.
   */
  @SuppressWarnings("unchecked")
  public static CondensedStoryLinkComponentPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    final byte result = scopeSet.enterScope((byte) 8);
    try {
      Context applicationContext = injector.getScopeAwareInjector().getContext();
      if (applicationContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      } else {
        ContextScope contextScope = injector.getInstance(ContextScope.class);
        PropertyBag contextScopeObj = ContextScope.getPropertyBag(applicationContext);
        // One lock covers the read, the create and the write, so there is at most one instance per
        // context.
        synchronized(lock) {
          CondensedStoryLinkComponentPartDefinition retVal = null;
          if (contextScopeObj != null) {
            retVal = (CondensedStoryLinkComponentPartDefinition)contextScopeObj.getValue(lock);
          } else {
            retVal = instance;
          }

          // On a miss the context scope is entered for creation and exited in the finally even if
          // it fails; a failure leaves the cache empty.
          if (retVal == null) {
            InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
            contextScope.enter(applicationContext, injectorThreadStack);

            try {
              retVal = createInstance(
                  (InjectorLike)injectorThreadStack.getInjector());
            } finally {
              ContextScope.exit(injectorThreadStack);
            }

            if (contextScopeObj != null) {
              contextScopeObj.setValue(lock, retVal);
            } else {
              instance = retVal;
            }
          }

          return retVal;
        }
      }
    } finally {
      scopeSet.exitScope(result);
    }
  }

}
