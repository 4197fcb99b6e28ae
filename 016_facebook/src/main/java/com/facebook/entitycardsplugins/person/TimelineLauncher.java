/*
 * Opens a person's timeline from a person card model. It formats the profile link from the model
 * id and fills a bundle with preloaded profile data: id, profile picture URI, name, and cover
 * photo URI and focus. When the first timeline context item's type is usable, it adds that too,
 * then hands the link and bundle to the URI intent handler. The cover photo helpers check each
 * level of the nested model for null, and focus is passed only when a cover URI exists.
 */
package com.facebook.entitycardsplugins.person;

import android.content.Context;
import android.os.Bundle;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.common.util.StringUtil;
import com.facebook.entitycardsplugins.person.protocol.PersonCardGraphQLModels$PersonCardContextItemModel;
import com.facebook.entitycardsplugins.person.protocol.PersonCardGraphQLModels$PersonCardModel;
import com.facebook.graphql.enums.GraphQLTimelineContextListItemType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultVect2Fields;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.timeline.intent.ModelBundle;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TimelineLauncher {
    /**
     * Lazily created singleton; stays null as long as getInstance is only called with a null
     * injector.
     */
    private static volatile TimelineLauncher instance = null;
    private final FbUriIntentHandler uriIntentHandler;

    private static TimelineLauncher createInstance(InjectorLike injector) {
        return new TimelineLauncher((FbUriIntentHandler) FbUriIntentHandler.getInstance(injector));
    }

    public static TimelineLauncher getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (TimelineLauncher.class) {
                if (instance == null) {
                    if (injector != null) {
                        ScopeSet scopeSets = ScopeSet.get();
                        // Scopes are opened in order and closed in finally blocks, so an exception
                        // during creation still restores the scope state.
                        byte start = scopeSets.beginScope();
                        try {
                            InjectorThreadStack mark = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                            try {
                                instance = createInstance(injector.getScopeAwareInjector());
                            } finally {
                                SingletonScope.exitScope(mark);
                            }
                        } finally {
                            scopeSets.endScope(start);
                        }
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public TimelineLauncher(FbUriIntentHandler uriIntentHandler) {
        this.uriIntentHandler = uriIntentHandler;
    }

    public final void launchTimeline(Context context, PersonCardGraphQLModels$PersonCardModel entityCardModel) {
        String entityId = entityCardModel.getId();
        // Substitutes the model id into the shared profile link format; the result is the URI the
        // intent handler opens.
        String uri = StringUtil.format(FBLinks.PROFILE_FORMAT, new Object[]{entityId});
        Bundle args = new Bundle();
        // Only the first context node is considered; a null list or an empty node list skips the
        // extra entirely.
        if (!(entityCardModel.getTimelineContextItems() == null || entityCardModel.getTimelineContextItems().getNodes().isEmpty())) {
            PersonCardGraphQLModels$PersonCardContextItemModel contextItem = (PersonCardGraphQLModels$PersonCardContextItemModel) entityCardModel.getTimelineContextItems().getNodes().get(0);
            // Null types and the unrecognized-enum placeholder are left out, so the key is absent
            // rather than holding an unusable name; a usable type is stored under its enum
            // constant name.
            if (!(contextItem == null || contextItem.getItemType() == null || contextItem.getItemType() == GraphQLTimelineContextListItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
                args.putString("timeline_context_item_type", contextItem.getItemType().name());
            }
        }
        // A model without a profile picture passes a null picture URI instead of failing.
        ModelBundle.populate(args, entityId, entityCardModel.getProfilePicture() != null ? entityCardModel.getProfilePicture().getUri() : null, entityCardModel.getName(), getCoverPhotoUri(entityCardModel), getCoverPhotoFocus(entityCardModel));
        this.uriIntentHandler.open(context, uri, args);
    }

    private static String getCoverPhotoUri(PersonCardGraphQLModels$PersonCardModel entityCardModel) {
        if (entityCardModel == null || entityCardModel.getCoverPhoto() == null || entityCardModel.getCoverPhoto().getPhoto() == null || entityCardModel.getCoverPhoto().getPhoto().getImage() == null) {
            return null;
        }
        return entityCardModel.getCoverPhoto().getPhoto().getImage().getUri();
    }

    private static CommonGraphQL2Interfaces$DefaultVect2Fields getCoverPhotoFocus(PersonCardGraphQLModels$PersonCardModel entityCardModel) {
        // Reuses getCoverPhotoUri, so focus is returned only when a full cover image URI exists; a
        // cover photo that lacks a photo or image yields null focus even if it has a focus set.
        return (entityCardModel == null || entityCardModel.getCoverPhoto() == null || getCoverPhotoUri(entityCardModel) == null) ? null : entityCardModel.getCoverPhoto().getFocus();
    }
}
