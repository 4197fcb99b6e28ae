/*
 * Defines the reaction view types as Android id resource values, assigned once in a static
 * initializer when the class is first used. Because they are set in a static block rather than
 * initialized with constants, these fields are not compile-time constants and cannot serve as
 * switch case labels. ReactionCommonConstants reads four of them while building its own map.
 */
package com.facebook.reaction.common;

import com.facebook.R$id;

@Deprecated
public class ReactionViewTypeConstants {
    public static final int aboutCardViewType;
    public static final int componentHeaderViewType;
    public static final int endOfFeedViewType;
    public static final int errorViewType;
    public static final int facepileUnitViewType;
    public static final int genericHeaderViewType;
    public static final int likeableUnitViewType;
    public static final int neighborhoodButtonViewType;
    public static final int nuxCardViewType;
    public static final int spinnerViewType;
    public static final int storyCardViewType;
    public static final int unitStackViewType;
    public static final int welcomeHeaderContextItemsViewType;
    public static final int welcomeHeaderTouchDelegateViewType;

    static {
        // Each value comes from a separate id resource, so different view types get different
        // ints.
        aboutCardViewType = R$id.reaction_view_type_about_card;
        componentHeaderViewType = R$id.reaction_view_type_component_header;
        endOfFeedViewType = R$id.reaction_view_type_end_of_feed;
        errorViewType = R$id.reaction_view_type_error;
        facepileUnitViewType = R$id.reaction_view_type_facepile_unit;
        genericHeaderViewType = R$id.reaction_view_type_generic_header;
        likeableUnitViewType = R$id.reaction_view_type_likeable_unit;
        neighborhoodButtonViewType = R$id.reaction_view_type_neighborhood_button;
        nuxCardViewType = R$id.reaction_view_type_nux_card;
        spinnerViewType = R$id.reaction_view_type_spinner;
        storyCardViewType = R$id.reaction_view_type_story_card;
        welcomeHeaderContextItemsViewType = R$id.reaction_view_type_welcome_header_context_items;
        welcomeHeaderTouchDelegateViewType = R$id.reaction_view_type_welcome_header_touch_delegate;
        unitStackViewType = R$id.reaction_view_type_unit_stack;
    }
}
