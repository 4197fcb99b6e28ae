/*
 * Context-scoped helper that prepares what a comment row shows: linkified or markdown body text,
 * the metadata spannables, and the menu click listener. getInstance supplies one instance per
 * context, and create fills its injected fields. Both text methods share an author text color that
 * is resolved on first use and then cached in the instance. buildMetadataSpannables finds the
 * reply target, creates a funnel logger only when logging is enabled, and wraps both in a
 * CommentComponentLogic$1 delegate that it passes to the metadata util.
 */
package com.facebook.feedback.ui.rows.views.specs;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;

import com.facebook.R$attr;
import com.facebook.R$color;
import com.facebook.R$style;
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.ContextUtils;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.rows.core.props.CommentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedback.ui.environment.HasCommentActions;
import com.facebook.feedback.ui.environment.HasLoggingParams;
import com.facebook.feedback.ui.funnel_logging.CommentsFunnelLogger;
import com.facebook.feedback.ui.funnel_logging.CommentsFunnelLoggerProvider;
import com.facebook.feedback.ui.rows.CommentLevel;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.linkify.LinkifyTargetBuilder;
import com.facebook.ufiservices.flyout.views.CommentMetadataSpannableBuilder;
import com.facebook.ufiservices.flyout.views.CommentMetadataSpannableBuilderParams;
import com.facebook.ufiservices.flyout.views.CommentMetadataSpannableUtil;
import com.facebook.ufiservices.util.CommentMenuHelper;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.facebook.ufiservices.util.LinkifyUtilConverter;
import com.facebook.ultralight.Inject;
import com.facebook.widget.text.markdown.Markdown;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.util.List;

@ContextScoped
public class CommentComponentLogic<E extends HasCommentActions & HasContext & HasLoggingParams> {
  private static CommentComponentLogic instance;
  private static final Object lock = new Object();
  @Inject
  private Context context;
  @Inject
  private LinkifyUtil linkifyUtil;
  @Inject
  private GatekeeperStore gatekeeperStore;
  @Inject
  private CommentMetadataSpannableUtil metadataSpannableUtil;
  @Inject
  private CommentsFunnelLoggerProvider funnelLoggerProvider;
  /**
   * Holds -1 until getAuthorTextColor first resolves it; after that it holds a color resource id.
   */
  private int authorTextColor = -1;

  private static CommentComponentLogic create(InjectorLike injector) {
    CommentComponentLogic logic = new CommentComponentLogic();
    // Each dependency comes from the injector; the funnel logger provider is obtained as an
    // on-demand assisted provider.
    injectFields(logic, injector.getInstance(Context.class), (LinkifyUtil) LinkifyUtil.a(injector), (GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.a(injector), (CommentMetadataSpannableUtil) CommentMetadataSpannableUtil.getInstance(injector), (CommentsFunnelLoggerProvider) injector.getOnDemandAssistedProviderForStaticDi(CommentsFunnelLoggerProvider.class));
    return logic;
  }

  private static void injectFields(CommentComponentLogic instance, Context context, LinkifyUtil linkifyUtil, GatekeeperStore gatekeeperStore, CommentMetadataSpannableUtil metadataSpannableUtil, CommentsFunnelLoggerProvider funnelLoggerProvider) {
    instance.context = context;
    instance.linkifyUtil = linkifyUtil;
    instance.gatekeeperStore = gatekeeperStore;
    instance.metadataSpannableUtil = metadataSpannableUtil;
    instance.funnelLoggerProvider = funnelLoggerProvider;
  }

  @Inject
  public CommentComponentLogic() {
  }

  // Context-scoped singleton: cached in the context's property bag, or globally when there is none.
  public static CommentComponentLogic getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.a();
    // The previous scope is restored in the finally block, even when provisioning throws.
    byte previousScope = scopeSet.b((byte) 8);
    CommentComponentLogic logic;

    try {
      Context context = injector.getScopeAwareInjector().b();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.a(context);
      // The same static lock guards the lookup and the creation, and it also serves as the
      // property-bag key.
      synchronized (lock) {
        if (propertyBag != null) {
          logic = (CommentComponentLogic) propertyBag.a(lock);
        } else {
          logic = instance;
        }

        if (logic == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.a(context, injectorThreadStack);

          try {
            logic = CommentComponentLogic.create((InjectorLike) injectorThreadStack.e());
          } finally {
            ContextScope.a(injectorThreadStack);
          }

          if (propertyBag != null) {
            propertyBag.a(lock, logic);
          } else {
            instance = logic;
          }
        }
      }
    } finally {
      scopeSet.c(previousScope);
    }

    return logic;
  }

  public static boolean isRankedComment(FeedProps<GraphQLComment> commentProps) {
    GraphQLFeedback feedbackProps = CommentProps.c(commentProps);
    // A comment with no feedback is treated as not ranked.
    return feedbackProps != null ? CommentOrderType.isRanked(feedbackProps) : false;
  }

