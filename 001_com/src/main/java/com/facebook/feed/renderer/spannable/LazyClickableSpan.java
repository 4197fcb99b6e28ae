/*
 * Turns a styled span in feed story text into a click action. bind stores the story and the span
 * description, and onClick reads the span's action info to choose the entity, continue-reading or
 * aggregated-entities path. An entity click resolves a target object, either a fixed story field
 * or an entry in one of the story's text-with-entities ranges. onTargetClick then picks a handler
 * by the object's type id, and getLinkUrl derives its link. Every handler is held as a Lazy
 * reference, so none is obtained until a click needs it, and updateDrawState colours the span from
 * the bound span info.
 */
package com.facebook.feed.renderer.spannable;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.common.util.FacebookUriUtil;
import com.facebook.graphql.linkutil.GraphQLLinkExtractor;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLActorUtil;
import com.facebook.graphql.model.GraphQLAggregatedEntitiesAtRange;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.SpanActionInfo;
import com.facebook.graphql.model.SpanInfo;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.intent.thirdparty.NativeThirdPartyUriHelper;
import com.facebook.timeline.intent.ModelBundle;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * getInstance builds a new instance on every call, so each span keeps its own bound story and span
 * info.
 */
public class LazyClickableSpan extends ClickableSpan {
    private final Lazy<InternalUriClickHandler> internalUriClickHandler;
    private final Lazy<ExternalUriClickHandler> externalUriClickHandler;
    private final Lazy<NativeThirdPartyUriClickHandler> nativeThirdPartyUriClickHandler;
    private final Lazy<EntitiesClickHandler> entitiesClickHandler;
    private final Lazy<ContinueReadingClickHandler> continueReadingClickHandler;
    private final Lazy<GraphQLLinkExtractor> linkExtractor;
    /**
     * Set by bind. The entity and aggregated-entities paths dereference story, so bind must run
     * before a click reaches them.
     */
    private GraphQLStory story;
    private SpanInfo spanInfo;

    private static LazyClickableSpan createInstance(InjectorLike injectorLike) {
        return new LazyClickableSpan(InternalUriClickHandler.getLazy(injectorLike), ExternalUriClickHandler.getLazy(injectorLike), NativeThirdPartyUriClickHandler.getLazy(injectorLike), EntitiesClickHandler.getLazy(injectorLike), ContinueReadingClickHandler.getLazy(injectorLike), GraphQLLinkExtractor.getLazy(injectorLike));
    }

    public static LazyClickableSpan getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    public static Provider<LazyClickableSpan> getProvider(InjectorLike injectorLike) {
        return new Provider_LazyClickableSpan__com_facebook_feed_renderer_spannable_LazyClickableSpan__INJECTED_BY_TemplateInjector(injectorLike);
    }

    @Inject
    public LazyClickableSpan(Lazy<InternalUriClickHandler> lazy, Lazy<ExternalUriClickHandler> lazy2, Lazy<NativeThirdPartyUriClickHandler> lazy3, Lazy<EntitiesClickHandler> lazy4, Lazy<ContinueReadingClickHandler> lazy5, Lazy<GraphQLLinkExtractor> lazy6) {
        this.internalUriClickHandler = lazy;
        this.externalUriClickHandler = lazy2;
        this.nativeThirdPartyUriClickHandler = lazy3;
        this.entitiesClickHandler = lazy4;
        this.continueReadingClickHandler = lazy5;
        this.linkExtractor = lazy6;
    }

    /**
     * Overwrites any earlier binding, so a reused span acts on the last story and span info bound.
     */
    public final void bind(GraphQLStory graphQLStory, SpanInfo spanInfo) {
        this.story = graphQLStory;
        this.spanInfo = spanInfo;
    }

    @Override
    public void onClick(View view) {
        // A click with no span info, or with span info but no action info, is ignored.
        if (this.spanInfo != null) {
            SpanActionInfo actionInfo = this.spanInfo.getActionInfo();
            if (actionInfo != null) {
                // getStart selects the kind of action: 1 opens a single entity, 2 continues
                // reading, and 3 opens a group of aggregated entities. Any other value does
                // nothing.
                switch (actionInfo.getStart()) {
                    case 1:
                        onEntityClick(view, actionInfo);
                        return;
                    case 2:
                        onContinueReadingClick(view.getContext());
                        return;
                    case 3:
                        onAggregatedEntitiesClick(view.getContext(), actionInfo);
                        return;
                    default:
                        return;
                }
            }
        }
    }

