/*
 * Chooses which prompt row to show in the inline composer area and caches one definition per
 * context. prepare casts the incoming props to PromptPartDefinitionProps and hands them to a
 * selector chain over nine candidate part definitions, starting with the dismissed-prompt
 * tombstone and ending with the production prompt small part. shouldUpdate ignores the props and
 * returns true only when the Work inline composer gate is off and the experiment helper allows
 * prompts. Instances come from getInstance, which builds them through create. create gives each
 * candidate as a Lazy tied to a binding id rather than as a built instance.
 */
package com.facebook.feed.inlinecomposer.multirow.v3;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.inlinecomposer.abtest.WorkInlineComposerGateKeepers;
import com.facebook.feed.photoreminder.v3.MediaReminderPromptSelector;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.friendsharing.meme.prompt.v3.MemePromptLargePartDefinition;
import com.facebook.friendsharing.meme.prompt.v3.MemePromptSmallPartDefinition;
import com.facebook.friendsharing.souvenirs.prompt.v3.SouvenirPromptSmallPartDefinition;
import com.facebook.friendsharing.suggestedcoverphotos.prompt.v3.SuggestedCoverPhotosPromptLargePartDefinition;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.productionprompts.manager.PromptViewStateUpdater;
import com.facebook.ipc.productionprompts.ui.v2.PromptPartDefinitionProps;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;
import com.facebook.photos.creativeediting.swipeable.prompt.v3.FramePromptSmallPartDefinition;
import com.facebook.productionprompts.abtest.PromptsExperimentHelper;
import com.facebook.productionprompts.v3.ClipboardPromptSmallPartDefinition;
import com.facebook.productionprompts.v3.ProductionPromptSmallPartDefintion;

import javax.inject.Inject;