  public final CharSequence getLinkifiedText(GraphQLComment comment) {
    // The body is linkified with the author color, a null argument and a false flag, then passed
    // through LinkifyUtil.a.
    return LinkifyUtil.a(this.linkifyUtil.a(LinkifyTargetBuilder.a(comment.s()), null, this.getAuthorTextColor(), false));
  }

  public final CharSequence getMarkdownText(GraphQLComment comment, FeedbackLoggingParams feedbackLoggingParams) {
    // Attachments are read only when logging params are present; otherwise null is passed.
    ArrayNode attachments = feedbackLoggingParams == null ? null : feedbackLoggingParams.e();
    Spannable spannable = this.linkifyUtil.a(LinkifyUtilConverter.c(comment.t()), true, attachments, this.getAuthorTextColor());
    GraphQLTextWithEntities markdown = comment.u();
    // Markdown is applied only when the comment has a markdown entity and the gatekeeper returns
    // true (defaulting to false). Otherwise the linkified spannable goes through LinkifyUtil.a.
    return markdown != null && this.gatekeeperStore.a(GK.bJ, false) ? Markdown.a(spannable, markdown.a()) : LinkifyUtil.a(spannable);
  }

  private int getAuthorTextColor() {
    // The color is resolved once per instance from the textColor attribute of the author text
    // style, and falls back to black when that attribute is not set.
    if (this.authorTextColor == -1) {
      int style = ContextUtils.b(this.context, R$attr.commentViewAuthorTextAppearance, R$style.CommentViewAuthorTextAppearanceStyle);
      int[] attrs = new int[]{android.R.attr.textColor};
      TypedArray array = this.context.obtainStyledAttributes(style, attrs);
      this.authorTextColor = array.getResourceId(0, R$color.black);
      // The TypedArray is recycled straight after reading its single attribute.
      array.recycle();
    }

    return this.authorTextColor;
  }

  public final List<Spannable> buildMetadataSpannables(FeedProps<GraphQLComment> feedProps, E hasCommentActions) {
    GraphQLFeedback feedbackProps = CommentProps.b(feedProps);
    GraphQLComment commentProps = feedProps.a();
    GraphQLFeedback replyFeedback;
    GraphQLComment replyComment;
    // For a top-level comment the reply target is the comment itself, together with its own
    // feedback.
    if (CommentLevel.TOP_LEVEL.equals(CommentLevel.getCommentLevel(feedProps))) {
      replyFeedback = feedbackProps;
      replyComment = commentProps;
    } else {
      // Walk up to the nearest enclosing comment.
      FeedProps replyCommentFeedProps;
      // All the work happens in the for header, and the loop body is empty. It stops at the first
      // ancestor whose value is a GraphQLComment, or at null.
      for (replyCommentFeedProps = feedProps.e(); replyCommentFeedProps != null && !(replyCommentFeedProps.a() instanceof GraphQLComment); replyCommentFeedProps = replyCommentFeedProps.e()) {
        ;
      }

      // When no enclosing comment exists, this falls back to the same reply target as a top-level
      // comment.
      if (replyCommentFeedProps == null) {
        replyFeedback = feedbackProps;
        replyComment = commentProps;
      } else {
        replyComment = (GraphQLComment) replyCommentFeedProps.a();
        replyFeedback = CommentProps.b(replyCommentFeedProps);
      }
    }

    boolean loggerEnabled = !((HasLoggingParams) hasCommentActions).e();
    // A logger is created only when loggerEnabled is true; otherwise the delegate receives null
    // and skips its log call.
    CommentsFunnelLogger funnelLogger = loggerEnabled ? this.funnelLoggerProvider.a(((HasLoggingParams) hasCommentActions).d().k()) : null;
    CommentMetadataSpannableBuilder.Delegate delegate = new CommentComponentLogic$1(hasCommentActions, commentProps, feedbackProps, loggerEnabled, funnelLogger, replyComment, replyFeedback);
    // The params are built from the environment's context rather than from the injected one.
    CommentMetadataSpannableBuilderParams params = new CommentMetadataSpannableBuilderParams(((HasContext) hasCommentActions).getContext());
    params.a(delegate);
    // The util receives both the comment and its reply target, and returns the list of spannables.
    return this.metadataSpannableUtil.a(params, commentProps, replyComment);
  }

  public static CommentMenuHelper.OnCommentClickListener createMenuClickListener(Context context, FeedProps<GraphQLComment> feedProps, HasCommentActions hasCommentActions) {
    // The parent feedback is captured once here and reused for every menu choice that needs it.
    GraphQLFeedback parentFeedback = CommentProps.b(feedProps);
    return new CommentComponentLogic$2(hasCommentActions, parentFeedback, context);
  }
}
