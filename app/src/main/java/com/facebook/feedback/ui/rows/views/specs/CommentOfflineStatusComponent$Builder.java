/*
 * Pooled builder that wraps one CommentOfflineStatusComponent instance. initWith binds the
 * component, and d hands that component out, clears the reference and returns the builder to the
 * shared pool, so a builder must not be used after d.
 */
package com.facebook.feedback.ui.rows.views.specs;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;

public class CommentOfflineStatusComponent$Builder extends Component$Builder<CommentOfflineStatusComponent, CommentOfflineStatusComponent$Builder> {
    CommentOfflineStatusComponent$CommentOfflineStatusComponentImpl component;

    void initWith(ComponentContext componentContext, int defStyleAttr, int defStyleRes, CommentOfflineStatusComponent$CommentOfflineStatusComponentImpl commentOfflineStatusComponent$CommentOfflineStatusComponentImpl) {
        super.a(componentContext, defStyleAttr, defStyleRes, commentOfflineStatusComponent$CommentOfflineStatusComponentImpl);
        this.component = commentOfflineStatusComponent$CommentOfflineStatusComponentImpl;
    }

    @Override
    public final Component<CommentOfflineStatusComponent> d() {
        // The component is read into a local first because a() nulls the field and releases this
        // builder to the pool.
        CommentOfflineStatusComponent$CommentOfflineStatusComponentImpl component = this.component;
        a();
        return component;
    }

    @Override
    protected final void a() {
        // The component reference is cleared before release, so a pooled builder does not keep the
        // last component alive.
        super.a();
        this.component = null;
        CommentOfflineStatusComponent.builderPool.release(this);
    }
}
