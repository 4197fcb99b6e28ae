/*
 * Fills a team's score-and-logo view from match team data: the generic bind casts its arguments
 * and hands them to a static bind, which writes the score as decimal text and sets the logo from
 * the image URL with the caller context. The part keeps no per-row state, so getInstance hands out
 * one instance per Android context. It caches that instance in the context's property bag or, when
 * the context has none, in a static field that every such context shares.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feedplugins.attachments.TeamScoreLogoView;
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
public class TeamScoreLogoPartDefinition extends BaseSinglePartDefinition {

  /**
   * Cache used only when the context has no property bag; it is read and written under
   * instanceKey.
   */
  private static TeamScoreLogoPartDefinition sharedInstance;

  // Serves both as the lock and as the key in the context's property bag.
  private static final Object instanceKey = new Object();

  @Override
  public final void bind(Object teamData, Object state, AnyEnvironment environment, View view) {
    // The casts throw ClassCastException if the row passes another data or view type; the prepared
    // state and the environment are ignored.
    bind((SportsMatchScorePartDefinition$TeamData) teamData, (TeamScoreLogoView) view);
  }

  @Inject
  public TeamScoreLogoPartDefinition() { }

  private static void bind(SportsMatchScorePartDefinition$TeamData teamData, TeamScoreLogoView view) {
    // Integer.toString gives plain decimal text, so a score of 3 shows as "3".
    view.setScore(Integer.toString(teamData.score));
    view.setLogo(teamData.imageUrl, teamData.callerContext);
  }

  public static TeamScoreLogoPartDefinition getInstance(InjectorLike injector) {
    ScopeSet $acs = ScopeSet.get();
    // The value returned here is what the finally block passes to exit, so the scope set is
    // restored even when provisioning throws.
    byte $acsNumExits = $acs.enter(ContextScopedClassInit.$ACS_SCOPE);
    TeamScoreLogoPartDefinition instance;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // Context-scoped provisioning needs a current context to key the instance by, so a missing
      // one fails at once.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag contextPropertyBag = ContextScope.getPropertyBag(context);
      // Lookup and store happen under one lock, so two threads asking at the same time get the
      // same instance instead of creating two.
      synchronized (instanceKey) {
        if (contextPropertyBag != null) {
          instance = (TeamScoreLogoPartDefinition) contextPropertyBag.getProperty(instanceKey);
        } else {
          instance = sharedInstance;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          // The instance is created inside the context, and exitContext in the finally block
          // leaves it again even if create throws.
          scope.enterContext(context, threadStack);
          try {
            threadStack.peek();
            instance = create();
          } finally {
            ContextScope.exitContext(threadStack);
          }

          // Save the instance.
          if (contextPropertyBag != null) {
            contextPropertyBag.setProperty(instanceKey, instance);
          } else {
            sharedInstance = instance;
          }
        }
      }
    } finally {
      $acs.exit($acsNumExits);
    }
    return instance;
  }
  private static TeamScoreLogoPartDefinition create() {
    return new TeamScoreLogoPartDefinition();
  }
  private static class ContextScopedClassInit {
    private static final byte $ACS_SCOPE = 8;
  }
}
