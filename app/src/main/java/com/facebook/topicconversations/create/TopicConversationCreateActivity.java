/*
 * Screen for creating a topic conversation. On creation it sets the topic_conversation_create
 * layout, then configures its title bar with a title, dividers, no back button and a single
 * enabled action button whose label comes from a string resource. The title bar setup must come
 * after setContentView, because findView looks up R$id.titlebar inside that layout.
 */
package com.facebook.topicconversations.create;

import android.os.Bundle;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.FbTitleBarUtil;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class TopicConversationCreateActivity extends FbFragmentActivity {

    static final Class<?> TAG = TopicConversationCreateActivity.class;

    @Override
    protected final void onActivityCreate(@Nullable Bundle bundle) {
        super.onActivityCreate(bundle);
        setContentView(R$layout.topic_conversation_create);
        setUpTitleBar();
    }

    private void setUpTitleBar() {
        FbTitleBarUtil.attach(this);
        FbTitleBar fbTitleBar = (FbTitleBar) findView(R$id.titlebar);
        // Id 1 tags this single action button, and its label is the topic_conversation_create
        // string, resolved here at setup time.
        TitleBarButtonSpec buttonSpec = TitleBarButtonSpec.newBuilder().setId(1).setText(getString(R$string.topic_conversation_create)).enable().build();
        fbTitleBar.setShowDividers(true);
        fbTitleBar.setTitle(R$string.title_create_topic_conversation);
        // The list holds exactly one spec, so this button is the only toolbar button the listener
        // below can receive.
        fbTitleBar.setButtonSpecs(ImmutableList.of(buttonSpec));
        fbTitleBar.setHasBackButton(false);
        // This back listener is created but never attached to the title bar.
        new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TopicConversationCreateActivity.this.onBackPressed();
            }
        };
        fbTitleBar.setOnToolbarButtonListener(new FbTitleBar$OnToolbarButtonListener() {
            @Override
            public final void onButtonClick(View view, TitleBarButtonSpec titleBarButtonSpec) {
                Class cls = TopicConversationCreateActivity.TAG;
            }
        });
    }
}
