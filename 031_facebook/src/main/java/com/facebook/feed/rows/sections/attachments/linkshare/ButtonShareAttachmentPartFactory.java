/*
 * Builds part definitions for link-share attachments that show an action button. It wraps a given
 * base part with two things. One is a predicate that keeps only attachments for which the action
 * button controller reports a button. The other is a binder that binds the attachment to the view
 * and sets the button's click handler. On click, a link that reports shared info opens its URL.
 * Otherwise the click shows a lead-gen popover and logs an open event, and a gatekeeper flag read
 * once at construction picks which form is shown. getScopedInstance caches one factory per
 * context, as the other context-scoped parts here do.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.base.activity.FbRootViewUtil;
import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.abtest.Boolean_IsLeadGenMultiCardEnabledGatekeeperAutoProvider;
import com.facebook.feed.rows.abtest.gk.IsLeadGenMultiCardEnabled;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.core.parts.SinglePartDefinitions;
import com.facebook.feed.rows.plugins.leadgen.LeadGenAskUserToShareInfoFragment;
import com.facebook.feed.rows.plugins.leadgen.LeadGenLogger;
import com.facebook.feed.rows.plugins.leadgen.LeadGenUserInputFormFragment;
import com.facebook.feed.rows.sections.attachments.popover.MultiPagePopoverFragment;
import com.facebook.feed.rows.sections.attachments.ui.AttachmentHasButton;
import com.facebook.feed.ui.attachments.angora.actionbutton.AngoraActionButtonController;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.google.common.base.Function;
import com.google.common.base.Predicate;

import javax.inject.Inject;
import javax.inject.Provider;

/** Used to construct part definition for button link shares. */
@ContextScoped
public class ButtonShareAttachmentPartFactory<V extends View & AttachmentHasButton> {
  AngoraActionButtonController actionButtonController;
  Context context;
  /**
   * Read once from the provider in the constructor, so a later change of the gatekeeper value does
   * not affect this factory instance.
   */
  final boolean leadGenMultiCardEnabled;
  LeadGenLogger leadGenLogger;
  IFeedIntentBuilder feedIntentBuilder;

  @Inject
  public ButtonShareAttachmentPartFactory(
      AngoraActionButtonController actionButtonController,
      IFeedIntentBuilder feedIntentBuilder,
      LeadGenLogger leadGenLogger,
      Context context,
      @IsLeadGenMultiCardEnabled Provider<Boolean> isLeadGenMultiCardEnabled) {
    this.actionButtonController = actionButtonController;
    this.feedIntentBuilder = feedIntentBuilder;
    this.leadGenLogger = leadGenLogger;
    this.context = context;
    this.leadGenMultiCardEnabled = isLeadGenMultiCardEnabled.get();
  }

  /**
   * Each call returns a new definition around the supplied base part; the predicate and binder
   * built here are added on top of that part.
   */
  public final SinglePartDefinition<GraphQLStoryAttachment, V> createPartDefinition(
      SinglePartDefinition<GraphQLStoryAttachment, ? extends View> basePartDefinition) {

    return SinglePartDefinitions.builder(basePartDefinition)
        .withPredicate(createPredicate())
        .withBinder(createBinderFunction())
        .build();
  }

  private Predicate<GraphQLStoryAttachment> createPredicate() {
    return new Predicate<GraphQLStoryAttachment>() {
      @Override
      public boolean apply(GraphQLStoryAttachment input) {
        // Attachments without a button are filtered out, so the binder below only runs for ones
        // the controller accepts.
        return actionButtonController.hasButton(input);
      }
    };
  }

  private Function<GraphQLStoryAttachment, Binder<? super V>> createBinderFunction() {
    return new Function<GraphQLStoryAttachment, Binder<? super V>>() {
      @Override
      public Binder<? super V> apply(GraphQLStoryAttachment input) {
        // A new binder is created per attachment so each click listener captures its own
        // attachment and link.
        return createBinder(input);
      }
    };
  }

