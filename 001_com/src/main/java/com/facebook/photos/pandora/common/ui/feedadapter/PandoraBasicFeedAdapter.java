/*
 * Turns a story's cached photo models into list rows and supplies a matching Android view for each
 * list position. bindStory fetches the paged collection from the shared memory cache, under a key
 * built from the instance id and request source, and buildRows asks the renderer controller to
 * turn its models into rows. getCount, getItem, getViewClassAt and getView then map positions onto
 * an optional header marker, the rows and an optional spinner footer. Subclasses pick the request
 * source, header, footer and layout variants through overridable hooks. reset tears down the rows,
 * caches and pending tasks so that the next bind starts over.
 */
package com.facebook.photos.pandora.common.ui.feedadapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.facebook.auth.annotations.ViewerContextUserId;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.inject.Lazy;
import com.facebook.photos.pandora.common.cache.PandoraStoryMemoryCache;
import com.facebook.photos.pandora.common.cache.PandoraStoryMemoryCache$MemoryCacheEntryKey;
import com.facebook.photos.pandora.common.data.PandoraInstanceId;
import com.facebook.photos.pandora.common.data.PandoraStoryPagedCollection;
import com.facebook.photos.pandora.common.data.SimplePandoraInstanceId;
import com.facebook.photos.pandora.common.source.PandoraRequestSource;
import com.facebook.photos.pandora.common.ui.adapter.AbstractPandoraChildAdapter;
import com.facebook.photos.pandora.common.ui.renderer.PandoraRendererCollection;
import com.facebook.photos.pandora.common.ui.renderer.PandoraRendererController;
import com.facebook.photos.pandora.common.ui.renderer.configs.PandoraRendererConfiguration;
import com.facebook.photos.pandora.common.ui.renderer.configs.PandoraRendererGridConfiguration;
import com.facebook.photos.pandora.common.ui.renderer.factories.PandoraRendererCacheConfig;
import com.facebook.photos.pandora.common.ui.renderer.rows.PandoraRendererCaptionRow;
import com.facebook.photos.pandora.common.ui.renderer.rows.PandoraRendererMultiPhotosRow;
import com.facebook.photos.pandora.common.ui.renderer.rows.PandoraRendererRow;
import com.facebook.photos.pandora.common.ui.renderer.rows.PandoraStoryHeaderRow;
import com.facebook.photos.pandora.common.ui.views.PandoraBennyHeaderView;
import com.facebook.photos.pandora.common.ui.views.PandoraBennyLoadingSpinnerView;
import com.facebook.photos.pandora.common.ui.views.PandoraCaptionRowView;
import com.facebook.photos.pandora.common.ui.views.PandoraFourPhotosRowView;
import com.facebook.photos.pandora.common.ui.views.PandoraSinglePhotoRowView;
import com.facebook.photos.pandora.common.ui.views.PandoraThreePhotosRowView;
import com.facebook.photos.pandora.common.ui.views.PandoraTwoPhotosRowView;
import com.facebook.photos.pandora.logging.PandoraSequenceLogger;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

public abstract class PandoraBasicFeedAdapter extends AbstractPandoraChildAdapter {
    private final Lazy<PandoraRendererController> rendererController;
    public final Lazy<FbErrorReporter> errorReporter;
    protected final Lazy<PandoraRendererGridConfiguration> gridConfig;
    protected final Lazy<TasksManager> tasksManager;
    protected final Lazy<PandoraStoryMemoryCache> memoryCache;
    /**
     * Filled from the memory cache in bindStory; reset sets it back to null, so buildRows must not
     * run before a bind.
     */
    public PandoraStoryPagedCollection storyPagedCollection;
    /**
     * Replaced with a new, empty collection on each rebuild before buildRows appends rows, so rows
     * from an earlier story are never mixed in.
     */
    public PandoraRendererCollection rendererCollection;
    public PandoraInstanceId instanceId;
    /**
     * Set on every bindStory call, even when no rebuild happens, and passed on to each photo row
     * view when it is bound.
     */
    public boolean isFresh;
    protected boolean isInline;
    protected PandoraRendererCacheConfig rendererCacheConfig;
    protected PandoraStoryMemoryCache$MemoryCacheEntryKey memoryCacheKey;
    public String currentStoryId;
    public PandoraSequenceLogger sequenceLogger;
    /**
     * Read only when the renderer cache config is first built, so changing it later has no effect
     * until reset clears that config.
     */
    public boolean isCompactLayout = true;
    // Placeholder items standing for the optional header and the loading spinner footer.
    private static final Object headerMarker = new Object();
    private static final Object spinnerMarker = new Object();
    public String viewerUserId;
    public String displayTag;

