/*
 * Page callbacks for the horizontal place-card recycler under a comment. addPages lays out
 * pending-place cards first, then confirmed places, then an optional add-place card. Each card
 * gets a border type and the row padding from the props. The page lists are the ones captured when
 * the callbacks were created.
 */
package com.facebook.feedback.ui.rows;

import com.facebook.feed.rows.sections.hscrollrecyclerview.PageSubParts;
import com.facebook.feed.rows.sections.hscrollrecyclerview.SimpleCallbacks;
import com.facebook.feedback.ui.environment.CommentsEnvironment;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLPage;
import com.google.common.collect.ImmutableList;

class CommentPlaceInfoAttachmentHScrollPartDefinition$1 extends SimpleCallbacks<CommentsEnvironment> {
  final CommentPlaceInfoAttachmentHScrollPartDefinition outerDefinition;
  final ImmutableList pendingPages;
  final CommentPlaceInfoAttachmentHScrollPartDefinition$Props props;
  final ImmutableList confirmedPages;
  final GraphQLComment comment;

  CommentPlaceInfoAttachmentHScrollPartDefinition$1(
      CommentPlaceInfoAttachmentHScrollPartDefinition definition,
      ImmutableList pendingPages,
      CommentPlaceInfoAttachmentHScrollPartDefinition$Props props,
      ImmutableList confirmedPages,
      GraphQLComment comment) {
    this.outerDefinition = definition;
    this.pendingPages = pendingPages;
    this.props = props;
    this.confirmedPages = confirmedPages;
    this.comment = comment;
  }

  /**
   * Worked case: two pending and three confirmed pages give pending border types 1 and 2. Then
   * come three confirmed cards of type 2 using the large confirmed definition, then the add-place
   * card of type 2 if shown.
   */
  @Override
  public final void addPages(PageSubParts<CommentsEnvironment> pageSubParts) {
    // Border drawable type: 1 for the first card, 2 for the following ones
    for (int i = 0; i < pendingPages.size(); i++) {
      GraphQLPage page = (GraphQLPage) pendingPages.get(i);
      int borderDrawableType = i == 0 ? 1 : 2;
      pageSubParts.add(this.outerDefinition.pendingAttachmentPartDefinition, new CommentPlaceInfoPendingAttachmentPartDefinition$Props(this.props.attachmentProps, page, borderDrawableType, this.props.rowPadding));
    }
    // True when there are no pending places. In that case the first confirmed card takes border
    // type 1, and confirmed cards use the regular definition instead of the large one.
    boolean isOnlyFirstLayer = pendingPages.isEmpty();
    for (int i = 0; i < confirmedPages.size(); i++) {
      GraphQLPage page = (GraphQLPage) this.confirmedPages.get(i);
      int borderDrawableType = i == 0 && isOnlyFirstLayer ? 1 : 2;
      // A page whose id equals this marker is rendered as a loading card instead of a place card.
      if ("PLACEHOLDER_LOADING_PAGE_ID".equals(page.getId())) {
        pageSubParts.add(this.outerDefinition.loadingCardPartDefinition, new CommentPlaceInfoLoadingCardPartDefinition$Props(page, borderDrawableType, this.props.rowPadding));
      } else {
        pageSubParts.add(isOnlyFirstLayer ? this.outerDefinition.confirmedAttachmentPartDefinition : this.outerDefinition.confirmedLargeAttachmentPartDefinition, new BaseCommentPlaceInfoConfirmedAttachmentPartDefinition$Props(this.props.attachmentProps, page, borderDrawableType, this.props.rowPadding));
      }
    }
    // When shown, the add-place card always comes last, always has border type 2, and carries the
    // comment id.
    if (this.props.showAddPlace) {
      pageSubParts.add(this.outerDefinition.addPlaceInfoAttachmentPartDefinition, new CommentAddPlaceInfoAttachmentPartDefinition$Props(this.props.attachmentProps, this.comment.getId(), 2, this.props.rowPadding));
    }
  }

  /**
   * Page changes need no handling for this row.
   */
  @Override
  public final void onPageChanged(int i) {
  }
}
