package com.facebook.feed.rows.core.parts;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.binding.Binders$ListBinderBuilder;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.multirow.api.PartWithIsNeeded;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

/**
 * One row made of several single parts that bind the same view. The first part added is the base
 * part: its row type is the row's unless one is set. The row is needed only when every part and
 * every added predicate accepts the props; its binder runs the parts' binders and then the binders
 * that the added functions build for the props, in the order they were added.
 *
 * @param <T> the type of the props
 * @param <V> the type of the view
 */
public class CompoundSinglePartDefinition<T, V extends View>
    implements SinglePartDefinition<T, V>, PartWithIsNeeded<T> {
  private final List<SinglePartDefinition<T, ? super V>> parts = Lists.newArrayList();
  private final List<Predicate<? super T>> predicates = Lists.newArrayList();
  private final List<Function<? super T, ? extends Binder<? super V>>> binderFunctions =
      Lists.newArrayList();
  @Nullable private FeedRowType rowType;

  protected final void addPart(SinglePartDefinition<T, ? super V> part) {
    parts.add(part);
  }

  // Other names callers use for addPart.
  protected final void addDefinition(SinglePartDefinition<T, ? super V> part) {
    addPart(part);
  }

  protected final void setBasePart(SinglePartDefinition<T, ? super V> part) {
    addPart(part);
  }

  protected final void addPredicate(Predicate<? super T> predicate) {
    predicates.add(predicate);
  }

  protected final void addBinderFunction(Function<? super T, ? extends Binder<? super V>> function) {
    binderFunctions.add(function);
  }

  // Another name callers use for addBinderFunction.
  protected final void addBindingFunction(Function<? super T, ? extends Binder<? super V>> function) {
    addBinderFunction(function);
  }

  protected final void setRowType(FeedRowType rowType) {
    this.rowType = rowType;
  }

  /**
   * The first part added, or null before any was.
   */
  @Nullable
  public final SinglePartDefinition<T, ? super V> getBasePart() {
    return parts.isEmpty() ? null : parts.get(0);
  }

  @Override
  public final Binder<V> getBinder(T props) {
    Binders$ListBinderBuilder<V> builder = Binders.newBuilder();
    for (int i = 0; i < parts.size(); i++) {
      builder.add(parts.get(i).getBinder(props));
    }
    for (int i = 0; i < binderFunctions.size(); i++) {
      builder.add(binderFunctions.get(i).apply(props));
    }
    return builder.build();
  }

  @Override
  @Nullable
  public final FeedRowType getFeedRowType() {
    if (rowType != null) {
      return rowType;
    }
    SinglePartDefinition<T, ? super V> basePart = getBasePart();
    return basePart == null ? null : basePart.getFeedRowType();
  }

  @Override
  public final boolean matches(T props) {
    for (int i = 0; i < predicates.size(); i++) {
      if (!predicates.get(i).apply(props)) {
        return false;
      }
    }
    for (int i = 0; i < parts.size(); i++) {
      if (!parts.get(i).matches(props)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean isNeeded(T props) {
    return matches(props);
  }
}