    private void onEntityClick(View view, SpanActionInfo spanActionInfo) {
        // getEnd names where the entity lives. Values 2, 3 and 4 take the story's shareable, place
        // or target directly; any other value is looked up as a text field by getTextWithEntities.
        switch (spanActionInfo.getEnd()) {
            case 2:
                onTargetClick(view, this.story.getShareable(), this.story.getShareable().getType().getTypeId());
                return;
            case 3:
                onTargetClick(view, this.story.getPlace(), this.story.getPlace().getType().getTypeId());
                return;
            case 4:
                onTargetClick(view, this.story.getTarget(), this.story.getTarget().getType().getTypeId());
                return;
            default:
                GraphQLTextWithEntities textWithEntities = getTextWithEntities(spanActionInfo);
                if (textWithEntities != null) {
                    // getFlags is the index into that text's ranges. For example, getEnd 5 with
                    // getFlags 2 opens the entity of the third range of the story summary. A
                    // getEnd with no matching text field, such as 9, does nothing.
                    GraphQLEntity entity = ((GraphQLEntityAtRange) textWithEntities.getRanges().get(spanActionInfo.getFlags())).getEntity();
                    onTargetClick(view, entity, entity.getType().getTypeId());
                    return;
                }
                return;
        }
    }

    private void onAggregatedEntitiesClick(Context context, SpanActionInfo spanActionInfo) {
        GraphQLTextWithEntities textWithEntities = getTextWithEntities(spanActionInfo);
        if (textWithEntities != null) {
            // This uses the same indexing as entity clicks, but into the aggregated ranges. The
            // whole entity list of the chosen range goes to the handler along with the story's
            // tracking codes.
            this.entitiesClickHandler.get().onClick(context, ((GraphQLAggregatedEntitiesAtRange) textWithEntities.getAggregatedRanges().get(spanActionInfo.getFlags())).getEntities(), this.story.getTrackingCodes());
        }
    }

    private void onContinueReadingClick(Context context) {
        this.continueReadingClickHandler.get().onClick(context, this.story);
    }

    // Dispatches a click on a span target by its GraphQL type id.
    private void onTargetClick(View view, Object obj, int i) {
        // Stays null unless case 1798 derives a profile to pass along.
        Bundle bundle = null;
        switch (i) {
            // Type ids 434 and 1024 always go straight to the external handler, skipping the
            // third-party and internal checks that openUri applies.
            case 434:
            case 1024:
                openExternalUri(view, i, getLinkUrl(obj));
                return;
            // Type ids 439 and 735 call the internal handler directly and cast the object to
            // GraphQLEntity. openInternalUri instead passes null for objects of other types.
            case 439:
            case 735:
                this.internalUriClickHandler.get().onClick(view, (GraphQLEntity) obj, getLinkUrl(obj), this.story.getTrackingCodes(), null);
                return;
            // Type id 1037 opens internally with a profile-info bundle built from the object's id,
            // name and picture URI.
            case 1037:
                openInternalUri(view, obj, getLinkUrl(obj), createModelBundle(obj));
                return;
            // Type id 1693 hands the object, as a GraphQLActor, to the native third-party handler
            // together with the story id and the view's tracking node.
            case 1693:
                this.nativeThirdPartyUriClickHandler.get().onActorClick(view.getContext(), (GraphQLActor) obj, this.story.getId(), this.story.getTrackingCodes(), TrackingNodes.getTrackingNode(view));
                return;
            case 1798:
                // When no profile can be derived, the URI still opens, only without a profile
                // bundle.
                GraphQLProfile profile = getProfile(obj);
                if (profile != null) {
                    Bundle bundle2 = new Bundle();
                    ModelBundle.putProfile(bundle2, profile);
                    bundle = bundle2;
                }
                openInternalUri(view, obj, getLinkUrl(obj), bundle);
                return;
            default:
                // All other type ids are routed by the form of the URL itself.
                openUri(view, obj, i, getLinkUrl(obj));
                return;
        }
    }

    private void openInternalUri(View view, @Nullable Object obj, String str, @Nullable Bundle bundle) {
        // Objects that are not entities, such as actors or profiles, arrive at the handler as a
        // null entity, so only the URL and the bundle describe the target.
        this.internalUriClickHandler.get().onClick(view, obj instanceof GraphQLEntity ? (GraphQLEntity) obj : null, str, this.story.getTrackingCodes(), bundle);
    }

    private void openExternalUri(View view, int i, String str) {
        // The sponsored token is null for stories without sponsored data.
        this.externalUriClickHandler.get().onClick(view, i, str, this.story.getTrackingCodes(), this.story.getId(), this.story.getSponsoredData() != null ? this.story.getSponsoredData().getToken() : null, this.story.getCacheId());
    }

