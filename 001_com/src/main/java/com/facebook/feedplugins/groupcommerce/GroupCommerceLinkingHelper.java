/*
 * Turns phone numbers in sale-post text into clickable spans. Tapping one opens a bottom sheet
 * that offers to call or copy the number. linkifyPhoneNumbers finds numbers with the pattern and
 * capture-group index from GroupCommerceConfig. createCallListener and createCopyListener build
 * the two menu actions. logEvent records the tap, call and copy actions against the story for
 * analytics.
 */
package com.facebook.feedplugins.groupcommerce;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.MenuItem.OnMenuItemClickListener;
import android.view.View;
import android.widget.Toast;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.fig.bottomsheet.FigBottomSheetAdapter;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.groupcommerce.util.GroupCommerceConfig;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.bottomsheet.BottomSheetDialog;

import java.util.regex.Matcher;

import javax.inject.Inject;

public class GroupCommerceLinkingHelper {
    static final String TAG = GroupCommerceLinkingHelper.class.getName();
    final SecureContextHelper secureContextHelper;
    final FbErrorReporter fbErrorReporter;
    final GlyphColorizer glyphColorizer;
    private final GroupCommerceConfig groupCommerceConfig;
    private final AnalyticsLogger analyticsLogger;

    private static GroupCommerceLinkingHelper createInstance(InjectorLike injectorLike) {
        return new GroupCommerceLinkingHelper((AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(injectorLike), (SecureContextHelper) DefaultSecureContextHelper.getInstance(injectorLike), (FbErrorReporter) FbErrorReporterImplMethodAutoProvider.getInstance(injectorLike), (GroupCommerceConfig) GroupCommerceConfig.getInstance(injectorLike), (GlyphColorizer) GlyphColorizer.getInstance(injectorLike));
    }

    /**
     * Builds a new helper on every call; nothing is cached.
     */
    public static GroupCommerceLinkingHelper getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public GroupCommerceLinkingHelper(AnalyticsLogger analyticsLogger, SecureContextHelper secureContextHelper, FbErrorReporter fbErrorReporter, GroupCommerceConfig groupCommerceConfig, GlyphColorizer glyphColorizer) {
        this.analyticsLogger = analyticsLogger;
        this.secureContextHelper = secureContextHelper;
        this.fbErrorReporter = fbErrorReporter;
        this.groupCommerceConfig = groupCommerceConfig;
        this.glyphColorizer = glyphColorizer;
    }

    public final Spannable linkifyPhoneNumbers(CharSequence charSequence, final GraphQLStory graphQLStory) {
        // Spans go onto a new SpannableString, which is returned with no spans when no pattern is
        // configured.
        Spannable spannableString = new SpannableString(charSequence);
        if (this.groupCommerceConfig.getPattern() != null) {
            Matcher matcher = this.groupCommerceConfig.getPattern().matcher(charSequence);
            while (matcher.find()) {
                int start;
                int end;
                // Bounds of the configured capture group that holds the phone number
                try {
                    // getLimit is used as a capture-group index. An index above the pattern's
                    // group count throws here.
                    start = matcher.start(this.groupCommerceConfig.getLimit());
                    end = matcher.end(this.groupCommerceConfig.getLimit());
                } catch (IndexOutOfBoundsException e) {
                    this.fbErrorReporter.report(TAG, e.getMessage(), e);
                    // Reports the error and returns with only the spans added for earlier matches,
                    // skipping the rest.
                    return spannableString;
                }
                // The label shows the number as written in the post, taken from the capture group.
                final String displayedNumber = charSequence.subSequence(start, end).toString();
                // The dialed and copied value keeps only digits and plus signs of the match. For
                // example, "+1 (555) 010-0100" gives "+15550100100".
                final String digitsAndPlusOnly = Patterns.digitsAndPlusOnly(matcher);
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        Context context = view.getContext();
                        // Logs the number tap before the sheet opens, whichever option is chosen
                        // afterwards.
                        logEvent("comcom_num_click", digitsAndPlusOnly, graphQLStory);
                        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
                        FigBottomSheetAdapter figBottomSheetAdapter = new FigBottomSheetAdapter(context);
                        // The call item's label embeds the displayed number, while the action uses
                        // the digits-only form with the "tel" scheme.
                        figBottomSheetAdapter.add(context.getString(R$string.group_commerce_call_phone_menu_item, new Object[]{displayedNumber})).setOnMenuItemClickListener(createCallListener(context, "tel", digitsAndPlusOnly, graphQLStory)).setIcon(glyphColorizer.colorize(R$drawable.fbui_phone_l, R$color.fbui_bluegrey_20));
                        figBottomSheetAdapter.add(context.getString(R$string.group_commerce_copy_number_menu_item)).setOnMenuItemClickListener(createCopyListener(context, digitsAndPlusOnly, graphQLStory)).setIcon(glyphColorizer.colorize(R$drawable.fbui_copy_l, R$color.fbui_bluegrey_20));
                        bottomSheetDialog.setAdapter(figBottomSheetAdapter);
                        bottomSheetDialog.show();
                    }
                }, start, end, 0);
            }
        }
        return spannableString;
    }

    private void logEvent(String str, String str2, GraphQLStory graphQLStory) {
        HoneyClientEventFast event = this.analyticsLogger.createEvent(str, false);
        // Parameters are built and the event is logged only when the event is sampled; otherwise
        // nothing is sent.
        if (event.isSampled()) {
            GraphQLStoryAttachment firstAttachment = StoryAttachmentHelper.getFirstAttachment(graphQLStory);
            // for_sale_item_id is added only when the story has a first attachment with a target.
            // num and tracking are always added.
            if (!(firstAttachment == null || firstAttachment.getTarget() == null)) {
                event.addParameter("for_sale_item_id", firstAttachment.getTarget().getId());
            }
            event.addParameter("num", str2).addParameter("tracking", graphQLStory.getTracking()).log();
        }
    }

    /**
     * str is the URI scheme; linkifyPhoneNumbers passes "tel". So "tel" and "+15550100" give the
     * URI tel:+15550100, opened with ACTION_VIEW.
     */
    final OnMenuItemClickListener createCallListener(Context context, String str, String str2, GraphQLStory graphQLStory) {
        final Context context2 = context;
        final String str3 = str;
        final String str4 = str2;
        final GraphQLStory graphQLStory2 = graphQLStory;
        return new OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                Uri fromParts = Uri.fromParts(str3, str4, null);
                // The call action is logged before the activity launch, so it is recorded even if
                // no app can handle it.
                logEvent("comcom_tel_click", str4, graphQLStory2);
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", fromParts);
                    secureContextHelper.startExternalActivity(intent, context2);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context2, "Unable to open dialer.", 0).show();
                    fbErrorReporter.report(GroupCommerceLinkingHelper.TAG, e.getMessage(), e);
                }
                return true;
            }
        };
    }

    private OnMenuItemClickListener createCopyListener(final Context context, final String str, final GraphQLStory graphQLStory) {
        return new OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                ((ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("", str));
                // The copied text is the digits-only number, not the text shown in the post.
                logEvent("comcom_copy_num_click", str, graphQLStory);
                return true;
            }
        };
    }
}
