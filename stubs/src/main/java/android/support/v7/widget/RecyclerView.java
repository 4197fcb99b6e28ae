// Stands in for the Android support library v7 RecyclerView: the adapter binds view holders that
// the layout manager lays out and scrolls; only the members that the project calls.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the library's recycler view surface but runs every step at once: each adapter notification
 * becomes a full rebind and relayout, layout is one pass with no pre-layout or item animations,
 * and smooth scrolls and flings move their whole distance in one call before the scroll state
 * returns to idle. View holders flow from the adapter through the Recycler (attached scrap,
 * optional cache extension, per-type pool) to the layout manager, which reads its size from the
 * fields the view sets before each layout.
 */
public class RecyclerView extends ViewGroup {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;
    public static final int INVALID_TYPE = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private Adapter mAdapter;
    private LayoutManager mLayout;
    final Recycler mRecycler = new Recycler();
    final State mState = new State();
    private final ArrayList<ItemDecoration> mItemDecorations = new ArrayList<>();
    private final ArrayList<OnScrollListener> mScrollListeners = new ArrayList<>();
    private final ArrayList<OnItemTouchListener> mOnItemTouchListeners = new ArrayList<>();
    private OnScrollListener mScrollListener;
    private RecyclerListener mRecyclerListener;
    /**
     * The library's default animates item changes; this animator is never called during layout,
     * and isRunning always reports false.
     */
    private ItemAnimator mItemAnimator = new ItemAnimator();
    private boolean mHasFixedSize;
    private int mScrollState = SCROLL_STATE_IDLE;
    private float mLastTouchX;
    private float mLastTouchY;
    private VelocityTracker mVelocityTracker;
    private final Rect mTempRect = new Rect();
    private final AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            mState.mStructureChanged = true;
            mRecycler.markAllForRebind();
            requestLayout();
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        // Unlike the library, the attribute set is not read here, so a layout manager named in XML
        // is never created; setLayoutManager must be called.
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        setClipToPadding(true);
    }

    // ---- adapter and layout manager

    public void setAdapter(Adapter adapter) {
        swapAdapter(adapter, true);
    }

    public void swapAdapter(Adapter adapter, boolean removeAndRecycleExistingViews) {
        // The flag is ignored: old children are always recycled and the pool emptied, whereas the
        // library's swapAdapter with false keeps the existing views to rebind for the new adapter
        // and keeps the pool.
        Adapter old = mAdapter;
        if (old != null) {
            old.unregisterAdapterDataObserver(mObserver);
            old.onDetachedFromRecyclerView(this);
        }
        if (mLayout != null) {
            mLayout.a(mRecycler);
        }
        mRecycler.clear();
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
            adapter.onAttachedToRecyclerView(this);
        }
        if (mLayout != null) {
            mLayout.onAdapterChanged(old, adapter);
        }
        mState.mStructureChanged = true;
        requestLayout();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        if (layout == mLayout) {
            return;
        }
        if (mLayout != null) {
            mLayout.a(mRecycler);
            if (isAttachedToWindow()) {
                mLayout.dispatchDetachedFromWindow(this, mRecycler);
            }
            mLayout.setRecyclerView(null);
        }
        removeAllViews();
        mLayout = layout;
        if (layout != null) {
            if (layout.mRecyclerView != null) {
                throw new IllegalArgumentException(layout + " lays out another recycler view already");
            }
            layout.setRecyclerView(this);
            if (isAttachedToWindow()) {
                layout.onAttachedToWindow(this);
            }
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        // Stored only: the library uses it to skip a full relayout when item changes cannot alter
        // the view's size, but here every adapter change calls requestLayout.
        mHasFixedSize = hasFixedSize;
    }

    public boolean hasFixedSize() {
        return mHasFixedSize;
    }

    public void setItemAnimator(ItemAnimator animator) {
        mItemAnimator = animator;
    }

    public ItemAnimator getItemAnimator() {
        return mItemAnimator;
    }

    public void setRecyclerListener(RecyclerListener listener) {
        mRecyclerListener = listener;
    }

    public void setViewCacheExtension(ViewCacheExtension extension) {
        mRecycler.mViewCacheExtension = extension;
    }

    // ---- decorations and listeners

    public void addItemDecoration(ItemDecoration decor) {
        addItemDecoration(decor, -1);
    }

    public void addItemDecoration(ItemDecoration decor, int index) {
        if (index < 0) {
            mItemDecorations.add(decor);
        } else {
            mItemDecorations.add(index, decor);
        }
        setWillNotDraw(false);
        requestLayout();
    }

    /** addItemDecoration, as the short name. */
    public void a(ItemDecoration decor) {
        addItemDecoration(decor);
    }

    public void removeItemDecoration(ItemDecoration decor) {
        mItemDecorations.remove(decor);
        requestLayout();
    }

    public void setOnScrollListener(OnScrollListener listener) {
        mScrollListener = listener;
    }

    public void addOnScrollListener(OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    /** addOnScrollListener, as the short name. */
    public void a(OnScrollListener listener) {
        addOnScrollListener(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        mScrollListeners.remove(listener);
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        mOnItemTouchListeners.add(listener);
    }

    // ---- children and positions

    public ViewHolder getChildViewHolder(View child) {
        // The library throws only when the child has a different parent and accepts a child with
        // no parent, such as a detached scrap view; this stub also throws for a parentless child.
        if (child.getParent() != this) {
            throw new IllegalArgumentException("View " + child + " is not a direct child of " + this);
        }
        return getChildViewHolderInt(child);
    }

    static ViewHolder getChildViewHolderInt(View child) {
        if (child == null || !(child.getLayoutParams() instanceof LayoutParams)) {
            return null;
        }
        return ((LayoutParams) child.getLayoutParams()).mViewHolder;
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolderInt(child);
        return holder != null ? holder.getAdapterPosition() : NO_POSITION;
    }

    @Deprecated
    public int getChildPosition(View child) {
        return getChildAdapterPosition(child);
    }

    public long getChildItemId(View child) {
        ViewHolder holder = getChildViewHolderInt(child);
        return holder != null ? holder.getItemId() : NO_ID;
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = getChildViewHolderInt(getChildAt(i));
            if (holder != null && holder.mPosition == position) {
                return holder;
            }
        }
        return null;
    }

    public View findChildViewUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (x >= child.getLeft() + child.getTranslationX() && x <= child.getRight() + child.getTranslationX()
                    && y >= child.getTop() + child.getTranslationY() && y <= child.getBottom() + child.getTranslationY()) {
                return child;
            }
        }
        return null;
    }

    Rect getItemDecorInsetsForChild(View child) {
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        Rect insets = lp.mDecorInsets;
        insets.set(0, 0, 0, 0);
        for (ItemDecoration decor : mItemDecorations) {
            mTempRect.set(0, 0, 0, 0);
            decor.getItemOffsets(mTempRect, child, this, mState);
            insets.left += mTempRect.left;
            insets.top += mTempRect.top;
            insets.right += mTempRect.right;
            insets.bottom += mTempRect.bottom;
        }
        return insets;
    }

    // ---- measure, layout, draw

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mLayout == null) {
            setMeasuredDimension(defaultSize(widthSpec, getPaddingLeft() + getPaddingRight()),
                    defaultSize(heightSpec, getPaddingTop() + getPaddingBottom()));
            return;
        }
        mLayout.onMeasure(mRecycler, mState, widthSpec, heightSpec);
    }

    void defaultOnMeasure(int widthSpec, int heightSpec) {
        int wMode = MeasureSpec.getMode(widthSpec);
        int hMode = MeasureSpec.getMode(heightSpec);
        int width = defaultSize(widthSpec, getPaddingLeft() + getPaddingRight());
        int height = defaultSize(heightSpec, getPaddingTop() + getPaddingBottom());
        // The library's defaultOnMeasure never lays children out: it sizes from the spec, padding
        // and minimum size alone, and wrapping content is left to layout managers with
        // auto-measure; here any non-exact spec runs a full layout pass to measure the children.
        if ((wMode != MeasureSpec.EXACTLY || hMode != MeasureSpec.EXACTLY) && mAdapter != null) {
            // Wrap the content: lay the items out in the room the spec gives and take their extent.
            int roomW = wMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4 : MeasureSpec.getSize(widthSpec);
            int roomH = hMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4 : MeasureSpec.getSize(heightSpec);
            mLayout.mWidth = roomW;
            mLayout.mHeight = roomH;
            dispatchLayoutChildren();
            int right = 0;
            int bottom = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                right = Math.max(right, child.getRight() + lp.mDecorInsets.right + lp.rightMargin);
                bottom = Math.max(bottom, child.getBottom() + lp.mDecorInsets.bottom + lp.bottomMargin);
            }
            if (wMode != MeasureSpec.EXACTLY) {
                width = resolveContent(widthSpec, right + getPaddingRight());
            }
            if (hMode != MeasureSpec.EXACTLY) {
                height = resolveContent(heightSpec, bottom + getPaddingBottom());
            }
        }
        setMeasuredDimension(width, height);
    }

    private static int resolveContent(int spec, int content) {
        int size = MeasureSpec.getSize(spec);
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.AT_MOST:
                return Math.min(size, content);
            case MeasureSpec.EXACTLY:
                return size;
            default:
                return content;
        }
    }

    /**
     * The library gives padding plus minimum size (capped by the spec size) for AT_MOST, and
     * ignores minimum size nowhere; this stub takes the whole spec size for AT_MOST and ignores
     * the minimum size. Example: AT_MOST 500 with padding 20 gives 500 here, 20 in the library.
     */
    private static int defaultSize(int spec, int min) {
        int mode = MeasureSpec.getMode(spec);
        int size = MeasureSpec.getSize(spec);
        return mode == MeasureSpec.UNSPECIFIED ? min : Math.max(size, 0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mLayout == null) {
            return;
        }
        mLayout.mWidth = getWidth();
        mLayout.mHeight = getHeight();
        dispatchLayoutChildren();
    }

    void dispatchLayoutChildren() {
        mState.mItemCount = mAdapter != null ? mAdapter.b() : 0;
        // The library can run an extra pre-layout pass for predictive animations; here each layout
        // is a single pass with this flag always false.
        mState.mInPreLayout = false;
        mLayout.onLayoutChildren(mRecycler, mState);
        mState.mStructureChanged = false;
        mRecycler.clearScrap();
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration decor : mItemDecorations) {
            decor.onDraw(c, this, mState);
        }
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        for (ItemDecoration decor : mItemDecorations) {
            decor.onDrawOver(c, this, mState);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mLayout != null) {
            mLayout.onAttachedToWindow(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopScroll();
        if (mLayout != null) {
            mLayout.dispatchDetachedFromWindow(this, mRecycler);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams && (mLayout == null || mLayout.checkLayoutParams((LayoutParams) p));
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        if (mLayout == null) {
            throw new IllegalStateException("This recycler view has no layout manager");
        }
        return mLayout.generateDefaultLayoutParams();
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // The library throws IllegalStateException here when no layout manager is set and
        // otherwise asks the layout manager; this stub builds plain LayoutParams itself.
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // The library also throws IllegalStateException here when no layout manager is set,
        // instead of building plain LayoutParams.
        return mLayout != null ? mLayout.generateLayoutParams(p) : new LayoutParams(p);
    }

    // ---- scrolling

    public int getScrollState() {
        return mScrollState;
    }

    void setScrollState(int state) {
        if (state == mScrollState) {
            return;
        }
        mScrollState = state;
        if (mLayout != null) {
            mLayout.b(state);
        }
        onScrollStateChanged(state);
        if (mScrollListener != null) {
            mScrollListener.a(this, state);
        }
        for (int i = mScrollListeners.size() - 1; i >= 0; i--) {
            mScrollListeners.get(i).a(this, state);
        }
    }

    public void onScrollStateChanged(int state) {
    }

    public void onScrolled(int dx, int dy) {
    }

    @Override
    public void scrollTo(int x, int y) {
        // A recycler view has no absolute scroll position; scrollBy moves its items.
    }

    @Override
    public void scrollBy(int x, int y) {
        scrollByInternal(x, y);
    }

    boolean scrollByInternal(int x, int y) {
        if (mLayout == null || mAdapter == null) {
            return false;
        }
        int consumedX = 0;
        int consumedY = 0;
        mState.mItemCount = mAdapter.b();
        if (x != 0 && mLayout.canScrollHorizontally()) {
            consumedX = mLayout.a(x, mRecycler, mState);
        }
        if (y != 0 && mLayout.canScrollVertically()) {
            consumedY = mLayout.b(y, mRecycler, mState);
        }
        mRecycler.clearScrap();
        if (consumedX != 0 || consumedY != 0) {
            dispatchOnScrolled(consumedX, consumedY);
            invalidate();
        }
        return consumedX != 0 || consumedY != 0;
    }

    void dispatchOnScrolled(int dx, int dy) {
        onScrollChanged(getScrollX(), getScrollY(), getScrollX(), getScrollY());
        onScrolled(dx, dy);
        if (mScrollListener != null) {
            mScrollListener.a(this, dx, dy);
        }
        for (int i = mScrollListeners.size() - 1; i >= 0; i--) {
            mScrollListeners.get(i).a(this, dx, dy);
        }
    }

    public void scrollToPosition(int position) {
        stopScroll();
        if (mLayout != null) {
            mLayout.scrollToPosition(position);
            awakenScrollBars();
        }
    }

    /** scrollToPosition, as the short name. */
    public void a(int position) {
        scrollToPosition(position);
    }

    public void smoothScrollToPosition(int position) {
        if (mLayout != null) {
            mLayout.smoothScrollToPosition(this, mState, position);
        }
    }

    public void smoothScrollBy(int dx, int dy) {
        // The library animates the move over time through its scroller; here the whole distance is
        // applied in one call, and the state passes through settling back to idle before
        // returning.
        if (dx != 0 || dy != 0) {
            setScrollState(SCROLL_STATE_SETTLING);
            scrollByInternal(dx, dy);
            setScrollState(SCROLL_STATE_IDLE);
        }
    }

    public boolean fling(int velocityX, int velocityY) {
        if (mLayout == null) {
            return false;
        }
        // The fling travels a quarter of a second at the given speed.
        int dx = mLayout.canScrollHorizontally() ? velocityX / 4 : 0;
        int dy = mLayout.canScrollVertically() ? velocityY / 4 : 0;
        if (dx == 0 && dy == 0) {
            return false;
        }
        smoothScrollBy(dx, dy);
        return true;
    }

    public void stopScroll() {
        if (mLayout != null && mLayout.mSmoothScroller != null) {
            mLayout.mSmoothScroller.stop();
        }
        setScrollState(SCROLL_STATE_IDLE);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return mLayout != null && mLayout.canScrollVertically() && canScrollIn(direction, true);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return mLayout != null && mLayout.canScrollHorizontally() && canScrollIn(direction, false);
    }

    private boolean canScrollIn(int direction, boolean vertical) {
        int offset = vertical ? computeVerticalScrollOffset() : computeHorizontalScrollOffset();
        int range = (vertical ? computeVerticalScrollRange() : computeHorizontalScrollRange())
                - (vertical ? computeVerticalScrollExtent() : computeHorizontalScrollExtent());
        // Android's View.canScrollVertically and canScrollHorizontally return false when the range
        // is zero and stop one pixel short, testing offset < range - 1; here an offset of range
        // minus one still counts as scrollable.
        return direction < 0 ? offset > 0 : offset < range;
    }

    @Override
    public int computeVerticalScrollOffset() {
        return mLayout != null && mLayout.canScrollVertically() ? mLayout.g(mState) : 0;
    }

    @Override
    public int computeVerticalScrollExtent() {
        return mLayout != null && mLayout.canScrollVertically() ? mLayout.c(mState) : 0;
    }

    @Override
    public int computeVerticalScrollRange() {
        return mLayout != null && mLayout.canScrollVertically() ? mLayout.e(mState) : 0;
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return mLayout != null && mLayout.canScrollHorizontally() ? mLayout.computeHorizontalScrollOffset(mState) : 0;
    }

    @Override
    public int computeHorizontalScrollExtent() {
        return mLayout != null && mLayout.canScrollHorizontally() ? mLayout.computeHorizontalScrollExtent(mState) : 0;
    }

    @Override
    public int computeHorizontalScrollRange() {
        return mLayout != null && mLayout.canScrollHorizontally() ? mLayout.computeHorizontalScrollRange(mState) : 0;
    }

    // ---- touch

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        for (OnItemTouchListener listener : mOnItemTouchListeners) {
            if (listener.onInterceptTouchEvent(this, e)) {
                return true;
            }
        }
        if (mLayout == null) {
            return false;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = e.getX();
                mLastTouchY = e.getY();
                if (mScrollState == SCROLL_STATE_SETTLING) {
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = mLastTouchX - e.getX();
                float dy = mLastTouchY - e.getY();
                int slop = android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if ((mLayout.canScrollHorizontally() && Math.abs(dx) > slop)
                        || (mLayout.canScrollVertically() && Math.abs(dy) > slop)) {
                    mLastTouchX = e.getX();
                    mLastTouchY = e.getY();
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mScrollState == SCROLL_STATE_DRAGGING) {
                    setScrollState(SCROLL_STATE_IDLE);
                }
                break;
            default:
                break;
        }
        return mScrollState == SCROLL_STATE_DRAGGING;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // The library sends later events only to the one listener that claimed the gesture in
        // onInterceptTouchEvent; here every listener gets every event, whether or not it
        // intercepted.
        for (OnItemTouchListener listener : mOnItemTouchListeners) {
            listener.onTouchEvent(this, e);
        }
        if (mLayout == null) {
            return false;
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = e.getX();
                mLastTouchY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int dx = (int) (mLastTouchX - e.getX());
                int dy = (int) (mLastTouchY - e.getY());
                if (dx != 0 || dy != 0) {
                    setScrollState(SCROLL_STATE_DRAGGING);
                    scrollByInternal(mLayout.canScrollHorizontally() ? dx : 0, mLayout.canScrollVertically() ? dy : 0);
                    mLastTouchX = e.getX();
                    mLastTouchY = e.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
                mVelocityTracker.computeCurrentVelocity(1000);
                int vx = (int) -mVelocityTracker.getXVelocity();
                int vy = (int) -mVelocityTracker.getYVelocity();
                mVelocityTracker.clear();
                if (!fling(vx, vy)) {
                    setScrollState(SCROLL_STATE_IDLE);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mVelocityTracker.clear();
                setScrollState(SCROLL_STATE_IDLE);
                break;
            default:
                break;
        }
        return true;
    }

    // ---- the short names that the project's callers use

    /** getChildViewHolder. */
    public ViewHolder a(View child) {
        return getChildViewHolder(child);
    }

    /** getChildAdapterPosition, as the short name. */
    public int c(View child) {
        return getChildAdapterPosition(child);
    }

    /** findViewHolderForAdapterPosition, as the short name. */
    public ViewHolder c(int position) {
        return findViewHolderForAdapterPosition(position);
    }

    /** smoothScrollToPosition, as the short name. */
    public void b(int position) {
        smoothScrollToPosition(position);
    }

    /** The layout position of a child, or NO_POSITION. */
    public static int e(View child) {
        ViewHolder holder = getChildViewHolderInt(child);
        return holder != null ? holder.getLayoutPosition() : NO_POSITION;
    }

    /** The adapter position of a child, or NO_POSITION. */
    public static int d(View child) {
        ViewHolder holder = getChildViewHolderInt(child);
        return holder != null ? holder.getAdapterPosition() : NO_POSITION;
    }

    // ======================================================================================

    /** Builds and binds the view holders of a data set. */
    public abstract static class Adapter<VH extends ViewHolder> {
        private final ArrayList<AdapterDataObserver> mObservers = new ArrayList<>();
        private boolean mHasStableIds;

        /** onCreateViewHolder, as the support library's short name. */
        public VH a(ViewGroup parent, int viewType) {
            return onCreateViewHolder(parent, viewType);
        }

        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            // The library declares onCreateViewHolder, onBindViewHolder(holder, position) and
            // getItemCount abstract; this stub gives them bodies, so an adapter missing one
            // compiles and fails or shows nothing only at run time.
            throw new UnsupportedOperationException(getClass().getName() + " creates no view holder");
        }

        /** onBindViewHolder, as the short name. */
        public void a(VH holder, int position) {
            onBindViewHolder(holder, position);
        }

        public void onBindViewHolder(VH holder, int position) {
        }

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            a(holder, position);
        }

        /** getItemCount, as the short name. */
        public int b() {
            return getItemCount();
        }

        public int getItemCount() {
            return 0;
        }

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        public void setHasStableIds(boolean hasStableIds) {
            // The library throws IllegalStateException when this is changed while observers are
            // registered; this stub has no such check.
            mHasStableIds = hasStableIds;
        }

        public final boolean hasStableIds() {
            return mHasStableIds;
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = a(parent, viewType);
            holder.mItemViewType = viewType;
            return holder;
        }

        /** bindViewHolder, as the short name. */
        public final void b(VH holder, int position) {
            bindViewHolder(holder, position);
        }

        public final void bindViewHolder(VH holder, int position) {
            holder.mPosition = position;
            if (mHasStableIds) {
                holder.mItemId = getItemId(position);
            }
            holder.mNeedsBind = false;
            // Payloads from notifyItemChanged are never delivered here, as the list is always
            // empty, while the library passes the pending payloads so a holder can be partly
            // rebound.
            onBindViewHolder(holder, position, new ArrayList<Object>());
        }

        /** onViewRecycled, as the short name. */
        public void a(VH holder) {
            onViewRecycled(holder);
        }

        public void onViewRecycled(VH holder) {
        }

        /** onFailedToRecycleView's hook, as the short name. */
        public void b(VH holder) {
        }

        /** onViewAttachedToWindow, as the short name. */
        public void c(VH holder) {
            onViewAttachedToWindow(holder);
        }

        public void onViewAttachedToWindow(VH holder) {
        }

        /** onViewDetachedFromWindow, as the short name. */
        public void d(VH holder) {
            onViewDetachedFromWindow(holder);
        }

        public void onViewDetachedFromWindow(VH holder) {
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            // The library's observable throws IllegalStateException for an observer that is
            // already registered and rejects null; this stub skips duplicates silently and accepts
            // null.
            if (!mObservers.contains(observer)) {
                mObservers.add(observer);
            }
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            // The library throws IllegalStateException for an observer that was not registered;
            // this stub ignores it.
            mObservers.remove(observer);
        }

        public final void notifyDataSetChanged() {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onChanged();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1);
        }

        public final void notifyItemChanged(int position, Object payload) {
            notifyItemRangeChanged(position, 1, payload);
        }

        /** notifyItemChanged, as the short name. */
        public final void k_(int position) {
            notifyItemChanged(position);
        }

        /** notifyItemRangeChanged, as the short name. */
        public final void a(int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount);
        }

        /** notifyItemInserted, as the short name. */
        public final void c(int position) {
            notifyItemInserted(position);
        }

        /** notifyItemRangeInserted, as the short name. */
        public final void c(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        /** notifyItemRemoved, as the short name. */
        public final void d(int position) {
            notifyItemRemoved(position);
        }

        /** notifyItemRangeRemoved, as the short name. */
        public final void d(int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount, null);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onItemRangeChanged(positionStart, itemCount, payload);
            }
        }

        public final void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onItemRangeInserted(positionStart, itemCount);
            }
        }

        public final void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onItemRangeRemoved(positionStart, itemCount);
            }
        }
    }

    /** Hears of changes to an adapter's data; each change asks for a new layout by default. */
    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
            // In the library these range callbacks do nothing by default; here each falls back to
            // onChanged, so any range notification marks every holder for rebind and relays out
            // the whole list.
            onChanged();
        }

        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onItemRangeChanged(positionStart, itemCount);
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }
    }

    /** One item's view and where it stands in the adapter. */
    public abstract static class ViewHolder {
        public final View itemView;
        /** itemView, as the short name. */
        public final View a;
        int mPosition = NO_POSITION;
        int mOldPosition = NO_POSITION;
        long mItemId = NO_ID;
        int mItemViewType = INVALID_TYPE;
        boolean mNeedsBind = true;
        boolean mDetached;
        private int mIsRecyclableCount;
        RecyclerView mOwnerRecyclerView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
            this.a = itemView;
        }

        public final int getAdapterPosition() {
            // Both this and getLayoutPosition return the last bound position; the library's
            // adapter position accounts for updates not yet laid out and is NO_POSITION once the
            // data set changed.
            return mPosition;
        }

        public final int getLayoutPosition() {
            return mPosition;
        }

        @Deprecated
        public final int getPosition() {
            return mPosition;
        }

        public final long getItemId() {
            return mItemId;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }

        /** getPosition, as the short name. */
        public final int d() {
            return getPosition();
        }

        /** getAdapterPosition, as the short name. */
        public final int e() {
            return getAdapterPosition();
        }

        /** getItemViewType, as the short name. */
        public final int g() {
            return getItemViewType();
        }

        /** getItemViewType, as the other short name. */
        public final int h() {
            return getItemViewType();
        }

        public final void setIsRecyclable(boolean recyclable) {
            mIsRecyclableCount = recyclable ? Math.max(0, mIsRecyclableCount - 1) : mIsRecyclableCount + 1;
        }

        /** setIsRecyclable, as the short name. */
        public final void a(boolean recyclable) {
            setIsRecyclable(recyclable);
        }

        public final boolean isRecyclable() {
            return mIsRecyclableCount == 0;
        }

        @Override
        public String toString() {
            return "ViewHolder@" + Integer.toHexString(hashCode()) + " at " + mPosition + ", item " + mItemId;
        }
    }

    /** Layout parameters of a recycler view's child; they carry the child's view holder. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        ViewHolder mViewHolder;
        final Rect mDecorInsets = new Rect();

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(LayoutParams source) {
            super((ViewGroup.MarginLayoutParams) source);
        }

        public int getViewLayoutPosition() {
            return mViewHolder != null ? mViewHolder.getLayoutPosition() : NO_POSITION;
        }

        @Deprecated
        public int getViewPosition() {
            return getViewLayoutPosition();
        }
    }

    /** Keeps view holders that left the screen, by view type, for reuse. */
    public static class RecycledViewPool {
        private final SparseArray<ArrayList<ViewHolder>> mScrap = new SparseArray<>();
        private final SparseArray<Integer> mMaxScrap = new SparseArray<>();

        public void clear() {
            mScrap.clear();
        }

        public ViewHolder getRecycledView(int viewType) {
            ArrayList<ViewHolder> list = mScrap.get(viewType);
            return list == null || list.isEmpty() ? null : list.remove(list.size() - 1);
        }

        /** Keeps at most max holders of the view type, dropping the extra ones it holds now. */
        public void setMaxRecycledViews(int viewType, int max) {
            mMaxScrap.put(viewType, max);
            ArrayList<ViewHolder> list = mScrap.get(viewType);
            while (list != null && list.size() > max) {
                list.remove(list.size() - 1);
            }
        }

        public void putRecycledView(ViewHolder scrap) {
            int type = scrap.getItemViewType();
            ArrayList<ViewHolder> list = mScrap.get(type);
            if (list == null) {
                list = new ArrayList<>();
                mScrap.put(type, list);
            }
            Integer max = mMaxScrap.get(type);
            if (list.size() < (max != null ? max : 5) && !list.contains(scrap)) {
                scrap.mPosition = NO_POSITION;
                scrap.mNeedsBind = true;
                list.add(scrap);
            }
        }
    }

    /** Hands views for positions to the layout manager, reusing holders where it can. */
    public final class Recycler {
        final ArrayList<ViewHolder> mAttachedScrap = new ArrayList<>();
        RecycledViewPool mPool = new RecycledViewPool();
        ViewCacheExtension mViewCacheExtension;
        /**
         * The library keeps up to this many recently recycled holders, still bound, and reuses
         * them for the same position without rebinding; nothing here reads this field, so each
         * recycled holder goes straight to the pool and is bound again.
         */
        int mCacheSize = 2;

        public View getViewForPosition(int position) {
            if (mAdapter == null) {
                throw new IllegalStateException("This recycler view has no adapter");
            }
            if (position < 0 || position >= mState.getItemCount()) {
                throw new IndexOutOfBoundsException("No item " + position + " among " + mState.getItemCount());
            }
            int type = mAdapter.getItemViewType(position);
            ViewHolder holder = null;
            for (int i = 0; i < mAttachedScrap.size(); i++) {
                ViewHolder scrap = mAttachedScrap.get(i);
                if (scrap.mPosition == position && scrap.getItemViewType() == type && !scrap.mNeedsBind) {
                    holder = mAttachedScrap.remove(i);
                    break;
                }
            }
            if (holder == null && mViewCacheExtension != null) {
                View view = mViewCacheExtension.getViewForPositionAndType(this, position, type);
                if (view != null) {
                    holder = getChildViewHolderInt(view);
                    if (holder == null) {
                        throw new IllegalArgumentException("A view from the view cache extension has no view holder");
                    }
                }
            }
            if (holder == null) {
                holder = mPool.getRecycledView(type);
            }
            if (holder == null) {
                // The library reuses attached scrap only for the same position; here, when the
                // pool has none of the type, a leftover scrap holder of that type is taken and
                // rebound for another position.
                for (int i = 0; i < mAttachedScrap.size(); i++) {
                    if (mAttachedScrap.get(i).getItemViewType() == type) {
                        holder = mAttachedScrap.remove(i);
                        holder.mNeedsBind = true;
                        break;
                    }
                }
            }
            if (holder == null) {
                holder = mAdapter.createViewHolder(RecyclerView.this, type);
            }
            if (holder.mNeedsBind || holder.mPosition != position) {
                holder.mOldPosition = holder.mPosition;
                mAdapter.bindViewHolder(holder, position);
            }
            holder.mOwnerRecyclerView = RecyclerView.this;
            View view = holder.itemView;
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            LayoutParams rvLp;
            if (lp == null) {
                rvLp = (LayoutParams) generateDefaultLayoutParams();
                view.setLayoutParams(rvLp);
            } else if (!checkLayoutParams(lp)) {
                rvLp = (LayoutParams) generateLayoutParams(lp);
                view.setLayoutParams(rvLp);
            } else {
                rvLp = (LayoutParams) lp;
            }
            rvLp.mViewHolder = holder;
            return view;
        }

        /** recycleView, as the short name. */
        public void a(View view) {
            recycleView(view);
        }

        /** getViewForPosition, as the short name. */
        public View c(int position) {
            return getViewForPosition(position);
        }

        public void recycleView(View view) {
            ViewHolder holder = getChildViewHolderInt(view);
            if (holder != null) {
                recycleViewHolder(holder);
            }
        }

        void recycleViewHolder(ViewHolder holder) {
            mAttachedScrap.remove(holder);
            if (mAdapter != null) {
                mAdapter.a(holder);
            }
            if (mRecyclerListener != null) {
                mRecyclerListener.onViewRecycled(holder);
            }
            if (holder.isRecyclable()) {
                mPool.putRecycledView(holder);
            } else if (mAdapter != null) {
                mAdapter.b(holder);
            }
        }

        void scrap(ViewHolder holder) {
            mAttachedScrap.add(holder);
        }

        void clearScrap() {
            for (int i = mAttachedScrap.size() - 1; i >= 0; i--) {
                ViewHolder holder = mAttachedScrap.get(i);
                if (holder.mDetached) {
                    holder.mDetached = false;
                    removeDetachedView(holder.itemView, false);
                    if (mAdapter != null) {
                        mAdapter.d(holder);
                    }
                }
                recycleViewHolder(holder);
            }
            mAttachedScrap.clear();
        }

        void markAllForRebind() {
            for (ViewHolder holder : mAttachedScrap) {
                holder.mNeedsBind = true;
            }
            for (int i = 0; i < getChildCount(); i++) {
                ViewHolder holder = getChildViewHolderInt(getChildAt(i));
                if (holder != null) {
                    holder.mNeedsBind = true;
                }
            }
        }

        public void clear() {
            mAttachedScrap.clear();
            mPool.clear();
        }
    }

    /** What a layout pass knows of the data: the item count and whether the structure changed. */
    public static class State {
        int mItemCount;
        boolean mStructureChanged;
        boolean mInPreLayout;
        int mTargetPosition = NO_POSITION;
        private SparseArray<Object> mData;

        public int getItemCount() {
            return mItemCount;
        }

        /** getItemCount, as the short name. */
        public int e() {
            return getItemCount();
        }

        public void put(int resourceId, Object data) {
            if (mData == null) {
                mData = new SparseArray<>();
            }
            mData.put(resourceId, data);
        }

        @SuppressWarnings("unchecked")
        public <T> T get(int resourceId) {
            return mData == null ? null : (T) mData.get(resourceId);
        }

        public void remove(int resourceId) {
            if (mData != null) {
                mData.remove(resourceId);
            }
        }
    }

    /** Places and measures the children of a recycler view, and scrolls them. */
    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;
        SmoothScroller mSmoothScroller;
        int mWidth;
        int mHeight;

        void setRecyclerView(RecyclerView recyclerView) {
            mRecyclerView = recyclerView;
        }

        public abstract LayoutParams generateDefaultLayoutParams();

        public boolean checkLayoutParams(LayoutParams lp) {
            return lp != null;
        }

        public LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
            if (lp instanceof LayoutParams) {
                return new LayoutParams((LayoutParams) lp);
            } else if (lp instanceof ViewGroup.MarginLayoutParams) {
                return new LayoutParams((ViewGroup.MarginLayoutParams) lp);
            }
            return new LayoutParams(lp);
        }

        public LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
            return new LayoutParams(c, attrs);
        }

        public void onLayoutChildren(Recycler recycler, State state) {
        }

        public void onMeasure(Recycler recycler, State state, int widthSpec, int heightSpec) {
            mRecyclerView.defaultOnMeasure(widthSpec, heightSpec);
        }

        public void setMeasuredDimension(int widthSize, int heightSize) {
            mRecyclerView.setMeasuredDimension(widthSize, heightSize);
        }

        public void onAdapterChanged(Adapter oldAdapter, Adapter newAdapter) {
        }

        public void onAttachedToWindow(RecyclerView view) {
        }

        void dispatchDetachedFromWindow(RecyclerView view, Recycler recycler) {
            onDetachedFromWindow(view, recycler);
        }

        public void onDetachedFromWindow(RecyclerView view, Recycler recycler) {
            onDetachedFromWindow(view);
        }

        @Deprecated
        public void onDetachedFromWindow(RecyclerView view) {
        }

        public void onScrollStateChanged(int state) {
        }

        /** onScrollStateChanged, as the short name. */
        public void b(int state) {
            onScrollStateChanged(state);
        }

        /** scrollHorizontallyBy, as the short name. */
        public int a(int dx, Recycler recycler, State state) {
            return scrollHorizontallyBy(dx, recycler, state);
        }

        /** scrollVerticallyBy, as the short name. */
        public int b(int dy, Recycler recycler, State state) {
            return scrollVerticallyBy(dy, recycler, state);
        }

        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return false;
        }

        public int scrollHorizontallyBy(int dx, Recycler recycler, State state) {
            return 0;
        }

        public int scrollVerticallyBy(int dy, Recycler recycler, State state) {
            return 0;
        }

        public void scrollToPosition(int position) {
        }

        public void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) {
            // The library's default only logs an error and does not scroll, leaving it to layout
            // managers to override; this stub jumps to the position instead.
            scrollToPosition(position);
        }

        public void startSmoothScroll(SmoothScroller smoothScroller) {
            if (mSmoothScroller != null && mSmoothScroller != smoothScroller) {
                mSmoothScroller.stop();
            }
            mSmoothScroller = smoothScroller;
            smoothScroller.start(mRecyclerView, this);
        }

        /** computeVerticalScrollOffset, as the short name. */
        public int g(State state) {
            return computeVerticalScrollOffset(state);
        }

        /** computeVerticalScrollExtent, as the short name. */
        public int c(State state) {
            return computeVerticalScrollExtent(state);
        }

        /** computeVerticalScrollRange, as the short name. */
        public int e(State state) {
            return computeVerticalScrollRange(state);
        }

        public int computeVerticalScrollOffset(State state) {
            return 0;
        }

        public int computeVerticalScrollExtent(State state) {
            return 0;
        }

        public int computeVerticalScrollRange(State state) {
            return 0;
        }

        public int computeHorizontalScrollOffset(State state) {
            return 0;
        }

        public int computeHorizontalScrollExtent(State state) {
            return 0;
        }

        public int computeHorizontalScrollRange(State state) {
            return 0;
        }

        public void requestLayout() {
            if (mRecyclerView != null) {
                mRecyclerView.requestLayout();
            }
        }

        // ---- children

        public void addView(View child) {
            addView(child, -1);
        }

        public void addView(View child, int index) {
            ViewHolder holder = getChildViewHolderInt(child);
            if (holder != null && holder.mDetached) {
                // Back from the scrap of this pass: attach it again without the adapter hearing.
                mRecyclerView.mRecycler.mAttachedScrap.remove(holder);
                holder.mDetached = false;
                int count = mRecyclerView.getChildCount();
                mRecyclerView.attachViewToParent(child, index < 0 || index > count ? count : index, child.getLayoutParams());
                return;
            }
            if (child.getParent() == mRecyclerView) {
                int current = mRecyclerView.indexOfChild(child);
                if (index == -1 || current == index) {
                    return;
                }
                mRecyclerView.detachViewFromParent(current);
                mRecyclerView.attachViewToParent(child, index > current ? index - 1 : index, child.getLayoutParams());
                return;
            }
            if (child.getParent() instanceof ViewGroup) {
                ((ViewGroup) child.getParent()).removeView(child);
            }
            mRecyclerView.addViewInLayout(child, index, child.getLayoutParams(), true);
            if (holder != null && mRecyclerView.mAdapter != null) {
                mRecyclerView.mAdapter.c(holder);
            }
        }

        /** addView, as the short name. */
        public void b(View child) {
            addView(child);
        }

        /**
         * Takes a child off the screen without recycling it; attachView puts it back. The adapter
         * is not told.
         */
        public void detachView(View child) {
            int index = mRecyclerView.indexOfChild(child);
            if (index >= 0) {
                mRecyclerView.detachViewFromParent(index);
            }
        }

        /** detachView, as the short name. */
        public void d(View child) {
            detachView(child);
        }

        /** detachView, as the other short name. */
        public void e(View child) {
            detachView(child);
        }

        public void attachView(View child) {
            attachView(child, -1);
        }

        public void attachView(View child, int index) {
            int count = mRecyclerView.getChildCount();
            mRecyclerView.attachViewToParent(child, index < 0 || index > count ? count : index, child.getLayoutParams());
        }

        /** attachView, as the short name. */
        public void f(View child) {
            attachView(child);
        }

        public void removeView(View child) {
            ViewHolder holder = getChildViewHolderInt(child);
            mRecyclerView.removeViewInLayout(child);
            if (holder != null && mRecyclerView.mAdapter != null) {
                mRecyclerView.mAdapter.d(holder);
            }
        }

        public void removeViewAt(int index) {
            View child = getChildAt(index);
            if (child != null) {
                removeView(child);
            }
        }

        public void removeAllViews() {
            for (int i = getChildCount() - 1; i >= 0; i--) {
                removeViewAt(i);
            }
        }

        public void removeAndRecycleView(View child, Recycler recycler) {
            removeView(child);
            recycler.recycleView(child);
        }

        /** removeAndRecycleView, as the short name. */
        public void a(View child, Recycler recycler) {
            removeAndRecycleView(child, recycler);
        }

        public void removeAndRecycleViewAt(int index, Recycler recycler) {
            a(getChildAt(index), recycler);
        }

        /** removeAndRecycleViewAt, as the short name. */
        public void a(int index, Recycler recycler) {
            removeAndRecycleViewAt(index, recycler);
        }

        public void removeAndRecycleAllViews(Recycler recycler) {
            for (int i = getChildCount() - 1; i >= 0; i--) {
                a(i, recycler);
            }
        }

        /** removeAndRecycleAllViews, as the short name. */
        public void a(Recycler recycler) {
            removeAndRecycleAllViews(recycler);
        }

        /**
         * Takes every child off the screen into the recycler's scrap, where the next fill finds it
         * again for its position without binding it anew.
         */
        public void detachAndScrapAttachedViews(Recycler recycler) {
            for (int i = getChildCount() - 1; i >= 0; i--) {
                detachAndScrapViewAt(i, recycler);
            }
        }

        public void detachAndScrapViewAt(int index, Recycler recycler) {
            View child = getChildAt(index);
            ViewHolder holder = getChildViewHolderInt(child);
            if (holder == null) {
                removeView(child);
                return;
            }
            mRecyclerView.detachViewFromParent(index);
            holder.mDetached = true;
            recycler.scrap(holder);
        }

        public int getChildCount() {
            return mRecyclerView != null ? mRecyclerView.getChildCount() : 0;
        }

        /** getChildCount, as the short name. */
        public int v() {
            return getChildCount();
        }

        public View getChildAt(int index) {
            return mRecyclerView != null ? mRecyclerView.getChildAt(index) : null;
        }

        /** getChildAt, as the short name. */
        public View f(int index) {
            return getChildAt(index);
        }

        public int getItemCount() {
            Adapter adapter = mRecyclerView != null ? mRecyclerView.getAdapter() : null;
            return adapter != null ? adapter.b() : 0;
        }

        /** getItemCount, as the short name. */
        public int D() {
            return getItemCount();
        }

        public int getPosition(View view) {
            return ((LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        }

        public int getItemViewType(View view) {
            ViewHolder holder = getChildViewHolderInt(view);
            return holder != null ? holder.getItemViewType() : INVALID_TYPE;
        }

        /** findViewByPosition, as the short name. */
        public View c(int position) {
            return findViewByPosition(position);
        }

        public View findViewByPosition(int position) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                ViewHolder holder = getChildViewHolderInt(child);
                if (holder != null && holder.getLayoutPosition() == position) {
                    return child;
                }
            }
            return null;
        }

        // ---- measuring and placing a child with its decoration insets

        public void measureChild(View child, int widthUsed, int heightUsed) {
            measureChildWithMargins(child, widthUsed, heightUsed);
        }

        public void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            Rect insets = mRecyclerView.getItemDecorInsetsForChild(child);
            widthUsed += insets.left + insets.right;
            heightUsed += insets.top + insets.bottom;
            int widthSpec = getChildMeasureSpec(getWidth(), getPaddingLeft() + getPaddingRight()
                    + lp.leftMargin + lp.rightMargin + widthUsed, lp.width, canScrollHorizontally());
            int heightSpec = getChildMeasureSpec(getHeight(), getPaddingTop() + getPaddingBottom()
                    + lp.topMargin + lp.bottomMargin + heightUsed, lp.height, canScrollVertically());
            child.measure(widthSpec, heightSpec);
        }

        public static int getChildMeasureSpec(int parentSize, int padding, int childDimension, boolean canScroll) {
            int size = Math.max(0, parentSize - padding);
            if (childDimension >= 0) {
                return MeasureSpec.makeMeasureSpec(childDimension, MeasureSpec.EXACTLY);
            }
            if (canScroll) {
                return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            if (childDimension == ViewGroup.LayoutParams.MATCH_PARENT) {
                return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
            }
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
        }

        public void layoutDecorated(View child, int left, int top, int right, int bottom) {
            Rect insets = ((LayoutParams) child.getLayoutParams()).mDecorInsets;
            child.layout(left + insets.left, top + insets.top, right - insets.right, bottom - insets.bottom);
        }

        public int getDecoratedMeasuredWidth(View child) {
            Rect insets = ((LayoutParams) child.getLayoutParams()).mDecorInsets;
            return child.getMeasuredWidth() + insets.left + insets.right;
        }

        public int getDecoratedMeasuredHeight(View child) {
            Rect insets = ((LayoutParams) child.getLayoutParams()).mDecorInsets;
            return child.getMeasuredHeight() + insets.top + insets.bottom;
        }

        public int getDecoratedLeft(View child) {
            return child.getLeft() - ((LayoutParams) child.getLayoutParams()).mDecorInsets.left;
        }

        public int getDecoratedTop(View child) {
            return child.getTop() - ((LayoutParams) child.getLayoutParams()).mDecorInsets.top;
        }

        public int getDecoratedRight(View child) {
            return child.getRight() + ((LayoutParams) child.getLayoutParams()).mDecorInsets.right;
        }

        public int getDecoratedBottom(View child) {
            return child.getBottom() + ((LayoutParams) child.getLayoutParams()).mDecorInsets.bottom;
        }

        // ---- the recycler view's own size

        public int getWidth() {
            return mWidth;
        }

        public int getHeight() {
            return mHeight;
        }

        public int getPaddingLeft() {
            return mRecyclerView != null ? mRecyclerView.getPaddingLeft() : 0;
        }

        public int getPaddingTop() {
            return mRecyclerView != null ? mRecyclerView.getPaddingTop() : 0;
        }

        public int getPaddingRight() {
            return mRecyclerView != null ? mRecyclerView.getPaddingRight() : 0;
        }

        public int getPaddingBottom() {
            return mRecyclerView != null ? mRecyclerView.getPaddingBottom() : 0;
        }

        public boolean getClipToPadding() {
            return mRecyclerView != null && mRecyclerView.getClipToPadding();
        }

        public View getFocusedChild() {
            return mRecyclerView != null ? mRecyclerView.getFocusedChild() : null;
        }

        public boolean isAttachedToWindow() {
            return mRecyclerView != null && mRecyclerView.isAttachedToWindow();
        }

        public int getLayoutDirection() {
            return mRecyclerView != null ? mRecyclerView.getLayoutDirection() : View.LAYOUT_DIRECTION_LTR;
        }
    }

    /** Insets, and draws around, the children of a recycler view. */
    public abstract static class ItemDecoration {
        public void onDraw(Canvas c, RecyclerView parent, State state) {
            a(c, parent, state);
        }

        /** onDraw, as the short name. */
        public void a(Canvas c, RecyclerView parent, State state) {
            onDraw(c, parent);
        }

        @Deprecated
        public void onDraw(Canvas c, RecyclerView parent) {
        }

        public void onDrawOver(Canvas c, RecyclerView parent, State state) {
            b(c, parent, state);
        }

        /** onDrawOver, as the short name. */
        public void b(Canvas c, RecyclerView parent, State state) {
            onDrawOver(c, parent);
        }

        @Deprecated
        public void onDrawOver(Canvas c, RecyclerView parent) {
        }

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            a(outRect, view, parent);
        }

        /** getItemOffsets without a state, as the short name. */
        public void a(Rect outRect, View view, RecyclerView parent) {
            getItemOffsets(outRect, ((LayoutParams) view.getLayoutParams()).getViewLayoutPosition(), parent);
        }

        @Deprecated
        public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
            outRect.set(0, 0, 0, 0);
        }
    }

    /** Hears of a recycler view's scrolling. */
    public abstract static class OnScrollListener {
        /** onScrollStateChanged, as the short name. */
        public void a(RecyclerView recyclerView, int newState) {
            onScrollStateChanged(recyclerView, newState);
        }

        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        /** onScrolled, as the short name. */
        public void a(RecyclerView recyclerView, int dx, int dy) {
            onScrolled(recyclerView, dx, dy);
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    /** Sees touches before the recycler view's children do. */
    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);

        void onTouchEvent(RecyclerView rv, MotionEvent e);

        void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    }

    /** An item touch listener that lets every touch through. */
    public static class SimpleOnItemTouchListener implements OnItemTouchListener {
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }

    /** Hears of each view holder that goes back to the pool. */
    public interface RecyclerListener {
        void onViewRecycled(ViewHolder holder);
    }

    /** A cache of views that the app keeps itself, asked before the pool. */
    public abstract static class ViewCacheExtension {
        public View getViewForPositionAndType(Recycler recycler, int position, int type) {
            return a(position, type);
        }

        /** The cached view for the position and type, or null; the short name. */
        public View a(int position, int type) {
            return null;
        }
    }

    /** Animates item changes; this one changes them at once. */
    public static class ItemAnimator {
        public boolean isRunning() {
            return false;
        }
    }

    /**
     * Scrolls to a target position. This one brings the target on screen through the layout
     * manager's own scrollToPosition, then calls onStop.
     */
    public abstract static class SmoothScroller {
        private RecyclerView mRecyclerView;
        private LayoutManager mLayoutManager;
        private int mTargetPosition = NO_POSITION;
        private boolean mRunning;

        public void setTargetPosition(int targetPosition) {
            mTargetPosition = targetPosition;
        }

        public int getTargetPosition() {
            return mTargetPosition;
        }

        public LayoutManager getLayoutManager() {
            return mLayoutManager;
        }

        public int getChildCount() {
            return mRecyclerView != null ? mRecyclerView.getChildCount() : 0;
        }

        public View findViewByPosition(int position) {
            return mLayoutManager != null ? mLayoutManager.findViewByPosition(position) : null;
        }

        public boolean isRunning() {
            return mRunning;
        }

        public PointF computeScrollVectorForPosition(int targetPosition) {
            return null;
        }

        void start(RecyclerView recyclerView, LayoutManager layoutManager) {
            mRecyclerView = recyclerView;
            mLayoutManager = layoutManager;
            if (mTargetPosition == NO_POSITION) {
                throw new IllegalArgumentException("The smooth scroller has no target");
            }
            mRunning = true;
            onStart();
            recyclerView.setScrollState(SCROLL_STATE_SETTLING);
            View target = findViewByPosition(mTargetPosition);
            if (target == null) {
                layoutManager.scrollToPosition(mTargetPosition);
                recyclerView.measure(MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(recyclerView.getHeight(), MeasureSpec.EXACTLY));
                recyclerView.layout(recyclerView.getLeft(), recyclerView.getTop(), recyclerView.getRight(), recyclerView.getBottom());
                target = findViewByPosition(mTargetPosition);
            }
            if (target != null) {
                onTargetFound(target, recyclerView.mState);
            }
            stop();
        }

        void scrollBy(int dx, int dy) {
            if (mRecyclerView != null) {
                mRecyclerView.scrollByInternal(dx, dy);
            }
        }

        protected final void stop() {
            if (!mRunning) {
                return;
            }
            mRunning = false;
            onStop();
            mTargetPosition = NO_POSITION;
            if (mLayoutManager != null && mLayoutManager.mSmoothScroller == this) {
                mLayoutManager.mSmoothScroller = null;
            }
            if (mRecyclerView != null) {
                mRecyclerView.setScrollState(SCROLL_STATE_IDLE);
            }
        }

        protected void onStart() {
        }

        protected void onStop() {
        }

        protected void onTargetFound(View targetView, State state) {
        }
    }
}