    protected abstract PandoraRequestSource getRequestSource();

    public abstract void showEmptyState();

    public abstract String getTasksKey();

    protected boolean showsHeader() {
        return false;
    }

    protected boolean showsFooter() {
        return false;
    }

    protected boolean usesFullWidthLayout() {
        return false;
    }

    protected boolean usesTwoPhotoLayout() {
        return false;
    }

    protected boolean isPaddedLayout() {
        return false;
    }

    /**
     * currentStoryId starts as the viewer's own user id, so a first bind with that id rebuilds
     * only because the collections are still null at that point.
     */
    public PandoraBasicFeedAdapter(Lazy<PandoraStoryMemoryCache> memoryCache, Lazy<TasksManager> tasksManager, Lazy<PandoraRendererController> rendererController, Lazy<PandoraRendererGridConfiguration> gridConfig, Lazy<FbErrorReporter> errorReporter, @ViewerContextUserId String viewerUserId, PandoraSequenceLogger sequenceLogger) {
        this.memoryCache = memoryCache;
        this.rendererController = rendererController;
        this.gridConfig = gridConfig;
        this.tasksManager = tasksManager;
        this.errorReporter = errorReporter;
        this.viewerUserId = viewerUserId;
        this.currentStoryId = viewerUserId;
        this.sequenceLogger = sequenceLogger;
    }

    /**
     * Uses the same string as both the story id and the instance id, and always binds as fresh and
     * inline.
     */
    public void loadStory(String instanceId, String displayTag) {
        bindStory(instanceId, new SimplePandoraInstanceId(instanceId), displayTag, true, true);
    }

    /**
     * The display settings are stored on every call. The rows are rebuilt only when the story id
     * changes or when either collection is missing or empty, so rebinding an already loaded story
     * just refreshes those flags. A null or empty storyId never triggers a rebuild.
     */
    public final void bindStory(String storyId, PandoraInstanceId pandoraInstanceId, String displayTag, boolean isFresh, boolean isInline) {
        this.displayTag = displayTag;
        this.isFresh = isFresh;
        this.isInline = isInline;
        if (!Objects.equal(storyId, this.currentStoryId) || this.rendererCollection == null || this.rendererCollection.getRows() == null || this.rendererCollection.getRows().isEmpty() || this.storyPagedCollection == null || this.storyPagedCollection.getModels() == null || this.storyPagedCollection.getModels().isEmpty()) {
            if (!Strings.isNullOrEmpty(storyId)) {
                this.currentStoryId = storyId;
                this.instanceId = pandoraInstanceId;
                // getMemoryCacheKey builds its key once from the instanceId it sees first and
                // reuses it until reset clears it.
                this.storyPagedCollection = ((PandoraStoryMemoryCache) this.memoryCache.get()).getPagedCollection(getMemoryCacheKey());
                this.rendererCollection = new PandoraRendererCollection();
                buildRows();
            }
        }
    }

    /**
     * Reports false for a null collection, a null model list or an empty one alike.
     */
    public final boolean hasStoryItems() {
        return (this.storyPagedCollection == null || this.storyPagedCollection.getModels() == null || this.storyPagedCollection.getModels().size() <= 0) ? false : true;
    }

    public final PandoraRendererCollection getRendererCollection() {
        return this.rendererCollection;
    }

    private boolean hasRows() {
        return (this.rendererCollection == null || this.rendererCollection.getRows() == null || this.rendererCollection.getRows().isEmpty()) ? false : true;
    }

    /**
     * Counts the header slot, the rows and the footer slot. For example, with both header and
     * footer shown and 5 rows, this gives 1 + 5 + 1 = 7; with no rows it still gives 2.
     */
    @Override
    public int getCount() {
        int count = 0;
        int headerOffset = showsHeader() ? 1 : 0;
        if (showsFooter()) {
            count = 1;
        }
        if (hasRows()) {
            return (headerOffset + this.rendererCollection.getRows().size()) + count;
        }
        return headerOffset + count;
    }

