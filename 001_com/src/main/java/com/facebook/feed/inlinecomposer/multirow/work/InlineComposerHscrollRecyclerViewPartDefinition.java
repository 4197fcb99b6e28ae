/*
 * Shows the model's composer groups as a horizontally scrolling row of pogs over a background sub
 * part. buildState adds the background part with a default padding style and builds an adapter
 * over the model's groups whose clicks go to the action handler; the adapter and the shared
 * divider decoration travel together in an InlineComposerHscrollRecyclerViewState. bindView
 * attaches both to the HScrollRecyclerView and sets the pog width and the model's scroll position,
 * and unbindView detaches them, so binds and unbinds must come in pairs. Instances are cached per
 * context through getInstance.
 */
package com.facebook.feed.inlinecomposer.multirow.work;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.inlinecomposer.model.ComposerGroup;
import com.facebook.feed.inlinecomposer.model.WorkComposerModel;
import com.facebook.feed.inlinecomposer.work.WorkHeaderGroupsActionHandler;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.widget.hscrollrecyclerview.HScrollRecyclerView;

import javax.inject.Inject;

@ContextScoped
public class InlineComposerHscrollRecyclerViewPartDefinition extends MultiRowSinglePartDefinition {

  public static final ViewType<HScrollRecyclerView> VIEW_TYPE = new InlineComposerHscrollViewType();

  private final PaddingStyle paddingStyle;
  private final BackgroundPartDefinition backgroundPartDefinition;
  private final WorkGroupsPogRecyclerViewAdapterProvider adapterProvider;
  private final WorkPogHScrollDividerDecorator dividerDecorator;
  /**
   * Receives every group click and extra-item click from the adapters built in createState.
   */
  final WorkHeaderGroupsActionHandler actionHandler;
  /**
   * Width of one pog in pixels, read once from the dimension resource in the constructor and used
   * on every bind.
   */
  private final int groupPogSize;

  @Inject
  public InlineComposerHscrollRecyclerViewPartDefinition(
      BackgroundPartDefinition backgroundPartDefinition,
      WorkGroupsPogRecyclerViewAdapterProvider adapterProvider,
      WorkPogHScrollDividerDecorator dividerDecorator,
      WorkHeaderGroupsActionHandler actionHandler,
      Resources resources) {
    this.backgroundPartDefinition = backgroundPartDefinition;
    // A default padding style from an empty builder; the same object is handed to the background
    // part on every buildState.
    this.paddingStyle = PaddingStyle$Builder.newBuilder().build();
    this.adapterProvider = adapterProvider;
    this.dividerDecorator = dividerDecorator;
    this.actionHandler = actionHandler;
    groupPogSize = resources.getDimensionPixelSize(R$dimen.inline_composer_group_pog_size);
  }

  @Override
  public final Object buildState(SubParts subparts, Object model, AnyEnvironment environment) {
    return createState(subparts, (WorkComposerModel) model);
  }

  private InlineComposerHscrollRecyclerViewState createState(
      SubParts<HasPositionInformation> subparts,
      WorkComposerModel model) {
    subparts.add(backgroundPartDefinition, new BackgroundPartDefinition$StylingData(paddingStyle));
    // The handler forwards both kinds of click, with the context it is given, to actionHandler;
    // the adapter holds this handler rather than the action handler itself.
    WorkGroupsPogRecyclerViewAdapter$ClickHandler clickHandler =
        new WorkGroupsPogRecyclerViewAdapter$ClickHandler() {
            @Override
            public final void onGroupClick(Context context, ComposerGroup composerGroup) {
              actionHandler.handleGroupClick(context, composerGroup);
            }

            @Override
            public final void onExtraItemClick(Context context) {
              actionHandler.handleExtraItemClick(context);
            }
        };
    // A new adapter is created on each buildState call from the model's groups and the click
    // handler above.
    WorkGroupsPogRecyclerViewAdapter adapter = adapterProvider.createAdapter(model.getGroups(), clickHandler);

    // The same dividerDecorator instance goes into every state, so many views can hold one
    // decoration object at once.
    return new InlineComposerHscrollRecyclerViewState(adapter, dividerDecorator);
  }

  @Override
  public final void bindView(Object model, Object state, AnyEnvironment environment, View view) {
    bind((WorkComposerModel) model, (InlineComposerHscrollRecyclerViewState) state, (HScrollRecyclerView) view);
  }

  private void bind(
      WorkComposerModel model,
      InlineComposerHscrollRecyclerViewState state,
      HScrollRecyclerView view) {
    view.setAdapter(state.adapter);
    // addItemDecoration appends to the view's list of decorations; without the removal in unbind,
    // a recycled view would gain another copy on each bind.
    view.addItemDecoration(state.itemDecoration);
    // The item width is the pixel size in groupPogSize, and the position comes from the model, so
    // the row is placed according to what the model holds.
    view.setItemWidthAndPosition(groupPogSize, model.getScrollPosition());
  }

  @Override
  public final void unbindView(Object model, Object state, AnyEnvironment environment, View view) {
    unbind((InlineComposerHscrollRecyclerViewState) state, (HScrollRecyclerView) view);
  }

  private static void unbind(
      InlineComposerHscrollRecyclerViewState state,
      HScrollRecyclerView view) {
    // Clearing the adapter detaches it from a view that may be reused for another row.
    view.setAdapter(null);
    view.removeItemDecoration(state.itemDecoration);
  }

  @Override
  public final boolean shouldUpdate(Object model) {
    // isEnabled always returns true, so this part updates for every model.
    return isEnabled();
  }

  @Override
  public final ViewType<HScrollRecyclerView> getViewType() {
    return VIEW_TYPE;
  }

  private static boolean isEnabled() {
    return true;
  }

  /**
   * Returns the instance cached for the current context, creating it on first use.
   */
  public static InlineComposerHscrollRecyclerViewPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    InlineComposerHscrollRecyclerViewPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Per-context instance when the context has a property bag, the static instance otherwise,
      // looked up and created at most once while holding LOCK.
      synchronized (LOCK) {
        if (propertyBag != null) {
          definition = (InlineComposerHscrollRecyclerViewPartDefinition) propertyBag.getValue(LOCK);
        } else {
          definition = instance;
        }
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.enterContext(context, injectorThreadStack);
          try {
            definition = create((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.putValue(LOCK, definition);
          } else {
            instance = definition;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return definition;
  }

  /**
   * Declared after getInstance, but static fields are initialized when the class is initialized,
   * before any static method runs, so the order has no effect.
   */
  private static InlineComposerHscrollRecyclerViewPartDefinition instance;
  private static final Object LOCK = new Object();

  /**
   * The adapter provider is fetched as an assisted provider, matching its use in createState,
   * where each call supplies the groups and a click handler.
   */
  private static InlineComposerHscrollRecyclerViewPartDefinition create(InjectorLike injector) {
    return new InlineComposerHscrollRecyclerViewPartDefinition(
        (BackgroundPartDefinition) BackgroundPartDefinition.getInstance(injector),
        (WorkGroupsPogRecyclerViewAdapterProvider) injector.getOnDemandAssistedProviderForStaticDi(WorkGroupsPogRecyclerViewAdapterProvider.class),
        (WorkPogHScrollDividerDecorator) WorkPogHScrollDividerDecorator.getInstance(injector),
        (WorkHeaderGroupsActionHandler) WorkHeaderGroupsActionHandler.getInstance(injector),
        (Resources) ResourcesMethodAutoProvider.getResources(injector));
  }
}
