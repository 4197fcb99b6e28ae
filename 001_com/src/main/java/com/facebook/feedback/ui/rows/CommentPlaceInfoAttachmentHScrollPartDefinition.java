/*
 * Part definition for the horizontally scrolling row of place cards attached to a comment. prepare
 * resolves the comment from the attachment props. When a comment exists, it adds a persistent
 * recycler sub-part whose page style width comes from the size util and the row padding. The
 * callbacks built here read the pending and confirmed places from the attachment target and choose
 * among the card part definitions held as package-visible fields. The part is always reported as
 * needed and uses the HScrollRecyclerView row type, and get provides one instance per context.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.sections.hscrollrecyclerview.HScrollRecyclerViewRowType;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PageStyleFactory;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentRecyclerPartDefinition;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentRecyclerPartDefinition$Callbacks;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentRecyclerPartDefinition$Props;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feedback.ui.CommentPlaceInfoAttachmentSizeUtil;
import com.facebook.feedback.ui.environment.CommentsEnvironment;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.widget.hscrollrecyclerview.HScrollRecyclerView;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class CommentPlaceInfoAttachmentHScrollPartDefinition
    extends MultiRowSinglePartDefinition {

  /**
   * Fallback instance, used only when the context has no property bag; guarded by INSTANCE_LOCK.
   */
  private static CommentPlaceInfoAttachmentHScrollPartDefinition INSTANCE;
  /**
   * Used both as the monitor in get and as the property-bag key for the stored instance.
   */
  private static final Object INSTANCE_LOCK = new Object();

  private final PersistentRecyclerPartDefinition<Object, CommentsEnvironment> recyclerPartDefinition;
  /**
   * The callbacks class reads these card definitions when it adds pages, so they are
   * package-visible.
   */
  final CommentPlaceInfoConfirmedAttachmentPartDefinition confirmedAttachmentPartDefinition;
  final CommentPlaceInfoConfirmedLargeAttachmentPartDefinition confirmedLargeAttachmentPartDefinition;
  final CommentPlaceInfoPendingAttachmentPartDefinition pendingAttachmentPartDefinition;
  final CommentPlaceInfoLoadingCardPartDefinition loadingCardPartDefinition;
  final CommentAddPlaceInfoAttachmentPartDefinition addPlaceInfoAttachmentPartDefinition;
  /**
   * Turns the row padding and context into the card width used by the page style.
   */
  private final CommentPlaceInfoAttachmentSizeUtil attachmentSizeUtil;
  private final PageStyleFactory pageStyleFactory;

  @Inject
  public CommentPlaceInfoAttachmentHScrollPartDefinition(
      PersistentRecyclerPartDefinition recyclerPartDefinition,
      CommentPlaceInfoConfirmedAttachmentPartDefinition confirmedAttachmentPartDefinition,
      CommentPlaceInfoConfirmedLargeAttachmentPartDefinition confirmedLargeAttachmentPartDefinition,
      CommentPlaceInfoPendingAttachmentPartDefinition pendingAttachmentPartDefinition,
      CommentPlaceInfoLoadingCardPartDefinition loadingCardPartDefinition,
      CommentAddPlaceInfoAttachmentPartDefinition addPlaceInfoAttachmentPartDefinition,
      CommentPlaceInfoAttachmentSizeUtil attachmentSizeUtil,
      PageStyleFactory pageStyleFactory) {
    this.recyclerPartDefinition = recyclerPartDefinition;
    this.confirmedAttachmentPartDefinition = confirmedAttachmentPartDefinition;
    this.confirmedLargeAttachmentPartDefinition = confirmedLargeAttachmentPartDefinition;
    this.pendingAttachmentPartDefinition = pendingAttachmentPartDefinition;
    this.loadingCardPartDefinition = loadingCardPartDefinition;
    this.addPlaceInfoAttachmentPartDefinition = addPlaceInfoAttachmentPartDefinition;
    this.attachmentSizeUtil = attachmentSizeUtil;
    this.pageStyleFactory = pageStyleFactory;
  }

  /**
   * The casts require this class's Props type and a CommentsEnvironment.
   */
  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
    return bindRecycler(
        subParts,
        (CommentPlaceInfoAttachmentHScrollPartDefinition$Props) props,
        (CommentsEnvironment) environment);
  }

  private Void bindRecycler(
      SubParts<CommentsEnvironment> subParts,
      CommentPlaceInfoAttachmentHScrollPartDefinition$Props props,
      CommentsEnvironment environment) {
    GraphQLComment comment = AttachmentProps.getComment(props.attachmentProps);
    // Without a comment nothing is added, so the row has no recycler sub-part.
    if (comment != null) {
      // Get the attachment width for this recycler
      float attachmentWidth = attachmentSizeUtil.getAttachmentWidth(
          props.rowPadding, environment.getContext());

      // The page style uses the computed card width with default padding. The comment's id and the
      // comment itself are passed alongside the callbacks.
      subParts.add(recyclerPartDefinition, new PersistentRecyclerPartDefinition$Props(
          pageStyleFactory.create(attachmentWidth, PaddingStyle.DEFAULT, true),
          0,
          createCallbacks(props, comment),
          comment.getId(),
          comment));
    }
    return null;
  }

  private PersistentRecyclerPartDefinition$Callbacks<Object, CommentsEnvironment>
      createCallbacks(
          CommentPlaceInfoAttachmentHScrollPartDefinition$Props props, GraphQLComment comment) {
    // The pending and confirmed lists are read once here. The callbacks keep these lists and do
    // not re-read the target on each addPages.
    GraphQLNode rootNode = props.attachmentProps.getValue().getTarget();
    ImmutableList<GraphQLPage> pendingPages = rootNode.getPendingPlaces();
    ImmutableList<GraphQLPage> confirmedPages = rootNode.getConfirmedPlaces();
    return new CommentPlaceInfoAttachmentHScrollPartDefinition$1(
        this, pendingPages, props, confirmedPages, comment);
  }

  /**
   * Ignores the props: isEligible returns true, so this part is never filtered out.
   */
  @Override
  public final boolean isNeeded(Object props) {
    return isEligible();
  }

  @Override
  public final ViewType<HScrollRecyclerView> getViewType() {
    return HScrollRecyclerViewRowType.VIEW_TYPE;
  }

  private static boolean isEligible() {
    return true;
  }

  // One instance per context: kept in the context's property bag, or globally when there is none.
  public static CommentPlaceInfoAttachmentHScrollPartDefinition get(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.getInstance();
    // Saves the previous scope set so the finally block restores it even when provisioning throws.
    byte previousScopes = scopeSet.enterScope((byte) 8);
    CommentPlaceInfoAttachmentHScrollPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // Refuses to provide this context-scoped part when the injector has no context.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Lookup and creation share one lock, so concurrent callers for the same bag get the same
      // instance.
      synchronized (INSTANCE_LOCK) {
        if (bag != null) {
          definition = (CommentPlaceInfoAttachmentHScrollPartDefinition) bag.getProperty(INSTANCE_LOCK);
        } else {
          definition = INSTANCE;
        }
        // On a miss, the part is built with the injector of the entered context, and that context
        // is exited in the finally block.
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.enterContext(context, injectorThreadStack);
          try {
            definition = newCommentPlaceInfoAttachmentHScrollPartDefinition(
                (InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          // Stores the instance where the lookup above will find it on the next call.
          if (bag != null) {
            bag.setProperty(INSTANCE_LOCK, definition);
          } else {
            INSTANCE = definition;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScopes);
    }
    return definition;
  }

  /**
   * Dependencies come from the injector in constructor order. The size util is obtained with
   * create instead of getInstance.
   */
  private static CommentPlaceInfoAttachmentHScrollPartDefinition newCommentPlaceInfoAttachmentHScrollPartDefinition(InjectorLike injector) {
    return new CommentPlaceInfoAttachmentHScrollPartDefinition((PersistentRecyclerPartDefinition)PersistentRecyclerPartDefinition.getInstance(injector), (CommentPlaceInfoConfirmedAttachmentPartDefinition)CommentPlaceInfoConfirmedAttachmentPartDefinition.getInstance(injector), (CommentPlaceInfoConfirmedLargeAttachmentPartDefinition)CommentPlaceInfoConfirmedLargeAttachmentPartDefinition.getInstance(injector), (CommentPlaceInfoPendingAttachmentPartDefinition)CommentPlaceInfoPendingAttachmentPartDefinition.getInstance(injector), (CommentPlaceInfoLoadingCardPartDefinition)CommentPlaceInfoLoadingCardPartDefinition.getInstance(injector), (CommentAddPlaceInfoAttachmentPartDefinition)CommentAddPlaceInfoAttachmentPartDefinition.getInstance(injector), (CommentPlaceInfoAttachmentSizeUtil)CommentPlaceInfoAttachmentSizeUtil.create(injector), (PageStyleFactory)PageStyleFactory.getInstance(injector));
  }
}