    /**
     * Position 0 maps to the header marker when a header is shown, and the last position maps to
     * the spinner marker when a footer is shown. Every other position is shifted down by one when
     * there is a header and used as a row index. With a header, footer and 5 rows, position 6 is
     * the spinner and positions 1 to 5 give rows 0 to 4.
     */
    @Override
    public Object getItem(int position) {
        if (position == 0 && showsHeader()) {
            return headerMarker;
        }
        if (showsFooter() && position == getCount() - 1) {
            return spinnerMarker;
        }
        if (showsHeader()) {
            position--;
        }
        if (this.rendererCollection == null || this.rendererCollection.getRows() == null || this.rendererCollection.getRows().isEmpty()) {
            return null;
        }
        // Guards against positions outside the row list, such as a stale position after reset, by
        // returning null rather than throwing.
        if (position < 0 || position >= this.rendererCollection.getRows().size()) {
            return null;
        }
        return this.rendererCollection.getRows().get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports the same id of 0.
        return 0;
    }

    @Override
    public final ImmutableList<? extends Class<? extends View>> getViewClasses() {
        // Every class that getViewClassAt can return appears in this list.
        return ImmutableList.of(PandoraBennyHeaderView.class, PandoraBennyLoadingSpinnerView.class, PandoraSinglePhotoRowView.class, PandoraTwoPhotosRowView.class, PandoraThreePhotosRowView.class, PandoraFourPhotosRowView.class, PandoraCaptionRowView.class);
    }

    /**
     * Must make the same choice of view as getView for each position, because the getters cast
     * convertView straight to the class chosen for that position. A recycled view of a different
     * class would fail that cast.
     */
    @Override
    public final Class<? extends View> getViewClassAt(int position) {
        Object object = getItem(position);
        if (object == null) {
            return null;
        }
        // A header row that comes from the renderer uses the same view class as the header marker.
        if (object instanceof PandoraStoryHeaderRow) {
            return PandoraBennyHeaderView.class;
        }
        if (object == headerMarker) {
            return PandoraBennyHeaderView.class;
        }
        if (object == spinnerMarker) {
            return PandoraBennyLoadingSpinnerView.class;
        }
        if (object instanceof PandoraRendererMultiPhotosRow) {
            PandoraRendererMultiPhotosRow multiPhotoRow = (PandoraRendererMultiPhotosRow) object;
            // The number of entries in a row decides its layout. A single photo gets the
            // full-width view only when the entry is marked full width or the subclass asks for
            // full-width or padded layouts; otherwise it, like two photos without the two-photo
            // hook, is drawn in the three-photo view.
            switch (multiPhotoRow.entries.size()) {
                case 1:
                    if (multiPhotoRow.entries.get(0).isFullWidth || usesFullWidthLayout() || isPaddedLayout()) {
                        return PandoraSinglePhotoRowView.class;
                    }
                    return PandoraThreePhotosRowView.class;
                case 2:
                    if (usesTwoPhotoLayout()) {
                        return PandoraTwoPhotosRowView.class;
                    }
                    return PandoraThreePhotosRowView.class;
                case 3:
                    return PandoraThreePhotosRowView.class;
                case 4:
                    return PandoraFourPhotosRowView.class;
                default:
                    // For zero or more than four entries this returns null, whereas getView throws
                    // for the same row.
                    break;
            }
        }
        if (object instanceof PandoraRendererCaptionRow) {
            return PandoraCaptionRowView.class;
        }
        return null;
    }

