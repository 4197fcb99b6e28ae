/*
 * Supplies the layout and click behaviour of StoryAYMTComponent. Layout is delegated to
 * ThumbnailWithTextComponent, with a click handler that leads back into StoryAYMTComponent. A
 * click opens the action URI only when it is non-empty and an experiment flag is on, and the
 * helper then logs either an action taken or an error. getInstance caches instances per context in
 * the same way as the component lifecycle.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.common.util.StringUtil;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.abtest.ExperimentsForMultipleRowsStoriesAbtestModule;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class StoryAYMTComponentSpec<E extends HasFeedListType & HasInvalidate & HasPersistentState> {
  private static StoryAYMTComponentSpec InstanceDefinition;
  private static final Object LOCK = new Object();
  private final AYMTGraphQLStoryHelper graphQLStoryHelper;
  private final FbUriIntentHandler uriIntentHandler;
  /**
   * Builds the whole visible layout; this spec only adds the props and the click handler.
   */
  private final ThumbnailWithTextComponent thumbnailWithTextComponent;
  private final QeAccessor qeAccessor;

  private static StoryAYMTComponentSpec createInstance(InjectorLike injector) {
    // Each dependency comes from the injector passed in, which getInstance provides with the
    // context scope already entered.
    return new StoryAYMTComponentSpec((AYMTGraphQLStoryHelper) AYMTGraphQLStoryHelper.getInstance(injector), (FbUriIntentHandler) FbUriIntentHandler.getInstance(injector), (ThumbnailWithTextComponent) ThumbnailWithTextComponent.getInstance(injector), (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public StoryAYMTComponentSpec(AYMTGraphQLStoryHelper graphQLStoryHelper, FbUriIntentHandler uriIntentHandler, ThumbnailWithTextComponent thumbnailWithTextComponent, QeAccessor qeAccessor) {
    this.graphQLStoryHelper = graphQLStoryHelper;
    this.uriIntentHandler = uriIntentHandler;
    this.thumbnailWithTextComponent = thumbnailWithTextComponent;
    this.qeAccessor = qeAccessor;
  }

  /**
   * Returns the instance cached in the current context's property bag, or a single shared
   * instance when the context has no property bag.
   */
  public static StoryAYMTComponentSpec getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enter((byte) 8);
    StoryAYMTComponentSpec instance;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (LOCK) {
        // Without a property bag, the static InstanceDefinition serves every such context, so one
        // instance is shared among them.
        if (propertyBag != null) {
          instance = (StoryAYMTComponentSpec) propertyBag.get(LOCK);
        } else {
          instance = InstanceDefinition;
        }
        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.enter(context, injectorThreadStack);
          try {
            instance = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exit(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(LOCK, instance);
          } else {
            InstanceDefinition = instance;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return instance;
  }

  protected final ComponentLayout onCreateLayout(ComponentContext c, @Prop Uri thumbnailUriProp, @Prop String titleProp, @Prop String subtitleProp) {
    // The handler comes from StoryAYMTComponent.onClick(c), so a click reaches dispatchOnEvent,
    // which reads story and actionUri from the impl; the layout itself receives only thumbnail,
    // title and subtitle.
    return this.thumbnailWithTextComponent.create(c).thumbnailUri(thumbnailUriProp).title(titleProp).subtitle(subtitleProp).withLayout().clickHandler(StoryAYMTComponent.onClick(c)).build();
  }

  protected void onClick(View view, @Prop GraphQLStory story, @Prop @Nullable String actionUriProp) {
    // When StringUtil.isEmpty reports the URI empty, or AYMT_CLICK_ENABLED reads false (false is
    // also the fallback passed to getBoolean), the click does nothing, not even logging.
    if (!StringUtil.isEmpty((CharSequence) actionUriProp) && this.qeAccessor.getBoolean(ExperimentsForMultipleRowsStoriesAbtestModule.AYMT_CLICK_ENABLED, false)) {
      // The boolean from openUri picks the branch: true logs an action taken with "post_footer" as
      // both string arguments and returns, while false falls through to logError with the URI in
      // the message.
      if (this.uriIntentHandler.openUri(view.getContext(), actionUriProp)) {
        this.graphQLStoryHelper.logActionTaken(story, "post_footer", "post_footer");
        return;
      }
      this.graphQLStoryHelper.logError("post_footer", "action uri can't be handled: " + actionUriProp);
    }
  }
}
