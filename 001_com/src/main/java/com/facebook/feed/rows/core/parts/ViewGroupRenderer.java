/*
 * Turns a group part definition into one part whose view is a ViewGroup holding one child per
 * sub-part. The Binder built in prepare is the part's state, and bind, unbind and release all work
 * through it. prepare renders the group into sub-part holders, creates a child view for each and
 * then prepares them. bind binds each holder to its child and adds the child to the group. unbind
 * removes the children first and then unbinds each holder. release releases the holders. prepare
 * must run before the other calls, because the holders are null until then.
 */
package com.facebook.feed.rows.core.parts;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.feed.rows.core.analytics.MultiRowPerfLogger;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.traversal.GroupPartRenderer;
import com.facebook.feed.rows.core.traversal.SinglePartHolder;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.MultiRowGroupPartDefinition;
import com.facebook.multirow.api.SinglePartDefinitionWithViewType;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public class ViewGroupRenderer {
    public static <P, E extends AnyEnvironment, V extends ViewGroup> SinglePartDefinitionWithViewType<P, ?, ? super E, V> createPartDefinition(MultiRowGroupPartDefinition<P, ?, E> multiRowGroupPartDefinition, final ViewType viewType, final Context context, final MultiRowPerfLogger multiRowPerfLogger) {
        final MultiRowGroupPartDefinition<P, ?, E> multiRowGroupPartDefinition2 = multiRowGroupPartDefinition;
        return new SinglePartDefinitionWithViewType() {
            @Override
            public final ViewType getViewType() {
                // The view type is fixed when the part is created and does not depend on props.
                return viewType;
            }

            @Override
            public final Object prepare(SubParts subParts, Object props, AnyEnvironment anyEnvironment) {
                // Each prepare builds a new binder, so every props value gets its own set of child
                // views.
                Binder binder = ViewGroupRenderer.createBinder(multiRowGroupPartDefinition2, (P) props, context, multiRowPerfLogger);
                binder.prepare(anyEnvironment);
                return binder;
            }

            @Override
            public final void bind(Object props, Object state, AnyEnvironment anyEnvironment, View view) {
                ((Binder) state).bind((ViewGroup) view);
            }

            @Override
            public final void unbind(Object props, Object state, AnyEnvironment anyEnvironment, View view) {
                ((Binder) state).unbind((ViewGroup) view);
            }

            @Override
            public final void release(Object props, Object state, AnyEnvironment anyEnvironment) {
                ((Binder) state).release(anyEnvironment);
            }
        };
    }

    static <P, E extends AnyEnvironment, V extends ViewGroup> Binder<V> createBinder(final MultiRowGroupPartDefinition<P, ?, E> multiRowGroupPartDefinition, final P p, final Context context, final MultiRowPerfLogger multiRowPerfLogger) {
        return new Binder() {
            ImmutableList<SinglePartHolder<?, ?, ?, ?>> holders;
            final List<View> views = new ArrayList();

            @Override
            public final void bind(View view) {
                ViewGroup viewGroup = (ViewGroup) view;
                // holders and views are parallel lists: the child at index i was created from the
                // view type of holder i.
                for (int i = 0; i < this.holders.size(); i++) {
                    ((SinglePartHolder) this.holders.get(i)).bind((View) this.views.get(i));
                    // The child is bound before it is added to the group.
                    viewGroup.addView((View) this.views.get(i));
                }
            }

            @Override
            public final void unbind(View view) {
                ViewGroup viewGroup = (ViewGroup) view;
                // removeAllViews drops every child of the group, including any added outside bind.
                viewGroup.removeAllViews();
                for (int i = 0; i < this.holders.size(); i++) {
                    ((SinglePartHolder) this.holders.get(i)).unbind((View) this.views.get(i));
                }
            }

            @Override
            public final void release(AnyEnvironment anyEnvironment) {
                int size = this.holders.size();
                for (int i = 0; i < size; i++) {
                    ((SinglePartHolder) this.holders.get(i)).release(anyEnvironment);
                }
            }

            // Creates one child view per sub-part, then prepares every sub-part.
            @Override
            public final void prepare(AnyEnvironment anyEnvironment) {
                this.holders = GroupPartRenderer.render(multiRowGroupPartDefinition, p, anyEnvironment, multiRowPerfLogger);
                int size = this.holders.size();
                for (int i = 0; i < size; i++) {
                    // All child views are created before any holder is prepared.
                    this.views.add(((SinglePartHolder) this.holders.get(i)).getViewType().createView(context));
                }
                int size2 = this.holders.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((SinglePartHolder) this.holders.get(i2)).prepare(anyEnvironment);
                }
            }
        };
    }
}
