/*
 * Collects props for an ActionLinkCallToActionComponent into a pooled impl and checks that the
 * required ones were given. The owning component calls init with a fresh or recycled impl; setters
 * write straight into that impl and record required props in a bit set; build validates, hands
 * back the impl and returns this builder to the component's pool, so a builder must not be used
 * after build.
 */
package com.facebook.feedplugins.calltoaction;

import android.net.Uri;
import android.view.View;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.graphql.model.GraphQLStoryActionLink;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class ActionLinkCallToActionComponent$Builder extends Component$Builder {
    final ActionLinkCallToActionComponent component;
    ActionLinkCallToActionComponent$ActionLinkCallToActionComponentImpl impl;
    /**
     * Bit i of setProps marks propNames[i] as supplied: bit 0 is set by setImageLoadListener, bit
     * 1 by setActionLink, bit 2 by setClickListener.
     */
    private String[] propNames = new String[]{"environment", "actionLink", "clickListener"};
    private int propCount = 3;
    private BitSet setProps = new BitSet(this.propCount);

    public ActionLinkCallToActionComponent$Builder(ActionLinkCallToActionComponent component) {
        this.component = component;
    }

    void init(ComponentContext componentContext, int widthSpec, int heightSpec, ActionLinkCallToActionComponent$ActionLinkCallToActionComponentImpl actionLinkCallToActionComponentImpl) {
        super.init(componentContext, widthSpec, heightSpec, actionLinkCallToActionComponentImpl);
        this.impl = actionLinkCallToActionComponentImpl;
        // A recycled builder keeps its old bit set, so clearing here stops props from an earlier
        // build from counting as supplied.
        this.setProps.clear();
    }

    public final ActionLinkCallToActionComponent$Builder setImageLoadListener(HasImageLoadListener image_load_listener) {
        this.impl.imageLoadListener = image_load_listener;
        this.setProps.set(0);
        return this;
    }

    public final ActionLinkCallToActionComponent$Builder setActionLink(GraphQLStoryActionLink action_link) {
        this.impl.actionLink = action_link;
        this.setProps.set(1);
        return this;
    }

    public final ActionLinkCallToActionComponent$Builder setClickListener(View.OnClickListener click_listener) {
        this.impl.clickListener = click_listener;
        this.setProps.set(2);
        return this;
    }

    /**
     * The URI is optional and sets no bit.
     */
    public final ActionLinkCallToActionComponent$Builder setUri(Uri uri) {
        this.impl.uri = uri;
        return this;
    }

    @Override
    public final Component<ActionLinkCallToActionComponent> build() {
        // nextClearBit finds the first unset required prop; with bits 0 and 2 set it returns 1,
        // which is below 3, so the loop collects only "actionLink" and the message lists
        // [actionLink]. With all three set it returns 3 and building goes on.
        if (this.setProps != null && this.setProps.nextClearBit(0) < this.propCount) {
            List list = new ArrayList<>();
            for (int i = 0; i < this.propCount; i++) {
                if (!this.setProps.get(i)) {
                    list.add(this.propNames[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(list.toArray()));
        }
        // The impl is captured first because release sets the field to null.
        ActionLinkCallToActionComponent$ActionLinkCallToActionComponentImpl actionLinkCallToActionComponentImpl = this.impl;
        release();
        return actionLinkCallToActionComponentImpl;
    }

    @Override
    protected final void release() {
        super.release();
        this.impl = null;
        this.component.builderPool.release(this);
    }
}
