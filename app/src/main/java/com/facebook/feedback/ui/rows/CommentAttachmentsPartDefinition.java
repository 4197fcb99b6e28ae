/*
 * Adds at most one sub-part for a comment's attachment, picked by the attachment's styles.
 * isNeeded requires both an enabled experiment flag and an attachment on the comment. prepare then
 * walks the styles in order and adds the first part that styleMap returns, giving it the
 * attachment and level as CommentAttachmentProps. getInstance caches one definition per context,
 * the same way as the other part definitions here.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feedback.abtest.ExperimentsForFeedbackTestModule;
import com.facebook.feedback.ui.environment.CommentsEnvironment;
import com.facebook.feedback.ui.rows.views.FeedbackAttachmentStyleMap;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLCommentHelper;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowPartWithIsNeeded;
import com.facebook.multirow.api.MultiRowSubParts;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

/**
 * Adds the part for the first attachment style of the comment's attachment that has one.
 */
@ContextScoped
public class CommentAttachmentsPartDefinition
  extends BaseMultiRowGroupPartDefinition<CommentAttachmentsPartDefinition.Props, Void, CommentsEnvironment> {

  /**
   * The comment whose attachment is rendered and the nesting level passed on to the chosen part.
   */
  public static class Props {
    public final GraphQLComment comment;
    public final CommentLevel level;

    public Props(GraphQLComment comment, CommentLevel level) {
      this.comment = comment;
      this.level = level;
    }
  }

  private static CommentAttachmentsPartDefinition instance;
  private static final Object lock = new Object();
  private final QeAccessor qeAccessor;
  /**
   * Maps an attachment style to the part that renders it. A null result means that style has no
   * part.
   */
  private FeedbackAttachmentStyleMap styleMap;

  @Inject
  public CommentAttachmentsPartDefinition(QeAccessor qeAccessor,
      FeedbackAttachmentStyleMap styleMap) {
    this.qeAccessor = qeAccessor;
    this.styleMap = styleMap;
  }

  /**
   * Same per-context caching as the other definitions: the property bag is keyed by lock when the
   * context has one, and the static field is used otherwise.
   */
  public static CommentAttachmentsPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    CommentAttachmentsPartDefinition definition;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Cached per context when it has a property bag, otherwise in the static field
      synchronized (lock) {
        if (propertyBag != null) {
          definition = (CommentAttachmentsPartDefinition) propertyBag.getProperty(lock);
        } else {
          definition = instance;
        }
        if (definition == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          contextScope.enter(context, threadStack);
          try {
            definition = createInstance(threadStack.getCurrentInjector());
          } finally {
            ContextScope.exit(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, definition);
          } else {
            instance = definition;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return definition;
  }

  private static CommentAttachmentsPartDefinition createInstance(InjectorLike injector) {
    return new CommentAttachmentsPartDefinition(
        QeInternalImplMethodAutoProvider.getInstance(injector),
        FeedbackAttachmentStyleMap.getInstance(injector));
  }

  @Override
  public Void prepare(
      MultiRowSubParts<CommentsEnvironment> parts,
      Props props,
      CommentsEnvironment environment) {
    GraphQLComment comment = props.comment;
    // Without an attachment no part is added, and the group renders nothing.
    if (!GraphQLCommentHelper.hasAttachment(comment)) {
      return null;
    }

    GraphQLStoryAttachment attachment = GraphQLCommentHelper.getAttachment(comment);
    MultiRowPartWithIsNeeded part;
    // Styles are tried in order and the first one with a part wins. For example, with styles [A,
    // B], where A maps to null and B maps to a part, B's part is added and the loop stops. If no
    // style maps to a part, nothing is added.
    for (GraphQLStoryAttachmentStyle style : attachment.getStyles()) {
      part = (MultiRowPartWithIsNeeded) styleMap.getPartForStyle(style);
      if (part != null) {
        parts.add(
            part,
            new CommentAttachmentProps(attachment, props.level));
        break;
      }
    }
    // There is no controller state, so the Void result is always null.
    return null;
  }

  @Override
  public boolean isNeeded(Props props) {
    // Both conditions must hold. false is passed as the experiment's default value.
    return qeAccessor.getBoolean(ExperimentsForFeedbackTestModule.commentAttachments, false) &&
        GraphQLCommentHelper.hasAttachment(props.comment);
  }

}