    private void openUri(View view, Object obj, int i, String str) {
        // A null or empty URL makes the click a no-op, so no interaction timing is started either.
        if (!TextUtils.isEmpty(str)) {
            // Native third-party URIs are checked before parsing, so they never reach the internal
            // or external paths.
            if (NativeThirdPartyUriHelper.isNativeThirdPartyUri(str)) {
                this.nativeThirdPartyUriClickHandler.get().onUriClick(str, view, this.story.getTrackingCodes());
                return;
            }
            Uri parse = Uri.parse(str);
            // The URI opens externally unless it is one of the app's own URIs and is not marked
            // external; only such own, non-external URIs open internally.
            if (!FacebookUriUtil.isFacebookUri(parse) || FacebookUriUtil.isExternalUri(parse)) {
                openExternalUri(view, i, str);
            } else {
                openInternalUri(view, obj, str, null);
            }
        }
    }

    @Nullable
    private static Bundle createModelBundle(Object obj) {
        String pictureUri = null;
        if (obj instanceof GraphQLPage) {
            GraphQLPage graphQLPage = (GraphQLPage) obj;
            Bundle bundle = new Bundle();
            ModelBundle.putProfileInfo(bundle, graphQLPage.getId(), graphQLPage.getName(), graphQLPage.getProfilePicture() != null ? graphQLPage.getProfilePicture().getUri() : null);
            return bundle;
        } else if (obj instanceof GraphQLActor) {
            GraphQLActor graphQLActor = (GraphQLActor) obj;
            Bundle bundle = new Bundle();
            ModelBundle.putProfileInfo(bundle, graphQLActor.getId(), graphQLActor.getName(), graphQLActor.getProfilePicture() != null ? graphQLActor.getProfilePicture().getUri() : null);
            return bundle;
        } else if (!(obj instanceof GraphQLEntity)) {
            return null;
        } else {
            GraphQLEntity graphQLEntity = (GraphQLEntity) obj;
            Bundle bundle = new Bundle();
            String id = graphQLEntity.getId();
            String name = graphQLEntity.getName();
            if (graphQLEntity.getProfilePicture() != null) {
                pictureUri = graphQLEntity.getProfilePicture().getUri();
            }
            ModelBundle.putProfileInfo(bundle, id, name, pictureUri);
            return bundle;
        }
    }

    /**
     * Returns the object itself when it is already a profile, converts an actor, or asks an
     * entity's node for its profile view. Other objects give null, which leaves the bundle unset
     * in case 1798.
     */
    private static GraphQLProfile getProfile(Object obj) {
        if (obj instanceof GraphQLProfile) {
            return (GraphQLProfile) obj;
        }
        if (obj instanceof GraphQLActor) {
            return GraphQLActorUtil.toProfile((GraphQLActor) obj);
        }
        if (obj instanceof GraphQLEntity) {
            return ((GraphQLEntity) obj).getNode().asProfile();
        }
        return null;
    }

    @Nullable
    private String getLinkUrl(Object obj) {
        String url;
        if (obj instanceof GraphQLActor) {
            GraphQLActor graphQLActor = (GraphQLActor) obj;
            this.linkExtractor.get();
            url = GraphQLLinkExtractor.buildLink(graphQLActor.getType().getTypeId(), new Object[]{graphQLActor.getId()});
            if (TextUtils.isEmpty(url)) {
                url = graphQLActor.getUrl();
            }
            return url;
        } else if (obj instanceof GraphQLProfile) {
            GraphQLProfile graphQLProfile = (GraphQLProfile) obj;
            this.linkExtractor.get();
            url = GraphQLLinkExtractor.buildLink(graphQLProfile.getType().getTypeId(), new Object[]{graphQLProfile.getId()});
            if (TextUtils.isEmpty(url)) {
                url = graphQLProfile.getUrl();
            }
            return url;
        } else if (!(obj instanceof GraphQLEntity)) {
            return null;
        } else {
            GraphQLEntity graphQLEntity = (GraphQLEntity) obj;
            if (!graphQLEntity.getUrls().isEmpty() && !TextUtils.isEmpty((CharSequence) graphQLEntity.getUrls().get(0))) {
                return (String) graphQLEntity.getUrls().get(0);
            }
            url = this.linkExtractor.get().getLink(graphQLEntity);
            if (TextUtils.isEmpty(url)) {
                return graphQLEntity.getUrl();
            }
            return url;
        }
    }

    @Nullable
    private GraphQLTextWithEntities getTextWithEntities(SpanActionInfo spanActionInfo) {
        switch (spanActionInfo.getEnd()) {
            case 1:
                return this.story.getMessage();
            case 5:
                return this.story.getSummary();
            case 6:
                return this.story.getTitle();
            case 7:
                return this.story.getAttachedStory().getMessage();
            case 8:
                return this.story.getCaption();
            default:
                return null;
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // Span text is never underlined, whether or not span info is bound.
        textPaint.setUnderlineText(false);
        if (this.spanInfo != null) {
            // The value from getPriority is used directly as the ARGB text colour.
            textPaint.setColor(this.spanInfo.getPriority());
        } else {
            // Without span info, the text is drawn in opaque black, 0xFF000000 in Android's ARGB
            // int format.
            textPaint.setColor(-16777216);
        }
    }
}
