/*
 * Reads grid layout numbers that story attachments carry as text properties, and decides whether a
 * multi-photo attachment can be drawn as a grid. The static getters parse one named property each
 * and fall back to a default when it is absent. canUseGridLayout needs grid properties on every
 * subattachment and holds page stories behind the injected gate. getSubattachmentImageSize turns a
 * subattachment's column span into a pixel size from the screen width, and
 * getVisibleSubattachments keeps only subattachments with a nonzero size.
 */
package com.facebook.feed.ui.attachments;

import android.view.WindowManager;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.graphql.model.GraphQLAttachmentProperty;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.util.GraphQLImageHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.photos.annotation.IsSnowflakeForPagesEnabled;
import com.facebook.photos.gating.TriState_IsSnowflakeForPagesEnabledGatekeeperAutoProvider;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

public class PhotoGridProperties {
    private final WindowManager windowManager;
    /**
     * Fixed when the object is built, so a change to the gate only takes effect in a new instance.
     */
    private final TriState isSnowflakeForPagesEnabled;
    private final GraphQLImageHelper imageHelper;
    private final QuickExperimentController quickExperimentController;

    private static PhotoGridProperties createInstance(InjectorLike injectorLike) {
        return new PhotoGridProperties(WindowManagerMethodAutoProvider.getWindowManager(injectorLike), TriState_IsSnowflakeForPagesEnabledGatekeeperAutoProvider.getSnowflakeForPagesState(injectorLike), GraphQLImageHelper.getInstance(injectorLike), QuickExperimentControllerImpl.getInstance(injectorLike));
    }

    public static PhotoGridProperties getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public PhotoGridProperties(WindowManager windowManager, @IsSnowflakeForPagesEnabled TriState triState, GraphQLImageHelper graphQLImageHelper, QuickExperimentController quickExperimentController) {
        this.windowManager = windowManager;
        this.isSnowflakeForPagesEnabled = triState;
        this.imageHelper = graphQLImageHelper;
        this.quickExperimentController = quickExperimentController;
    }

    public static Lazy<PhotoGridProperties> getLazy(InjectorLike injectorLike) {
        return new Lazy_PhotoGridProperties__com_facebook_feed_ui_attachments_PhotoGridProperties__INJECTED_BY_TemplateInjector(injectorLike);
    }

    public static int getGridColumns(GraphQLStoryAttachment graphQLStoryAttachment) {
        return getIntProperty(graphQLStoryAttachment, "grid_cols", 6);
    }

    public static int getGridOutsideMargin(GraphQLStoryAttachment graphQLStoryAttachment) {
        return getIntProperty(graphQLStoryAttachment, "grid_outside_margin", 4);
    }

    /**
     * The layout getters default to 0, and getVisibleSubattachments reads a width or height of 0
     * as hidden.
     */
    public static int getLayoutX(GraphQLStoryAttachment graphQLStoryAttachment) {
        return getIntProperty(graphQLStoryAttachment, "layout_x", 0);
    }

    public static int getLayoutY(GraphQLStoryAttachment graphQLStoryAttachment) {
        return getIntProperty(graphQLStoryAttachment, "layout_y", 0);
    }

    public static int getLayoutWidth(GraphQLStoryAttachment graphQLStoryAttachment) {
        return getIntProperty(graphQLStoryAttachment, "layout_w", 0);
    }

    public static int getLayoutHeight(GraphQLStoryAttachment graphQLStoryAttachment) {
        return getIntProperty(graphQLStoryAttachment, "layout_h", 0);
    }

    public final boolean canUseGridLayout(GraphQLStoryAttachment graphQLStoryAttachment) {
        // A story with no parent, or one that is not a page story, passes on its properties alone.
        // A page story passes only when the gate reads true; asBoolean(false) turns an unset gate
        // into false.
        return hasGridLayoutProperties(graphQLStoryAttachment) && !(graphQLStoryAttachment.getParentStory() != null && graphQLStoryAttachment.getParentStory().isPageStory() && !this.isSnowflakeForPagesEnabled.asBoolean(false));
    }

    public final int getSubattachmentImageSize(GraphQLStoryAttachment graphQLStoryAttachment, GraphQLStoryAttachment subattachment) {
        // Example: a 1080 px display, layout_w 3 and grid_cols 6 give 1080 * 0.8888889 = 960, then
        // 960 * 3/6 = 480. That value is rounded and sent to the image helper, and the result is
        // capped at 640.
        return Math.min(this.imageHelper.getImageSize(Math.round((((float) this.windowManager.getDefaultDisplay().getWidth()) * 0.8888889f) * (((float) getLayoutWidth(subattachment)) / ((float) getGridColumns(graphQLStoryAttachment))))).intValue(), 640);
    }

    /**
     * Subattachments are walked in their original order, so the returned list keeps that order.
     */
    public final ImmutableList<GraphQLStoryAttachment> getVisibleSubattachments(GraphQLStoryAttachment graphQLStoryAttachment) {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator it = graphQLStoryAttachment.getSubattachments().iterator();
        while (it.hasNext()) {
            GraphQLStoryAttachment graphQLStoryAttachment2 = (GraphQLStoryAttachment) it.next();
            // A subattachment is kept only when both layout_w and layout_h are nonzero, and a
            // missing key counts as 0.
            if (!(getLayoutWidth(graphQLStoryAttachment2) == 0 || getLayoutHeight(graphQLStoryAttachment2) == 0)) {
                builder.add(graphQLStoryAttachment2);
            }
        }
        return builder.build();
    }

    private static boolean hasGridLayoutProperties(GraphQLStoryAttachment graphQLStoryAttachment) {
        // A null list or fewer than two subattachments means there is no grid. grid_cols and
        // grid_outside_margin are not checked here, because their getters have defaults.
        if (graphQLStoryAttachment.getSubattachments() == null || graphQLStoryAttachment.getSubattachments().size() < 2) {
            return false;
        }
        int size = graphQLStoryAttachment.getSubattachments().size();
        for (int i = 0; i < size; i++) {
            Map propertiesMap = graphQLStoryAttachment.getSubattachments().get(i).getPropertiesMap();
            // One subattachment missing any of the four layout keys rules out the grid for the
            // whole attachment.
            if (!propertiesMap.containsKey("layout_x") || !propertiesMap.containsKey("layout_y") || !propertiesMap.containsKey("layout_w") || !propertiesMap.containsKey("layout_h")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Text that is present but not an integer makes parseInt throw NumberFormatException. An
     * absent key returns the default, so an attachment without grid_cols yields 6.
     */
    private static int getIntProperty(GraphQLStoryAttachment graphQLStoryAttachment, String str, int i) {
        if (graphQLStoryAttachment.getPropertiesMap().containsKey(str)) {
            return Integer.parseInt(graphQLStoryAttachment.getPropertiesMap().get(str).getValue().getText());
        }
        return i;
    }
}
