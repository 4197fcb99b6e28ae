package com.facebook.feed.rows.core;

import android.view.View;

import com.facebook.debug.dumpsys.DumpsysContext;
import com.facebook.debug.dumpsys.DumpsysDumpable;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.BinderContextFactory;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.parts.OldSinglePartDefinition;
import com.facebook.feed.rows.core.parts.PartWithViewType;
import com.facebook.feed.rows.core.parts.SinglePartDefinitionBinder;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.ViewType;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * A RowItem that is bound to a part and model.
 */
public class BinderRowItem<T> implements DumpsysDumpable {
  private final PartWithViewType part;
  private final ViewType viewType;
  private final T model;
  private final BinderContextFactory binderContextFactory;
  private final AnyEnvironment environment;
  /**
   * Each row item gets its own key, created once and kept across rebinding.
   */
  private final RowKey rowKey = new RowKey();

  private boolean bound = false;
  private Binder<View> binder;
  private BinderContext binderContext;
  private final FeedListType feedListType;

  public BinderRowItem(
      PartWithViewType part,
      T model,
      BinderContextFactory binderContextFactory,
      FeedListType feedListType,
      AnyEnvironment environment) {
    this.part = part;
    // Fails fast on a part with no view type, because the item is classified by view type.
    this.viewType = Preconditions.checkNotNull(part.getViewType());
    this.model = model;
    this.binderContextFactory = binderContextFactory;
    this.feedListType = feedListType;
    this.environment = environment;
  }

  public final ViewType getViewType() {
    return viewType;
  }

  public final boolean isBound() {
    return bound;
  }

  public final Binder<View> getBinder() {
    return binder;
  }

  /**
   * Bind a part+model to a list of list items.
   * @param prevPart - the part that rendered the item previous to this
   *                          one in the list. Can be {@code null} if this is the first item.
   * @param thisPart - the part that renders this item.
   * @param nextPart - the part that will render the item next to this
   *                          one in the list. Can be {@code null} if this is the last item.
   */
  @SuppressWarnings("unchecked")
  public final void bind(
      @Nullable PartWithViewType prevPart,
      @Nullable PartWithViewType thisPart,
      @Nullable PartWithViewType nextPart,
      @Nullable Object prevModel,
      @Nullable Object nextModel) {
    // Each bind builds a fresh binder and context; the earlier ones are not unbound here.
    this.binder = createBinder();
    binderContext =
        binderContextFactory.create(
            binder,
            feedListType,
            prevPart,
            thisPart,
            nextPart,
            prevModel,
            nextModel,
            rowKey,
            environment);
    // The context must exist before prepare, since prepare receives it.
    binder.prepare(binderContext);

    // Set only after prepare returns, so a throwing prepare leaves the item unbound.
    bound = true;
  }

  @SuppressWarnings("unchecked")
  private Binder<View> createBinder() {
    final Binder<View> binder;
    // Only these two part kinds are supported; any other part throws.
    if (part instanceof OldSinglePartDefinition) {
      OldSinglePartDefinition<T, ?, ?, View> singlePart =
          (OldSinglePartDefinition<T, ?, ?, View>) part;
      binder = singlePart.createBinder(model);
    } else if (part instanceof MultiRowSinglePartDefinition) {
      MultiRowSinglePartDefinition<T, ?, ?, View> singlePart =
          (MultiRowSinglePartDefinition<T, ?, ?, View>)part;
      binder = new SinglePartDefinitionBinder(model, singlePart);
    } else {
      throw new IllegalStateException("Part definition " + part + " is not supported");
    }
    return binder;
  }

  public final void unbind() {
    // Null until the first bind, so unbind before bind does nothing.
    if (binderContext != null) {
      binderContext.unbind();
    }
  }

  @Override
  public final void dump(DumpsysContext context) {
    // A null part is dumped as a fallback section.
    if (part == null) {
      context.getWriter().println("fallback section");
    } else {
      context.getDumper().dump(part, context);
    }
  }

  public final PartWithViewType getPart() {
    return part;
  }

  public final T getModel() {
    return model;
  }

  public final RowKey getRowKey() {
    return rowKey;
  }
}
