/*
 * Shows an attachment's title as linkified text in a collage item inflated from a layout. The item
 * is needed only when the attachment has a title and no secondary media. createState adds a
 * click-listener child part and turns the title into linkified text. That text is the state that
 * bind2 sets on the text view. getInstance provides one instance per scoped context.
 */
package com.facebook.feedplugins.multipoststory.collage.item;

import android.content.Context;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feedplugins.multipoststory.rows.textutils.MultiPostStoryTextUtils;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multipoststory.containerviewlauncher.MpsContainerViewLauncher;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.ClickListenerPartDefinition;
import com.facebook.resources.ui.FbTextView;

import javax.inject.Inject;

/**
 * Logic to show the text part of a collage.
 */
@ContextScoped
public class MpsTextCollageItemPartDefinition<E extends AnyEnvironment>
    implements MpsCollageItemPartDefinition {

  /**
   * The view is inflated from this layout; bind2 and getViewType treat it as an FbTextView, so the
   * cast fails if the layout's root is anything else.
   */
  public static final ViewType<FbTextView> viewType =
      ViewType.fromLayoutRes(R$layout.mps_collage_text_item);
  private static final Object lock = new Object();
  private final MpsContainerViewLauncher containerViewLauncher;
  private final ClickListenerPartDefinition clickListenerPartDefinition;
  private final Context context;
  private final MultiPostStoryTextUtils textUtils;

  @Inject
  public MpsTextCollageItemPartDefinition(
      MpsContainerViewLauncher containerViewLauncher,
      ClickListenerPartDefinition clickListenerPartDefinition,
      Context context,
      MultiPostStoryTextUtils textUtils) {
    this.containerViewLauncher = containerViewLauncher;
    this.clickListenerPartDefinition = clickListenerPartDefinition;
    this.context = context;
    this.textUtils = textUtils;
  }

  @Override
  public final ViewType<FbTextView> getViewType() {
    return viewType;
  }

  @Override
  public final Object createState(SubParts subParts, Object model, AnyEnvironment anyEnvironment) {
    return resolveText(subParts, (GraphQLStoryAttachment) model);
  }

  @Override
  public final void bind2(Object model, Object state, AnyEnvironment anyEnvironment, View view) {
    // The state built in createState goes straight to the view here; no text is computed during
    // bind.
    bindText((CharSequence) state, (FbTextView) view);
  }

  @Override
  public final boolean isNeeded(Object model) {
    return hasText((GraphQLStoryAttachment) model);
  }

  @Override
  public final void unbind2(Object model, Object state, AnyEnvironment anyEnvironment, View view) {
  }

  /**
   * The click listener is added before the title check. A null title gives a null state, which
   * bindText passes to setText unchanged.
   */
  private CharSequence resolveText(SubParts<E> subParts, GraphQLStoryAttachment attachment) {
    subParts.addChild(
        clickListenerPartDefinition,
        containerViewLauncher.getAttachmentClickListener(attachment, context));
    if (attachment.getTitleText() != null) {
      return textUtils.getLinkifiedText(attachment.getTitleText());
    }
    return null;
  }

  private static void bindText(CharSequence text, final FbTextView textView) {
    textView.setText(text);
  }

  private static boolean hasText(GraphQLStoryAttachment attachment) {
    // Secondary media rules the item out even when a title exists: an attachment with a title and
    // secondary media yields false.
    return attachment.getSecondaryMedia() == null && attachment.getTitleText() != null;
  }

  private static MpsTextCollageItemPartDefinition instance;

  private static MpsTextCollageItemPartDefinition createInstance(InjectorLike injector) {
    return new MpsTextCollageItemPartDefinition(
        MpsContainerViewLauncher.getInstance(injector),
        ClickListenerPartDefinition.getInstance(injector),
        injector.getInstance(Context.class),
        MultiPostStoryTextUtils.getInstance(injector));
  }

  // One instance per scoped context; falls back to a shared instance when the context has no property bag.
  public static MpsTextCollageItemPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Enters scope state 8, and the finally block restores the previous state even if provisioning
    // throws.
    byte oldScopeState = scopeSet.enterScope((byte) 8);
    try {
      Context appScoped = injector.getInjector().getScopeStack().getContext();
      // No context on the scope stack means no per-context instance can be chosen, so this throws.
      if (appScoped == null) {
        throw new ProvisioningException(
            "Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag appCtx = ContextScope.getPropertyBag(appScoped);
      // The lock covers both lookup and creation, so one context always gets one instance.
      // Contexts with no property bag share the static field instead.
      synchronized (lock) {
        MpsTextCollageItemPartDefinition retInstance =
            appCtx != null
                ? (MpsTextCollageItemPartDefinition) appCtx.getProperty(lock)
                : instance;
        if (retInstance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
          // Dependencies are resolved with the scoped context entered, and the finally block exits
          // it even if construction throws.
          contextScope.enterContext(appScoped, injectorThreadStack);
          try {
            retInstance = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (appCtx != null) {
            appCtx.setProperty(lock, retInstance);
          } else {
            instance = retInstance;
          }
        }
        return retInstance;
      }
    } finally {
      scopeSet.exitScope(oldScopeState);
    }
  }
}
