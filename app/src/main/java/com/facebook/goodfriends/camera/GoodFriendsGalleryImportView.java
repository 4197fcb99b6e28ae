/*
 * Shows fetched media in a horizontal scroller with selection and hands the chosen items to the
 * composer. The adapter holds both the items and the selection, and its count callback enables the
 * import button. Item taps toggle a selection or, on the trailing cell, open the composer with no
 * media. Importing turns each selected MediaModel into a MediaItem by URI and launches the
 * composer with those items and a serialized plugin config carrying a hint string. One launcher,
 * created during construction, serves both launches.
 */
package com.facebook.goodfriends.camera;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.util.ContextUtils;
import com.facebook.feed.goodfriends.composer.GoodFriendsComposerPluginConfig;
import com.facebook.feed.util.composer.launch.DefaultNewsfeedComposerConfigCustomizer;
import com.facebook.feed.util.composer.launch.FeedComposerLauncher;
import com.facebook.feed.util.composer.launch.FeedComposerLauncherProvider;
import com.facebook.feed.util.composer.launch.NewsfeedLauncherContext;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.intent.JsonPluginConfigSerializer;
import com.facebook.ipc.media.MediaItem;
import com.facebook.media.util.model.MediaModel;
import com.facebook.photos.base.media.MediaItemFactory;
import com.facebook.photos.base.media.MediaItemFactory$FallbackMediaId;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.recyclerview.BetterRecyclerView$OnItemClickListener;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class GoodFriendsGalleryImportView extends LinearLayout {
    @Inject
    MediaItemFactory mediaItemFactory;
    @Inject
    FeedComposerLauncherProvider composerLauncherProvider;
    @Inject
    JsonPluginConfigSerializer jsonConfigSerializer;
    /**
     * Package-visible so the tap and click listeners can read the items and the selection.
     */
    GoodFriendsGalleryScrollAdapter adapter;
    /**
     * Package-visible so the selection-count listener can enable or disable it.
     */
    FbTextView importButton;
    private GoodFriendsGalleryHScrollView hScrollView;
    private FeedComposerLauncher composerLauncher;
    /**
     * The Context given at construction, used for resource strings and passed to ContextUtils when
     * launching the composer.
     */
    private Context context;
    private final BetterRecyclerView$OnItemClickListener itemClickListener = new GoodFriendsGalleryImportView$1(this);
    private final GoodFriendsGalleryScrollAdapter$Listener scrollListener = new GoodFriendsGalleryImportView$2(this);

    public GoodFriendsGalleryImportView(Context context) {
        this(context, null, -1);
    }

    public GoodFriendsGalleryImportView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public GoodFriendsGalleryImportView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injection must precede initView, which calls composerLauncherProvider.get; if reversed,
        // that field would still be null.
        injectView(GoodFriendsGalleryImportView.class, this);
        initView(context);
    }

    private static void injectFields(GoodFriendsGalleryImportView instance, MediaItemFactory mediaItemFactory, FeedComposerLauncherProvider feedComposerLauncherProvider, JsonPluginConfigSerializer jsonPluginConfigSerializer) {
        instance.mediaItemFactory = mediaItemFactory;
        instance.composerLauncherProvider = feedComposerLauncherProvider;
        instance.jsonConfigSerializer = jsonPluginConfigSerializer;
    }

    private void initView(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R$layout.goodfriends_gallery_import_layout, this, true);
        this.importButton = (FbTextView) findViewById(R$id.goodfriends_gallery_import_button);
        // Starts disabled because nothing is selected yet; the adapter's count callback enables it
        // later.
        this.importButton.setEnabled(false);
        this.importButton.setOnClickListener(new GoodFriendsGalleryImportView$3(this));
        this.adapter = new GoodFriendsGalleryScrollAdapter();
        // The listener is set before the adapter is attached, so the very first selection change
        // already reaches the button.
        this.adapter.setListener(this.scrollListener);
        this.hScrollView = (GoodFriendsGalleryHScrollView) findViewById(R$id.goodfriends_gallery_import_hscroll_view);
        this.hScrollView.setAdapter(this.adapter);
        this.hScrollView.setOnItemClickListener(this.itemClickListener);
        // Built once here and reused for every import and every see-all launch.
        this.composerLauncher = this.composerLauncherProvider.get(new NewsfeedLauncherContext(), new DefaultNewsfeedComposerConfigCustomizer());
    }

    /**
     * Converts media in list order, which is tap order because the adapter appends each new pick.
     * Items whose MediaItem comes back null are skipped, so three picks with one failure post two.
     * An empty list still launches the composer.
     */
    public final void importMedia(ImmutableList<MediaModel> photos) {
    	
        ImmutableList.Builder<MediaItem> builder = ImmutableList.builder();
        int size = photos.size();
        for (int i = 0; i < size; i++) {
            MediaModel photo = photos.get(i);
            MediaItem mediaItem = this.mediaItemFactory.createMediaItem(photo.getUri(), MediaItemFactory$FallbackMediaId.DEFAULT);
            if (mediaItem != null) {
                builder.add(mediaItem);
            }
        }
        
        ImmutableList<MediaItem> mediaToPost = builder.build();
        // Passes null, a fixed source string, the converted media, the plugin config serialized
        // around the hint string, and the ContextUtils result for the stored Context.
        this.composerLauncher.launchComposerWithMedia(null, "goodfriendsAddToPostButton", mediaToPost,
                this.jsonConfigSerializer.serialize(GoodFriendsComposerPluginConfig.create(this.context.getResources().getString(R$string.goodfriends_gallery_import_composer_hint))), ContextUtils.a(this.context, Activity.class));
    }

    public final void launchSeeAllComposer() {
        // Uses the same launcher and plugin config as importMedia, but with a different fixed
        // string and an empty media list.
        this.composerLauncher.launchComposer(null, ContextUtils.a(this.context, Activity.class),
                "goodFriendsSeeAllButton", ImmutableList.of(), null, this.jsonConfigSerializer.serialize(GoodFriendsComposerPluginConfig.create(this.context.getResources().getString(R$string.goodfriends_gallery_import_composer_hint))));
    }

    public void setMediaData(ImmutableList<MediaModel> items) {
        // Replaces the adapter's items but keeps the selection list, so selected models that equal
        // new items stay bordered.
        this.adapter.setItems(items);
    }

	private static <T extends View> void injectView(Class<T> clazz, T instance) {
		Context context = instance.getContext();
		injectDependencies(instance, context);
	}

	private static void injectDependencies(Object o, Context context) {
		InjectorLike injector = FbInjector.get(context);
		injectFields((GoodFriendsGalleryImportView)o, MediaItemFactory.getInstance(injector), injector.getOnDemandAssistedProviderForStaticDi(FeedComposerLauncherProvider.class), JsonPluginConfigSerializer.getInstance(injector));		
	}
}
