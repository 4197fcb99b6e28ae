/*
 * Fills the header row of each upload progress section with an icon, a title and a description
 * line whose text and visibility depend on the section type. bindSection first decides whether the
 * description may show, then sets the icon, title and text for the section. Several of those
 * strings come from experiment values, with local string resources as fallbacks. For the pending
 * section, the text reflects connectivity, airplane mode and a connection quality captured once in
 * the constructor, and each such choice is also logged as a network state.
 */
package com.facebook.photos.upload.progresspage;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.compost.abtest.ExperimentsForCompostAbTestModule;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.http.observer.NetworkInfo;
import com.facebook.http.observer.NetworkInfoCollector;
import com.facebook.inject.Assisted;
import com.facebook.photos.upload.compost.analytics.CompostAnalyticsLogger;
import com.facebook.qe.api.QeAccessor;
import com.facebook.resources.ui.FbTextView;

import javax.inject.Inject;

/**
 * ViewHolder for the header item in the RecyclerView
 */
public class CompostHeaderViewHolder extends RecyclerView.ViewHolder {
    private final FbTextView descriptionView;
    private final FbNetworkManager networkManager;
    private final QeAccessor qeAccessor;
    private final CompostAnalyticsLogger analyticsLogger;
    private final LinearLayout layout;
    private final ImageWithTextView titleView;
    /**
     * Read once at construction and never refreshed, so a recycled holder keeps the quality seen
     * when it was created; "unknown" marks a missing NetworkInfo.
     */
    private String networkQuality;

    @Inject
    public CompostHeaderViewHolder(@Assisted View view, FbNetworkManager networkManager,
        CompostAnalyticsLogger analyticsLogger, NetworkInfoCollector networkInfoCollector,
                                   QeAccessor qeAccessor) {
        super(view);
        this.networkManager = networkManager;
        this.qeAccessor = qeAccessor;
        // The item view itself is the root LinearLayout, and its context supplies every resource
        // and string lookup below.
        layout = (LinearLayout) view;
        titleView = (ImageWithTextView) layout.findViewById(R$id.compost_header_title);
        descriptionView = (FbTextView) layout.findViewById(R$id.upload_state_description);
        this.analyticsLogger = analyticsLogger;
        // A null NetworkInfo maps to "unknown", which updateNetworkStatus later routes to the
        // airplane or no-network check.
        NetworkInfo networkInfo = networkInfoCollector.getNetworkInfo();
        if (networkInfo != null) {
            networkQuality = networkInfo.getConnectionQuality();
        } else {
            networkQuality = "unknown";
        }
    }

    /**
     * Bind view holder for header with data for the given section.
     *
     * @param headerSection the section this header belongs to.
     * @param sectionHasFataledStories whether the description view may be shown.
     */
    public final void bindSection(
            CompostRecyclerViewAdapter$CompostSectionType headerSection,
            boolean sectionHasFataledStories) {
        // Disable show description view for uploaded section.
        if (!sectionHasFataledStories ||
                (headerSection == CompostRecyclerViewAdapter$CompostSectionType.UPLOADED_SECTION)) {
            // Uploaded headers never show a description, and other sections show it only when the
            // section has fataled stories; for example, a pending header with the flag false stays
            // hidden whatever text is set below.
            descriptionView.setVisibility(View.GONE);
        } else {
            descriptionView.setVisibility(View.VISIBLE);
        }
        // Visibility is set before the text, so the pending case can still hide the view
        // afterwards through hideEmptyDescription if it ends up with no text.
        switch(headerSection) {
            case DRAFT_SECTION:
                setHeaderIcon(R$drawable.compost_drafts);
                titleView.setText(R$string.drafts_header_title);
                // The experiment value (default 3) is both the plural selector and the format
                // argument, so the default picks the plural form for 3 and shows 3; the long is
                // narrowed to int, so a value above Integer.MAX_VALUE would wrap.
                int drafts = (int)qeAccessor.getLong(ExperimentsForCompostAbTestModule.DRAFTS_MESSAGE_COUNT, 3L);
                descriptionView.setText(
                        layout.getContext()
                                .getResources()
                                .getQuantityString(R$plurals.drafts_header_description,
                                        drafts,
                                        drafts));
                break;
            case PENDING_SECTION:
                bindPendingSection();
                // Must follow bindPendingSection: an excellent or good quality sets null text, and
                // this call then hides the view even when the flag made it visible.
                hideEmptyDescription();
                break;
            case UPLOADED_SECTION:
                setHeaderIcon(R$drawable.compost_recentlyposted);
                titleView.setText(R$string.post_has_uploaded_title);
                // Cleared so a recycled holder does not carry over text from the section it showed
                // before.
                descriptionView.setText(null);
                break;
            case SCHEDULED_SECTION:
                setHeaderIcon(R$drawable.compost_recentlyposted);
                titleView.setText(getScheduledTitle());
                descriptionView.setText(getScheduledDescription());
                break;
            case FATAL_SECTION:
                setHeaderIcon(R$drawable.compost_fatal);
                titleView.setText(getFatalTitle());
                descriptionView.setText(getFatalDescription());
                break;
        }
    }

