/*
 * Adapts a single part definition, together with the tree of sub-parts it declares, to the Binder
 * lifecycle of bind, attach and unbind. bind stores the environment, builds a fresh root holder
 * and binds it depth first, parents before children. attach walks the same tree with each child's
 * view found by its key. unbind walks it children first and in reverse order. attach and unbind
 * depend on the environment and holder that bind sets, so bind must come first.
 */
package com.facebook.feed.rows.core.parts;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.binding.DelegatingBinderContext;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SinglePartDefinition;
import com.facebook.multirow.api.renderers.RendererUtils;

public class FlatAdapterBinder<P, S, E extends AnyEnvironment, V extends View> implements Binder<V> {
    /**
     * Set by bind and read later by attach and unbind for every holder in the tree.
     */
    private E environment;
    private FlatAdapterBinder$PartHolder<P, S, E, V> holder;
    private final P props;
    private SinglePartDefinition<P, S, E, V> definition;

    // Lets PartHolder resolve the additional binder of a part.
    static Binder access$1600(SinglePartDefinition definition, Object props) {
        return binderFor(definition, props);
    }

    public FlatAdapterBinder(P props, SinglePartDefinition<P, S, E, V> definition) {
        this.props = props;
        this.definition = definition;
    }

    @Override
    public final void bind(BinderContext binderContext) {
        this.environment = (E) binderContext.getEnvironment();

        try {
            // The controller is optional and is used only when the environment implements
            // HasEnvironmentController.
            EnvironmentController e = null;
            if (this.environment instanceof HasEnvironmentController) {
                e = ((HasEnvironmentController) this.environment).getEnvironmentController();
            }

            if (e != null) {
                // beforeBind runs before any part's prepare, and afterBind runs only once the
                // whole tree is bound; if binding throws, afterBind is skipped.
                e.beforeBind(this.environment, binderContext);
            }

            // A new root holder is built on every bind, which drops the tree from the previous
            // bind along with its children.
            this.holder = new FlatAdapterBinder$PartHolder(this.definition, -1, this.props);
            this.bindHolder(this.holder, binderContext);
            if (e != null) {
                e.afterBind(this.environment);
            }

        } catch (Throwable throwable) {
            // Every Throwable, Errors included, is wrapped with the feed list name and the root
            // part so the failing row can be found from the stack trace.
            throw new IllegalStateException("Exception rethrown for feed name " + binderContext.getListType().getFeedListName() + " and part " + this.definition, throwable);
        }
    }

    @Override
    public final void attach(V view) {
        this.attachHolder(this.holder, view);
    }

    @Override
    public final void unbind(V view) {
        this.unbindHolder(this.holder, view);
    }

    private <P2, V2 extends View> void bindHolder(FlatAdapterBinder$PartHolder<P2, ?, E, V2> holder, BinderContext binderContext) {
        // The parent is bound first because its prepare is what fills holder.children, which the
        // loop below reads.
        FlatAdapterBinder$PartHolder.access$2300(holder, this.environment, binderContext);

        for(int i = 0; i < holder.children.size(); ++i) {
            FlatAdapterBinder$PartHolder childHolder = (FlatAdapterBinder$PartHolder)holder.children.get(i);
            // The child's binder was set by its own bindPart only after this context is built, so
            // the binder check in contextForChild reads the value it had before that call.
            BinderContext childContext = contextForChild(binderContext, childHolder.index, childHolder);
            this.bindHolder(childHolder, childContext);
        }

    }

    // A child with its own binder and a view key gets a context that resolves its child view.
    private static <V1 extends View, V2 extends View> BinderContext contextForChild(BinderContext parentContext, int childIndex, FlatAdapterBinder$PartHolder childHolder) {
        BinderContext childContext = parentContext;
        // This is a reference comparison against the shared no-op binder, so only the exact
        // instance from Binders.noOp() counts as having no binder.
        if (childHolder.binder != Binders.noOp() && childIndex != -1) {
            FlatAdapterBinder$1 toChildView = new FlatAdapterBinder$1(childIndex);
            childContext = new DelegatingBinderContext(parentContext, toChildView);
        }

        return (BinderContext)childContext;
    }

    private static <P2, S, E extends AnyEnvironment, V2 extends View> Binder<V2> binderFor(SinglePartDefinition<P2, S, E, V2> definition, P2 props) {
        Object binder;
        // Only definitions that implement SinglePartDefinitionWithAdditionalBinder supply an extra
        // binder, and it is built from the props.
        if (definition instanceof SinglePartDefinitionWithAdditionalBinder) {
            binder = ((SinglePartDefinitionWithAdditionalBinder)definition).getAdditionalBinder(props);
        } else {
            binder = Binders.noOp();
        }

        return (Binder)binder;
    }

    private <P2, V1 extends View, V2 extends View> void attachHolder(FlatAdapterBinder$PartHolder<P2, ?, E, V1> holder, V1 view) {
        // Each parent is attached before its children, in the same order that bind used.
        FlatAdapterBinder$PartHolder.access$2200(holder, this.environment, view);

        for(int i = 0; i < holder.children.size(); ++i) {
            FlatAdapterBinder$PartHolder childHolder = (FlatAdapterBinder$PartHolder)holder.children.get(i);
            View childView = RendererUtils.findChildView(view, childHolder.index);
            this.attachHolder(childHolder, childView);
        }

    }

    private <P2, V1 extends View, V2 extends View> void unbindHolder(FlatAdapterBinder$PartHolder<P2, ?, E, V1> holder, V1 view) {
        // Children are unbound last to first, and the parent only after all of them, which
        // reverses the attach order.
        for(int i = holder.children.size() - 1; i >= 0; --i) {
            FlatAdapterBinder$PartHolder childHolder = (FlatAdapterBinder$PartHolder)holder.children.get(i);
            View childView = RendererUtils.findChildView(view, childHolder.index);
            this.unbindHolder(childHolder, childView);
        }

        holder.unbindPart(this.environment, view);
    }
}
