/*
 * Shared multi-row part for a confirmed place-info attachment on a comment, with the view type
 * left to subclasses. `prepare` adds a styling sub-part and a page card sub-part. When the
 * attachment's target node is removable, it also adds a click listener on the remove glyph. `bind`
 * sets the glyph's visibility from that same `isRemovable` flag, so the glyph shows only when it
 * has a listener. Props must be the `$Props` type and the view a `CommentPlaceInfoConfirmedView`,
 * or the casts throw.
 */
package com.facebook.feedback.ui.rows;

import android.view.View;

import com.facebook.R$id;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedback.ui.environment.CommentsEnvironment;
import com.facebook.feedback.ui.rows.views.CommentPlaceInfoConfirmedView;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;

public abstract class BaseCommentPlaceInfoConfirmedAttachmentPartDefinition<T extends CommentPlaceInfoConfirmedView> extends MultiRowSinglePartDefinition {
    protected final CommentPlaceInfoStylingPartDefinition stylingPartDefinition;
    protected final CommentPlaceInfoCardPartDefinition cardPartDefinition;
    protected final CommentPlaceInfoRemoveAttachmentClickListenerPartDefinition removeAttachmentClickListenerPartDefinition;

    /**
     * This reads the same flag as `prepareSubParts` so that glyph visibility and the listener stay
     * in step.
     */
    private static void bindRemoveGlyph(BaseCommentPlaceInfoConfirmedAttachmentPartDefinition$Props props, CommentPlaceInfoConfirmedView commentPlaceInfoConfirmedView) {
        commentPlaceInfoConfirmedView.setRemoveGlyphVisible(props.attachmentProps.getValue().getTarget().isRemovable());
    }

    private static boolean alwaysNeeded() {
        return true;
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return alwaysNeeded();
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // Always returns null, so `bind` receives null as its prepared value.
        return prepareSubParts(subParts, (BaseCommentPlaceInfoConfirmedAttachmentPartDefinition$Props) obj);
    }

    @Override
    public final void bind(Object obj, Object obj1, AnyEnvironment anyEnvironment, View view) {
        bindRemoveGlyph((BaseCommentPlaceInfoConfirmedAttachmentPartDefinition$Props) obj, (CommentPlaceInfoConfirmedView) view);
    }

    public BaseCommentPlaceInfoConfirmedAttachmentPartDefinition(CommentPlaceInfoStylingPartDefinition commentPlaceInfoStylingPartDefinition, CommentPlaceInfoCardPartDefinition commentPlaceInfoCardPartDefinition, CommentPlaceInfoRemoveAttachmentClickListenerPartDefinition commentPlaceInfoRemoveAttachmentClickListenerPartDefinition) {
        this.stylingPartDefinition = commentPlaceInfoStylingPartDefinition;
        this.cardPartDefinition = commentPlaceInfoCardPartDefinition;
        this.removeAttachmentClickListenerPartDefinition = commentPlaceInfoRemoveAttachmentClickListenerPartDefinition;
    }

    private Void prepareSubParts(SubParts<CommentsEnvironment> subParts, BaseCommentPlaceInfoConfirmedAttachmentPartDefinition$Props props) {
        // `getTarget()` must return non-null, because `isRemovable()` is called on it without a
        // check.
        GraphQLNode node = props.attachmentProps.getValue().getTarget();
        // `add` applies the styling to the part's root view, unlike the `addToView` calls that
        // target child ids.
        subParts.add(this.stylingPartDefinition, new CommentPlaceInfoStylingPartDefinition$Props(props.stylingType, props.padding));
        subParts.addToView(R$id.comment_place_info_confirmed_card, this.cardPartDefinition, props.page);
        // When the node is not removable, no listener is attached and `bind` hides the glyph.
        if (node.isRemovable()) {
            subParts.addToView(R$id.comment_place_info_confirmed_remove_glyph, this.removeAttachmentClickListenerPartDefinition, new CommentPlaceInfoRemoveAttachmentClickListenerPartDefinition$Props(props.attachmentProps, props.page, true));
            return null;
        }
        return null;
    }
}
