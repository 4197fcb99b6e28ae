/*
 * Shows a save toggle on an inline video for the feed story carried in the player params.
 * bindParams makes the button available only when feed story props exist, wires clicks to
 * toggleSave and sets the toggle from the story's saved state. toggleSave saves or unsaves through
 * SaveButtonUtils and flips the shown state without re-reading the story.
 */
package com.facebook.feed.video.inline;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.attachments.angora.actionbutton.SaveButtonUtils;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.video.util.RichVideoPlayerParamsUtil;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.FbInjector;
import com.facebook.video.player.RichVideoPlayerParams;

import javax.inject.Inject;

public class InlineSaveButtonPlugin extends BaseInlineButtonPlugin {
    @Inject
    SaveButtonUtils saveButtonUtils;

    public InlineSaveButtonPlugin(Context context)
    {
        this(context, null);
    }

    private InlineSaveButtonPlugin(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    private InlineSaveButtonPlugin(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        bindInjector(InlineSaveButtonPlugin.class, this);
    }

    @Override
    protected void setupPlugin(RichVideoPlayerParams playerParams) {
        imageView.setImageResource(R$drawable.save_sash_white_16pt);
        textView.setText(R$string.video_save);
        buttonLayout.setContentDescription(getResources().getString(R$string.video_save_description));
    }

    @Override
    protected final int getTextResource(boolean toggleState) {
        // Toggled on shows the "saved" label; toggled off shows "save".
        return toggleState ? R$string.video_saved : R$string.video_save;
    }

    @Override
    protected final void bindParams(RichVideoPlayerParams playerParams, boolean show) {
    	final FeedProps<GraphQLStory> props = RichVideoPlayerParamsUtil.getFeedStoryProps(playerParams);
        // Without feed story props the button is marked unavailable and hidden.
        if (props == null) {
            this.available = false;
            hideButton();
        } else {
            this.available = true;
	    	// The button stays available but binds nothing while the base class says it cannot be
	    	// shown.
	    	if (!canShowButton()) {
	    		return;
	    	}
	    	buttonLayout.setOnClickListener(new View.OnClickListener()
	        {
	          @Override
	          public void onClick(View v)
	          {
	            // The props captured at bind time are the story that each click acts on.
	            InlineSaveButtonPlugin.this.toggleSave(props);
	          }
	        });
	    	if (show) {
		      // 0 is View.VISIBLE.
		      buttonLayout.setVisibility(0);
		      textView.setVisibility(0);
	        }
	        // The toggle mirrors whether the story is currently SAVED.
	        setState(props.getValue().getSaveInfo().getSavedState() == GraphQLSavedState.SAVED);
    	}
    }

    private void toggleSave(FeedProps<GraphQLStory> props) {
	    // The action is chosen from the story's saved state at the moment of the click.
	    boolean isSaved = props.getValue().getSaveInfo().getSavedState() == GraphQLSavedState.SAVED;
	
	    if (isSaved)
	      saveButtonUtils.unsaveStory(props, CurationMechanism.OVERLAY_TOGGLE_BUTTON, CurationSurface.NATIVE_STORY);
	    else
	      saveButtonUtils.saveStory(props, CurationMechanism.OVERLAY_TOGGLE_BUTTON, CurationSurface.NATIVE_STORY);
	
	    resetLayout();
	    // Shows the opposite of the state read above, so the button flips at once. For example, a
	    // SAVED story is unsaved and the state becomes false.
	    setState(!isSaved);
    }
	
    private static void injectFields(InlineSaveButtonPlugin instance, SaveButtonUtils saveButtonUtil) {
        instance.saveButtonUtils = saveButtonUtil;
    }

    private static <T extends View> void bindInjector(Class<T> cls, T instance)
    {
        injectDependencies(instance, instance.getContext());
    }

    private static void injectDependencies(final Object instance, Context context)
    {
        FbInjector injector = FbInjector.get(context);
        // SaveButtonUtils is resolved from the injector for the view's context.
        injectFields((InlineSaveButtonPlugin)instance, (SaveButtonUtils) SaveButtonUtils.getInstance(injector));
    }
}
