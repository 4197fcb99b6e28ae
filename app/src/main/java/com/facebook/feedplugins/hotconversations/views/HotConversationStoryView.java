/*
 * A vertical layout that inflates hot_conversations_story and exposes setters for its header and
 * message text views. The three-argument constructor does all the setup, and the shorter
 * constructors delegate to it with null attributes and style 0.
 */
package com.facebook.feedplugins.hotconversations.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterLinkMovementMethod;

import javax.annotation.Nullable;

/**
 * A Hot Conversation story element, which consists of header info, and a text block.
 *
 * <pre>
 *   +-------------------------------+
 *   | +-Header Text---------------+ |
 *   | +---------------------------+ |
 *   |                               |
 *   | +-Messages-----------------+  |
 *   | |                            |
 *   | |                            |
 *   | |                            |
 *   | |                            |
 *   | +----------------------------+|
 *   +-------------------------------+
 * </pre>
 */
public class HotConversationStoryView extends CustomLinearLayout {
    private TextView headerText;
    private TextView messageText;
    /**
     * Kept only for setHeaderTextAppearance, whose TextView overload takes a context.
     */
    private Context context;

    public HotConversationStoryView(Context context) {
        this(context, null);
    }

    public HotConversationStoryView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotConversationStoryView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        setOrientation(VERTICAL);
        setContentView(R$layout.hot_conversations_story);
        // These lookups must follow setContentView, because the ids are found in the inflated
        // layout.
        headerText = (TextView) getView(R$id.header_text);
        messageText = (TextView) getView(R$id.message_text);
        // Links in the header text respond to touch; the message text gets no movement method.
        headerText.setMovementMethod(BetterLinkMovementMethod.getInstance());
    }

    public void setHeaderText(CharSequence text) {
        headerText.setText(text);
    }

    public void setMessageText(CharSequence text) {
        messageText.setText(text);
    }

    public void setHeaderTextAppearance(int resId) {
        // Uses the context-taking setTextAppearance overload, which is why the constructor stores
        // the context.
        headerText.setTextAppearance(context, resId);
    }

    /**
     * Only the message is capped here; the header's line count is left as the layout sets it.
     */
    public void setMaxMessageLines(int lines) {
        messageText.setMaxLines(lines);
    }
}
