/*
 * Opens the composer from a story call-to-action, optionally with starting text. launchComposer
 * builds a configuration for STORY_CALL_TO_ACTION and swaps in a prefilled copy when the given
 * text is non-empty. It then creates an undirected composer intent, attaches the configuration as
 * an extra and launches it from the given Activity. getInstance wires the three collaborators from
 * an injector.
 */
package com.facebook.feedplugins.hashtag.fragment;

import android.app.Activity;
import android.content.Intent;

import com.facebook.composer.intent.ComposerLauncher;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerConfigurationFactory;
import com.facebook.ipc.composer.intent.ComposerIntentBuilder;
import com.facebook.ipc.composer.intent.ComposerTargetData$Builder;
import com.facebook.ipc.composer.intent.DefaultComposerIntentBuilder;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.TargetType;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class PrefilledComposerLauncher {
    private final ComposerLauncher composerLauncher;
    private final ComposerIntentBuilder composerIntentBuilder;
    private final ComposerConfigurationFactory configurationFactory;

    @Inject
    public PrefilledComposerLauncher(ComposerLauncher composerLauncher, ComposerIntentBuilder composerIntentBuilder, ComposerConfigurationFactory composerConfigurationFactory) {
        this.composerLauncher = composerLauncher;
        this.composerIntentBuilder = composerIntentBuilder;
        this.configurationFactory = composerConfigurationFactory;
    }

    public final void launchComposer(GraphQLTextWithEntities graphQLTextWithEntities, Activity activity) {
        // For null text, or text whose string is null or empty, the base configuration is kept
        // as-is and is not marked prefilled.
        ComposerConfiguration configuration = this.configurationFactory.createConfiguration(ComposerSourceType.STORY_CALL_TO_ACTION);
        if (graphQLTextWithEntities != null && !Strings.isNullOrEmpty(graphQLTextWithEntities.getText())) {
            configuration = configuration.toBuilder().setInitialText(graphQLTextWithEntities).markPrefilled().build();
        }
        // No concrete target is set: the id is -1 and the type is UNDIRECTED.
        Intent intent = this.composerIntentBuilder.createIntent(null, ComposerSourceType.STORY_CALL_TO_ACTION, new ComposerTargetData$Builder().setTargetId(-1L).setTargetType(TargetType.UNDIRECTED).build());
        // Whatever reads this intent finds the configuration under the key
        // extra_composer_configuration.
        intent.putExtra("extra_composer_configuration", configuration);
        // 1756 is the request code for the composer activity
        this.composerLauncher.launch(intent, 1756, activity);
    }

    private static PrefilledComposerLauncher createInstance(InjectorLike injectorLike) {
        return new PrefilledComposerLauncher(ComposerLauncher.getInstance(injectorLike), DefaultComposerIntentBuilder.getInstance(injectorLike), ComposerConfigurationFactory.getInstance(injectorLike));
    }

    /**
     * Each call builds a new launcher rather than returning a shared one.
     */
    public static PrefilledComposerLauncher getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