@ContextScoped
public class PromptGroupPartDefinition<E extends HasPositionInformation & PromptViewStateUpdater & HasContext & HasPersistentState>
    extends BaseMultiRowGroupPartDefinition {

  /**
   * Fallback cache, used only when the context has no property bag; otherwise the instance is kept
   * in the bag under the INSTANCE_LOCK key.
   */
  private static PromptGroupPartDefinition INSTANCE;
  /**
   * Guards both the lookup and the creation in getInstance, and also serves as the key under which
   * the instance is stored in a context's property bag.
   */
  private static final Object INSTANCE_LOCK = new Object();

  private final PromptsExperimentHelper experimentHelper;
  private final WorkInlineComposerGateKeepers gateKeepers;
  /**
   * Each candidate is held as a Lazy, so create only has to record a binding id for it instead of
   * constructing the definition itself.
   */
  private final Lazy<ProductionPromptSmallPartDefintion<E>> productionPromptSmallPartDefinition;
  private final Lazy<ClipboardPromptSmallPartDefinition<E>> clipboardPromptSmallPartDefinition;
  private final Lazy<MediaReminderPromptSelector<E>> mediaReminderPromptSelector;
  private final Lazy<FramePromptSmallPartDefinition<E>> framePromptSmallPartDefinition;
  private final Lazy<PromptTombstonePartDefinition<E>> promptTombstonePartDefinition;
  private final Lazy<SouvenirPromptSmallPartDefinition<E>> souvenirPromptSmallPartDefinition;
  private final Lazy<SuggestedCoverPhotosPromptLargePartDefinition<E>> suggestedCoverPhotosPromptLargePartDefinition;
  private final Lazy<MemePromptLargePartDefinition<E>> memePromptLargePartDefinition;
  private final Lazy<MemePromptSmallPartDefinition<E>> memePromptSmallPartDefinition;

  /**
   * Receives the candidates with raw types and narrows each to environment type E by casting
   * through raw Lazy; generics are erased at runtime, so these casts only change the static type
   * and do no check when run.
   */
  @Inject
  public PromptGroupPartDefinition(
      PromptsExperimentHelper experimentHelper,
      WorkInlineComposerGateKeepers gateKeepers,
      Lazy<ProductionPromptSmallPartDefintion> productionPromptSmallPartDefinition,
      Lazy<ClipboardPromptSmallPartDefinition> clipboardPromptSmallPartDefinition,
      Lazy<PromptTombstonePartDefinition> promptTombstonePartDefinition,
      Lazy<SouvenirPromptSmallPartDefinition> souvenirPromptSmallPartDefinition,
      Lazy<MediaReminderPromptSelector> mediaReminderPromptSelector,
      Lazy<FramePromptSmallPartDefinition> framePromptSmallPartDefinition,
      Lazy<SuggestedCoverPhotosPromptLargePartDefinition> suggestedCoverPhotosPromptLargePartDefinition,
      Lazy<MemePromptLargePartDefinition> memePromptLargePartDefinition,
      Lazy<MemePromptSmallPartDefinition> memePromptSmallPartDefinition) {
    this.experimentHelper = experimentHelper;
    this.gateKeepers = gateKeepers;
    this.productionPromptSmallPartDefinition =
        (Lazy<ProductionPromptSmallPartDefintion<E>>) (Lazy) productionPromptSmallPartDefinition;
    this.clipboardPromptSmallPartDefinition =
        (Lazy<ClipboardPromptSmallPartDefinition<E>>) (Lazy) clipboardPromptSmallPartDefinition;
    this.mediaReminderPromptSelector =
        (Lazy<MediaReminderPromptSelector<E>>) (Lazy) mediaReminderPromptSelector;
    this.framePromptSmallPartDefinition =
        (Lazy<FramePromptSmallPartDefinition<E>>) (Lazy) framePromptSmallPartDefinition;
    this.promptTombstonePartDefinition =
        (Lazy<PromptTombstonePartDefinition<E>>) (Lazy) promptTombstonePartDefinition;
    this.souvenirPromptSmallPartDefinition =
        (Lazy<SouvenirPromptSmallPartDefinition<E>>) (Lazy) souvenirPromptSmallPartDefinition;
    this.suggestedCoverPhotosPromptLargePartDefinition =
        (Lazy<SuggestedCoverPhotosPromptLargePartDefinition<E>>) (Lazy) suggestedCoverPhotosPromptLargePartDefinition;
    this.memePromptLargePartDefinition =
        (Lazy<MemePromptLargePartDefinition<E>>) (Lazy) memePromptLargePartDefinition;
    this.memePromptSmallPartDefinition =
        (Lazy<MemePromptSmallPartDefinition<E>>) (Lazy) memePromptSmallPartDefinition;
  }

  /**
   * Returns the instance cached for the current context, creating it on first use.
   */
  public static PromptGroupPartDefinition getInstance(InjectorLike injector) {
    // The provider scope is switched for the whole lookup and put back in the finally block, even
    // when provisioning throws.
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    PromptGroupPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // A context-scoped object cannot be provided without a context, so a lookup made outside one
      // fails here rather than caching an instance with no owner.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      // When the context carries a property bag, each context gets its own instance; when it does
      // not, every such caller shares the static INSTANCE.
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Holding the lock across both the read and the creation means two threads asking at once
      // still end with a single instance per context.
      synchronized (INSTANCE_LOCK) {
        if (propertyBag != null) {
          definition = (PromptGroupPartDefinition) propertyBag.getValue(INSTANCE_LOCK);
        } else {
          definition = INSTANCE;
        }
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Creation runs inside the context so dependencies fetched by create resolve against it;
          // exitContext in finally leaves the context even if create throws.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            definition = create((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          // The result is stored in the same place it was looked up, so the next call for this
          // context returns it without building again.
          if (propertyBag != null) {
            propertyBag.putValue(INSTANCE_LOCK, definition);
          } else {
            INSTANCE = definition;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return definition;
  }

  /**
   * Only the experiment helper and gatekeepers are fetched now; the argument order must follow the
   * constructor's parameters, which are not in the same order as the fields.
   */
  private static PromptGroupPartDefinition create(InjectorLike injector) {
    return new PromptGroupPartDefinition<>(
        (PromptsExperimentHelper) PromptsExperimentHelper.getInstance(injector),
        (WorkInlineComposerGateKeepers) WorkInlineComposerGateKeepers.getInstance(injector),
        IdBasedLazy.create(injector, IdBasedBindingIds.PRODUCTION_PROMPT_SMALL_PART_DEFINITION),
        IdBasedLazy.create(injector, IdBasedBindingIds.CLIPBOARD_PROMPT_SMALL_PART_DEFINITION),
        IdBasedLazy.create(injector, IdBasedBindingIds.PROMPT_TOMBSTONE_PART_DEFINITION),
        IdBasedLazy.create(injector, IdBasedBindingIds.SOUVENIR_PROMPT_SMALL_PART_DEFINITION),
        IdBasedLazy.create(injector, IdBasedBindingIds.MEDIA_REMINDER_PROMPT_SELECTOR),
        IdBasedLazy.create(injector, IdBasedBindingIds.FRAME_PROMPT_SMALL_PART_DEFINITION),
        IdBasedLazy.create(injector, IdBasedBindingIds.SUGGESTED_COVER_PHOTOS_PROMPT_LARGE_PART_DEFINITION),
        IdBasedLazy.create(injector, IdBasedBindingIds.MEME_PROMPT_LARGE_PART_DEFINITION),
        IdBasedLazy.create(injector, IdBasedBindingIds.MEME_PROMPT_SMALL_PART_DEFINITION));
  }

  @Override
  public final Object prepare(MultiRowSubParts subParts, Object props, AnyEnvironment environment) {
    // The framework receives null here; the work of this group is the side effect of adding a
    // chosen sub part.
    return addSubParts(subParts, (PromptPartDefinitionProps) props);
  }

  /**
   * Every candidate receives the same props, and the chain is built in a fixed order from
   * tombstone to production prompt, so a new prompt type needs a chosen place in this order.
   */
  private Void addSubParts(MultiRowSubParts<E> subParts, PromptPartDefinitionProps props) {
    SubPartsSelector
        .select(subParts, promptTombstonePartDefinition, props)
        .or(mediaReminderPromptSelector, props)
        .or(clipboardPromptSmallPartDefinition, props)
        .or(framePromptSmallPartDefinition, props)
        .or(souvenirPromptSmallPartDefinition, props)
        .or(suggestedCoverPhotosPromptLargePartDefinition, props)
        .or(memePromptLargePartDefinition, props)
        .or(memePromptSmallPartDefinition, props)
        .or(productionPromptSmallPartDefinition, props);
    // Void admits only null; nothing about the selected part is kept as state.
    return null;
  }

  @Override
  public final boolean shouldUpdate(Object props) {
    // Example: with the Work inline composer gate enabled this gives false whatever the experiment
    // says; with the gate off and shouldShowPrompts true it gives true.
    return shouldShow();
  }

  private boolean shouldShow() {
    return !gateKeepers.isWorkInlineComposerEnabled() && experimentHelper.shouldShowPrompts();
  }
}
