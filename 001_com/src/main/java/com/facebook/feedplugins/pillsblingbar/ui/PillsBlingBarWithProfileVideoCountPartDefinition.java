/*
 * A context-scoped feed row part that shows a bling bar with comment, share and profile-video view
 * counts. It is used only when the story has a profile-video view count and the experiment flag is
 * on. prepare adds the flyout/video launcher part and the bling-bar background as child parts,
 * then returns the count string. bind takes that string as its state and writes it into the view
 * along with comment and share counts taken from the story's feedback. getInstance caches one
 * instance per context property bag.
 */
package com.facebook.feedplugins.pillsblingbar.ui;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feedplugins.pillsblingbar.ui.PillsBlingBarPartDefinitionHelper;
import com.facebook.feedplugins.pillsblingbar.ui.PillsBlingBarView;
import com.facebook.feedplugins.base.abtest.ExperimentsForBlingBarABTestModule;
import com.facebook.feedplugins.base.blingbar.BlingBarFlyoutAndVideoLauncherPartDefinition;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.story.GraphQLStoryHelper;

import javax.inject.Inject;

@ContextScoped
public class PillsBlingBarWithProfileVideoCountPartDefinition<T extends CanShowVideoInFullScreen & HasPersistentState & HasPositionInformation>
  extends MultiRowSinglePartDefinition
{
  private static PillsBlingBarWithProfileVideoCountPartDefinition sharedInstance;
  private static final Object SCOPE_KEY = new Object();
  /**
   * Both child parts are lazy, so they are built only when prepare first asks for them.
   */
  private final Lazy<BlingBarFlyoutAndVideoLauncherPartDefinition> blingBarFlyoutAndVideoLauncherPartDefinition;
  private final Lazy<BackgroundPartDefinition> backgroundPartDefinition;
  private final QeAccessor qeAccessor;

  @Inject
  public PillsBlingBarWithProfileVideoCountPartDefinition(Lazy<BlingBarFlyoutAndVideoLauncherPartDefinition> blingBarFlyoutAndVideoLauncherPartDefinition, Lazy<BackgroundPartDefinition> backgroundPartDefinition, QeAccessor qeAccessor)
  {
    this.blingBarFlyoutAndVideoLauncherPartDefinition = blingBarFlyoutAndVideoLauncherPartDefinition;
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.qeAccessor = qeAccessor;
  }

  private static PillsBlingBarWithProfileVideoCountPartDefinition createInstance(InjectorLike injector)
  {
    // Child parts are bound by id and built lazily. The experiment accessor is fetched now.
    return new PillsBlingBarWithProfileVideoCountPartDefinition(IdBasedLazy.create(injector, IdBasedBindingIds.BLING_BAR_FLYOUT_AND_VIDEO_LAUNCHER_PART_DEFINITION), IdBasedLazy.create(injector, IdBasedBindingIds.BACKGROUND_PART_DEFINITION), (QeAccessor)QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment)
  {
    // The returned view count string becomes the state argument that bind receives.
    return prepareViewCount(subParts, (FeedProps) props);
  }

  @Override
  public final void bind(Object props, Object viewCount, AnyEnvironment environment, View view)
  {
    // The cast to String holds because prepare's result is always the string from
    // getProfileVideoViewsCount.
    bindView((FeedProps) props, (String) viewCount, (PillsBlingBarView) view);
  }

  @Override
  public final boolean isNeeded(Object props)
  {
    // When this is false the part is skipped, so prepare and bind never see a story without a
    // count.
    return hasProfileVideoViewsCount((FeedProps) props);
  }

  @Override
  public final ViewType getViewType()
  {
    // Shares the view type from the bling bar helper, so rows of this part can reuse the same
    // bling bar views as the other bling bar parts.
    return PillsBlingBarPartDefinitionHelper.getViewType();
  }

  private boolean hasProfileVideoViewsCount(FeedProps<GraphQLStory> props)
  {
    // Both conditions must hold. The flag defaults to false, so if no value is set the part is not
    // shown.
    return GraphQLStoryHelper.getProfileVideoViewsCount(props.get()) != null && this.qeAccessor.getBoolean(ExperimentsForBlingBarABTestModule.showProfileVideoViewsCount, false);
  }

  private String prepareViewCount(SubParts<T> subParts, FeedProps<GraphQLStory> props)
  {
    // Child parts are added in this order: the flyout and video launcher first, then the
    // background with bling-bar padding.
    subParts.add(this.blingBarFlyoutAndVideoLauncherPartDefinition.get(), props);
    subParts.add(this.backgroundPartDefinition.get(), new BackgroundPartDefinition$StylingData(props, PaddingStyle.BLING_BAR));
    // This reads the count a second time, after isNeeded has already checked that it is not null.
    return GraphQLStoryHelper.getProfileVideoViewsCount(props.get());
  }

  private static void bindView(FeedProps<GraphQLStory> props, String viewCount, PillsBlingBarView view)
  {
    GraphQLFeedback feedback = props.get().getFeedback();
    // Reactors are cleared here so that a recycled view does not keep a reactor count from an
    // earlier story.
    view.setReactorsCount(null);
    view.setCommentsCount(GraphQLHelper.getCommentsCount(feedback));
    view.setSharesCount(GraphQLHelper.getSharesCount(feedback));
    view.setProfileVideoViewsCount(viewCount);
  }

  // One instance per context property bag, or a shared one when the context has no bag.
  public static PillsBlingBarWithProfileVideoCountPartDefinition getInstance(InjectorLike injector)
  {
    ScopeSet scopeSet = ScopeSet.get();
    // Saves the previous scope so that the finally block can restore it on every exit path.
    byte previousScope = scopeSet.enterScope((byte) 8);
    PillsBlingBarWithProfileVideoCountPartDefinition definition;
    try
    {
      Context context = injector.getScopeAwareInjector().getContext();
      // Fails at once with no context, since there is no scope to store the instance in.
      if (context == null)
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation share one lock, so a bag or the shared field gets at most one
      // instance.
      synchronized (SCOPE_KEY)
      {
        if (propertyBag != null)
          definition = (PillsBlingBarWithProfileVideoCountPartDefinition) propertyBag.get(SCOPE_KEY);
        else
          definition = sharedInstance;
        if (definition == null)
        {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // The context scope is entered before dependencies are built and exited in finally, even
          // if creation throws.
          contextScope.enter(context, injectorThreadStack);
          try
          {
            definition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          }
          finally
          {
            ContextScope.exit(injectorThreadStack);
          }
          if (propertyBag != null)
            propertyBag.put(SCOPE_KEY, definition);
          else
            sharedInstance = definition;
        }
      }
    }
    finally
    {
      scopeSet.restoreScope(previousScope);
    }
    return definition;
  }
}
