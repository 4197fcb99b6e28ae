/*
 * Plays a scrubbable GIF that is backed by a downloaded video, as a media block that is not
 * interactive. bindMedia stores the URI, sets the media state and starts a background task; the
 * task calls downloadVideo, whose response handler calls saveVideoStream to copy the stream into a
 * temporary .mp4 file and point the player at it. The constructor registers a subscriber that
 * releases the player when the fragment is destroyed, and onAttach tracks the view so the player
 * pauses and resumes as it leaves and enters the viewport. prepare hides the loading and
 * instruction overlays once the player has finished with them.
 */
package com.facebook.instantshopping.view.block.impl;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.facebook.groups.docsandfiles.loader.FileMediaDownloader;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.instantshopping.presenter.InstantShoppingScrubbableGIFBlockPresenter;
import com.facebook.instantshopping.view.block.InstantShoppingScrubbableGIFBlockView;
import com.facebook.instantshopping.view.transition.InstantShoppingTransitionStrategyFactory;
import com.facebook.instantshopping.view.widget.ScrubbableGIFInstructionsPlugin;
import com.facebook.instantshopping.view.widget.ScrubbableGIFLoadingPlugin;
import com.facebook.instantshopping.view.widget.ScrubbableGIFPlayer;
import com.facebook.richdocument.event.RichDocumentEventBus;
import com.facebook.richdocument.event.RichDocumentEventSubscribers$RichDocumentFragmentLifeCycleSubscriber;
import com.facebook.richdocument.view.autoplay.ViewLocationTracker$ViewLocationOffsetParams;
import com.facebook.richdocument.view.autoplay.ViewLocationTracker$ViewLocationOffsetParams$Unit;
import com.facebook.richdocument.view.block.BlockViewUtil;
import com.facebook.richdocument.view.block.impl.MediaBlockView;
import com.facebook.richdocument.view.transition.TransitionStrategy;
import com.facebook.richdocument.view.transition.TransitionStrategyFactory$StrategyType;
import com.facebook.richdocument.view.widget.media.MediaFrame;
import com.facebook.ui.media.fetch.MediaDownloadRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

public class InstantShoppingScrubbableGIFBlockViewImpl extends MediaBlockView<InstantShoppingScrubbableGIFBlockPresenter, ScrubbableGIFPlayer> implements InstantShoppingScrubbableGIFBlockView {
    /**
     * Tag the download task uses when it logs a failed download.
     */
    static final Class<?> logTag = InstantShoppingScrubbableGIFBlockViewImpl.class;
    @Inject
    InstantShoppingTransitionStrategyFactory transitionStrategyFactory;
    @Inject
    FileMediaDownloader fileDownloader;
    @Inject
    RichDocumentEventBus eventBus;
    /**
     * Set by bindMedia; startDownload does nothing while this is null.
     */
    protected Uri videoUri;
    private ScrubbableGIFLoadingPlugin loadingPlugin;
    private ScrubbableGIFInstructionsPlugin instructionsPlugin;
    /**
     * Field initializers run before the rest of the constructor body, so this subscriber already
     * exists when the constructor registers it.
     */
    private final RichDocumentEventSubscribers$RichDocumentFragmentLifeCycleSubscriber lifeCycleSubscriber = new InstantShoppingScrubbableGIFBlockViewImpl$1(this);

    private static void setDependencies(InstantShoppingScrubbableGIFBlockViewImpl instantShoppingScrubbableGIFBlockViewImpl, InstantShoppingTransitionStrategyFactory instantShoppingTransitionStrategyFactory, FileMediaDownloader fileMediaDownloader, RichDocumentEventBus richDocumentEventBus) {
        instantShoppingScrubbableGIFBlockViewImpl.transitionStrategyFactory = instantShoppingTransitionStrategyFactory;
        instantShoppingScrubbableGIFBlockViewImpl.fileDownloader = fileMediaDownloader;
        instantShoppingScrubbableGIFBlockViewImpl.eventBus = richDocumentEventBus;
    }

    // Entry point for the download task to the private download method
    static void requestVideoDownload(InstantShoppingScrubbableGIFBlockViewImpl blockView, Uri uri) throws IOException {
        blockView.downloadVideo(uri);
    }

