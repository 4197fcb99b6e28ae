/*
 * Turns a story attachment's action link into display state and binds it onto an attachment view
 * that supports ratings. prepare converts the attachment props into a State once, bind pushes that
 * State into the view, and unbind clears the view, so binding works from precomputed text rather
 * than from the model. The font span on the title comes from the injected CustomFontUtil, which
 * create takes from the treehouse font utility. getInstance caches instances per injector context.
 */
package com.facebook.feedplugins.calltoaction;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.facebook.attachments.angora.AngoraAttachment;
import com.facebook.attachments.angora.AttachmentHasButton;
import com.facebook.attachments.angora.AttachmentHasClear;
import com.facebook.attachments.angora.AttachmentHasLabel;
import com.facebook.attachments.angora.AttachmentHasRating;
import com.facebook.attachments.angora.AttachmentHasSubcontext;
import com.facebook.attachments.angora.actionbutton.GenericActionButtonView;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.model.ActionLinkHelper;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.text.TreehouseCustomFontUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.text.CustomFontUtil;

import javax.inject.Inject;

/**
 * Binds the title, context text and action button text of an open permalink action attachment.
 */
@ContextScoped
public class OpenPermalinkActionTextPartDefinition<V extends View & AngoraAttachment & AttachmentHasSubcontext & AttachmentHasRating>
    extends BaseSinglePartDefinition {

  /**
   * Fallback instance, used by getInstance only when the injector context has no property bag to
   * cache in.
   */
  private static OpenPermalinkActionTextPartDefinition INSTANCE;
  /**
   * Guards creation in getInstance and also serves as the key under which the instance is stored
   * in a context's property bag.
   */
  private static final Object INSTANCE_LOCK = new Object();
  private final CustomFontUtil customFontUtil;

  @Inject
    public OpenPermalinkActionTextPartDefinition(
      CustomFontUtil customFontUtil) {
    this.customFontUtil = customFontUtil;
  }

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
    // Runs before binding, and the State it returns is what bind later receives as its state
    // argument.
    return createState((GraphQLStoryAttachment) props);
  }

  @Override
  public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
    bindView((State) state, view);
  }

  @Override
  public final void unbind(Object props, Object state, AnyEnvironment environment, View view) {
    clearView(view);
  }

  /**
   * Looks up the attachment's action link of the type named by the numeric constant, then builds
   * State from it. title is the link title with the custom font span across its full length,
   * contextText is the link's context text, and buttonText is the link's button text.
   */
  private State createState(GraphQLStoryAttachment item) {
    GraphQLStoryActionLink storyActionLink = ActionLinkHelper
        .getActionLinkOfType(item, -1580386863);
    SpannableStringBuilder buttonText = new SpannableStringBuilder(storyActionLink.getTitle()) ;
    // SPAN_INCLUSIVE_EXCLUSIVE means text inserted at the start of the span takes on the font,
    // while text appended at the end does not.
    buttonText.setSpan(customFontUtil.getCustomFontSpan(), 0, storyActionLink.getTitle().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

    return new State(
        buttonText,
        new SpannableStringBuilder(storyActionLink.getContextText()),
        storyActionLink.getButtonText());
  }

  /**
   * Turns off the rating and zeroes its value and star count, so a reused view shows no rating.
   * Then it sets the title and context text, empties the subcontext, and writes the button text
   * into the action button.
   */
  private static void bindView(State state, View view) {
    ((AttachmentHasRating) view).setShowRating(false);
    ((AttachmentHasRating) view).setRating(0);
    ((AttachmentHasRating) view).setNumberOfStars(0);

    ((AttachmentHasLabel) view).setTitle(state.title);
    ((AttachmentHasLabel) view).setContextText(state.contextText);
    ((AttachmentHasSubcontext) view).setSubcontextText(null);
    GenericActionButtonView actionButtonView = ((AttachmentHasButton) view).getActionButton();
    actionButtonView.getTextView().setText(state.buttonText);
    // The button is shown only when there is text: a null or empty buttonText gives GONE, so the
    // view leaves no room for a blank button.
    actionButtonView.setVisibility(TextUtils.isEmpty(state.buttonText) ? View.GONE : View.VISIBLE);
  }

  private static void clearView(View view) {
    ((AttachmentHasClear) view).clear();
  }

  /**
   * Returns one instance per injector context. It is cached in the context's property bag when
   * there is one, or else in the static field. Creation runs inside the entered context scope so
   * dependencies resolve against that context, and exitScope sits in finally so a failed creation
   * still leaves the scope.
   */
  public static OpenPermalinkActionTextPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte enterContextScopeId = scopeSet.enter((byte) 8);
    try {
      Context appScoped = injector.getScopeAwareInjector().getInjectorContext();
      if (appScoped == null)
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopedObjects = ContextScope.getPropertyBag(appScoped);
      Object obj;
      synchronized (INSTANCE_LOCK) {
        obj = contextScopedObjects!= null ? contextScopedObjects.get(INSTANCE_LOCK)
                : INSTANCE;
        if (obj == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          contextScope.enterScope(appScoped, stack);
          try {
            obj = create((InjectorLike) stack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(stack);
          }
          if (contextScopedObjects != null) {
            contextScopedObjects.put(INSTANCE_LOCK, obj);
          } else {
            INSTANCE = (OpenPermalinkActionTextPartDefinition) obj;
          }
        }
      }
      return (OpenPermalinkActionTextPartDefinition) obj;
    } finally {
      scopeSet.exit(enterContextScopeId);
    }
  }

  /**
   * Builds the instance with the treehouse font utility supplied as its CustomFontUtil.
   */
  private static OpenPermalinkActionTextPartDefinition create(InjectorLike injector) {
    return new OpenPermalinkActionTextPartDefinition(
        (CustomFontUtil) TreehouseCustomFontUtil.getInstance(injector));
  }

  /**
   * Values handed from prepare to bind, computed once per props so that binding does no model
   * lookups.
   */
  public static class State {
    public final Spannable title;
    public final Spannable contextText;
    public final String buttonText;

    public State(Spannable title, Spannable contextText, String buttonText) {
      this.title = title;
      this.contextText = contextText;
      this.buttonText = buttonText;
    }
  }
}
