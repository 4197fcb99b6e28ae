/*
 * Data the tag-people footer controller reads on each update: configuration, the current
 * composition, the target, whether tagging is allowed, and an optional life event identifier. The
 * capability check uses all of these except the composition.
 */
package com.facebook.composer.ui.footerbar;

import com.facebook.composer.Composition;
import com.facebook.graphql.enums.GraphQLLifeEventAPIIdentifier;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.google.common.base.Optional;

public interface ComposerTagPeopleFooterBarController$TagPeopleFooterDataProvider {
    ComposerConfiguration getComposerConfiguration();

    Composition getComposition();

    ComposerTargetData getTargetData();

    boolean isTagPeopleAllowed();

    Optional<GraphQLLifeEventAPIIdentifier> getLifeEventIdentifier();
}
