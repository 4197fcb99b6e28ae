/*
 * Supplies poll attachment behaviour for feed rows. Click listeners build intents with the feed
 * intent builder and start them through the secure context helper against the stored context. The
 * title is chosen from the feed list type, the headline flag and two caller-supplied strings. The
 * padding offset is a fixed value, and the display check always returns false. getInstance keeps
 * one instance per context.
 */
package com.facebook.feedplugins.attachments.poll;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.StringUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLQuestionOption;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.multirow.api.AnyEnvironment;

import javax.inject.Inject;

/**
 * Context scoped, so the three fields below are bound to the Context that was active when
 * getInstance created the instance.
 */
@ContextScoped
public class DefaultPollDisplayAndClickListenerBuilder<E extends HasFeedListType> implements PollDisplayAndClickListenerBuilder {
  private static DefaultPollDisplayAndClickListenerBuilder singleton;
  /**
   * Used both as the monitor in getInstance and as the key of this instance in a context's
   * property bag.
   */
  private static final Object singletonLock = new Object();
  final Context context;
  final SecureContextHelper secureContextHelper;
  final IFeedIntentBuilder feedIntentBuilder;

  @Inject
  public DefaultPollDisplayAndClickListenerBuilder(Context context, IFeedIntentBuilder feedIntentBuilder, SecureContextHelper secureContextHelper) {
    this.context = context;
    this.secureContextHelper = secureContextHelper;
    this.feedIntentBuilder = feedIntentBuilder;
  }

  @Override
  public final View.OnClickListener getClickListener(AnyEnvironment environment, FeedProps feedProps) {
    // The environment is ignored; the returned listener reads only the attachment props.
    return getAttachmentClickListener(feedProps);
  }

  @Override
  public final float getPaddingOffset() {
    // The same value is returned whatever the feed, story or environment.
    return -1.5f;
  }

  @Override
  public final boolean shouldDisplay(FeedProps feedProps, AnyEnvironment environment) {
    // isDisplayed always returns false, so this returns false for every input.
    return isDisplayed();
  }

  @Override
  public final View.OnClickListener getOptionClickListener(final GraphQLQuestionOption option, final String title) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The intent is built at click time from the option id captured when the listener was
        // created.
        Intent feedIntent = feedIntentBuilder.getPollOptionIntent(option.getId());
        // fragment_title is added only when StringUtil.isEmpty reports a non-empty title;
        // otherwise the intent carries no such extra.
        if (!StringUtil.isEmpty((CharSequence) title)) {
          feedIntent.putExtra("fragment_title", title);
        }

        secureContextHelper.startActivity(feedIntent, context);
      }
    };
  }

  private View.OnClickListener getAttachmentClickListener(final FeedProps<GraphQLStoryAttachment> attachmentFeedProps) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The parent story is looked up at click time, so it reflects the attachment props as they
        // are at that moment.
        Intent pollsIntent = feedIntentBuilder.getPollIntent(AttachmentProps.getParentStory(attachmentFeedProps));
        secureContextHelper.startActivity(pollsIntent, context);
      }
    };
  }

  @Override
  public final String getTitle(boolean z, boolean z2, String str, String commentsPermalinkTextDenotesCountKey, AnyEnvironment environment, FeedProps feedProps) {
    String pickTitle;
    // The cast requires the environment to implement HasFeedListType; any other environment throws
    // ClassCastException here.
    pickTitle = pickTitle(z, z2, str, commentsPermalinkTextDenotesCountKey, (HasFeedListType) environment);
    return pickTitle;
  }

  /**
   * Traced cases: on a permalink feed the result is null. On a headline elsewhere it is
   * commentsPermalinkText unchanged. When isHeadline is false and shouldDisplayCommentsPermalink
   * is true, the fourth argument is returned. When both flags are false, the result is null.
   */
  private static String pickTitle(boolean isHeadline,
                                  boolean shouldDisplayCommentsPermalink,
                                  String commentsPermalinkText,
                                  String commentsPermalinkTextDenotesCountKey,
                                  HasFeedListType environment) {
    String title = commentsPermalinkText;

    if (environment.getFeedListType().getFeedListName().equals(FeedListName.PERMALINK)) {

      // We want to hide it if it is in the permalink page.
      title = null;
    } else if (!isHeadline) {
      if (shouldDisplayCommentsPermalink) {
        title = commentsPermalinkTextDenotesCountKey;
      } else {
        title = null;
      }
    }
    return title;
  }

  private static boolean isDisplayed() {
    return false;
  }

  private static DefaultPollDisplayAndClickListenerBuilder createInstance(InjectorLike $ui_injector) {
    // Dependencies come from the injector that is current inside the entered context: its Context
    // plus the default intent builder and context helper.
    return new DefaultPollDisplayAndClickListenerBuilder<>($ui_injector.getInstance(Context.class), (IFeedIntentBuilder) DefaultFeedIntentBuilder.getInstance($ui_injector), (SecureContextHelper) DefaultSecureContextHelper.getInstance($ui_injector));
  }

  // One instance per context: kept in the context's property bag, or in the static field when there is none.
  public static DefaultPollDisplayAndClickListenerBuilder getInstance(InjectorLike $ui_injector) {
    DefaultPollDisplayAndClickListenerBuilder $iii_tmp_var;
    ScopeSet $ui_scopeSet = ScopeSet.get();
    // The previous scope bits are saved so the finally block can restore them even when
    // provisioning throws.
    byte $ui_previousScopes = $ui_scopeSet.enterScope((byte) 8);
    try {
      Context $iii_ctx_tmp_var = $ui_injector.getScopeAwareInjector().getContext();
      if ($iii_ctx_tmp_var == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope $iii_ctxScope = $ui_injector.getInstance(ContextScope.class);
      PropertyBag $iii_props = ContextScope.getPropertyBag($iii_ctx_tmp_var);
      // Lookup and creation share one lock, so two threads asking for the same context get one
      // instance.
      synchronized (singletonLock) {
        if ($iii_props != null) {
          $iii_tmp_var = (DefaultPollDisplayAndClickListenerBuilder) $iii_props.get(singletonLock);
        } else {
          $iii_tmp_var = singleton;
        }
        if ($iii_tmp_var == null) {
          InjectorThreadStack $iii_injector = $ui_injector.getInjectorThreadStack();
          // Creation runs inside the context so that context-scoped dependencies resolve against
          // it; exitContext in finally undoes this even if creation fails.
          $iii_ctxScope.enterContext($iii_ctx_tmp_var, $iii_injector);
          try {
            $iii_tmp_var = createInstance((InjectorLike) $iii_injector.getCurrentInjector());
          } finally {
            ContextScope.exitContext($iii_injector);
          }
          // The instance is stored where the lookup read it, so the next call for this context
          // finds it.
          if ($iii_props != null) {
            $iii_props.put(singletonLock, $iii_tmp_var);
          } else {
            singleton = $iii_tmp_var;
          }
        }
      }
    } finally {
      $ui_scopeSet.exitScope($ui_previousScopes);
    }
    return $iii_tmp_var;
  }
}