  private Binder<V> createBinder(final GraphQLStoryAttachment attachment) {
    return new BaseBinder() {
      @Override
      public final void bind(View view) {
        ((AttachmentHasButton) view).bindAttachment(attachment);
        // Unchecked cast to V; the view is assumed to be the type this factory was built for.
        bindActionButton(attachment, (V) view);
      }

      private void bindActionButton(
          final GraphQLStoryAttachment attachment,
          V view) {

        // When the attachment has no action link of this type, the method returns without setting
        // a click listener.
        final GraphQLStoryActionLink link = attachment.getActionLink(569);
        if (link == null) {
          return;
        }
        View.OnClickListener onClickListener = new View.OnClickListener() {
          @Override
          public void onClick(View v) {


            // When the link reports shared info, its URL is opened directly and no popover is
            // shown or event logged.
            if (link.getHasSharedInfo()) {
              feedIntentBuilder.openUrl(context, link.getUrlString());
              return;
            }

            // The context is cast to FragmentManagerHost and to Activity at click time, so a
            // context that is not both fails with a ClassCastException when the button is pressed.
            MultiPagePopoverFragment.show(
              leadGenMultiCardEnabled
                ? LeadGenUserInputFormFragment.newInstance(attachment.getParentStory())
                : LeadGenAskUserToShareInfoFragment.newInstance(attachment.getParentStory()),
              ((FragmentManagerHost) context).getHostFragmentManager(),
              ((Activity) context).getWindow(),
              FbRootViewUtil.getRootView(context));
            // Logged only on the popover path, after show has been called.
            leadGenLogger.logEvent(attachment, "cta_lead_gen_open_popover");
          }
        };
        view.setActionButtonOnClickListener(onClickListener);
      }
    };
  }
  /**
   * Holds the factory only when the scoped context has no property bag.
   */
  private static ButtonShareAttachmentPartFactory INSTANCE;
  /**
   * Used both as the lock for creation and as the key for this factory in a context's property
   * bag.
   */
  private static volatile Object INSTANCE__LOCK;
  private static ButtonShareAttachmentPartFactory createInstance(InjectorLike injector) {
    // The gatekeeper is passed as a provider, and the constructor reads it once into
    // leadGenMultiCardEnabled.
    return new ButtonShareAttachmentPartFactory(AngoraActionButtonController.getInstance(injector),DefaultFeedIntentBuilder.getInstance(injector),LeadGenLogger.getInstance(injector),injector.getInstance(Context.class),Boolean_IsLeadGenMultiCardEnabledGatekeeperAutoProvider.getProvider(injector));
  }
  public static ButtonShareAttachmentPartFactory getScopedInstance(InjectorLike injector) {
    if (INSTANCE__LOCK == null) {
      synchronized (ButtonShareAttachmentPartFactory.class) {
        if (INSTANCE__LOCK == null) {
          INSTANCE__LOCK = new Object();
        }
      }
    }
    ScopeSet $scopeSet = ScopeSet.get();
    // The scope state returned here is restored in the finally block so the caller's scope is
    // unchanged afterwards.
    byte $previousScopeState = $scopeSet.enterScope((byte) 8);
    try {
      Context $scopedContext = injector.getInjector().getInjectorContext().getContext();
      // Fails fast when called without a context, since the factory's cache is tied to one.
      if ($scopedContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope $contextScope = injector.getInstance(ContextScope.class);
      PropertyBag $propertyBag = ContextScope.getPropertyBag($scopedContext);
      // Guards both the cache read and the creation so a scope gets exactly one factory.
      synchronized (INSTANCE__LOCK) {
        ButtonShareAttachmentPartFactory scoped_INSTANCE;
        if ($propertyBag != null) {
          scoped_INSTANCE = (ButtonShareAttachmentPartFactory) $propertyBag.get(INSTANCE__LOCK);
        } else {
          scoped_INSTANCE = INSTANCE;
        }
        if (scoped_INSTANCE == null) {
          InjectorThreadStack $injectorThreadStack = injector.getInjector().getInjectorThreadStack();
          // Creation happens with the context scope entered so the injected Context and other
          // scoped dependencies match this context; exit is in finally so a failing constructor
          // still leaves the scope.
          $contextScope.enter($scopedContext, $injectorThreadStack);
          try {
            scoped_INSTANCE = createInstance($injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exit($injectorThreadStack);
          }
          if ($propertyBag != null) {
            $propertyBag.put(INSTANCE__LOCK, scoped_INSTANCE);
          } else {
            INSTANCE = scoped_INSTANCE;
          }
        }
        return scoped_INSTANCE;
      }
    } finally {
      $scopeSet.exitScope($previousScopeState);
    }
  }
}