    // Hide description view only if pending section header doesn't have description too.
    private void hideEmptyDescription() {
        // Only hides; it never makes the view visible again, so otherwise the visibility stays as
        // bindSection set it.
        if (descriptionView.getText() == null || descriptionView.getText().equals("")) {
            descriptionView.setVisibility(View.GONE);
        }
    }

    private void bindPendingSection() {
        setHeaderIcon(R$drawable.compost_inprogress);
        titleView.setText(R$string.post_in_progress_title);
        // With the experiment off (the default), only connectivity matters: connected shows the
        // uploading text, and disconnected shows the no-network text and logs that state. With it
        // on, a disconnected device goes to the airplane check and a connected one to the quality
        // captured at construction.
        if (!qeAccessor.getBoolean(ExperimentsForCompostAbTestModule.NETWORK_QUALITY_DESCRIPTION_ENABLED, false)) {
            if (networkManager.isConnected()) {
                descriptionView.setText(R$string.post_is_uploading_description);
            } else {
                descriptionView.setText(R$string.no_network_description);
                analyticsLogger.logNetworkState("no_network");
            }
        } else {
            if (!networkManager.isConnected()) {
                showAirplaneOrNoNetwork();
            } else {
                updateNetworkStatus(networkQuality);
            }
        }
    }

    private void setHeaderIcon(int resId) {
        // The icon gets square bounds of the header picture size, so its drawn size comes from
        // that dimension rather than from the image, and it is passed as the first of the four
        // compound drawables.
        Drawable icon = ContextCompat.a(layout.getContext(), resId);
        int dimension =
                layout.getContext().getResources().getDimensionPixelSize(R$dimen.compost_header_pic_size);
        icon.setBounds(0, 0, dimension, dimension);
        titleView.setCompoundDrawables(icon, null, null, null);
    }

    private String getAirplaneModeDescription() {
        // This getter and the three below each pass the local resource string as the default for
        // an experiment string lookup.
        return qeAccessor.getString(
                ExperimentsForCompostAbTestModule.AIRPLANE_MODE_DESCRIPTION,
                layout.getContext().getString(R$string.airplane_mode_description));
    }

    private String getScheduledTitle() {
        return qeAccessor.getString(
                ExperimentsForCompostAbTestModule.SCHEDULED_HEADER_TITLE,
                layout.getContext().getString(R$string.scheduled_header_title));
    }

    private String getScheduledDescription() {
        return qeAccessor.getString(
                ExperimentsForCompostAbTestModule.SCHEDULED_HEADER_DESCRIPTION,
                layout.getContext().getString(R$string.scheduled_header_description));
    }

    private String getFatalTitle() {
        return qeAccessor.getString(
                ExperimentsForCompostAbTestModule.FATAL_HEADER_TITLE,
                layout.getContext().getString(R$string.fatal_header_title));
    }

    private String getFatalDescription() {
        return qeAccessor.getString(
                ExperimentsForCompostAbTestModule.FATAL_HEADER_DESCRIPTION,
                layout.getContext().getString(R$string.fatal_header_description));
    }

    /**
     * Maps the captured quality to text and a logged state. Excellent and good clear the text, so
     * the pending header then hides it. Moderate and poor show the uploading text, and unknown
     * defers to showAirplaneOrNoNetwork. Any other string sets no text and logs nothing.
     */
    private void updateNetworkStatus(String networkQuality) {
        if ("excellent".equals(networkQuality)) {
            descriptionView.setText(null);
            analyticsLogger.logNetworkState("excellent_network");
        } else if ("good".equals(networkQuality)) {
            descriptionView.setText(null);
            analyticsLogger.logNetworkState("good_network");
        } else if ("moderate".equals(networkQuality)) {
            descriptionView.setText(R$string.post_is_uploading_description);
            analyticsLogger.logNetworkState("moderate_network");
        } else if ("poor".equals(networkQuality)) {
            descriptionView.setText(R$string.post_is_uploading_description);
            analyticsLogger.logNetworkState("poor_network");
        } else if ("unknown".equals(networkQuality)) {
            showAirplaneOrNoNetwork();
        }
    }

    private void showAirplaneOrNoNetwork() {
        // Airplane mode takes precedence. Otherwise the text follows current connectivity, because
        // this is also reached from the unknown-quality path while connected, and the logged state
        // is no_network in both cases.
        if (FbNetworkManager.isAirplaneModeOn(layout.getContext())) {
            descriptionView.setText(getAirplaneModeDescription());
            analyticsLogger.logNetworkState("airplane_mode_is_on");
        } else {
            descriptionView.setText(networkManager.isConnected()
                    ? R$string.post_is_uploading_description
                    : R$string.no_network_description);
            analyticsLogger.logNetworkState("no_network");
        }
    }
}
