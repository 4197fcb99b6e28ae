/*
 * Holds the props of one ActionLinkCallToActionComponent instance: the environment's image-load
 * listener, the action link, a click listener, an optional thumbnail drawable, an optional URI and
 * optional text. A Builder fills the fields, the lifecycle reads them when it builds the layout,
 * equals lets the framework tell whether props changed, and reset empties the fields so a pooled
 * instance can be reused.
 */
package com.facebook.feedplugins.calltoaction;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import com.facebook.components.Component;
import com.facebook.components.reference.Reference;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.graphql.model.GraphQLStoryActionLink;

class ActionLinkCallToActionComponent$ActionLinkCallToActionComponentImpl extends Component<ActionLinkCallToActionComponent> implements Cloneable {
    final ActionLinkCallToActionComponent component;
    GraphQLStoryActionLink actionLink;
    View.OnClickListener clickListener;
    HasImageLoadListener imageLoadListener;
    String text;
    Reference<Drawable> thumbnail;
    Uri uri;

    ActionLinkCallToActionComponent$ActionLinkCallToActionComponentImpl(ActionLinkCallToActionComponent component) {
        // The owning lifecycle is passed to the base class and also kept here, so builder and
        // layout code reach the same lifecycle.
        super(component.self());
        this.component = component;
    }

    @Override
    public final String getName() {
        return "ActionLinkCallToActionComponent";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass is compared rather than using instanceof, so an instance of a subclass never
        // equals this one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ActionLinkCallToActionComponent$ActionLinkCallToActionComponentImpl actionLinkCallToActionComponentImpl = (ActionLinkCallToActionComponent$ActionLinkCallToActionComponentImpl) o;
        // Components with the same id count as equal without comparing their props.
        if (getId() != actionLinkCallToActionComponentImpl.getId()) {
            // Each prop is compared null-safely: two nulls match, a single null fails, and
            // otherwise the prop's own equals decides.
            if (this.imageLoadListener == null ? actionLinkCallToActionComponentImpl.imageLoadListener != null : !this.imageLoadListener.equals(actionLinkCallToActionComponentImpl.imageLoadListener)) {
                return false;
            }
            if (this.actionLink == null ? actionLinkCallToActionComponentImpl.actionLink != null : !this.actionLink.equals(actionLinkCallToActionComponentImpl.actionLink)) {
                return false;
            }
            if (this.clickListener == null ? actionLinkCallToActionComponentImpl.clickListener != null : !this.clickListener.equals(actionLinkCallToActionComponentImpl.clickListener)) {
                return false;
            }
            if (this.thumbnail == null ? actionLinkCallToActionComponentImpl.thumbnail != null : !this.thumbnail.equals(actionLinkCallToActionComponentImpl.thumbnail)) {
                return false;
            }
            if (this.uri == null ? actionLinkCallToActionComponentImpl.uri != null : !this.uri.equals(actionLinkCallToActionComponentImpl.uri)) {
                return false;
            }
            if (this.text == null ? actionLinkCallToActionComponentImpl.text != null : !this.text.equals(actionLinkCallToActionComponentImpl.text)) {
                return false;
            }
        }
        // Reached either when the ids match or when all six props matched.
        return true;
    }

    @Override
    protected final void reset() {
        super.reset();
        // Clearing every prop keeps values from an earlier use out of the next component that
        // takes this instance from the pool.
        this.imageLoadListener = null;
        this.actionLink = null;
        this.clickListener = null;
        this.thumbnail = null;
        this.uri = null;
        this.text = null;
    }
}
