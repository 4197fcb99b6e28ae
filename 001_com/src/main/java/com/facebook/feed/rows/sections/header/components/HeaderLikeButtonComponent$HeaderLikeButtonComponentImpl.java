/*
 * Holds the props of one header like-button component: the story props, the like-page environment
 * and an optional inner component. The lifecycle reads these fields when it lays out the component
 * and when it handles a click. equals treats two instances as equal when their ids match, or
 * otherwise when all three props compare equal. release drops all three references.
 */
package com.facebook.feed.rows.sections.header.components;

import com.facebook.components.Component;
import com.facebook.feed.environment.CanLikePage;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;

class HeaderLikeButtonComponent$HeaderLikeButtonComponentImpl extends Component<HeaderLikeButtonComponent> implements Cloneable {
    /**
     * Set once in the constructor. The lifecycle passed to super is owner.getLifecycle(), which
     * returns the owner itself.
     */
    final HeaderLikeButtonComponent owner;
    FeedProps<GraphQLStory> feedUnitProps;
    CanLikePage environment;
    Component<?> innerComponent;

    HeaderLikeButtonComponent$HeaderLikeButtonComponentImpl(HeaderLikeButtonComponent headerLikeButtonComponent) {
        super(headerLikeButtonComponent.getLifecycle());
        this.owner = headerLikeButtonComponent;
    }

    @Override
    public final String getSimpleName() {
        return "HeaderLikeButtonComponent";
    }

    @Override
    public boolean equals(Object obj) {
        boolean same;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HeaderLikeButtonComponent$HeaderLikeButtonComponentImpl headerLikeButtonComponentImpl = (HeaderLikeButtonComponent$HeaderLikeButtonComponentImpl) obj;
        // A matching id counts as equal without any prop being compared.
        if (getId() == headerLikeButtonComponentImpl.getId()) {
            return true;
        }
        // Each prop is compared null-safely: two nulls are equal, and null against non-null is
        // unequal.
        if (this.feedUnitProps != null) {
            same = this.feedUnitProps.equals(headerLikeButtonComponentImpl.feedUnitProps);
        } else {
            same = headerLikeButtonComponentImpl.feedUnitProps == null;
        }
        if (!same) {
            return false;
        }
        if (this.environment != null) {
            same = this.environment.equals(headerLikeButtonComponentImpl.environment);
        } else {
            same = headerLikeButtonComponentImpl.environment == null;
        }
        if (!same) {
            return false;
        }
        // The nested component decides equality through its own equals, so this result depends on
        // that type.
        if (this.innerComponent != null) {
            same = this.innerComponent.equals(headerLikeButtonComponentImpl.innerComponent);
        } else {
            same = headerLikeButtonComponentImpl.innerComponent == null;
        }
        if (!same) {
            return false;
        }
        return true;
    }

    @Override
    protected final void release() {
        // After release, this component no longer refers to the story, the environment or the
        // inner component.
        super.release();
        this.feedUnitProps = null;
        this.environment = null;
        this.innerComponent = null;
    }
}
