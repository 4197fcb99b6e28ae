/*
 * Builds a vertical linear layout that holds three child views in a fixed order: header, context
 * item list and footer. Each child is as wide as the card and as tall as its content. Each one is
 * exposed through a getter so other code can bind it.
 */
package com.facebook.entitycardsplugins.person.view;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.entitycardsplugins.person.widget.contextitemlist.PersonCardContextItemListView;
import com.facebook.entitycardsplugins.person.widget.footer.PersonCardFooterView;
import com.facebook.entitycardsplugins.person.widget.header.PersonCardHeaderView;
import com.facebook.widget.CustomLinearLayout;

/**
 * A person card: the header (cover, picture and name), the person's context items, and the footer
 * that opens the profile.
 */
public class PersonCardView extends CustomLinearLayout {
    /**
     * The three children are created once in the constructor and never swapped, so the getters
     * return the same instances for the whole life of the view.
     */
    private final PersonCardHeaderView headerView;
    private final PersonCardContextItemListView contextItemListView;
    private final PersonCardFooterView footerView;

    public PersonCardView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        this.headerView = new PersonCardHeaderView(context);
        this.contextItemListView = new PersonCardContextItemListView(context, null);
        this.footerView = new PersonCardFooterView(context);
        // Children are added in this order, which puts the header on top and the footer at the
        // bottom; changing the order rearranges the card.
        addView(this.headerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(this.contextItemListView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(this.footerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public final PersonCardHeaderView getHeaderView() {
        return this.headerView;
    }

    public final PersonCardContextItemListView getContextItemListView() {
        return this.contextItemListView;
    }

    public final PersonCardFooterView getFooterView() {
        return this.footerView;
    }
}
