/*
 * Binds one team's score and logo onto a TeamScoreLogoView in a sports match row. bindView writes
 * the score as a decimal string and passes the team data's pageName, with its caller context, as
 * the logo image URI. The part keeps no state and needs no dependencies, so getInstance only
 * caches one instance per context scope.
 */
package com.facebook.feedplugins.attachments;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;

import javax.inject.Inject;

@ContextScoped
public class TeamScoreLogoPartDefinition extends BaseSinglePartDefinition<
    SportsMatchScorePartDefinition$TeamData,
    Void,
    AnyEnvironment,
    TeamScoreLogoView> {

  /**
   * ContextScoped singleton gubbins
   */
  private static TeamScoreLogoPartDefinition instance;
  /**
   * Serializes instance creation and is the key for the instance stored in a context's property
   * bag.
   */
  private static final Object lock = new Object();

  private static TeamScoreLogoPartDefinition createInstance() {
    return new TeamScoreLogoPartDefinition();
  }

  @Inject
  public TeamScoreLogoPartDefinition() {
  }

  @Override
  public final void bindView(
      SportsMatchScorePartDefinition$TeamData data, Void state, AnyEnvironment environment,
      TeamScoreLogoView view) {
    bindTeamScore(data, view);
  }

  private static void bindTeamScore(
      SportsMatchScorePartDefinition$TeamData data,
      TeamScoreLogoView view) {

    // A score of 3 is shown as "3"; a negative value keeps its minus sign.
    view.setScore(Integer.toString(data.score));
    view.setLogoUrl(data.pageName, data.callerContext);
  }

  /**
   * Get the singleton instance at the current context scope.
   */
  public static TeamScoreLogoPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopes = ScopeSet.getInstance();
    byte previousScopes = scopes.enterScope((byte) 8);
    try {
      Context appContext = injector.getScopeAwareInjector().getContext();
      if (appContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopePropertyBag = ContextScope.getPropertyBag(appContext);
      synchronized (lock) {

        // The current context's property bag holds the instance when present; the static field is
        // used only when the context has none.
        TeamScoreLogoPartDefinition retrieved =
            contextScopePropertyBag != null
                ? (TeamScoreLogoPartDefinition) contextScopePropertyBag.getProperty(lock)
                : instance;
        if (retrieved == null) {
          InjectorThreadStack threadStack = injector.getInjectorThreadStack();
          // The scope is entered and left around creation as for parts with dependencies; the
          // peeked injector is not used by createInstance, and exit runs even if creation throws.
          contextScope.enter(appContext, threadStack);
          try {
            threadStack.peek();
            retrieved = createInstance();
          } finally {
            ContextScope.exit(threadStack);
          }

          if (contextScopePropertyBag != null) {
            contextScopePropertyBag.setProperty(lock, retrieved);
          } else {
            instance = retrieved;
          }
        }
        return retrieved;
      }
    } finally {
      scopes.restoreScope(previousScopes);
    }
  }
}
