/*
 * Shows one reactor as a list row: a face view pairing the actor with their reaction, the actor's
 * name, friending controls and, when enabled, a ban button. Each constructor runs initView, which
 * injects dependencies from the context's injector before inflating the layout, because the
 * friending controller is used there at once to bind the row's button and text views. bind fills
 * the row from one ActorReactionPair, and attach and detach events are passed on to the friending
 * controller.
 */
package com.facebook.feedback.reactions.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.content.event.FbEventBus;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.feedback.reactions.ui.widget.ReactorsFaceView;
import com.facebook.friends.events.FriendingEventBus;
import com.facebook.friends.ui.SmartButtonLite;
import com.facebook.inject.FbInjector;
import com.facebook.pages.common.bannedusers.api.PagesBanUserHelper;
import com.facebook.ufiservices.ui.ProfileListConverter;
import com.facebook.ufiservices.ui.ProfileListFriendingController;
import com.facebook.ufiservices.ui.SmartFriendingButtonBinder;

import javax.inject.Inject;

public class ReactorsRowView extends ImageBlockLayout {
    @Inject FriendingEventBus friendingEventBus;
    @Inject ProfileListFriendingController profileListFriendingController;
    @Inject FeedbackReactionsSettingsController settingsController;
    @Inject PagesBanUserHelper pagesBanUserHelper;

    private ReactorsFaceView faceView;
    private TextView nameView;
    private SmartButtonLite banButton;

    public ReactorsRowView(Context context) {
        super(context);
        initView();
    }

    public ReactorsRowView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView();
    }

    public ReactorsRowView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        initView();
    }

    private void initView() {
        injectMembers(ReactorsRowView.class, this);
        // The layout is chosen once per view by a static check. The plain layout has no ban
        // button, so findViewById leaves banButton null and bind skips it.
        setContentView(PagesBanUserHelper.isBanButtonEnabled() ?
                R$layout.reactors_profile_row_contents_with_ban_buttons :
                    R$layout.reactors_profile_row_contents);

        faceView = (ReactorsFaceView) getView(R$id.reactors_profile_facepile_view);
        nameView = (TextView) getView(R$id.reactors_profile_name_view);
        // After this binding, bind updates the friending controls only by handing the controller a
        // converted profile.
        profileListFriendingController.bindViews(
                new SmartFriendingButtonBinder(
                        (SmartButtonLite) findViewById(R$id.ufiservices_flyout_profile_friending_button)),
                (TextView) getView(R$id.reactors_profile_extra_view));

        addFbEventSubscriber(profileListFriendingController.getEventSubscriber());
        banButton = (SmartButtonLite) findViewById(R$id.pages_ban_user_from_page_button);
    }

    public final void bind(ActorReactionPair actorReactionPair) {
        // The pair stores the reaction as a numeric key, which is unboxed here and resolved back
        // to a reaction through the settings controller.
        faceView.setReactor(
                actorReactionPair.getActor(),
                settingsController.getReaction(actorReactionPair.getReactionKey().intValue()));
        nameView.setText(actorReactionPair.getActor().getName());
        profileListFriendingController.bindProfile(ProfileListConverter.convertActor(actorReactionPair.getActor()));
        if (banButton != null) {
            PagesBanUserHelper.bindBanButton(banButton);
        }
    }

    @Override
    protected FbEventBus getEventBus() {
        // Supplies the friending bus as this layout's event bus, alongside the friending
        // subscriber added in initView.
        return friendingEventBus;
    }

    private void injectDependencies(
            FriendingEventBus friendingEventBus,
            ProfileListFriendingController profileListFriendingController,
            FeedbackReactionsSettingsController feedbackReactionsSettingsController,
            PagesBanUserHelper pagesBanUserHelper) {
        this.friendingEventBus = friendingEventBus;
        this.profileListFriendingController = profileListFriendingController;
        this.settingsController = feedbackReactionsSettingsController;
        this.pagesBanUserHelper = pagesBanUserHelper;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The controller is marked attached only after the base layout has finished its own attach
        // work.
        profileListFriendingController.setDetached(false);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The controller is marked detached before the base layout runs its own teardown.
        profileListFriendingController.setDetached(true);
        super.onDetachedFromWindow();
    }

    private static <T extends View> void injectMembers(Class<T> cls, T instance) {
        injectFromContext(instance, instance.getContext());
    }

    /**
     * Casts to ReactorsRowView, so this injection path serves only this class. Each dependency
     * comes from the injector tied to the view's context.
     */
    private static void injectFromContext(Object object, Context context) {
        FbInjector injector = FbInjector.get(context);
        ((ReactorsRowView) object).injectDependencies(
                FriendingEventBus.getInstance(injector),
                ProfileListFriendingController.getInstance(injector),
                FeedbackReactionsSettingsController.getInstance(injector),
                PagesBanUserHelper.getInstance(injector));
    }
}