    /**
     * Returns null for positions that getItem cannot resolve. The header and spinner markers are
     * checked first, so that only real rows reach the cast to PandoraRendererRow.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PandoraRendererRow row;
        Object object = getItem(position);
        if (object == null) {
            return null;
        }
        if (object == headerMarker) {
            return getHeaderRowView(convertView, parent);
        }
        if (object == spinnerMarker) {
            return getLoadingSpinnerView(convertView, parent);
        }
        row = (PandoraRendererRow) object;
        if (row instanceof PandoraStoryHeaderRow) {
            return getHeaderView(convertView, parent);
        }
        if (row instanceof PandoraRendererCaptionRow) {
            return getCaptionRowView(convertView, parent, (PandoraRendererCaptionRow) row);
        }
        // Anything that is neither a header row nor a caption row is assumed to be a multi-photo
        // row; any other row type would fail this cast.
        PandoraRendererMultiPhotosRow multiPhotoRow = (PandoraRendererMultiPhotosRow) object;
        switch (multiPhotoRow.entries.size()) {
            case 1:
                if (multiPhotoRow.entries.get(0).isFullWidth || usesFullWidthLayout() || isPaddedLayout()) {
                    return getSinglePhotoRowView(convertView, parent, (PandoraRendererMultiPhotosRow) row);
                }
                return getThreePhotosRowView(convertView, parent, (PandoraRendererMultiPhotosRow) row);
            case 2:
                if (usesTwoPhotoLayout()) {
                    return getTwoPhotosRowView(convertView, parent, (PandoraRendererMultiPhotosRow) row);
                }
                // otherwise two photos use the three-photo layout
            case 3:
                return getThreePhotosRowView(convertView, parent, (PandoraRendererMultiPhotosRow) row);
            case 4:
                return getFourPhotosRowView(convertView, parent, (PandoraRendererMultiPhotosRow) row);
            default:
                // Reached when a row has zero entries or more than four.
                throw new RuntimeException("MPK we have a problem - multiPhotoRow has no photos to render");
        }
    }

    /**
     * Used for header rows from the renderer, not for the header marker. The text is cleared on
     * each bind so that a recycled header never shows stale text.
     */
    private static PandoraBennyHeaderView getHeaderView(View convertView, ViewGroup parent) {
        PandoraBennyHeaderView headerView;
        if (convertView != null) {
            headerView = (PandoraBennyHeaderView) convertView;
        } else {
            headerView = new PandoraBennyHeaderView(parent.getContext());
        }
        headerView.setHeaderText("");
        return headerView;
    }

    private static PandoraCaptionRowView getCaptionRowView(View convertView, ViewGroup parent, PandoraRendererCaptionRow rendererRow) {
        PandoraCaptionRowView captionRowView;
        if (convertView != null) {
            captionRowView = (PandoraCaptionRowView) convertView;
        } else {
            captionRowView = new PandoraCaptionRowView(parent.getContext());
            // Layout params are set only on newly created views: match the parent's width and wrap
            // the content's height. Recycled views keep the params they already have.
            captionRowView.setLayoutParams(new AbsListView.LayoutParams(-1, -2));
        }
        captionRowView.bindCaption(rendererRow.caption);
        return captionRowView;
    }

    /**
     * Each photo row getter reuses convertView when one is given and always rebinds it with the
     * current instance id, request source, display tag and flags. A recycled view therefore shows
     * the new row.
     */
    private PandoraSinglePhotoRowView getSinglePhotoRowView(View convertView, ViewGroup parent, PandoraRendererMultiPhotosRow rendererRow) {
        PandoraSinglePhotoRowView photoRow;
        if (convertView != null) {
            photoRow = (PandoraSinglePhotoRowView) convertView;
        } else {
            photoRow = new PandoraSinglePhotoRowView(parent.getContext());
        }
        photoRow.bindRow(rendererRow, this.instanceId, getRequestSource(), this.displayTag, this.isFresh, this.isInline);
        return photoRow;
    }

    private PandoraTwoPhotosRowView getTwoPhotosRowView(View convertView, ViewGroup parent, PandoraRendererMultiPhotosRow rendererRow) {
        PandoraTwoPhotosRowView photoRow;
        if (convertView == null) {
            photoRow = new PandoraTwoPhotosRowView(parent.getContext());
        } else {
            photoRow = (PandoraTwoPhotosRowView) convertView;
        }
        photoRow.bindRow(rendererRow, this.instanceId, getRequestSource(), this.displayTag, this.isFresh, this.isInline);
        return photoRow;
    }

    private PandoraThreePhotosRowView getThreePhotosRowView(View convertView, ViewGroup parent, PandoraRendererMultiPhotosRow rendererRow) {
        PandoraThreePhotosRowView photoRow;
        if (convertView != null) {
            photoRow = (PandoraThreePhotosRowView) convertView;
        } else {
            photoRow = new PandoraThreePhotosRowView(parent.getContext());
        }
        photoRow.bindRow(rendererRow, this.instanceId, getRequestSource(), this.displayTag, this.isFresh, this.isInline);
        return photoRow;
    }

