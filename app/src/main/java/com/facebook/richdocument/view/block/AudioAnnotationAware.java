/*
 * Implemented by a view that can be bound to an audio annotation and have action conditions added
 * or removed.
 */
package com.facebook.richdocument.view.block;

import com.facebook.richdocument.model.block.AudioAnnotation;

public interface AudioAnnotationAware {
    void addActionCondition(AudioAnnotationAware$AudioAnnotationActionCondition audioAnnotationActionCondition);

    void bindAudioAnnotation(AudioAnnotation audioAnnotation);

    void removeActionCondition(AudioAnnotationAware$AudioAnnotationActionCondition audioAnnotationActionCondition);
}
