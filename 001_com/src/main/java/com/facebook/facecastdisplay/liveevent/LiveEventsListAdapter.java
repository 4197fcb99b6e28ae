/*
 * Keeps an ordered list of live event models, capped at the 75 most recent, and turns it into the
 * rows of a RecyclerView. Each row's view type is the ordinal of its event type.
 * createEventViewHolder maps that number back to the enum, inflates the matching layout and builds
 * the holder, either through one of the four injected providers or directly. Binding hands each
 * holder its model plus the shared metadata given to setMetaData. Every change to the list is
 * followed by the matching insert or remove notification, so the view's positions stay in step
 * with mEvents.
 */
package com.facebook.facecastdisplay.liveevent;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.facecastdisplay.liveevent.announcement.LiveAnnouncementEventViewHolderProvider;
import com.facebook.facecastdisplay.liveevent.comment.LiveCommentEventViewHolderProvider;
import com.facebook.facecastdisplay.liveevent.donation.LiveDonationEventViewHolderProvider;
import com.facebook.facecastdisplay.liveevent.info.LiveInfoEventViewHolder;
import com.facebook.facecastdisplay.liveevent.like.LiveLikeEventViewHolder;
import com.facebook.facecastdisplay.liveevent.like.LiveWatchEventViewHolderProvider;
import com.facebook.facecastdisplay.liveevent.like.LiveWatchLikeEventViewHolder;
import com.facebook.inject.InjectorLike;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class LiveEventsListAdapter extends RecyclerView.Adapter {
    /**
     * Passed to every bind call as it stands at that moment; it stays null until setMetaData is
     * called.
     */
    private LiveEventsMetaData mLiveEventsMetaData;
    /**
     * Oldest event is at index 0 and the newest at the end; list indices are the adapter
     * positions, and trimming drops entries from the front.
     */
    private final List<LiveEventModel> mEvents = new ArrayList<>();

    @Inject
    LiveAnnouncementEventViewHolderProvider mAnnouncementViewHolderProvider;
    @Inject
    LiveWatchEventViewHolderProvider mWatchViewHolderProvider;
    @Inject
    LiveCommentEventViewHolderProvider mCommentViewHolderProvider;
    @Inject
    LiveDonationEventViewHolderProvider mLiveDonationEventViewHolderProvider;

    /**
     * createInstance calls this right after construction, because the no-arg constructor leaves
     * these fields null and createEventViewHolder needs them for the provider-built types.
     */
    private static void injectProviders(LiveEventsListAdapter adapter,
            LiveAnnouncementEventViewHolderProvider announcementViewHolderProvider,
            LiveWatchEventViewHolderProvider watchViewHolderProvider,
            LiveCommentEventViewHolderProvider commentViewHolderProvider,
            LiveDonationEventViewHolderProvider donationViewHolderProvider) {
        adapter.mAnnouncementViewHolderProvider = announcementViewHolderProvider;
        adapter.mWatchViewHolderProvider = watchViewHolderProvider;
        adapter.mCommentViewHolderProvider = commentViewHolderProvider;
        adapter.mLiveDonationEventViewHolderProvider = donationViewHolderProvider;
    }

    private static LiveEventsListAdapter createInstance(InjectorLike injector) {
        LiveEventsListAdapter adapter = new LiveEventsListAdapter();
        injectProviders(adapter,
                (LiveAnnouncementEventViewHolderProvider) injector.getOnDemandAssistedProviderForStaticDi(LiveAnnouncementEventViewHolderProvider.class),
                (LiveWatchEventViewHolderProvider) injector.getOnDemandAssistedProviderForStaticDi(LiveWatchEventViewHolderProvider.class),
                (LiveCommentEventViewHolderProvider) injector.getOnDemandAssistedProviderForStaticDi(LiveCommentEventViewHolderProvider.class),
                (LiveDonationEventViewHolderProvider) injector.getOnDemandAssistedProviderForStaticDi(LiveDonationEventViewHolderProvider.class));
        return adapter;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createEventViewHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because RecyclerView gets its holders from onCreateViewHolder, which only
        // returns what createEventViewHolder builds, and that is always a LiveEventViewHolder.
        bindEventViewHolder((LiveEventViewHolder) holder, position);
    }

    @Inject
    public LiveEventsListAdapter() {

    }

    /**
     * Builds a new adapter on every call; instances are not shared.
     */
    public static LiveEventsListAdapter getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    public final void setMetaData(LiveEventsMetaData metaData) {
        mLiveEventsMetaData = metaData;
    }

    private LiveEventViewHolder createEventViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType is the ordinal produced by getItemViewType, so values()[viewType] recovers the
        // same constant; e.g. an event whose type has ordinal 1 is created from values()[1]. A
        // number outside the enum's range throws ArrayIndexOutOfBoundsException.
        final LiveEventModel$LiveEventType eventType = LiveEventModel$LiveEventType.values()[viewType];

        LiveEventViewHolder viewHolder;

        // Announcement, comment, watch and donation holders come from the injected providers;
        // watch-like, info and like holders are constructed directly. Each view is inflated with
        // attachToRoot false because RecyclerView attaches it itself, and any enum constant not
        // listed here reaches the default and throws.
        switch (eventType) {
            case LIVE_ANNOUNCEMENT_EVENT:
                View announcementView = inflater.inflate(R$layout.live_announcement_event_item_view, parent, false);
                viewHolder = mAnnouncementViewHolderProvider.createViewHolder(announcementView);
                break;
            case LIVE_COMMENT_EVENT:
                View commentView = inflater.inflate(R$layout.live_comment_event_item_view, parent, false);
                viewHolder = mCommentViewHolderProvider.createViewHolder(commentView);
                break;
            case LIVE_WATCH_EVENT:
                View watchView = inflater.inflate(R$layout.live_watch_event_item_view, parent, false);
                viewHolder = mWatchViewHolderProvider.createViewHolder(watchView);
                break;
            case LIVE_DONATION_EVENT:
                View donationView = inflater.inflate(R$layout.live_donation_event_item_view, parent, false);
                viewHolder = mLiveDonationEventViewHolderProvider.createViewHolder(donationView);
                break;
            case LIVE_WATCH_LIKE_EVENT:
                View watchLikeView = inflater.inflate(R$layout.live_watch_like_event_item_view, parent, false);
                viewHolder = new LiveWatchLikeEventViewHolder(watchLikeView);
                break;
            case LIVE_INFO_EVENT:
                View infoView = inflater.inflate(R$layout.live_info_event_item_view, parent, false);
                viewHolder = new LiveInfoEventViewHolder(infoView);
                break;
            case LIVE_LIKE_EVENT:
                View likeView = inflater.inflate(R$layout.live_like_event_item_view, parent, false);
                viewHolder = new LiveLikeEventViewHolder(likeView);
                break;
            default:
                throw new IllegalArgumentException("Unsupported type");
        }

        return viewHolder;
    }

    private void bindEventViewHolder(LiveEventViewHolder viewHolder, int position) {
        // position must lie in 0..getItemCount()-1, or List.get throws.
        final LiveEventModel eventModel = mEvents.get(position);

        // All seven listed types bind the same way; the switch rejects exactly the types that
        // createEventViewHolder also rejects.
        switch (eventModel.getEventType()) {
            case LIVE_ANNOUNCEMENT_EVENT:
            case LIVE_COMMENT_EVENT:
            case LIVE_WATCH_EVENT:
            case LIVE_DONATION_EVENT:
            case LIVE_WATCH_LIKE_EVENT:
            case LIVE_INFO_EVENT:
            case LIVE_LIKE_EVENT:
                viewHolder.bind(eventModel, mLiveEventsMetaData);
                break;
            default:
                throw new IllegalArgumentException("Unsupported type");
        }
    }

    @Override
    public int getItemViewType(int position) {
        final LiveEventModel eventModel = mEvents.get(position);
        // Paired with createEventViewHolder, which turns this ordinal back into the enum constant.
        return eventModel.getEventType().ordinal();
    }

    @Override
    public final int getItemCount() {
        return mEvents.size();
    }

    public final void addEvent(LiveEventModel event) {
        mEvents.add(event);
        trimEvents();
        // Trimming runs before this notice, so any removal at the front is reported first and
        // size-1 then names the new last slot; e.g. with 75 events, adding one makes 76,
        // trimEvents removes index 0, and the insert is reported at 74.
        notifyItemInserted(mEvents.size() - 1);
    }

    public final void addEvents(List<LiveEventModel> events) {
        // An empty batch returns early, so no zero-length insert is reported.
        if (events.isEmpty()) {
            return;
        }

        final int oldSize = mEvents.size();
        mEvents.addAll(events);
        // Notified before trimming, so the range names the slots the batch was appended to;
        // trimming then reports the removal of the oldest entries from the front.
        notifyItemRangeInserted(oldSize, events.size());
        // E.g. with 70 events held and a batch of 10: the insert is reported at 70 for 10 items,
        // the list reaches 80, and trimming then removes 5 from position 0.
        trimEvents();
    }

    private void trimEvents() {
        // keep only the most recent 75 events
        final int maxEvents = 75;
        // Zero or negative while the list is at or under the cap, in which case nothing is removed
        // or notified.
        final int numberToBeRemoved = mEvents.size() - maxEvents;
        if (numberToBeRemoved > 0) {
            // Clearing the subList view removes the first numberToBeRemoved entries from mEvents
            // itself in one step.
            mEvents.subList(0, numberToBeRemoved).clear();
            // Removal is notified here, in the same call that drops the entries, so the adapter's
            // positions shift down with the list.
            notifyItemRangeRemoved(0, numberToBeRemoved);
        }
    }

    public final void clearEvents() {
        // The size is read before clearing because afterwards it is 0; clearing an empty list
        // reports a removal of zero items.
        final int size = mEvents.size();
        mEvents.clear();
        notifyItemRangeRemoved(0, size);
    }

    @Nullable
    public final LiveEventModel getLastEvent() {
        // Returns the newest event, or null instead of throwing when the list is empty.
        return mEvents.isEmpty() ? null : mEvents.get(mEvents.size() - 1);
    }

    public final LiveEventModel getEvent(int position) {
        return mEvents.get(position);
    }

    public final void removeEvent(LiveEventModel eventModel) {
        // indexOf matches by equals and only the first equal entry is removed; an event that is
        // not in the list is ignored and nothing is notified.
        final int indexOf = mEvents.indexOf(eventModel);
        if (indexOf >= 0) {
            mEvents.remove(indexOf);
            notifyItemRemoved(indexOf);
        }
    }
}
