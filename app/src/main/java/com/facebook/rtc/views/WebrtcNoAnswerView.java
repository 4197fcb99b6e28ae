/*
 * Shows the screen after an unanswered call and forwards taps on its voicemail, message and done
 * buttons to a single listener.
 */
package com.facebook.rtc.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.resources.ui.FbButton;

public class WebrtcNoAnswerView extends WebrtcLinearLayout {
    private View voicemailButton;
    private View messageButton;
    private FbButton doneButton;

    WebrtcNoAnswerView$OnClickListener listener;

    public WebrtcNoAnswerView(Context context) {
        super(context);
        init(context);
    }

    public void setListener(WebrtcNoAnswerView$OnClickListener listener) {
        this.listener = listener;
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R$layout.webrtc_no_answer_view, this);
        voicemailButton = findView(R$id.call_voicemail_button);
        messageButton = findView(R$id.thread_message_button);
        doneButton = (FbButton) findView(R$id.call_done_button);

        // Each handler reads the listener field at click time, so setListener may come after init
        // but must be called before the first tap.
        voicemailButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onVoicemailClicked();
            }
        });
        messageButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onMessageClicked();
            }
        });
        doneButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDoneClicked();
            }
        });
    }
}
