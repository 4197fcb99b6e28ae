/*
 * A text view that shows a comment's permalink title and, when tapped, opens the permalink screen
 * for the comment's story. Its three collaborators are filled in during construction by a static
 * inject step that pulls them from the injector for the view's context. bindComment must run after
 * construction. It sets the title text and installs a click listener that builds an intent from
 * the story and comment IDs in the fetch params, then starts it through the secure context helper.
 */
package com.facebook.feed.permalink;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.api.ufiservices.FetchSingleCommentParams;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.linkutil.TextWithEntitiesUtil;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.groups.treehouse.chrome.GroupsChromeViewPermalinkIntentFactory;
import com.facebook.inject.FbInjector;
import com.facebook.ipc.feed.PermalinkStoryIdParams;
import com.facebook.ipc.feed.PermalinkStoryIdParams$Builder;
import com.facebook.ipc.feed.ViewPermalinkIntentFactory;
import com.facebook.resources.ui.FbTextView;

import javax.inject.Inject;

public class CommentPermalinkEscapeHatchView extends FbTextView {
    @Inject
    SecureContextHelper secureContextHelper;
    @Inject
    ViewPermalinkIntentFactory viewPermalinkIntentFactory;
    @Inject
    TextWithEntitiesUtil textWithEntitiesUtil;

    public CommentPermalinkEscapeHatchView(Context context) {
        // Passes null attributes down the chain, ending in the three-argument constructor where
        // injection happens.
        this(context, null);
    }

    public CommentPermalinkEscapeHatchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentPermalinkEscapeHatchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Injection sits here because both shorter constructors delegate to this one, so every
        // construction path fills the three fields before bindComment can use them.
        inject((Object) this, getContext());
    }

    public final void bindComment(GraphQLComment graphQLComment, final FetchSingleCommentParams fetchSingleCommentParams) {
        setText(graphQLComment.getPermalinkTitle().getText());
        this.textWithEntitiesUtil.setTextWithEntities(this, graphQLComment.getPermalinkTitle());
        // Opens the permalink of the story the comment belongs to
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both IDs come from the params captured at bind time, not from the comment
                // object; binding again replaces this listener with one over the new params.
                Intent intent = CommentPermalinkEscapeHatchView.this.viewPermalinkIntentFactory.createIntent(new PermalinkStoryIdParams$Builder().setStoryId(fetchSingleCommentParams.getStoryId()).setCommentId(fetchSingleCommentParams.getCommentId()).build());
                SecureContextHelper secureContextHelper = CommentPermalinkEscapeHatchView.this.secureContextHelper;
                secureContextHelper.startActivity(intent, CommentPermalinkEscapeHatchView.this.getContext());
            }
        });
    }

    private static void inject(Object obj, Context context) {
        FbInjector fbInjector = FbInjector.get(context);
        CommentPermalinkEscapeHatchView commentPermalinkEscapeHatchView = (CommentPermalinkEscapeHatchView) obj;
        commentPermalinkEscapeHatchView.secureContextHelper = DefaultSecureContextHelper.getInstance(fbInjector);
        // The intent factory used on click is the groups chrome implementation taken from the
        // injector.
        commentPermalinkEscapeHatchView.viewPermalinkIntentFactory = GroupsChromeViewPermalinkIntentFactory.getInstance(fbInjector);
        commentPermalinkEscapeHatchView.textWithEntitiesUtil = TextWithEntitiesUtil.getInstance(fbInjector);
    }
}
