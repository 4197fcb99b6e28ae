/*
 * Handles a click on one option item of the suggest-edits popover menu. It keeps the field, the
 * option type the item stands for and the change listener passed in when the item was built. On
 * click it derives an updated field from the stored one with
 * SuggestEditsFieldMutator.withOptionType and hands the listener both the stored field and the
 * updated one.
 */
package com.facebook.crowdsourcing.suggestedits.controller;

import android.view.MenuItem;

import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsField;
import com.facebook.crowdsourcing.suggestedits.data.SuggestEditsFieldMutator;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestEditsFieldChangedListener;
import com.facebook.graphql.enums.GraphQLSuggestEditsFieldOptionType;

class SuggestEditsContextMenuManager$2 implements MenuItem.OnMenuItemClickListener {
    final SuggestEditsContextMenuManager manager;
    final SuggestEditsInterfaces$SuggestEditsField field;
    final SuggestEditsFieldChangedListener listener;
    final GraphQLSuggestEditsFieldOptionType optionType;

     /**
      * Arguments arrive as field, option type, listener, which matches the order used by the menu
      * manager when it adds an item.
      */
     SuggestEditsContextMenuManager$2(SuggestEditsContextMenuManager suggesteditscontextmenumanager, SuggestEditsInterfaces$SuggestEditsField suggesteditsfield, GraphQLSuggestEditsFieldOptionType graphqlsuggesteditsfieldoptiontype, SuggestEditsFieldChangedListener suggesteditsfieldchangedlistener)
    {
        this.manager = suggesteditscontextmenumanager;
        this.field = suggesteditsfield;
        this.optionType = graphqlsuggesteditsfieldoptiontype;
        this.listener = suggesteditsfieldchangedlistener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuitem)
    {
        SuggestEditsInterfaces$SuggestEditsField updatedField = SuggestEditsFieldMutator.withOptionType(this.field, this.optionType);
        // this.field is never replaced, so every click on this item starts again from the field as
        // it was when the menu was built.
        this.listener.onFieldChanged(this.field, updatedField);
        // Returning true tells Android the click has been consumed.
        return true;
    }
}
