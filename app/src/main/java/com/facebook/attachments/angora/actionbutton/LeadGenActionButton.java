/*
 * Supplies a lead-form call to action for feed attachments in two ways. getView inflates or reuses
 * a LeadGenActionButtonView and styles it by whether the viewer has already shared their info. The
 * part definition writes the link title onto a button that the attachment view already owns. Both
 * paths read the attachment's action link of type 979, which isEligible checks for. getInstance
 * keeps one instance per Android context, built by createInstance with that context.
 */
package com.facebook.attachments.angora.actionbutton;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.attachments.angora.AttachmentHasButton;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.StringUtil;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SinglePartDefinition;
import com.facebook.graphql.model.GraphQLLeadGenUserStatus;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A lead generation action button
 */
@ContextScoped
public class LeadGenActionButton implements AngoraActionButton {
  /**
   * Fallback instance, used by getInstance only when the context has no property bag; otherwise
   * the instance is kept in that context's bag.
   */
  private static LeadGenActionButton instance;
  private final Context context;

  public final boolean isEligible(GraphQLStoryAttachment attachment) {
    // Eligible only when the attachment has an action link of type 979; getView relies on this and
    // fails fast when that link is absent.
    return attachment.getActionLink(979) != null;
  }

  @Inject
  public LeadGenActionButton(Context context) {
    this.context = context;
  }

  /** Shows the lead form link's title on the attachment's own button. */
  private final SinglePartDefinition partDefinition =
      new BaseSinglePartDefinition<GraphQLStoryAttachment, Void, AnyEnvironment, View>() {
        @Override
        public void bind(
            GraphQLStoryAttachment attachment, Void state, AnyEnvironment environment, View view) {
          // The cast assumes the bound view implements AttachmentHasButton, as the type bound on
          // getPartDefinition requires. A missing button, a missing link or an empty title makes
          // bind return early without changing the button's visibility.
          GenericActionButtonView button = ((AttachmentHasButton) view).getActionButton();
          GraphQLStoryActionLink leadGenActionLink = attachment.getActionLink(979);
          if (button == null
              || leadGenActionLink == null
              || StringUtil.isEmpty(leadGenActionLink.getTitle())) {
            return;
          }
          button.setVisibility(View.VISIBLE);
          button.getTextView().setText(leadGenActionLink.getTitle());
        }

        @Override
        public void unbind(
            GraphQLStoryAttachment attachment, Void state, AnyEnvironment environment, View view) {
          GenericActionButtonView button = ((AttachmentHasButton) view).getActionButton();
          if (button != null) {
            // Puts the button back in its reset state before the view is reused for another
            // attachment.
            button.reset();
          }
        }
      };

  @Override
  public final <V extends View & AttachmentHasButton> SinglePartDefinition<GraphQLStoryAttachment, ?, AnyEnvironment, V> getPartDefinition() {
    return partDefinition;
  }

  public final View getView(@Nullable View existing, GraphQLStoryAttachment attachment,
      ViewGroup parentView) {
    // The existing view must be of the type getViewClass reports; a null view causes a fresh one
    // to be inflated.
    LeadGenActionButtonView viewToUse = (LeadGenActionButtonView) existing;
    if (viewToUse == null) {
      LayoutInflater inflater = (LayoutInflater) context.getSystemService(
          Context.LAYOUT_INFLATER_SERVICE);
      // Inflating with attachToRoot false uses the parent for layout parameters without adding the
      // view to it.
      viewToUse = (LeadGenActionButtonView) inflater.inflate(
          R$layout.lead_gen_action_button,
          parentView,
          false);
    }
    final GraphQLStoryActionLink leadGenActionLink = attachment.getActionLink(979);

    // If leadGenActionLink is null, isEligible should have returned false.
    Preconditions.checkNotNull(leadGenActionLink);
    Resources resources = context.getResources();
    final GraphQLLeadGenUserStatus userStatus = leadGenActionLink.getLeadGenUserStatus();

    // A viewer who has already shared their info gets grey80 text and a grey checkmark on the
    // left. Anyone else, including the case of a link with no user status, gets dark grey text and
    // no icon, because a drawable id of 0 leaves the left drawable empty.
    if (userStatus != null && userStatus.getHasSharedInfo()) {
      viewToUse.bindLeadGenAction(
          attachment, resources.getColor(R$color.grey80), R$drawable.checkmark_grey_icon);
    } else {
      viewToUse.bindLeadGenAction(
          attachment, resources.getColor(R$color.feed_story_dark_gray_text_color), 0);
    }

    return viewToUse;
  }

  /**
   * Returns the instance for the injector's current context and creates it on first request. The
   * lock object is made lazily with double-checked locking on a volatile field, so every caller
   * synchronizes on the same object.
   */
  public static LeadGenActionButton getInstance(InjectorLike injector) {
    if (instanceLock == null) {
      synchronized (LeadGenActionButton.class) {
        if (instanceLock == null) {
          instanceLock = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The scope entered here is exited in the finally block even when provisioning throws.
    byte registeredScopeSet = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // A context-scoped object needs a context, so a request made outside one fails here and no
      // instance is shared across contexts.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      Object ret = null;
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopeContainer = contextScope.getPropertyBag(context);

      synchronized (instanceLock) {
        if (contextScopeContainer != null) {
          // The lock object also serves as the key under which this class's instance is stored in
          // the context's property bag.
          ret = contextScopeContainer.getProperty(instanceLock);
        } else {
          ret = instance;
        }

        if (ret == null) {
          InjectorThreadStack joinPoint = injector.getInjector().getInjectorThreadStack();
          // The instance is built while the context is entered on the injector stack, so its
          // Context dependency resolves to this context. exitContext runs even if construction
          // throws, and in that case nothing is cached.
          contextScope.enterContext(context, joinPoint);
          try {
            ret = createInstance(joinPoint.getCurrentInjector());
          } finally {
            contextScope.exitContext(joinPoint);
          }

          if (contextScopeContainer != null) {
            contextScopeContainer.setProperty(instanceLock, ret);
          } else {
            instance = (LeadGenActionButton) ret;
          }
        }
      }
      return (LeadGenActionButton) ret;
    } finally {
      scopeSet.exitScope(registeredScopeSet);
    }
  }

  public final boolean isStandalone() {
    // We don't have a standalone version of this view
    return false;
  }

  /**
   * Created once by getInstance. It is volatile so that the unsynchronized null check there sees a
   * fully published object.
   */
  private static volatile Object instanceLock;

  public final Class<? extends View> getViewClass() {
    return LeadGenActionButtonView.class;
  }

  /**
   * Takes its Context from the injector that getInstance passes in after entering the context.
   */
  private static LeadGenActionButton createInstance(InjectorLike injector) {
    return new LeadGenActionButton(
        injector.getInstance(Context.class)
    );
  }
}
