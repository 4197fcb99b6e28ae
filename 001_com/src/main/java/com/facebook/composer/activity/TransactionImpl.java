/*
 * Accumulates edits to a ComposerModel and commits them as one step. Each mutator asserts it is on
 * the UI thread, writes to a lazily created builder for either the model or its composition,
 * records the event kind the edit raises, and returns this for chaining. commit() folds a built
 * composition into the model builder and builds the new model, or reuses the original when nothing
 * was edited. It then passes the model, the deduplicated events and the originator to a committer
 * that is held only weakly. Mutators must be called before commit(), and all of them on the UI
 * thread.
 */
package com.facebook.composer.activity;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.model.ComposerModel;
import com.facebook.composer.model.Composition$Builder;
import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.friendsharing.souvenirs.layout.SouvenirEditorModel;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.intent.ComposerStickerData;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.ComposerDateInfo;
import com.facebook.ipc.composer.model.ComposerLocation;
import com.facebook.ipc.composer.model.ComposerLocationInfo;
import com.facebook.ipc.composer.model.ProductItemAttachment;
import com.facebook.ipc.composer.model.PublishMode;
import com.facebook.ipc.composer.model.RedSpaceValue;
import com.facebook.ipc.model.FacebookProfile;
import com.facebook.photos.creativeediting.analytics.CreativeEditingLogger$LoggingParameters;
import com.facebook.photos.creativeediting.analytics.CreativeEditingUsageParams;
import com.facebook.share.model.ComposerAppAttribution;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class TransactionImpl
{

    /**
     * A set, so repeated edits of one kind yield a single event: three dataset-changing calls
     * commit one ON_DATASET_CHANGE. Guava's ImmutableSet keeps first-insertion order.
     */
    private final ImmutableSet.Builder<ComposerEvent> eventsBuilder = new ImmutableSet.Builder<>();
    /**
     * Stays null until a composition-level mutator runs; commit() relies on that null to skip
     * rebuilding the composition.
     */
    @Nullable
    private Composition$Builder compositionBuilder;
    /**
     * Stays null until a model-level mutator runs or commit() needs it to carry a rebuilt
     * composition; while it is null, commit() hands on the original model.
     */
    @Nullable
    private ComposerModel.Builder modelBuilder;
    /**
     * Base snapshot that both builders are seeded from; being final, it is never reassigned by
     * this class.
     */
    private final ComposerModel model;
    private final ComposerEventOriginator originator;
    /**
     * Held weakly so a pending transaction does not keep its committer reachable; if the committer
     * has been collected, commit() throws NullPointerException from checkNotNull.
     */
    private final WeakReference<TransactionImpl$Committer> committerRef;
    private final AndroidThreadUtil threadUtil;
    /**
     * Supplies the logged-in user id as a string; it is read only by withTarget, which parses it
     * to a long.
     */
    private final Provider<String> viewerIdProvider;

    /**
     * Seeds the builder from the model's composition on first use and returns that same builder
     * afterwards, so successive composition edits stack up in one builder.
     */
    private Composition$Builder getCompositionBuilder()
    {
        if (compositionBuilder == null)
        {
            compositionBuilder = new Composition$Builder(model.composition);
        }
        return compositionBuilder;
    }

    /**
     * Same lazy pattern as getCompositionBuilder, but seeded from the whole model.
     */
    private ComposerModel.Builder getModelBuilder()
    {
        if (modelBuilder == null)
        {
            modelBuilder = new ComposerModel.Builder(model);
        }
        return modelBuilder;
    }

    public final ComposerEventOriginator getOriginator()
    {
        return originator;
    }

    /**
     * Like every other mutator, this checks the UI thread before touching a builder, then edits
     * the composition and records ON_DATASET_CHANGE.
     */
    public final TransactionImpl withShareParams(ComposerShareParams shareparams)
    {
        threadUtil.assertOnUiThread();
        getCompositionBuilder().setShareParams(shareparams);
        eventsBuilder.add(ComposerEvent.ON_DATASET_CHANGE);
        return this;
    }

    /**
     * The only mutator that records ON_USER_INTERACTION; it sets the model's user-interacted flag
     * to true and offers no way to clear it.
     */
    public final TransactionImpl markUserInteraction()
    {
        threadUtil.assertOnUiThread();
        getModelBuilder().setUserInteracted(true);
        eventsBuilder.add(ComposerEvent.ON_USER_INTERACTION);
        return this;
    }

    /**
     * Model-level flag, kept on the model builder; setCompositionFlag sets a separate flag on the
     * composition builder.
     */
    public final TransactionImpl setModelFlag(boolean flag)
    {
        threadUtil.assertOnUiThread();
        getModelBuilder().setFlag(flag);
        eventsBuilder.add(ComposerEvent.ON_DATASET_CHANGE);
        return this;
    }

    /**
     * Each call records ON_DATASET_CHANGE, even when the flag value is unchanged.
     */
    public final TransactionImpl setFeature(boolean flag)
    {
        threadUtil.assertOnUiThread();
        getModelBuilder().setFeature(flag);
        eventsBuilder.add(ComposerEvent.ON_DATASET_CHANGE);
        return this;
    }

    /**
     * Can only set the composition's default flag to true; no mutator here clears it.
     */
    public final TransactionImpl enableDefaultFlag()
    {
        threadUtil.assertOnUiThread();
        getCompositionBuilder().setDefaultFlag(true);
        eventsBuilder.add(ComposerEvent.ON_DATASET_CHANGE);
        return this;
    }

    /**
     * Composition-level setting, distinct from setCompositionOption and setCompositionFlag, which
     * call other composition builder setters.
     */
    public final TransactionImpl setCompositionSetting(boolean flag)
    {
        threadUtil.assertOnUiThread();
        getCompositionBuilder().setSetting(flag);
        eventsBuilder.add(ComposerEvent.ON_DATASET_CHANGE);
        return this;
    }

    public final TransactionImpl withAlbum(GraphQLAlbum graphqlalbum)
    {
        threadUtil.assertOnUiThread();
        getCompositionBuilder().setAlbum(graphqlalbum);
        eventsBuilder.add(ComposerEvent.ON_DATASET_CHANGE);
        return this;
    }

    /**
     * Viewer context lives on the model, not the composition, so this edit goes through the model
     * builder.
     */
    public final TransactionImpl withViewerContext(ViewerContext viewercontext)
    {
        threadUtil.assertOnUiThread();
        getModelBuilder().setViewerContext(viewercontext);
        eventsBuilder.add(ComposerEvent.ON_DATASET_CHANGE);
        return this;
    }

    /**
     * Parses the logged-in id on every call. Long.parseLong throws NumberFormatException for a
     * null or non-numeric id, and in that case no event is recorded.
     */
    public final TransactionImpl withTarget(ComposerTargetData targetdata)
    {
        threadUtil.assertOnUiThread();
        getModelBuilder().setTargetData(targetdata, Long.parseLong(viewerIdProvider.get()));
        eventsBuilder.add(ComposerEvent.ON_DATASET_CHANGE);
        return this;
    }

    public final TransactionImpl withMinutiae(MinutiaeObject minutiaeobject)
    {
        threadUtil.assertOnUiThread();
        getCompositionBuilder().setMinutiaeObject(minutiaeobject);
        eventsBuilder.add(ComposerEvent.ON_DATASET_CHANGE);
        return this;
    }

    public final TransactionImpl withLifeEvent(ComposerLifeEventModel composerlifeeventmodel)
    {
        threadUtil.assertOnUiThread();
        getCompositionBuilder().setLifeEventModel(composerlifeeventmodel);
        eventsBuilder.add(ComposerEvent.ON_DATASET_CHANGE);
        return this;
    }

    public final TransactionImpl withEditingUsage(ImmutableMap<String, CreativeEditingUsageParams> immutablemap)
    {
        threadUtil.assertOnUiThread();
        getCompositionBuilder().setEditingUsageParams(immutablemap);
        eventsBuilder.add(ComposerEvent.ON_DATASET_CHANGE);
        return this;
    }

    public final TransactionImpl withLoggingParams(ImmutableList<CreativeEditingLogger$LoggingParameters> immutablelist)
    {
        threadUtil.assertOnUiThread();
        getCompositionBuilder().setLoggingParameters(immutablelist);
        eventsBuilder.add(ComposerEvent.ON_DATASET_CHANGE);
        return this;
    }

    public final TransactionImpl setCompositionFlag(boolean flag)
    {
        threadUtil.assertOnUiThread();
        getCompositionBuilder().setFlag(flag);
        eventsBuilder.add(ComposerEvent.ON_DATASET_CHANGE);
        return this;
    }

    public final TransactionImpl withDateInfo(ComposerDateInfo composerdateinfo)
    {
        threadUtil.assertOnUiThread();
        getCompositionBuilder().setDateInfo(composerdateinfo);
        eventsBuilder.add(ComposerEvent.ON_DATASET_CHANGE);
        return this;
    }

    public final TransactionImpl withRedSpace(RedSpaceValue redspacevalue)
    {
        threadUtil.assertOnUiThread();
        getCompositionBuilder().setRedSpaceValue(redspacevalue);
        eventsBuilder.add(ComposerEvent.ON_DATASET_CHANGE);
        return this;
    }

    public final TransactionImpl withHashtags(ImmutableList<String> immutablelist)
    {
        threadUtil.assertOnUiThread();
        getCompositionBuilder().setHashtags(immutablelist);
        eventsBuilder.add(ComposerEvent.ON_DATASET_CHANGE);
        return this;
    }

    /**
     * This integer goes to the model builder, whereas withIntValue writes an integer to the
     * composition builder.
     */
    public final TransactionImpl setIntFlag(int i)
    {
        threadUtil.assertOnUiThread();
        getModelBuilder().setIntFlag(i);
        eventsBuilder.add(ComposerEvent.ON_DATASET_CHANGE);
        return this;
    }

    public final TransactionImpl withAudienceEducator(ComposerAudienceEducatorData composeraudienceeducatordata)
    {
        threadUtil.assertOnUiThread();
        getModelBuilder().setAudienceEducatorData(composeraudienceeducatordata);
        eventsBuilder.add(ComposerEvent.ON_DATASET_CHANGE);
        return this;
    }

    /**
     * Accepts null, which is passed to the composition builder as is and still records
     * ON_DATASET_CHANGE.
     */
    public final TransactionImpl withSouvenir(@Nullable SouvenirEditorModel souvenireditormodel)
    {
        threadUtil.assertOnUiThread();
        getCompositionBuilder().setSouvenirEditorModel(souvenireditormodel);
        eventsBuilder.add(ComposerEvent.ON_DATASET_CHANGE);
        return this;
    }

    /**
     * Sets a privacy option on the model; withPrivacyData is the separate model setter for
     * ComposerPrivacyData.
     */
    public final TransactionImpl withPrivacyOption(com.facebook.graphql.model.GraphQLPrivacyOption graphqlprivacyoption)
    {
        threadUtil.assertOnUiThread();
        getModelBuilder().setPrivacyOption(graphqlprivacyoption);
        eventsBuilder.add(ComposerEvent.ON_DATASET_CHANGE);
        return this;
    }

    public final TransactionImpl withTaggedProfiles(ImmutableList<FacebookProfile> immutablelist)
    {
        threadUtil.assertOnUiThread();
        getCompositionBuilder().setTaggedProfiles(immutablelist);
        eventsBuilder.add(ComposerEvent.ON_DATASET_CHANGE);
        return this;
    }

    /**
     * Passes the flag and the time together, so the two are always set as a pair in one builder
     * call.
     */
    public final TransactionImpl withScheduleTime(boolean flag, long l)
    {
        threadUtil.assertOnUiThread();
        getCompositionBuilder().setScheduleTime(flag, l);
        eventsBuilder.add(ComposerEvent.ON_DATASET_CHANGE);
        return this;
    }

    public final TransactionImpl withProductItem(ProductItemAttachment productitemattachment)
    {
        threadUtil.assertOnUiThread();
        getCompositionBuilder().setProductItemAttachment(productitemattachment);
        eventsBuilder.add(ComposerEvent.ON_DATASET_CHANGE);
        return this;
    }

    public final TransactionImpl withLongValue(long l)
    {
        threadUtil.assertOnUiThread();
        getCompositionBuilder().setLongValue(l);
        eventsBuilder.add(ComposerEvent.ON_DATASET_CHANGE);
        return this;
    }

    public final TransactionImpl withPublishMode(PublishMode publishmode)
    {
        threadUtil.assertOnUiThread();
        getCompositionBuilder().setPublishMode(publishmode);
        eventsBuilder.add(ComposerEvent.ON_DATASET_CHANGE);
        return this;
    }

    /**
     * Writes the flag to the model and records an event picked by it: true records
     * ON_START_POST_COMPOSITION and false records ON_CANCEL_POST_COMPOSITION. Calling
     * setPosting(true) and then setPosting(false) in one transaction leaves the model false but
     * commits both events.
     */
    public final TransactionImpl setPosting(boolean flag)
    {
        threadUtil.assertOnUiThread();
        getModelBuilder().setPostCompositionShown(flag);
        ImmutableSet.Builder<ComposerEvent> builder = eventsBuilder;
        ComposerEvent composerevent;
        if (flag)
        {
            composerevent = ComposerEvent.ON_START_POST_COMPOSITION;
        } else
        {
            composerevent = ComposerEvent.ON_CANCEL_POST_COMPOSITION;
        }
        builder.add(composerevent);
        return this;
    }

    public final TransactionImpl withIntValue(int i)
    {
        threadUtil.assertOnUiThread();
        getCompositionBuilder().setIntValue(i);
        eventsBuilder.add(ComposerEvent.ON_DATASET_CHANGE);
        return this;
    }

    public final TransactionImpl withLocationInfo(ComposerLocationInfo composerlocationinfo)
    {
        threadUtil.assertOnUiThread();
        getCompositionBuilder().setLocationInfo(composerlocationinfo);
        eventsBuilder.add(ComposerEvent.ON_DATASET_CHANGE);
        return this;
    }

    public final TransactionImpl setCompositionOption(boolean flag)
    {
        threadUtil.assertOnUiThread();
        getCompositionBuilder().setOption(flag);
        eventsBuilder.add(ComposerEvent.ON_DATASET_CHANGE);
        return this;
    }

    public final TransactionImpl withPrivacyData(ComposerPrivacyData composerprivacydata)
    {
        threadUtil.assertOnUiThread();
        getModelBuilder().setPrivacyData(composerprivacydata);
        eventsBuilder.add(ComposerEvent.ON_DATASET_CHANGE);
        return this;
    }

    public final TransactionImpl withStickerData(ComposerStickerData composerstickerdata)
    {
        threadUtil.assertOnUiThread();
        getCompositionBuilder().setStickerData(composerstickerdata);
        eventsBuilder.add(ComposerEvent.ON_DATASET_CHANGE);
        return this;
    }

    public final TransactionImpl withStringValue(String s)
    {
        threadUtil.assertOnUiThread();
        getCompositionBuilder().setStringValue(s);
        eventsBuilder.add(ComposerEvent.ON_DATASET_CHANGE);
        return this;
    }

    /**
     * Records ON_STATUS_TEXT_CHANGED instead of ON_DATASET_CHANGE, so a transaction that only
     * edits status text commits without a dataset-change event.
     */
    public final TransactionImpl withStatusText(GraphQLTextWithEntities graphqltextwithentities)
    {
        threadUtil.assertOnUiThread();
        getCompositionBuilder().setStatusText(graphqltextwithentities);
        eventsBuilder.add(ComposerEvent.ON_STATUS_TEXT_CHANGED);
        return this;
    }

    public final TransactionImpl withAttachments(ImmutableList<ComposerAttachment> immutablelist)
    {
        threadUtil.assertOnUiThread();
        getCompositionBuilder().setAttachments(immutablelist);
        eventsBuilder.add(ComposerEvent.ON_DATASET_CHANGE);
        return this;
    }

    public final TransactionImpl withAppAttribution(ComposerAppAttribution composerappattribution)
    {
        threadUtil.assertOnUiThread();
        getCompositionBuilder().setAppAttribution(composerappattribution);
        eventsBuilder.add(ComposerEvent.ON_DATASET_CHANGE);
        return this;
    }

    /**
     * Location goes to the model, while withLocationInfo writes location info to the composition.
     */
    public final TransactionImpl withLocation(ComposerLocation composerlocation)
    {
        threadUtil.assertOnUiThread();
        getModelBuilder().setLocation(composerlocation);
        eventsBuilder.add(ComposerEvent.ON_DATASET_CHANGE);
        return this;
    }

    /**
     * Builds the result in two stages: a touched composition builder is built and stored in the
     * model builder, then the model builder, if one exists, is built. Example: a transaction with
     * only withHashtags creates a model builder at the composition step and commits a new model. A
     * transaction with no mutators commits the original model and an empty event set.
     */
    public final void commit()
    {
        threadUtil.assertOnUiThread();
        // Checking the field rather than calling getCompositionBuilder keeps an untouched
        // transaction from creating builders and rebuilding an unchanged model.
        if (compositionBuilder != null)
        {
            getModelBuilder().setComposition(getCompositionBuilder().build());
        }
        // The null test must follow the composition step, which may have just created the model
        // builder. The committer is read from the weak reference only now, at commit time.
        Preconditions.checkNotNull(committerRef.get()).commit(modelBuilder != null ? getModelBuilder().build() : model, eventsBuilder.build(), originator, this);
    }

    @Inject
    public TransactionImpl(@Assisted ComposerModel composermodel, @Assisted ComposerEventOriginator composereventoriginator, @Assisted TransactionImpl$Committer committer, AndroidThreadUtil androidthreadutil, 
            @LoggedInUserId Provider<String> provider)
    {
        model = Preconditions.checkNotNull(composermodel);
        originator = composereventoriginator;
        committerRef = new WeakReference<>(Preconditions.checkNotNull(committer));
        threadUtil = androidthreadutil;
        viewerIdProvider = provider;
    }
}