    private PandoraFourPhotosRowView getFourPhotosRowView(View convertView, ViewGroup parent, PandoraRendererMultiPhotosRow rendererRow) {
        PandoraFourPhotosRowView photoRow;
        if (convertView != null) {
            photoRow = (PandoraFourPhotosRowView) convertView;
        } else {
            photoRow = new PandoraFourPhotosRowView(parent.getContext());
        }
        photoRow.bindRow(rendererRow, this.instanceId, getRequestSource(), this.displayTag, this.isFresh, this.isInline);
        return photoRow;
    }

    /**
     * The spinner needs no binding, so a recycled view is returned unchanged.
     */
    private static PandoraBennyLoadingSpinnerView getLoadingSpinnerView(View convertView, ViewGroup parent) {
        if (convertView != null) {
            return (PandoraBennyLoadingSpinnerView) convertView;
        }
        return new PandoraBennyLoadingSpinnerView(parent.getContext());
    }

    /**
     * Expects storyPagedCollection to be non-null, which bindStory ensures. With no models it
     * shows the subclass's empty state instead of adding rows. Otherwise the controller's rows are
     * appended to the current collection. Listeners are notified in both cases.
     */
    protected final void buildRows() {
        if (this.storyPagedCollection.getModels() == null || this.storyPagedCollection.getModels().isEmpty()) {
            showEmptyState();
        } else {
            this.rendererCollection.addRows(((PandoraRendererController) this.rendererController.get()).createRows(getRendererCacheConfig(), getRendererConfiguration(), this.storyPagedCollection.getModels(), true));
        }
        notifyDataSetChanged();
    }

    /**
     * Throws IllegalStateException if called while the subclass does not show a header, since
     * getItem yields the header marker only in that case.
     */
    private View getHeaderRowView(View convertView, View parent) {
        boolean z = true;
        if (!showsHeader()) {
            z = false;
        }
        Preconditions.checkState(z);
        return createHeaderView(convertView, parent);
    }

    /**
     * Subclasses that show a header override this; the default returns null.
     */
    protected View createHeaderView(View convertView, View parent) {
        return null;
    }

    protected PandoraRendererConfiguration getRendererConfiguration() {
        return (PandoraRendererConfiguration) this.gridConfig.get();
    }

    /**
     * Built lazily and cached. It keeps the instanceId and request source from its first call
     * until reset sets it back to null.
     */
    public final PandoraStoryMemoryCache$MemoryCacheEntryKey getMemoryCacheKey() {
        if (this.memoryCacheKey == null) {
            this.memoryCacheKey = new PandoraStoryMemoryCache$MemoryCacheEntryKey(this.instanceId, getRequestSource());
        }
        return this.memoryCacheKey;
    }

    /**
     * Cached the same way as the memory cache key, and also dropped by reset.
     */
    private PandoraRendererCacheConfig getRendererCacheConfig() {
        if (this.rendererCacheConfig == null) {
            this.rendererCacheConfig = new PandoraRendererCacheConfig(this.instanceId, getRequestSource(), this.isCompactLayout);
        }
        return this.rendererCacheConfig;
    }

    /**
     * The cache entry is removed with the current key before that key is cleared; if no key exists
     * yet, getMemoryCacheKey builds one from the current instanceId. Because storyPagedCollection
     * ends up null, the next bindStory always rebuilds. Pending work registered under getTasksKey
     * is cancelled, and listeners are notified so the list empties.
     */
    public final void reset() {
        if (this.rendererCollection != null) {
            this.rendererCollection.clearRows();
        }
        if (this.storyPagedCollection != null) {
            this.storyPagedCollection.reset();
            this.storyPagedCollection = null;
        }
        ((PandoraRendererController) this.rendererController.get()).clearCache();
        // Cleared after the controller cache so that the next buildRows builds a fresh config with
        // the current instanceId and isCompactLayout.
        this.rendererCacheConfig = null;
        ((PandoraStoryMemoryCache) this.memoryCache.get()).removeEntry(getMemoryCacheKey());
        this.memoryCacheKey = null;
        ((TasksManager) this.tasksManager.get()).cancel(getTasksKey());
        notifyDataSetChanged();
    }
}
