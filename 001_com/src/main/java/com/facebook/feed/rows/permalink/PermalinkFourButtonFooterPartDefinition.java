/*
 * Supplies the permalink footer row, shown as a SendFooterView, when a send experiment is on and
 * the story is shareable. isNeeded decides eligibility from two experiment configurations and the
 * story. createBinder merges the four-button footer binder, the permalink footer binder and a
 * FOUR_BUTTON_PERMALINK background binder into one. The send-as-message configuration is read once
 * in the constructor, while the WhatsApp configuration object is queried on every eligibility
 * check. getInstance caches instances per Android context and builds them through createInstance
 * with dependencies from the injector.
 */
package com.facebook.feed.rows.permalink;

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
import com.facebook.feedplugins.base.footer.DefaultFooterBackgroundStyler;
import com.facebook.feedplugins.base.footer.FooterBackgroundStyler;
import com.facebook.feedplugins.base.footer.FooterLevel;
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
public class PermalinkFourButtonFooterPartDefinition<V extends View & Footer> implements SinglePartDefinition {
  private final FourButtonFooterBinderProvider fourButtonFooterBinderProvider;
  private final PermalinkFooterBinderProvider permalinkFooterBinderProvider;
  private final FooterBackgroundStyler footerBackgroundStyler;
  private final GraphQLStoryUtil graphQLStoryUtil;
  /**
   * Taken from the experiment controller at construction; a cached instance keeps this object for
   * the life of its context.
   */
  private final SendAsMessageUFIExperiment.Config sendAsMessageConfig;
  private final SendWhatsAppUFIExperimentConfiguration sendWhatsAppConfig;
  
  private static PermalinkFourButtonFooterPartDefinition instance;
  private static volatile Object instanceLock;
  
  @Override
  public final Binder createBinder(Object data) {
    // The data must be a GraphQLStory; any other type fails the cast with ClassCastException.
    return this.createStoryBinder((GraphQLStory) data);
  }
  
  @Override
  public final boolean isNeeded(Object feedProps) {
    // Same cast rule as createBinder: the feed props object is expected to be the story itself.
    return this.isEligible((GraphQLStory) feedProps);
  }
  
  private static PermalinkFourButtonFooterPartDefinition createInstance(InjectorLike injector) {
    // Arguments follow the constructor's parameter order. The experiment controller is passed so
    // the constructor can read the send-as-message config itself.
    return new PermalinkFourButtonFooterPartDefinition<>((FourButtonFooterBinderProvider)injector.getAssistedProvider(FourButtonFooterBinderProvider.class), (PermalinkFooterBinderProvider)injector.getAssistedProvider(PermalinkFooterBinderProvider.class), (FooterBackgroundStyler)DefaultFooterBackgroundStyler.getInstance(injector), (GraphQLStoryUtil)GraphQLStoryUtil.getInstance(injector), (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector), (SendAsMessageUFIExperiment)SendAsMessageUFIExperiment.getInstance(injector), (SendWhatsAppUFIExperimentConfiguration)SendWhatsAppUFIExperimentConfiguration.getInstance(injector));
  }
  
  @Inject
  public PermalinkFourButtonFooterPartDefinition(FourButtonFooterBinderProvider fourButtonFooterBinderProvider, PermalinkFooterBinderProvider permalinkFooterBinderProvider, FooterBackgroundStyler footerBackgroundStyler, GraphQLStoryUtil graphQLStoryUtil, QuickExperimentController quickExperimentController, SendAsMessageUFIExperiment sendAsMessageUFIExperiment, SendWhatsAppUFIExperimentConfiguration sendWhatsAppConfig) {
    this.fourButtonFooterBinderProvider = fourButtonFooterBinderProvider;
    this.permalinkFooterBinderProvider = permalinkFooterBinderProvider;
    this.footerBackgroundStyler = footerBackgroundStyler;
    this.graphQLStoryUtil = graphQLStoryUtil;
    // Only the config returned here is kept; the controller itself is not stored.
    this.sendAsMessageConfig = quickExperimentController.getConfig(sendAsMessageUFIExperiment);
    this.sendWhatsAppConfig = sendWhatsAppConfig;
  }
  
  /**
   * True only if at least one send experiment is enabled and the story is shareable. For example,
   * with both disabled it returns false without checking the story, and with WhatsApp on but a
   * non-shareable story it also returns false.
   */
  private boolean isEligible(GraphQLStory graphQLStory) {
    if (this.sendWhatsAppConfig.isEnabled() || this.sendAsMessageConfig.isEnabled()) {
      return GraphQLStoryUtil.isShareable(graphQLStory) ? true : false;
    }
    return false;
  }
  
  private Binder<V> createStoryBinder(GraphQLStory graphQLStory) {
    // Each call asks both providers for binders built for this story and asks the styler for a
    // four-button-permalink background binder, then combines the three into one binder for footer
    // view V.
    return Binders.combine(this.fourButtonFooterBinderProvider.get(graphQLStory), this.permalinkFooterBinderProvider.get(graphQLStory), this.footerBackgroundStyler.createBinder(graphQLStory, FooterLevel.FOUR_BUTTON_PERMALINK));
  }
  
  /**
   * Uses the same lazy per-context cache as the selector. A context is required, and creation
   * happens under instanceLock inside the entered context. The result is stored in the context's
   * property bag or, when there is no bag, in the static field.
   */
  public static PermalinkFourButtonFooterPartDefinition getInstance(InjectorLike injector) {
    if (instanceLock == null) {
        synchronized (PermalinkFourButtonFooterPartDefinition.class) {
            if (instanceLock == null) instanceLock = new Object();
        }
    }
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte)8);
    try {
        Context context;
        context = injector.getInjector().getContextHolder().getContext();
        if (context == null) {throw new ProvisioningException("Called context scoped provider outside of context scope");}
        ContextScope contextScope = injector.getInstance(ContextScope.class);
        PropertyBag propertyBag = ContextScope.getPropertyBag(context);
        synchronized (instanceLock) {
            PermalinkFourButtonFooterPartDefinition result;
            if (propertyBag != null) {result = (PermalinkFourButtonFooterPartDefinition)propertyBag.get(instanceLock);} else {result = instance;}
            if (result == null) {
                final InjectorThreadStack threadStack;
                threadStack = injector.getInjector().getInjectorThreadStack();
                contextScope.enterContext(context, threadStack);
                try {
                    result = createInstance(threadStack.getCurrentInjector());
                } finally {
                    ContextScope.exitContext(threadStack);
                }
                if (propertyBag != null) {propertyBag.put(instanceLock, result);} else {instance = result;}
            }
            return result;
        }
    } finally {
        scopeSet.exitScope(previousScope);
    }
  }
  
  @Override
  public final FeedRowType getRowType() {
    // The row type is the SendFooterView one for every story this part binds.
    return SendFooterView.ROW_TYPE;
  }
}
