/*
 * Future callback for a comment fetch made by the enclosing fragment. Its success and failure
 * paths act only while the fragment's g_() is true and it still has a context. Both then call aI()
 * first; success stores the comment through setCommentOf, and failure may go on to call aU().
 */
package com.facebook.feed.permalink;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.fbservice.service.ErrorCode;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLComment;

import java.util.concurrent.CancellationException;

class CommentPermalinkFragment$1 extends AbstractDisposableFutureCallback<GraphQLComment> {
    final CommentPermalinkFragment fragment;

    CommentPermalinkFragment$1(CommentPermalinkFragment commentPermalinkFragment) {
        this.fragment = commentPermalinkFragment;
    }

    @Override
    protected final void b(Throwable error) {
        if (this.fragment.g_() && this.fragment.getContext() != null) {
            this.fragment.aI();
            // Only a ServiceException whose error code is not CONNECTION_FAILURE reaches aU();
            // connection failures and any other throwable stop after aI().
            if ((error instanceof ServiceException) && ((ServiceException) error).a() != ErrorCode.CONNECTION_FAILURE) {
                this.fragment.aU();
            }
        }
    }

    @Override
    protected final void a(CancellationException cancelException) {
        // Cancellation calls aI() without the g_() and context checks that guard the other two
        // paths.
        this.fragment.aI();
    }

    @Override
    protected final void b(Object obj) {
        GraphQLComment graphQLComment = (GraphQLComment) obj;
        if (this.fragment.g_() && this.fragment.getContext() != null) {
            this.fragment.aI();
            // The fetched comment is stored only when aJ() returns non-null; otherwise the result
            // is dropped after aI().
            if (this.fragment.aJ() != null) {
                CommentPermalinkFragment.setCommentOf(this.fragment, graphQLComment);
            }
        }
    }
}
