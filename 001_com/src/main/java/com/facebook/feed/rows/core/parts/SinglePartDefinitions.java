/*
 * Static helpers that adapt or combine single-row part definitions. map pairs an existing
 * definition with a Function from a new input type. The Builder collects a base definition, a row
 * type, binders and predicates into one compound definition. Every Builder call changes the same
 * compound object, and build returns that object itself, so calls made after build still change
 * the definition already handed out.
 */
package com.facebook.feed.rows.core.parts;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.base.Predicate;

import javax.annotation.Nullable;

public class SinglePartDefinitions
{
  public static <T, S, V extends View> SinglePartDefinition<T, V> map(SinglePartDefinition<S, V> singlePartDefinition, Function<T, S> function)
  {
    return new MappedSinglePartDefinition(singlePartDefinition, function);
  }

  public static <T, V extends View> Builder<T, V> builder(SinglePartDefinition<T, V> singlePartDefinition)
  {
    return new Builder(singlePartDefinition);
  }

  public static class Builder<T, V extends View>
  {
    /**
     * One compound per builder: each with* call adds to it, and build returns it without copying.
     */
    private final CompoundSinglePartDefinition<T, V> compound = new CompoundSinglePartDefinition();

    public Builder(SinglePartDefinition<T, V> partDefinition)
    {
      this.compound.addDefinition(partDefinition);
    }

    public final Builder<T, V> withRowType(FeedRowType feedRowType)
    {
      this.compound.setRowType(feedRowType);
      return this;
    }

    public final Builder<T, V> withBinder(Binder<? super V> binder)
    {
      // A fixed binder becomes a constant function that ignores its input, so it goes through the
      // same addBinderFunction path as input-dependent binders.
      Function binderFunction = Functions.constant(Binders.wrap(binder));
      this.compound.addBinderFunction(binderFunction);
      return this;
    }

    public final Builder<T, V> withBinderFunction(Function<T, Binder<? super V>> function)
    {
      // The raw anonymous Function casts each input back to T before calling the caller's
      // function. It then wraps the returned binder with Binders.wrap, the same way withBinder
      // treats a fixed binder.
      Function wrappingFunction = new Function()
      {
        @Override
        @Nullable
        public Binder apply(@Nullable Object input)
        {
          return Binders.wrap((Binder) function.apply((T) input));
        }
      };
      this.compound.addBinderFunction(wrappingFunction);
      return this;
    }

    public final SinglePartDefinition<T, V> build()
    {
      return this.compound;
    }

    public final Builder<T, V> withPredicate(Predicate<T> predicate)
    {
      this.compound.addPredicate(predicate);
      return this;
    }
  }
}
