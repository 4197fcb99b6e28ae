/*
 * Renders a clipboard prompt in a feed row. The shared view type builds a prompt flyout view with
 * a clipboard text attachment inserted into its attachment slot. isApplicable claims only props
 * whose prompt type string equals the CLIPBOARD type. bindView fills the attachment with the
 * prompt text and shows the slot, and unbindView clears the text and hides the slot. The flyout
 * sub-part and click handling are inherited, and getInstance caches one instance per context
 * scope.
 */
package com.facebook.productionprompts;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.inlinecomposer.multirow.common.InlineComposerPersistentStateHelper;
import com.facebook.feed.inlinecomposer.multirow.common.InlineComposerPromptFlyoutPartDefinition;
import com.facebook.feed.inlinecomposer.multirow.common.views.HasPromptFlyout;
import com.facebook.feed.inlinecomposer.multirow.common.views.V2PromptFlyoutView;
import com.facebook.graphql.enums.GraphQLPromptType;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.productionprompts.actioncontext.PromptActionContextFactory;
import com.facebook.ipc.productionprompts.manager.PromptViewStateUpdater;
import com.facebook.ipc.productionprompts.ui.v2.PromptPartDefinitionProps;
import com.facebook.multirow.api.ViewType;
import com.facebook.productionprompts.common.InlineComposerPromptActionHandler;
import com.facebook.productionprompts.model.ClipboardPromptObject;

import javax.inject.Inject;

/**
 * This class manages UI init for the clipboard-based prompts feature.
 */
@ContextScoped
public class ClipboardPromptsPromptPartDefinition<E extends HasPersistentState & PromptViewStateUpdater,
    V extends View & HasPromptFlyout> extends ProductionPromptsPromptPartDefinition<E, V> {

  /**
   * The base constructor takes contextFactory before flyoutPartDefinition, so the arguments are
   * passed on in a different order.
   */
  @Inject
  public ClipboardPromptsPromptPartDefinition(
      InlineComposerPromptActionHandler actionHandler,
      InlineComposerPromptFlyoutPartDefinition flyoutPartDefinition,
      PromptActionContextFactory contextFactory,
      InlineComposerPersistentStateHelper persistentStateHelper) {
    super(actionHandler, contextFactory, flyoutPartDefinition, persistentStateHelper);
  }

  /**
   * Fallback cache, used only when the current context has no scope property bag.
   */
  private static ClipboardPromptsPromptPartDefinition INSTANCE;
  /**
   * Serves both as the monitor for getInstance and as the key under which the instance is stored
   * in a context's property bag.
   */
  private static final Object lock = new Object();
  /**
   * Each createView call builds a new flyout and a new attachment. Only the attachment's view is
   * kept in the hierarchy, not the attachment object.
   */
  public static final ViewType viewType = new ViewType() {
    @Override
    public final View createView(Context context) {
      V2PromptFlyoutView flyoutView = new V2PromptFlyoutView(context);

      ViewGroup insertPoint = flyoutView.getAttachmentInsertPoint();

      ClipboardPromptV2Attachment attachment = new ClipboardPromptV2Attachment(context);
      insertPoint.addView(attachment.getView());

      return flyoutView;
    }
  };

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  /**
   * Unlike the base check, this does not look at props.renderer. When props is non-null, it
   * requires props.session and its promptObject to be non-null. The prompt type is compared as a
   * string against the enum's toString.
   */
  @Override
  public final boolean isApplicable(PromptPartDefinitionProps propsParam) {
    return propsParam != null &&
        propsParam.session.promptObject.getPromptType().equals(GraphQLPromptType.CLIPBOARD.toString());
  }

  /**
   * Raises the scope state and always restores it in the finally block. It throws
   * ProvisioningException when no context is available. Lookup and creation both run under the
   * lock, so concurrent callers in one context share a single instance.
   */
  public static ClipboardPromptsPromptPartDefinition getInstance(InjectorLike injector) {
    ClipboardPromptsPromptPartDefinition instance;
    ScopeSet scopeSet = ScopeSet.getInstance();
    byte oldScopeState = scopeSet.push((byte) 8);
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag contextScopeProfile = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        if (contextScopeProfile != null) {
          instance = (ClipboardPromptsPromptPartDefinition) contextScopeProfile.get(lock);
        } else {
          instance = INSTANCE;
        }

        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();

          // The dependencies are resolved inside the entered context scope, so context-scoped
          // helpers bind to this context.
          contextScope.enterScope(context, injectorThreadStack);
          try {
            InjectorLike injector2 = (InjectorLike) injectorThreadStack.getCurrentInjector();
            instance = new ClipboardPromptsPromptPartDefinition(
                InlineComposerPromptActionHandler.getInstance(injector2),
                InlineComposerPromptFlyoutPartDefinition.getInstance(injector2),
                PromptActionContextFactory.getInstance(injector2),
                InlineComposerPersistentStateHelper.getInstance(injector2));
          } finally {
            // Runs in finally so the injector thread stack is unwound even if a dependency fails
            // to build.
            ContextScope.exitScope(injectorThreadStack);
          }

          if (contextScopeProfile != null) {
            contextScopeProfile.put(lock, instance);
          } else {
            INSTANCE = instance;
          }
        }
      }
    } finally {
      scopeSet.restore(oldScopeState);
    }
    return instance;
  }

  @Override
  public final void bindView(
      PromptPartDefinitionProps props,
      View.OnClickListener clickListener,
      E persistentState,
      V view) {
    super.bindView(props, clickListener, persistentState, view);

    // This cast relies on isApplicable having matched the clipboard prompt type.
    ClipboardPromptObject clipboardPromptObject = (ClipboardPromptObject) props.session.promptObject;

    // Relies on the view's V2 attachment view being a TextView, which is what viewType inserts.
    TextView textView = (TextView) ((HasPromptFlyout) view).getV2AttachmentView();
    textView.setText(clipboardPromptObject.getText());

    ((HasPromptFlyout) view).getAttachmentInsertPoint().setVisibility(View.VISIBLE);
  }

  @Override
  public final void unbindView(
      PromptPartDefinitionProps props,
      View.OnClickListener clickListener,
      E persistentState,
      V view) {
    super.unbindView(props, clickListener, persistentState, view);

    TextView textView = (TextView) ((HasPromptFlyout) view).getV2AttachmentView();
    // Clears the text and hides the slot to undo bindView, so a recycled view does not show the
    // previous prompt's text.
    textView.setText(null);

    ((HasPromptFlyout) view).getAttachmentInsertPoint().setVisibility(View.GONE);
  }
}
