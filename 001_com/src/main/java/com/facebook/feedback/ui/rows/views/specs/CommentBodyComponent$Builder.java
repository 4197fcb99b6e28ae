/*
 * Collects the four props of a comment-body component into a pooled CommentBodyComponentImpl and
 * checks them before handing it over. CommentBodyComponent.obtainBuilder takes a builder from the
 * owner's pool and calls init. The setters write straight into impl and each marks one bit. d()
 * returns impl only when all four bits are set, and by then the builder has released itself to the
 * pool, so it must not be used again.
 */
package com.facebook.feedback.ui.rows.views.specs;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.graphql.model.GraphQLComment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class CommentBodyComponent$Builder extends Component$Builder {
    CommentBodyComponent$CommentBodyComponentImpl impl;
    final CommentBodyComponent owner;
    /**
     * Indexed like the bits in setProps: 0 comment, 1 isPublicConversation, 2
     * feedbackLoggingParams, 3 environment; each setter must use the matching index.
     */
    private String[] propNames = new String[]{"comment", "isPublicConversation", "feedbackLoggingParams", "environment"};
    private int propCount = this.propNames.length;
    private BitSet setProps = new BitSet(this.propCount);

    public CommentBodyComponent$Builder(CommentBodyComponent commentBodyComponent) {
        super();
        this.owner = commentBodyComponent;
    }

    void init(ComponentContext componentContext, int defStyleAttr, int defStyleRes, CommentBodyComponent$CommentBodyComponentImpl commentBodyComponentImpl) {
        super.a(componentContext, defStyleAttr, defStyleRes, commentBodyComponentImpl);
        this.impl = commentBodyComponentImpl;
        // Clearing is needed because pooled builders are reused; stale bits would let a new
        // component pass d() without its props.
        this.setProps.clear();
    }

    public final CommentBodyComponent$Builder setComment(GraphQLComment graphQLComment) {
        this.impl.comment = graphQLComment;
        this.setProps.set(0);
        return this;
    }

    public final CommentBodyComponent$Builder setPublicConversation(boolean isPublicConversation) {
        this.impl.isPublicConversation = isPublicConversation;
        this.setProps.set(1);
        return this;
    }

    public final CommentBodyComponent$Builder setFeedbackLoggingParams(FeedbackLoggingParams feedbackLoggingParams) {
        this.impl.feedbackLoggingParams = feedbackLoggingParams;
        this.setProps.set(2);
        return this;
    }

    public final CommentBodyComponent$Builder setEnvironment(HasInvalidate hasInvalidate) {
        this.impl.environment = hasInvalidate;
        this.setProps.set(3);
        return this;
    }

    @Override
    public final Component<CommentBodyComponent> d() {
        // nextClearBit(0) reaches propCount only when bits 0 to 3 are all set; setting
        // isPublicConversation to false still counts as supplied.
        if (this.setProps == null || this.setProps.nextClearBit(0) >= this.propCount) {
            // impl is read before a() because a() sets it to null.
            CommentBodyComponent$CommentBodyComponentImpl commentBodyComponentImpl = this.impl;
            a();
            return commentBodyComponentImpl;
        }
        List missingProps = new ArrayList();
        // E.g. with only setComment and setEnvironment called, bits 1 and 2 are clear and the
        // message lists [isPublicConversation, feedbackLoggingParams].
        for (int i = 0; i < this.propCount; i++) {
            if (!this.setProps.get(i)) {
                missingProps.add(this.propNames[i]);
            }
        }
        throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
    }

    @Override
    protected final void a() {
        super.a();
        this.impl = null;
        this.owner.builderPool.release(this);
    }
}
