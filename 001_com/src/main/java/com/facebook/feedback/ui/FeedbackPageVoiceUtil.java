package com.facebook.feedback.ui;

import android.content.Context;
import android.net.Uri;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;

@ContextScoped
public class FeedbackPageVoiceUtil {
  /**
   * Used only when the context has no property bag; otherwise there is one instance per context,
   * stored in its bag.
   */
  private static FeedbackPageVoiceUtil instance;
  /**
   * Serves as both the creation lock and the property bag key.
   */
  private static final Object INJECTION_CONTEXT = new Object();

  @Inject
  @Lazy
  private com.facebook.inject.Lazy<LoggedInUserAuthDataStore> userAuthDataStoreLazy = UltralightRuntime.emptyLazy();

  @Inject
  public FeedbackPageVoiceUtil() {
  }

  public static FeedbackPageVoiceUtil getInstance(InjectorLike injector) {
    ScopeSet lastScopeSet = ScopeSet.get();
    byte lastScope = lastScopeSet.enterScope((byte) 8);
    FeedbackPageVoiceUtil util;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // Context-scoped, so a call with no current context fails instead of creating an unscoped
      // instance.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Locked so concurrent calls for the same context cannot create two instances.
      synchronized (INJECTION_CONTEXT) {
        if (propertyBag != null) {
          util = (FeedbackPageVoiceUtil) propertyBag.get(INJECTION_CONTEXT);
        } else {
          util = instance;
        }
        if (util == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Dependencies resolve inside this context's scope, which is exited in finally even if
          // creation throws.
          contextScope.enterScope(context, injectorThreadStack);
          try {
            util = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(INJECTION_CONTEXT, util);
          } else {
            instance = util;
          }
        }
      }
    } finally {
      // Restores the scope entered at the start, on every path including the throw above.
      lastScopeSet.restoreScope(lastScope);
    }
    return util;
  }

  private static FeedbackPageVoiceUtil createInstance(InjectorLike injector) {
    FeedbackPageVoiceUtil feedbackPageVoiceUtil = new FeedbackPageVoiceUtil();
    __injectMembers(feedbackPageVoiceUtil, IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.loggedInUserAuthDataStore));
    return feedbackPageVoiceUtil;
  }

  private static void __injectMembers(FeedbackPageVoiceUtil feedbackPageVoiceUtil, com.facebook.inject.Lazy<LoggedInUserAuthDataStore> lazy) {
    feedbackPageVoiceUtil.userAuthDataStoreLazy = lazy;
  }

  /**
   * Retrieve the text useful for identifying the GraphQLFeedback from Voice.
   *
   * @param feedback the feedback containing the page info
   * @return      the page name for the feedback, or the logged-in user's name if there is no page
   */

  public final String getPageName(GraphQLFeedback feedback) {
    GraphQLPage page = getPage(feedback);
    // A null feedback or feedback without a page falls back to the logged-in user's name.
    return page != null ? page.getName() : userAuthDataStoreLazy.get().getLoggedInUser().getName();
  }

  /**
   * Retrieve the text useful for identifying the GraphQLFeedback from Voice.
   *
   * @param feedback the feedback containing the page info
   * @return      the page subtitle for the feedback, or the logged-in user's if there is no page
   */
  public final String getPageSubtitle(GraphQLFeedback feedback) {
    GraphQLPage page = getPage(feedback);
    return page != null ? page.getSubtitle() : userAuthDataStoreLazy.get().getLoggedInUser().getSubtitle();
  }

  /**
   * Retrieve the URI of the image of the entity to include when generating Voice.
   *
   * @param feedback the feedback containing the page info
   * @return      the URI of the page image, the logged-in user's image if there is no page,
   *              or null if the page has no image
   */
  public final Uri getPageImageUri(GraphQLFeedback feedback) {
    Uri uri;
    GraphQLPage page = getPage(feedback);
    if (page == null) {
      // No page uses the user's image. A page without an image yields null instead of the user's
      // image.
      uri = Uri.parse(userAuthDataStoreLazy.get().getLoggedInUser().getImageUrl());
    } else {
      GraphQLImage image = page.getImage();
      uri = image != null ? Uri.parse(image.getUri()) : null;
    }
    return uri;
  }

  /**
   * A null feedback is treated the same as feedback with no page.
   */
  private static GraphQLPage getPage(GraphQLFeedback feedback) {
    return feedback != null ? feedback.getPage() : null;
  }
}