    // Entry point for the response handler to the private stream writer
    static void writeVideoStream(InstantShoppingScrubbableGIFBlockViewImpl blockView, InputStream inputStream) throws IOException {
        blockView.saveVideoStream(inputStream);
    }

    private InstantShoppingScrubbableGIFBlockViewImpl(MediaFrame mediaFrame, View view) {
        super(mediaFrame, view);
        // Injection must come before the registration on the next line, because eventBus is null
        // until setDependencies assigns it.
        injectWithContext(InstantShoppingScrubbableGIFBlockViewImpl.class, this);
        this.eventBus.register(this.lifeCycleSubscriber);
        initPlugins(mediaFrame);
    }

    /**
     * Called by the lifecycle subscriber on ON_DESTROY; with no media view there is nothing to
     * release.
     */
    final void releasePlayer() {
        ScrubbableGIFPlayer player = getMediaView();
        if (player != null) {
            player.release();
        }
    }

    @Override
    public final void prepare(Bundle bundle) {
        super.prepare(bundle);
        if (this.loadingPlugin != null) {
            // The loading overlay is hidden only when the player reports it has loaded; otherwise
            // it stays as it is.
            if (getMediaView() != null && getMediaView().isLoaded()) {
                this.loadingPlugin.hideLoading();
            }
        }
        if (this.instructionsPlugin != null) {
            // Instructions are hidden once they have been animated at least twice: a count of 2
            // hides them, while a count of 1 leaves them showing.
            if (getMediaView() != null && getMediaView().getNumberOfTimesInstructionsAnimated() >= 2) {
                this.instructionsPlugin.hideInstructions();
            }
        }
    }

    @Override
    public final void onAttach(Bundle bundle) {
        super.onAttach(bundle);
        if (getMediaView() != null) {
            // A new listener is created on every attach and tracks the media view rather than the
            // frame.
            InstantShoppingScrubbableGIFBlockViewImpl$2 locationListener = new InstantShoppingScrubbableGIFBlockViewImpl$2(this);
            // The media view is tracked with an offset of 10 in percentage units.
            getViewLocationTracker().trackView(getMediaView(), new ViewLocationTracker$ViewLocationOffsetParams(ViewLocationTracker$ViewLocationOffsetParams$Unit.PERCENTAGE, 10), locationListener);
        }
    }

    public final int getInstructionsAnimatedCount() {
        // Returns -1 when there is no media view, so callers can tell the count is missing rather
        // than zero.
        return getMediaView() != null ? getMediaView().getNumberOfTimesInstructionsAnimated() : -1;
    }

    public final void setInstructionsAnimatedCount(int i) {
        // Without a media view the count is dropped.
        if (getMediaView() != null) {
            getMediaView().setNumberOfTimesInstructionsAnimated(i);
        }
    }

    private void initPlugins(MediaFrame mediaFrame) {
        this.loadingPlugin = new ScrubbableGIFLoadingPlugin(mediaFrame);
        this.instructionsPlugin = new ScrubbableGIFInstructionsPlugin(mediaFrame);
        // The instructions plugin is added before the loading plugin.
        addPlugin(this.instructionsPlugin);
        addPlugin(this.loadingPlugin);
    }

    public static InstantShoppingScrubbableGIFBlockView create(View view) {
        // The view must be a MediaFrame, or this cast throws ClassCastException.
        return new InstantShoppingScrubbableGIFBlockViewImpl((MediaFrame) view, view);
    }

    @Override
    public float getMediaAspectRatio() {
        // The block itself reports 0; the real aspect ratio passed to bindMedia goes to the player
        // instead.
        return 0.0f;
    }

    @Override
    protected final TransitionStrategy createTransitionStrategy(MediaFrame mediaFrame, TransitionStrategyFactory$StrategyType strategyType, boolean z) {
        // The requested strategyType is ignored and a non-interactive aspect-fit strategy is
        // always built, consistent with isInteractive returning false.
        return this.transitionStrategyFactory.createAdjustedStrategy(TransitionStrategyFactory$StrategyType.NON_INTERACTIVE_ASPECT_FIT, getContext(), mediaFrame, z, false, true);
    }

