/*
 * Binds editorial production prompts into the inline composer's view slots and sends taps on them
 * to the action handler. canHandlePrompt accepts every prompt, but each bind method casts the
 * PromptObject to ProductionPromptObject, so callers must pass only that type. createBindingObject
 * wraps the underlying ProductionPrompt in a new ProductionPromptV2Prompt and points one static
 * binding object at it. bindRequiredObjects and unbindRequiredObjects share this controller's
 * single click listener, setting and then clearing the prompt it acts on, so they are meant to be
 * called in pairs.
 */
package com.facebook.productionprompts;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.productionprompts.BasePromptViewController;
import com.facebook.ipc.productionprompts.PromptViewBindingObject;
import com.facebook.ipc.productionprompts.RequiredObjectsForBinding;
import com.facebook.ipc.productionprompts.actioncontext.PromptActionContextFactory;
import com.facebook.productionprompts.common.InlineComposerPromptActionHandler;
import com.facebook.productionprompts.common.V2ObjectsRequiredForBinding;
import com.facebook.productionprompts.model.ProductionPrompt;
import com.facebook.productionprompts.model.ProductionPromptObject;
import com.facebook.productionprompts.model.PromptObject;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.LazyView;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class EditorialPromptsPromptViewController extends BasePromptViewController {
  /**
   * Image loads are attributed to ProductionPromptsPromptViewController under the inline_composer
   * tag, not to this class.
   */
  private static final CallerContext callerContext =
      CallerContext.create(ProductionPromptsPromptViewController.class, "inline_composer");

  // A single binding object is shared and pointed at the current prompt on each call.
  private static final EditorialPromptsPromptViewController$EditorialPromptViewBindingObject sharedBindingObject =
      new EditorialPromptsPromptViewController$EditorialPromptViewBindingObject();

  /**
   * The click listener reads this field and actionContextFactory through its controller reference
   * when a tap arrives, which is why both are package-visible.
   */
  final InlineComposerPromptActionHandler actionHandler;
  final PromptActionContextFactory actionContextFactory;
  /**
   * There is one listener per controller, and it holds only the prompt from the latest
   * bindRequiredObjects call.
   */
  private final EditorialPromptsPromptViewController$EditorialPromptClickListener clickListener;
  private final ProductionPromptV2PromptProvider promptProvider;

  /**
   * The prompt provider is fetched as an on-demand assisted provider rather than a plain instance.
   */
  private static EditorialPromptsPromptViewController createInstance(InjectorLike injector) {
    return new EditorialPromptsPromptViewController(
        InlineComposerPromptActionHandler.getInstance(injector),
        PromptActionContextFactory.getInstance(injector),
        (ProductionPromptV2PromptProvider) injector.getOnDemandAssistedProviderForStaticDi(
            ProductionPromptV2PromptProvider.class)
    );
  }

  public static EditorialPromptsPromptViewController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public EditorialPromptsPromptViewController(InlineComposerPromptActionHandler actionHandler,
                                              PromptActionContextFactory actionContextFactory,
                                              ProductionPromptV2PromptProvider promptProvider) {
    this.actionHandler = actionHandler;
    this.actionContextFactory = actionContextFactory;
    this.clickListener = new EditorialPromptsPromptViewController$EditorialPromptClickListener(this);
    this.promptProvider = promptProvider;
  }

  @Override
  public boolean canHandlePrompt(PromptObject promptObject) {
    // Every prompt is accepted here. The casts in the bind methods then throw ClassCastException
    // for anything that is not a ProductionPromptObject.
    return true;
  }

  @Override
  public final void bindIconView(LazyView<FbDraweeView> iconPlaceholder,
                                 PromptObject promptObject) {
    ProductionPromptObject productionPromptObject = (ProductionPromptObject) promptObject;
    ProductionPrompt productionPrompt = productionPromptObject.getProductionPrompt();

    // With no image URI the icon slot is hidden. Otherwise the image is loaded and the view is
    // made visible again, since an earlier prompt may have hidden it.
    if (productionPrompt.getImageUri() == null) {
      iconPlaceholder.hide();
    } else {
      iconPlaceholder.get().setImageUri(productionPrompt.getImageUri(), callerContext);
      iconPlaceholder.get().setVisibility(View.VISIBLE);
    }

  }

  @Override
  public final void bindTextView(LazyView<FbTextView> textViewPlaceholder,
                                 PromptObject promptObject) {
    ProductionPromptObject productionPromptObject = (ProductionPromptObject) promptObject;
    ProductionPrompt productionPrompt = productionPromptObject.getProductionPrompt();

    // A null title and an empty title both hide the text slot. Any other title is shown and the
    // view is made visible again.
    if (Strings.isNullOrEmpty(productionPrompt.getTitle())) {
      textViewPlaceholder.hide();
    } else {
      textViewPlaceholder.get().setText(productionPrompt.getTitle());
      textViewPlaceholder.get().setVisibility(View.VISIBLE);
    }
  }

  @Override
  public PromptViewBindingObject createBindingObject(PromptObject productionPromptObject,
                                                     Context context) {
    ProductionPromptObject promptObject = (ProductionPromptObject) productionPromptObject;
    // A new ProductionPromptV2Prompt is created on every call, but the object returned is always
    // the shared one from bindingFor.
    return bindingFor(promptProvider.createPrompt(promptObject.getProductionPrompt()));
  }

  /**
   * Every call returns the same static object, retargeted at the given prompt. A reference kept
   * from an earlier call, from any controller instance, now sees only the most recent prompt.
   */
  protected static PromptViewBindingObject bindingFor(ProductionPromptV2Prompt prompt) {
    sharedBindingObject.setPrompt(prompt);
    return sharedBindingObject;
  }

  @Override
  public final void bindRequiredObjects(@Nullable RequiredObjectsForBinding objectsForBinding,
                                        PromptObject promptObject) {
    // Throws IllegalArgumentException unless a V2ObjectsRequiredForBinding is supplied. A null
    // argument also fails this check, because instanceof is false for null.
    Preconditions.checkArgument(objectsForBinding instanceof V2ObjectsRequiredForBinding);
    V2ObjectsRequiredForBinding objects = (V2ObjectsRequiredForBinding) objectsForBinding;
    // The prompt is stored before the listener is attached, so any tap that reaches the listener
    // has a prompt to act on.
    clickListener.setPromptObject(promptObject);
    objects.view.setOnClickListener(clickListener);
  }

  @Override
  public final void unbindRequiredObjects(@Nullable RequiredObjectsForBinding objectsForBinding,
                                          PromptObject promptObject) {
    Preconditions.checkArgument(objectsForBinding instanceof V2ObjectsRequiredForBinding);
    V2ObjectsRequiredForBinding objects = (V2ObjectsRequiredForBinding) objectsForBinding;
    // Clears the stored prompt and detaches the listener, undoing bindRequiredObjects for this
    // view.
    clickListener.setPromptObject(null);
    objects.view.setOnClickListener(null);
  }
}
