/*
 * Fills an inline comments view with one page's content: a comment's author picture, author name
 * and emoji-spanned text, a view-all count, or the logged-in user's picture for the composer. One
 * instance is shared, created lazily in singleton scope through double-checked locking on the
 * class. After that the instance only reads the injected context, emoji helper and auth store.
 */
package com.facebook.feed.rows.sections.comments;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableStringBuilder;

import com.facebook.R$dimen;
import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLCommentHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.emoji.EmojiUtil;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AnimatingInlineCommentsBinderHelper {
  /**
   * Volatile, so a thread that sees it non-null outside the lock also sees a fully built helper.
   */
  private static volatile AnimatingInlineCommentsBinderHelper sInstance;

  private final Context context;
  private final EmojiUtil emojiUtil;
  private final LoggedInUserAuthDataStore loggedInUserAuthDataStore;

  @Inject
  public AnimatingInlineCommentsBinderHelper(
      Context context,
      EmojiUtil emojiUtil,
      LoggedInUserAuthDataStore loggedInUserAuthDataStore) {
    this.context = context;
    this.emojiUtil = emojiUtil;
    // The composer image is read from the currently logged-in user each time the composer is bound.
    this.loggedInUserAuthDataStore = loggedInUserAuthDataStore;
  }

  public static AnimatingInlineCommentsBinderHelper getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (AnimatingInlineCommentsBinderHelper.class) {
        // With a null injector and no instance yet, nothing is created and null is returned.
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousScopes = scopeSet.pushUnscoped();
          try {
            // Created in singleton scope and against the application injector, so its dependencies
            // are resolved at application level.
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScopes);
          }
        }
      }
    }
    return sInstance;
  }

  private static AnimatingInlineCommentsBinderHelper createInstance(InjectorLike injector) {
    return new AnimatingInlineCommentsBinderHelper(
        injector.getInstance(Context.class),
        EmojiUtil.getInstance(injector),
        LoggedInUserSessionManager.getInstance(injector));
  }

  public final void bindComment(
      AnimatingInlineCommentsView view,
      GraphQLComment comment,
      AttachmentDisplayInfo attachment) {
    // A missing author picture passes a null URI to the view.
    Uri profilePictureUri = comment.getAuthor().getProfilePicture() != null ? Uri.parse(comment.getAuthor().getProfilePicture().getUri()) : null;
    view.setCommentAuthorProfilePicture(profilePictureUri);
    // A comment without a body shows no author name and uses the attachment caption as its text.
    if (GraphQLCommentHelper.hasBody(comment)) {
      view.setCommentContent(
          GraphQLCommentHelper.getAuthorName(comment),
          buildCommentText(comment));
    } else {
      view.setCommentContent(
          null,
          attachment.caption);
    }
    // The attachment is set in both branches.
    view.setCommentAttachment(attachment);
  }

  public static void bindViewAllCommentsText(AnimatingInlineCommentsView view, int numComments) {
    view.setViewAllCommentsText(numComments);
  }

  public final void bindComposer(AnimatingInlineCommentsView view) {
    // With no logged-in user the image URI is null.
    Uri composerActorImageUri = loggedInUserAuthDataStore.getLoggedInUser() != null
        ? Uri.parse(loggedInUserAuthDataStore.getLoggedInUser().getProfilePictureUrl())
        : null;
    view.setComposerActorImage(composerActorImageUri);
  }

  private CharSequence buildCommentText(GraphQLComment comment) {
    String commentText = GraphQLCommentHelper.getCommentText(
        comment);
    SpannableStringBuilder spannableCommentBuilder = new SpannableStringBuilder(commentText);
    // Emoji spans are sized to the medium text dimension in pixels, so they match the comment text
    // around them.
    emojiUtil.addEmojiSpans(
        spannableCommentBuilder,
        context.getResources().getDimensionPixelSize(R$dimen.fbui_text_size_medium));
    return spannableCommentBuilder;
  }
}
