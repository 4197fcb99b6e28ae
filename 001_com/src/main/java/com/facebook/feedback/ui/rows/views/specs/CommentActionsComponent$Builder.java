/*
 * Collects the two required props of a comment-actions component into a component instance, and
 * hands that instance out once both props are set. CommentActionsComponent takes a builder from
 * its pool and calls initialize with a cached or new impl. The caller then sets commentProps and
 * environment; each setter writes the impl field and marks its bit in suppliedProps. build checks
 * the bits, returns the impl and sends the builder back to the owner's pool.
 */
package com.facebook.feedback.ui.rows.views.specs;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedback.ui.environment.HasCommentActions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class CommentActionsComponent$Builder extends Component$Builder {
    /**
     * Owner whose builderPool receives this builder on release.
     */
    final CommentActionsComponent lifecycle;
    /**
     * Position i names the prop whose supplied bit is i: commentProps sets bit 0 and environment
     * sets bit 1, so this order must match the setters.
     */
    private String[] requiredPropNames = new String[]{"commentProps", "environment"};
    private int requiredPropCount = 2;
    private BitSet suppliedProps = new BitSet(this.requiredPropCount);
    CommentActionsComponent$CommentActionsComponentImpl componentImpl;

    public CommentActionsComponent$Builder(CommentActionsComponent commentActionsComponent) {
        this.lifecycle = commentActionsComponent;
    }

    final void initialize(ComponentContext context, int defStyleAttr, int defStyleRes, CommentActionsComponent$CommentActionsComponentImpl commentActionsComponentImpl) {
        super.init(context, defStyleAttr, defStyleRes, commentActionsComponentImpl);
        this.componentImpl = commentActionsComponentImpl;
        // Pooled builders are reused, so their old bits are cleared here; otherwise a later build
        // could pass using props marked during an earlier use.
        this.suppliedProps.clear();
    }

    public final CommentActionsComponent$Builder commentProps(FeedProps feedProps) {
        this.componentImpl.commentProps = feedProps;
        this.suppliedProps.set(0);
        return this;
    }

    public final CommentActionsComponent$Builder environment(HasCommentActions environment) {
        this.componentImpl.environment = environment;
        this.suppliedProps.set(1);
        return this;
    }

    // Every prop is required; fail with the names of the ones never set.
    @Override
    public final Component<CommentActionsComponent> build() {
        int i = 0;
        // nextClearBit(0) is the first unset prop index. For example, with only commentProps set
        // it is 1, which is below 2, so the loop collects [environment] and the build fails.
        if (this.suppliedProps != null && this.suppliedProps.nextClearBit(0) < this.requiredPropCount) {
            List arrayList = new ArrayList();
            int count = this.requiredPropCount;
            while (i < count) {
                if (!this.suppliedProps.get(i)) {
                    arrayList.add(this.requiredPropNames[i]);
                }
                i++;
            }
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(arrayList.toArray()));
        }
        // The impl is read before release because release sets componentImpl to null.
        CommentActionsComponent$CommentActionsComponentImpl component = this.componentImpl;
        release();
        return component;
    }

    // Returns this builder to the pool for reuse.
    @Override
    protected final void release() {
        super.release();
        // Dropping the impl means the pooled builder no longer holds the component it just built.
        this.componentImpl = null;
        this.lifecycle.builderPool.release(this);
    }
}
