/*
 * Supplies a feed row part that adds a multi-button footer to a story, used only while either of
 * two experiments is on and GraphQLStoryUtil.shouldShowFooter accepts the story. For a matching
 * story, buildBinder merges two story-specific binders into one: the footer binder and the comment
 * flyout binder. get() hands out one instance per Android Context. It keeps that instance in the
 * context's property bag under a shared key, or in a static field when the context has no bag. The
 * constructor resolves the send-as-message experiment config once, and matchesStory reads that
 * stored config for every story.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.content.Context;
import android.view.View;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.abtest.SendAsMessageUFIExperiment;
import com.facebook.feed.rows.abtest.SendWhatsAppUFIExperimentConfiguration;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.base.footer.ui.Footer;
import com.facebook.feedplugins.graphqlstory.footer.ui.FourButtonFooterBinderProvider;
import com.facebook.feedplugins.graphqlstory.footer.ui.SendFooterView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class FourButtonFooterPartDefinition<V extends View & Footer> implements SinglePartDefinition<GraphQLStory, V> {
  /**
   * Holds the instance only for contexts without a property bag, so all such contexts share it; it
   * is read and written only while holding the instanceKey lock.
   */
  private static FourButtonFooterPartDefinition instance;
  // Lock and property bag key for the per-context instance
  private static volatile Object instanceKey;
  private final CommentFlyoutBinderProvider commentFlyoutBinderProvider;
  /**
   * Fetched once in the constructor from the experiment controller and kept for this instance's
   * whole life.
   */
  private final SendAsMessageUFIExperiment.Config sendAsMessageConfig;
  private final FourButtonFooterBinderProvider sendFeedbackFooterBinderProvider;
  private final SendWhatsAppUFIExperimentConfiguration sendWhatsAppConfig;
  private final GraphQLStoryUtil storyUtil;

  private static FourButtonFooterPartDefinition create(InjectorLike injector) {
    // The argument order must follow the @Inject constructor: story util, comment flyout provider,
    // experiment controller, send-as-message experiment, WhatsApp config, footer binder provider.
    return new FourButtonFooterPartDefinition<>((GraphQLStoryUtil) GraphQLStoryUtil.getInstance(injector), (CommentFlyoutBinderProvider) (Object) injector.getOnDemandAssistedProviderForStaticDi(CommentFlyoutBinderProvider.class), (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector), (SendAsMessageUFIExperiment) SendAsMessageUFIExperiment.getInstance(injector), (SendWhatsAppUFIExperimentConfiguration) SendWhatsAppUFIExperimentConfiguration.getInstance(injector), (FourButtonFooterBinderProvider) (Object) injector.getOnDemandAssistedProviderForStaticDi(FourButtonFooterBinderProvider.class));
  }

  @Override
  public final Binder createBinder(Object object) {
    // The cast throws ClassCastException when the caller passes anything that is not a
    // GraphQLStory.
    return buildBinder((GraphQLStory) object);
  }

  @Override
  public final boolean matches(Object object) {
    return matchesStory((GraphQLStory) object);
  }

  public static FourButtonFooterPartDefinition get(InjectorLike injector) {
    // The lock key is created lazily with double-checked locking, and volatile makes the new
    // object visible to other threads before they synchronize on it.
    if (instanceKey == null) {
      synchronized (FourButtonFooterPartDefinition.class) {
        if (instanceKey == null) {
          instanceKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // Enters scope state 8 and restores the saved state in the finally block, so the caller's
    // scope comes back even if provisioning throws.
    byte entryState = scopeSet.enter((byte) 8);
    FourButtonFooterPartDefinition definition;
    try {
      Context context = injector.getInjector().getScopeState().getContext();
      // A context-scoped part can only be provisioned while the injector has a current Context.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Lookup and creation sit under one lock, so two threads asking for the same context cannot
      // each build an instance.
      synchronized (instanceKey) {
        if (bag != null) {
          definition = (FourButtonFooterPartDefinition) bag.get(instanceKey);
        } else {
          definition = instance;
        }
        if (definition == null) {
          InjectorThreadStack stack = injector.getInjector().getThreadStack();
          // Creation runs inside this Context's scope, so dependencies resolve against it, and the
          // finally block leaves the scope even if create throws.
          contextScope.enterScope(context, stack);
          try {
            definition = create(stack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(stack);
          }
          // Later calls for the same Context find this instance in its bag.
          if (bag != null) {
            bag.put(instanceKey, definition);
          } else {
            instance = definition;
          }
        }
      }
    } finally {
      scopeSet.restore(entryState);
    }
    return definition;
  }

  @Inject
  public FourButtonFooterPartDefinition(GraphQLStoryUtil graphQLStoryUtil, CommentFlyoutBinderProvider commentFlyoutBinderProvider, QuickExperimentController quickExperimentController, SendAsMessageUFIExperiment sendAsMessageUFIExperiment, SendWhatsAppUFIExperimentConfiguration sendWhatsAppUFIExperimentConfiguration, FourButtonFooterBinderProvider sendFeedbackFooterBinderProvider) {
    this.storyUtil = graphQLStoryUtil;
    this.commentFlyoutBinderProvider = commentFlyoutBinderProvider;
    this.sendFeedbackFooterBinderProvider = sendFeedbackFooterBinderProvider;
    this.sendAsMessageConfig = (SendAsMessageUFIExperiment.Config) quickExperimentController.getConfig(sendAsMessageUFIExperiment);
    this.sendWhatsAppConfig = sendWhatsAppUFIExperimentConfiguration;
  }

  @Override
  public final FeedRowType getRowType() {
    return SendFooterView.ROW_TYPE;
  }

  /**
   * If the WhatsApp stacked design is on or send-as-message is on, the result is
   * shouldShowFooter(story); if both are off, it returns false without looking at the story.
   */
  public final boolean matchesStory(GraphQLStory graphQLStory) {
    if (this.sendWhatsAppConfig.isStackedDesignEnabled() || this.sendAsMessageConfig.isEnabled()) {
      GraphQLStoryUtil storyUtil = this.storyUtil;
      if (GraphQLStoryUtil.shouldShowFooter(graphQLStory)) {
        return true;
      }
    }
    return false;
  }

  public final Binder<V> buildBinder(GraphQLStory graphQLStory) {
    // Both providers get the same story, so the footer and the comment flyout bind to one story's
    // data.
    CommentFlyoutBinder commentFlyoutBinder = this.commentFlyoutBinderProvider.get(graphQLStory);
    return Binders.combine(this.sendFeedbackFooterBinderProvider.get(graphQLStory), commentFlyoutBinder);
  }
}
