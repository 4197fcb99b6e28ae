/*
 * Builds one feed row for a story attachment that shows the parent story's explicit place. It adds
 * a background with 8 top and 8 bottom padding and a text link part as sub parts. prepare adds the
 * two children and returns a click event for the place, and the framework hands that event back to
 * bind as state. bind gives the parent story, its place and the event to the view's place info
 * view. One instance is kept per context, in that context's property bag, or in a static field
 * when the context has no bag.
 */
package com.facebook.feedplugins.graphqlstory.location;

import android.content.Context;
import android.view.View;

import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.feed.rows.sections.header.TextLinkPartDefinition;
import com.facebook.feedplugins.graphqlstory.location.ui.ZeroLocationView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.zero.FbZeroFeatureVisibilityHelper;
import com.facebook.zero.sdk.common.ZeroFeatureKey;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Shows the location place info of a story attachment in a ZeroLocationView.
 * The part is only rendered while the view map interstitial zero feature is enabled.
 */
@ContextScoped
public class ZeroLocationPartDefinition
  extends MultiRowSinglePartDefinition
{
  /**
   * Top and bottom are 8, and the other sides keep the default padding.
   */
  private static final PaddingStyle paddingStyle = PaddingStyle$Builder.forDefault().setTop(8.0F).setBottom(8.0F).build();
  private static ZeroLocationPartDefinition instance;
  private static final Object lock = new Object();
  private final BackgroundPartDefinition backgroundPartDefinition;
  private final CommonEventsBuilder commonEventsBuilder;
  private final TextLinkPartDefinition textLinkPartDefinition;
  private final Provider<FbZeroFeatureVisibilityHelper> visibilityHelperProvider;
  /**
   * Each row of this part gets a new ZeroLocationView.
   */
  public static final ViewType viewType = new ViewType()
  {
    @Override
    public final View createView(Context context)
    {
      return new ZeroLocationView(context);
    }
  };

  @Inject
  public ZeroLocationPartDefinition(BackgroundPartDefinition backgroundPartDefinition, CommonEventsBuilder commonEventsBuilder, TextLinkPartDefinition textLinkPartDefinition, Provider<FbZeroFeatureVisibilityHelper> visibilityHelperProvider)
  {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.commonEventsBuilder = commonEventsBuilder;
    this.textLinkPartDefinition = textLinkPartDefinition;
    this.visibilityHelperProvider = visibilityHelperProvider;
  }

  private static ZeroLocationPartDefinition createInstance(InjectorLike injector)
  {
    // The visibility helper comes through an id-based singleton scope provider, so it is only
    // resolved when get() is called.
    return new ZeroLocationPartDefinition(BackgroundPartDefinition.getInstance(injector), CommonEventsBuilder.getInstance(injector), TextLinkPartDefinition.create(injector), IdBasedSingletonScopeProvider.create(injector, IdBasedBindingIds.gB));
  }

  /**
   * Returns the instance kept for the current context, creating it on first use.
   */
  public static ZeroLocationPartDefinition getInstance(InjectorLike injector)
  {
    ScopeSet scopeSet = ScopeSet.get();
    // Enters scope (byte) 8 and keeps the previous scope, which the finally block restores even
    // when creation throws.
    byte oldScope = scopeSet.enter((byte)8);
    ZeroLocationPartDefinition result;
    try
    {
      Context context = injector.getInjector().getScopeAwareInjector().b();
      // When there is no current context, the lookup fails with ProvisioningException instead of
      // creating an instance.
      if (context == null)
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // The lock object is also the property bag key, so every bag stores its instance under the
      // same key. Holding the lock stops two threads from both creating an instance for the same
      // bag.
      synchronized (lock)
      {
        if (propertyBag != null)
          result = (ZeroLocationPartDefinition)propertyBag.getProperty(lock);
        else
          result = instance;
        if (result == null)
        {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          // Creation runs with the context pushed on the injector thread stack, so dependencies
          // resolve for that context. finally pops the context even if creation fails, and then
          // nothing is stored.
          contextScope.enterContext(context, threadStack);
          try
          {
            result = createInstance(threadStack.getCurrentInjector());
          }
          finally
          {
            ContextScope.exitContext(threadStack);
          }
          // With no bag, the result goes to the static field, which is then shared by every later
          // call that also has no bag.
          if (propertyBag != null)
            propertyBag.setProperty(lock, result);
          else
            instance = result;
        }
      }
    }
    finally
    {
      scopeSet.restore(oldScope);
    }
    return result;
  }

  /**
   * Built once in prepare, so every bind of the row reuses this same event object.
   */
  private HoneyClientEvent buildClientEvent(GraphQLStory story)
  {
    // A click on the story's place (its url as the object, the story's tracking codes with it),
    // tagged with the "native_newsfeed" source.
    return CommonEventsBuilder.createEvent("click", story.getExplicitPlace().getUrlString(),
        AnalyticsTag.MODULE_NATIVE_NEWSFEED).addParameter("tracking", story.getTrackingCodesToString());
  }

  private static void bindPlaceInfo(GraphQLStoryAttachment attachment, HoneyClientEvent clientEvent, ZeroLocationView view)
  {
    GraphQLStory story = attachment.getParentStory();
    // Passes the story's explicit place, the same place whose url the click event carries.
    view.getPlaceInfoView().bindPlace(story, story.getExplicitPlace(), clientEvent);
  }

  private boolean isViewMapInterstitialEnabled()
  {
    // Read from the provider on each call, so whether the row is needed follows the current
    // feature state.
    return this.visibilityHelperProvider.get().isFeatureEnabled(ZeroFeatureKey.VIEW_MAP_INTERSTITIAL);
  }

  private HoneyClientEvent prepareStory(SubParts<HasPositionInformation> subParts, GraphQLStoryAttachment attachment)
  {
    GraphQLStory story = attachment.getParentStory();
    subParts.addChild(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(story, paddingStyle));
    subParts.addChild(this.textLinkPartDefinition, story);
    return buildClientEvent(story);
  }

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment)
  {
    // props is cast to an attachment; a value of any other type throws ClassCastException.
    return prepareStory(subParts, (GraphQLStoryAttachment)props);
  }

  @Override
  public final void bind(Object props, Object state, AnyEnvironment environment, View view)
  {
    // state is the click event that prepare returned for this attachment.
    bindPlaceInfo((GraphQLStoryAttachment)props, (HoneyClientEvent)state, (ZeroLocationView)view);
  }

  @Override
  public final ViewType getViewType()
  {
    return viewType;
  }

  @Override
  public final boolean isNeeded(Object props)
  {
    // props is ignored, so every attachment is needed or skipped together, depending only on the
    // zero feature.
    return isViewMapInterstitialEnabled();
  }
}