    /**
     * The download starts before the player settings are applied, while the file is still being
     * fetched in the background. The instructions plugin is handed to the player so the player can
     * drive it.
     */
    public final void bindMedia(String str, GraphQLDocumentMediaPresentationStyle graphQLDocumentMediaPresentationStyle, float f, int i, boolean z) {
        setUri(Uri.parse(str));
        setMediaState(BlockViewUtil.mediaStateFor(graphQLDocumentMediaPresentationStyle));
        startDownload();
        if (getMediaView() != null) {
            getMediaView().setAutoPlayEnabled(z);
            getMediaView().setAspectRatio(f);
            getMediaView().setDuration(i);
            getMediaView().setInstructionPlugin(this.instructionsPlugin);
        }
    }

    public final void setLoggingParams2(LoggingParams loggingParams) {
        if (getMediaView() != null) {
            getMediaView().setLoggingParams(loggingParams);
        }
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    private void startDownload() {
        if (this.videoUri != null) {
            // Passing 0 selects the task's package-visible constructor, and the one-element array
            // is read as uriArr[0].
            new InstantShoppingScrubbableGIFBlockViewImpl$DownloadTask(this, (byte) 0).start(getContext(), new Uri[]{this.videoUri});
        }
    }

    private void setUri(Uri uri) {
        this.videoUri = uri;
    }

    @Override
    public View getView() {
        return getMediaView();
    }

    private void downloadVideo(Uri uri) throws IOException {
        // The response handler receives the body stream, and the caller context is built from the
        // runtime class.
        this.fileDownloader.download(new MediaDownloadRequest(uri, new InstantShoppingScrubbableGIFBlockViewImpl$ScrubbableGIFResponseHandler(this, (byte) 0), CallerContext.fromClass(getClass())));
    }

    private void saveVideoStream(InputStream inputStream) throws IOException {
        FileOutputStream fileOutputStream = null;
        // The stream is copied in chunks of up to 1024 bytes: a 2500-byte body is written as 1024,
        // 1024 and 452 bytes, and then the read returns -1 and the loop ends.
        byte[] buffer = new byte[1024];
        try {
            File cacheFolder = getCacheFolder();
            if (cacheFolder == null) {
                // If the subfolder cannot be created, the file goes into the app cache root
                // instead.
                cacheFolder = getContext().getCacheDir();
            }
            // createTempFile gives each download a unique name with a "tmp" prefix and an ".mp4"
            // suffix, so earlier files are not overwritten.
            File tempFile = File.createTempFile("tmp", ".mp4", cacheFolder);
            fileOutputStream = new FileOutputStream(tempFile);
            while (true) {
                int read = inputStream.read(buffer);
                if (read <= 0) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            // The player is updated only after the whole stream has been written; with no media
            // view, the file is still written but nothing uses it.
            ScrubbableGIFPlayer player = getMediaView();
            if (player != null) {
                // The folder and the file are both passed to the player as file URIs.
                player.setFolder(Uri.parse(cacheFolder.toURI().toString()));
                player.setVideoUri(Uri.parse(tempFile.toURI().toString()));
            }
        } finally {
            // Only the output stream is closed here, including when the copy throws.
            if (fileOutputStream != null) {
                fileOutputStream.close();
            }
        }
    }

    private File getCacheFolder() {
        // The subfolder sits directly under the app cache directory, so a single mkdir is enough
        // to create it.
        String str = getContext().getCacheDir().getPath() + "/scrubbableGIF";
        File file = new File(str);
        if (!file.exists()) {
            if (!file.mkdir()) {
                // Null tells saveVideoStream to fall back to the cache root.
                return null;
            }
        }
        return file;
    }

    private static <T extends InjectableComponentWithContext> void injectWithContext(Class<T> cls, T t) {
        injectMembers(t, t.getContext());
    }

    private static void injectMembers(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        // Resolves the transition factory, the file downloader and the event bus from the injector
        // and stores them through setDependencies.
        setDependencies((InstantShoppingScrubbableGIFBlockViewImpl) obj, (InstantShoppingTransitionStrategyFactory) InstantShoppingTransitionStrategyFactory.getInstance(injector), (FileMediaDownloader) FileMediaDownloader.fromInjector(injector), (RichDocumentEventBus) RichDocumentEventBus.getInstance(injector));
    }
}
