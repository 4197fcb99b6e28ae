/*
 * Decides whether a greeting card attachment row appears in the feed and supplies what that row
 * needs: a background styling sub-part, a view type and a binder. isNeeded reads the greeting card
 * gatekeeper on each call. prepare adds a BackgroundPartDefinition sub-part built from the
 * attachment's parent story. getBinder builds a binder from the attachment media and from whether
 * the logged-in user owns the story. getInstance keeps one instance per Android context and
 * resolves the four dependencies through the scoped injector.
 */
package com.facebook.feedplugins.greetingcard;

import android.content.Context;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feedplugins.greetingcard.annotations.IsInGreetingCardGatekeeper;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.conversion.GraphQLNodeConversionHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class GreetingCardAttachmentPartDefinition extends MultiRowSinglePartDefinition {
  /**
   * Shared by every instance and by GreetingCardAttachmentDeclaration.registerViewTypes, which
   * registers this exact object.
   */
  public static final ViewType viewType = new GreetingCardViewType();

  /**
   * Static fallback instance, used only when the context has no property bag.
   */
  private static GreetingCardAttachmentPartDefinition instance; private final BackgroundPartDefinition backgroundPartDefinition;
  private final Provider<Boolean> isInGreetingCardProvider;
  private final GreetingCardBinderProvider binderProvider;
  private final Provider<String> loggedInUserIdProvider;

  /**
   * Builds the instance from the scoped injector that getInstance hands in, so the dependencies
   * are resolved while the context scope is entered.
   */
  private static volatile Object scopeLock; private static GreetingCardAttachmentPartDefinition createInstance(InjectorLike injector) {
    return new  GreetingCardAttachmentPartDefinition((BackgroundPartDefinition) BackgroundPartDefinition.getInstance(injector), 
 Provider_Boolean_IsInGreetingCardGatekeeperGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feedplugins_greetingcard_annotations_IsInGreetingCardGatekeeper__INJECTED_BY_TemplateInjector.create(injector)
, 
 (GreetingCardBinderProvider) injector.getOnDemandAssistedProviderForStaticDi(GreetingCardBinderProvider.class)
, 
 Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector.getLoggedInUserIdProvider(injector)
);
  }

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
    // props must be a GraphQLStoryAttachment, or the cast throws.
    return bindStyling(subParts, (GraphQLStoryAttachment) props);
  }

  @Override
  public final boolean isNeeded(Object props) {
    // The attachment itself is ignored; visibility depends only on the gatekeeper value read
    // through the provider at this call.
    return  isInGreetingCard( );
  }

  @Override
  public final Binder getBinder(Object props) {
    return createBinder((GraphQLStoryAttachment) props);
  }

  public static GreetingCardAttachmentPartDefinition getInstance(final InjectorLike injector) {
    if (scopeLock == null) {
      synchronized (GreetingCardAttachmentPartDefinition.class) {
        if (scopeLock == null) {
          scopeLock = new Object();
        }
      }
    }
    ScopeSet $$scopeSet = ScopeSet.get();
    byte $$scopeSetSize = $$scopeSet.enter((byte) 8);
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      // A context-scoped lookup needs a current context, because without one there is nowhere to
      // key the instance.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation share one lock, so two threads asking for the same context get the
      // same instance rather than two.
      synchronized (scopeLock) {
        GreetingCardAttachmentPartDefinition instance;
        if (propertyBag != null) {
          instance = (GreetingCardAttachmentPartDefinition) propertyBag.getProperty(scopeLock);
        } else {
          instance = GreetingCardAttachmentPartDefinition.instance;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = (InjectorThreadStack) injector.getInjector().getInjectorThreadStack();
          // Creation runs inside the context scope, and exitScope in finally unwinds the thread
          // stack even if a dependency fails to build.
          contextScope.enterScope(context, threadStack);
          try {
            instance = createInstance((InjectorLike) threadStack.getScopedInjector());
          } finally {
            ContextScope.exitScope(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(scopeLock, instance);
          } else {
            GreetingCardAttachmentPartDefinition.instance = instance;
          }
        }
        return instance;
      }
    } finally {
      // Restores the scope set to its size before enter, whether the method returns or throws.
      $$scopeSet.restore($$scopeSetSize);
    }
  }

  @Inject
  public GreetingCardAttachmentPartDefinition(
      BackgroundPartDefinition backgroundPartDefinition,
      @IsInGreetingCardGatekeeper Provider<Boolean> isInGreetingCardProvider,
      GreetingCardBinderProvider binderProvider,
      @LoggedInUserId Provider<String> loggedInUserIdProvider) {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.isInGreetingCardProvider = isInGreetingCardProvider;
    this.binderProvider = binderProvider;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
  }

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  /**
   * Reads the owner id only when both the parent story and its owner exist; otherwise the empty
   * default stays.
   */
  private Binder<GreetingCardView> createBinder(final GraphQLStoryAttachment storyAttachment) {
    String rowId = "";
    if (storyAttachment.getParentStory() != null && storyAttachment.getParentStory().getOwner() != null) {
      rowId = storyAttachment.getParentStory().getOwner().getId();
    }

    // The viewer owns the row when the owner id matches the logged-in user id.
    final boolean isRowOwner = loggedInUserIdProvider.get().equals(rowId);
    // The media is converted to a node before binding, and the middle argument is always false
    // here.
    return binderProvider.get(
        GraphQLNodeConversionHelper.toNode(storyAttachment.getMedia()),
        false,
        isRowOwner);
  }

  private boolean isInGreetingCard() {
    return isInGreetingCardProvider.get();
  }

  private Void bindStyling(SubParts<HasPositionInformation> subParts, final GraphQLStoryAttachment storyAttachment) {
    // Background styling uses the parent story with default padding; the method returns null
    // because there is no prepared state for the binder.
    subParts.add(backgroundPartDefinition,
            new BackgroundPartDefinition$StylingData(
                    storyAttachment.getParentStory(),
                    PaddingStyle.DEFAULT));
    return null;
  }
}
