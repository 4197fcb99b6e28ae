/*
 * Picks which single row part renders a comment's place-info attachment, based on how many
 * confirmed and pending places the attachment's target holds and whether more can be added.
 * prepareParts reads the comment from the attachment props and adds one of four parts: a
 * horizontal scroller, a confirmed-place card, a pending-place card or an add-place prompt.
 * Whichever part it adds gets the same image offset, derived from the comment's threading level.
 * getInstance keeps one instance per Android context, or keeps it in a static field when the
 * context has no property bag.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedback.ui.environment.CommentsEnvironment;
import com.facebook.feedback.ui.rows.views.CommentRowPadding;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class CommentPlaceInfoAttachmentSelectorPartDefinition
    extends BaseMultiRowGroupPartDefinition<Void, FeedProps<GraphQLStoryAttachment>, CommentsEnvironment> {

  private static final String TAG = CommentPlaceInfoAttachmentSelectorPartDefinition.class.getSimpleName();

  /**
   * At most one of these four parts is added per call to prepareParts; none is added when the
   * comment check fails.
   */
  private final CommentPlaceInfoAttachmentHScrollPartDefinition hScrollPartDefinition;
  private final CommentPlaceInfoConfirmedAttachmentPartDefinition confirmedAttachmentPartDefinition;
  private final CommentPlaceInfoPendingAttachmentPartDefinition pendingAttachmentPartDefinition;
  private final CommentAddPlaceInfoAttachmentPartDefinition addAttachmentPartDefinition;
  private final FbErrorReporter errorReporter;

  @Inject
  public CommentPlaceInfoAttachmentSelectorPartDefinition(
      CommentPlaceInfoAttachmentHScrollPartDefinition hScrollPartDefinition,
      CommentPlaceInfoConfirmedAttachmentPartDefinition confirmedAttachmentPartDefinition,
      CommentPlaceInfoPendingAttachmentPartDefinition pendingAttachmentPartDefinition,
      CommentAddPlaceInfoAttachmentPartDefinition addAttachmentPartDefinition,
      FbErrorReporter errorReporter) {
    this.hScrollPartDefinition = hScrollPartDefinition;
    this.confirmedAttachmentPartDefinition = confirmedAttachmentPartDefinition;
    this.pendingAttachmentPartDefinition = pendingAttachmentPartDefinition;
    this.addAttachmentPartDefinition = addAttachmentPartDefinition;
    this.errorReporter = errorReporter;
  }

  @Override
  public final Void prepareParts(
      MultiRowSubParts<CommentsEnvironment> subParts,
      FeedProps<GraphQLStoryAttachment> attachmentProp,
      CommentsEnvironment environment) {
    GraphQLStoryAttachment storyAttachment = attachmentProp.getValue();
    GraphQLComment comment = AttachmentProps.getComment(attachmentProp);
    // The add-place branch needs the comment id, so a missing comment or id is reported and no
    // sub-part is added, leaving the attachment with no row; the null return is simply the Void
    // state.
    if (comment == null || comment.getId() == null) {
      errorReporter.reportError(TAG, "CommentPlaceInfoAttachment does not reference a valid comment");
      return null;
    }
    GraphQLNode node = storyAttachment.getTarget();
    ImmutableList<GraphQLPage> placeList = node.getConfirmedPlaces();
    ImmutableList<GraphQLPage> pendingPlaceList = node.getPendingPlaces();
    // Threaded replies get the threaded profile-picture offset and every other level gets the
    // standard one; the chosen padding goes to whichever part is added below.
    CommentRowPadding imageOffset
        = CommentLevel.THREADED.equals(CommentLevel.getCommentLevelFromAttachment(attachmentProp))
        ? CommentRowPadding.THREADED_PROFILE_PICTURE_OFFSET
        : CommentRowPadding.PROFILE_PICTURE_OFFSET;
    // show h-scroll of place attachments if there's more than 1 place OR if there's a single
    // place and more places can be added
    int numPlaces = placeList.size() + pendingPlaceList.size();
    // Trace: 1 confirmed plus 1 pending gives numPlaces 2 and the scroller. 1 confirmed with
    // canAddPlaces true also gives the scroller. 1 confirmed with canAddPlaces false falls through
    // to the confirmed card.
    if (numPlaces > 1 || (numPlaces == 1 && node.canAddPlaces())) {
      subParts.add(
          hScrollPartDefinition,
          new CommentPlaceInfoAttachmentHScrollPartDefinition$Props(
              attachmentProp,
              node.canAddPlaces(),
              imageOffset));
    } else if (placeList.size() == 1) {
      subParts.add(
          confirmedAttachmentPartDefinition,
          new BaseCommentPlaceInfoConfirmedAttachmentPartDefinition$Props(
              attachmentProp,
              placeList.get(0),
              0,
              imageOffset));
    } else if (pendingPlaceList.size() == 1) {
      subParts.add(
          pendingAttachmentPartDefinition,
          new CommentPlaceInfoPendingAttachmentPartDefinition$Props(
              attachmentProp,
              pendingPlaceList.get(0),
              0,
              imageOffset));
    } else {
      // Only a count of zero reaches this branch, so the add-place prompt appears just when both
      // lists are empty; it uses the comment id checked above.
      subParts.add(
          addAttachmentPartDefinition,
          new CommentAddPlaceInfoAttachmentPartDefinition.Props(
              attachmentProp,
              comment.getId(),
              0,
              imageOffset));
    }
    return null;
  }

  @Override
  public final boolean isApplicable(Object input) {
    // Every input is accepted, since isEnabled returns true.
    return isEnabled();
  }

  private static boolean isEnabled() {
    return true;
  }

  /**
   * Resolves each dependency through that class's own static accessor; getInstance calls this with
   * the injector of the entered context.
   */
  private static CommentPlaceInfoAttachmentSelectorPartDefinition create(InjectorLike injector) {
    return new CommentPlaceInfoAttachmentSelectorPartDefinition(
        CommentPlaceInfoAttachmentHScrollPartDefinition.get(injector),
        CommentPlaceInfoConfirmedAttachmentPartDefinition.getInstance(injector),
        CommentPlaceInfoPendingAttachmentPartDefinition.getInstance(injector),
        CommentAddPlaceInfoAttachmentPartDefinition.getInstance(injector),
        FbErrorReporterImplMethodAutoProvider.getInstance(injector));
  }

  /**
   * Fallback instance, used only when the current context has no property bag.
   */
  private static CommentPlaceInfoAttachmentSelectorPartDefinition cachedInstance;
  /**
   * Serialises first creation so concurrent callers get a single instance, and also serves as this
   * class's key in the context's property bag.
   */
  private static final Object lock = new Object();

  /**
   * A scope flag is added to the thread's ScopeSet for the whole lookup, and the previous flags
   * are restored in finally, even when provisioning throws.
   */
  public static CommentPlaceInfoAttachmentSelectorPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = com.facebook.inject.ScopeSet.get();
    byte oldScopes = scopeSet.addScope((byte) 8);
    try {
      Context appScoped = (Context) injector.getScopeAwareInjector().getContext();
      // A context-scoped instance has nowhere to live without a context, so the lookup fails
      // instead of building one.
      if (appScoped == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(appScoped);
      synchronized (lock) {
        CommentPlaceInfoAttachmentSelectorPartDefinition retVal
            = (propertyBag != null)
                ? (CommentPlaceInfoAttachmentSelectorPartDefinition) propertyBag.get(lock)
                : cachedInstance;
        if (retVal == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // The context is entered around create so the dependencies it requests resolve in this
          // same context. exitContext sits in finally so the injector thread stack is unwound even
          // if create throws.
          contextScope.enterContext(appScoped, injectorThreadStack);
          try {
            retVal = create((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          // Stored in the context's bag when there is one; otherwise stored in the static field
          // shared by all callers.
          if (propertyBag != null) {
            propertyBag.put(lock, retVal);
          } else {
            cachedInstance = retVal;
          }
        }
        return retVal;
      }
    } finally {
      scopeSet.restoreScopes(oldScopes);
    }
  }
}
