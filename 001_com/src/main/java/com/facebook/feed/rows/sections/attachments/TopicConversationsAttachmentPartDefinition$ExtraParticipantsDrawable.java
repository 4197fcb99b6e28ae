/*
 * Draws a "+N" count as white text with a dark gray shadow, for the extra facepile face. Its text
 * size and colors come from the definition's resources, and the text is positioned at a fixed
 * offset from the centre of the drawable's bounds.
 */
package com.facebook.feed.rows.sections.attachments;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.facebook.R$color;
import com.facebook.R$dimen;

class TopicConversationsAttachmentPartDefinition$ExtraParticipantsDrawable extends Drawable {
    final TopicConversationsAttachmentPartDefinition definition;
    /**
     * Together with verticalOffset, these are pixel amounts that draw subtracts from the bounds
     * centre, so the text shifts left and up by the same amount whatever the bounds or text size.
     */
    private final int horizontalOffset = 75;
    private final Paint paint;
    private final String participantsCountText;
    private final int verticalOffset = 35;

    public TopicConversationsAttachmentPartDefinition$ExtraParticipantsDrawable(TopicConversationsAttachmentPartDefinition topicConversationsAttachmentPartDefinition, int i) {
        this.definition = topicConversationsAttachmentPartDefinition;
        // For example, a count of 12 produces the text "+12".
        this.participantsCountText = "+" + i;
        this.paint = new Paint();
        this.paint.setTextSize((float) topicConversationsAttachmentPartDefinition.resources.getDimensionPixelSize(R$dimen.topic_conversation_participants_more_count));
        this.paint.setColor(topicConversationsAttachmentPartDefinition.resources.getColor(R$color.white));
        this.paint.setShadowLayer(1.0f, 1.0f, 1.0f, topicConversationsAttachmentPartDefinition.resources.getColor(R$color.dark_gray));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // The y coordinate is the text baseline; for example, bounds of 0,0,200,200 have their
        // centre at 100,100, so the text starts at x 25 with its baseline at y 65.
        canvas.drawText(this.participantsCountText, (float) (bounds.centerX() - this.horizontalOffset), (float) (bounds.centerY() - this.verticalOffset), this.paint);
    }

    @Override
    public void setAlpha(int i) {
        this.paint.setAlpha(i);
        // The paint alpha is only used on the next draw, so the drawable asks to be redrawn.
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    // Translucent
    @Override
    public int getOpacity() {
        return -3;
    }
}
